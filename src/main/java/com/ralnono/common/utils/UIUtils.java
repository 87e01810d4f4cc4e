package com.ralnono.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UIUtils {

	/**
	 * Display an alert message (asynchronous).
	 * 
	 * @param activity The activity that will display the alert message.
	 * @param title The title of the alert message.
	 * @param message The text of the alert message.
	 * @param buttonText The text of the alert button.
	 */
	public static void displayAlertMessage(Activity activity, String title, String message, String buttonText) {
		// runOnUiThread runs at once on the UI thread and posts otherwise, so this may be called
		// from any thread.
		activity.runOnUiThread(new ShowAlertRunnable(activity, title, message, buttonText));
	}

	/**
	 * Display a toast message (asynchronous).
	 * 
	 * @param activity The activity that will display the toast message.
	 * @param message The text of the toast message.
	 * @param displayMessage Indicate if the message must be displayed, or not.
	 */
	public static void displayToastMessage(final Activity activity, String message, boolean displayMessage) {
		if (displayMessage) {
			activity.runOnUiThread(new ShowToastRunnable(activity, message));
		}
	}

	/**
	 * Open a screen to send an email with mailer.
	 * 
	 * @param activity the activity creating the mail
	 * @param requestCode the requestCode you expect
	 * @param to The mail recipient
	 * @param cc The cc recipient
	 * @param subject The mail subject
	 * @param body The mail body
	 * @param attachments The paths of the mail attachments.
	 */
	public static void email(Activity activity, int requestCode, String to, String cc, String subject, String body,
			List<String> attachments) {

		// SEND_MULTIPLE lets EXTRA_STREAM carry a list of attachments, even an empty one.
		Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
		emailIntent.setType("text/plain");

		if (to != null) {
			emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { to });
		}

		if (cc != null) {
			emailIntent.putExtra(Intent.EXTRA_CC, new String[] { cc });
		}

		if (subject != null) {
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		}

		if (body != null) {
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
		}

		ArrayList<Uri> files = new ArrayList<Uri>();
		// attachments must not be null. Each path becomes a file Uri whether or not the file
		// exists.
		for (String path : attachments) {
			File file = new File(path);
			Uri u = Uri.fromFile(file);
			files.add(u);
		}
		emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);

		// The chosen app's result comes back to the activity under requestCode.
		activity.startActivityForResult(emailIntent, requestCode);
	}
	
	/**
	 * Open a screen to send an email with mailer.
	 * 
	 * @param context the context creating the mail
	 * @param to The mail recipient
	 * @param cc The cc recipient
	 * @param subject The mail subject
	 * @param body The mail body
	 * @param attachments The paths of the mail attachments.
	 */
	public static void email(Context context, String to, String cc, String subject, String body,
			List<String> attachments) {

		Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
		emailIntent.setType("text/plain");

		if (to != null) {
			emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { to });
		}

		if (cc != null) {
			emailIntent.putExtra(Intent.EXTRA_CC, new String[] { cc });
		}

		if (subject != null) {
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		}

		if (body != null) {
			emailIntent.putExtra(Intent.EXTRA_TEXT, body);
		}

		ArrayList<Uri> files = new ArrayList<Uri>();
		for (String path : attachments) {
			File file = new File(path);
			Uri u = Uri.fromFile(file);
			files.add(u);
		}
		emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);

		// Unlike the Activity version, no result comes back to the caller.
		context.startActivity(emailIntent);
		
	}
	

	public static void hideVirtualKeyboard(View v) {
		InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
		// HIDE_NOT_ALWAYS leaves the keyboard up if it was forced open.
		imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		v.requestFocus();
	}

	public static void openVirtualKeyboard(View v) {
		InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
		// This toggles, so calling it while the keyboard is showing hides it.
		imm.toggleSoftInputFromWindow(v.getApplicationWindowToken(), InputMethodManager.SHOW_IMPLICIT, 0);
	}

}
