/*
 * Shows a short toast with the given message when run; UIUtils.displayToastMessage posts it to the
 * UI thread so the toast is made on that thread.
 */
package com.ralnono.common.utils;

import android.app.Activity;
import android.widget.Toast;

class ShowToastRunnable implements Runnable {
	private final Activity activity;
	private final String message;

	ShowToastRunnable(Activity activity, String message) {
		this.activity = activity;
		this.message = message;
	}

	@Override
	public void run() {
		Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
		toast.show();
	}
}
