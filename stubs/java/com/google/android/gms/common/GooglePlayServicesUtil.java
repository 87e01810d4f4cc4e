/*
 * Stand-in for Google Play services (com.google.android.gms.common.GooglePlayServicesUtil), which
 * no package registry serves. The services here are the stand-ins in stubs/, always there, so they
 * report as available and the app goes on to register for pushes.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public final class GooglePlayServicesUtil {

	private GooglePlayServicesUtil() {
	}

	public static int isGooglePlayServicesAvailable(Context _context) {
		return ConnectionResult.SUCCESS;
	}

	/** Shows a plain dialog for a code other than SUCCESS; returns whether one was shown. */
	public static boolean showErrorDialogFragment(int _iErrorCode, Activity _activity, int _iRequestCode) {
		if (_iErrorCode == ConnectionResult.SUCCESS) {
			return false;
		}
		new AlertDialog.Builder(_activity)
				.setMessage("Google Play services unavailable (" + _iErrorCode + ")")
				.setPositiveButton(android.R.string.ok, null)
				.show();
		return true;
	}
}
