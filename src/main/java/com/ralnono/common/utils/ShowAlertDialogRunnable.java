/*
 * Creates and shows the dialog from a prepared builder; AlertDialogUtils posts it to the UI
 * thread.
 */
package com.ralnono.common.utils;

import android.app.AlertDialog;

class ShowAlertDialogRunnable implements Runnable {
	private final AlertDialog.Builder dialogBuilder;

	ShowAlertDialogRunnable(AlertDialog.Builder alertDialogBuilder) {
		this.dialogBuilder = alertDialogBuilder;
	}

	@Override
	public void run() {
		AlertDialog alert = dialogBuilder.create();
		alert.show();
	}
}
