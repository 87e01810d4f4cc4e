/*
 * Shows a warning-icon dialog with a message and one OK button that dismisses it.
 */
package com.ralnono.common.utils;

import android.app.Activity;
import android.app.AlertDialog;

public class AlertDialogUtils {

	public static void showResourceAlert(Activity activity, int messageId) {
		String messageStr = activity.getResources().getString(messageId);
		showAlert(activity, messageStr);
	}

	public static void showAlert(Activity activity, String message) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity)
			.setMessage(message)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setPositiveButton(android.R.string.ok, new DismissOnClickListener());

		// The builder is filled on the calling thread, but the dialog is created and shown on the
		// UI thread.
		activity.runOnUiThread(new ShowAlertDialogRunnable(alertDialogBuilder));
	}
}
