/*
 * Button click handler that only dismisses the dialog it belongs to.
 */
package com.ralnono.common.utils;

import android.content.DialogInterface;

class DismissOnClickListener implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
