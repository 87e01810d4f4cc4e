/*
 * Builds and shows a titled alert with one custom-labelled button when run;
 * UIUtils.displayAlertMessage posts it to the UI thread so the dialog is made there.
 */
package com.ralnono.common.utils;

import android.app.Activity;
import android.app.AlertDialog;

class ShowAlertRunnable implements Runnable {
	private final Activity activity;
	private final String title;
	private final String message;
	private final String buttonText;

	ShowAlertRunnable(Activity _activity, String _title, String _message, String _buttonText) {
		this.activity = _activity;
		this.title = _title;
		this.message = _message;
		this.buttonText = _buttonText;
	}

	@Override
	public void run() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		// The button's listener only dismisses the dialog.
		alertDialog.setPositiveButton(buttonText, new AlertButtonListener(this));
		alertDialog.show();
	}
}
