package com.valbetro.android.lib.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the chooser intents used to share a text or to write an e-mail.
 */
public class ShareUtils {

	/**
	 * Returns null when no installed app can send the e-mail.
	 */
	public static Intent getIntentChooserForShareEmail(Activity _activity, String _strSubject, String _strMimeType,
			String[] _arrTo, String _strText, String _strChooserTitle) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType(_strMimeType);
		send.putExtra(Intent.EXTRA_EMAIL, _arrTo);
		send.putExtra(Intent.EXTRA_SUBJECT, _strSubject);
		send.putExtra(Intent.EXTRA_TEXT, _strText);
		if (_activity.getPackageManager().queryIntentActivities(send, 0).isEmpty()) return null;
		return Intent.createChooser(send, _strChooserTitle);
	}

	/**
	 * A chooser limited to the installed apps among _arrPackageNames, in the order they are
	 * installed; with none of them installed, every app that takes _sendIntent is offered.
	 */
	public static Intent getIntentChooserForShare(Activity _activity, String _strChooserTitle, String[] _arrPackageNames,
			Intent _sendIntent) {
		List<String> listPackages = Arrays.asList(_arrPackageNames);
		List<Intent> listTargets = new ArrayList<Intent>();
		for (ResolveInfo info : _activity.getPackageManager().queryIntentActivities(_sendIntent, 0)) {
			if (listPackages.contains(info.activityInfo.packageName)) {
				Intent target = new Intent(_sendIntent);
				target.setClassName(info.activityInfo.packageName, info.activityInfo.name);
				listTargets.add(target);
			}
		}
		if (listTargets.isEmpty()) return Intent.createChooser(_sendIntent, _strChooserTitle);

		Intent chooser = Intent.createChooser(listTargets.remove(0), _strChooserTitle);
		chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, listTargets.toArray(new Parcelable[listTargets.size()]));
		return chooser;
	}
}
