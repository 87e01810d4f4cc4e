/*
 * Click handler for the button of the dialog built by ShowAlertRunnable; a click only dismisses
 * that dialog.
 */
package com.ralnono.common.utils;

import android.content.DialogInterface;

class AlertButtonListener implements DialogInterface.OnClickListener {
	final ShowAlertRunnable dialog;

	AlertButtonListener(ShowAlertRunnable _dialog) {
		dialog = _dialog;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		_dialog.dismiss();
	}
}
