package com.valbetro.android.lib.util.task;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.valbetro.android.lib.util.PPUtils;

/**
 * Records, once per app version, that this version was installed: its version name and code,
 * the device id and the time of the first launch, in the preferences "ppinstall".
 */
public class PPInstallAsyncTask extends AsyncTask<Void, Void, Void> {

	Context m_context;

	PPInstallAsyncTask(Context _context) {
		m_context = _context.getApplicationContext();
	}

	public static void launchPPInstallTask(Activity _activity) {
		new PPInstallAsyncTask(_activity).execute();
	}

	@Override
	protected Void doInBackground(Void... _params) {
		SharedPreferences prefs = m_context.getSharedPreferences("ppinstall", Context.MODE_PRIVATE);
		String strVersionCode = PPUtils.getApplicationVersionCode(m_context);
		if (!strVersionCode.equals(prefs.getString("version_code", null))) {
			prefs.edit().putString("version_code", strVersionCode)
					.putString("version_name", PPUtils.getApplicationVersionName(m_context))
					.putString("uid", PPUtils.getUID(m_context))
					.putLong("install_date", System.currentTimeMillis())
					.commit();
		}
		return null;
	}
}
