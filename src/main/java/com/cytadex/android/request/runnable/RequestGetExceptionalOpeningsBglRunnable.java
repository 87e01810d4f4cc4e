/*
 * Fetches exceptional openings in one blocking call, logs the raw response, then parses it. Any
 * exception is printed and swallowed.
 */
package com.cytadex.android.request.runnable;

import android.app.Activity;

import com.cytadex.android.object.ios.OuvertureExceptionnelleImpl;
import com.cytadex.android.request.manager.RequestObjectsManager;
import com.valbetro.android.lib.util.PPLog;

public class RequestGetExceptionalOpeningsBglRunnable implements Runnable {

	Activity	m_activity;

	public RequestGetExceptionalOpeningsBglRunnable(final Activity _context) {
		m_activity = _context;
	}

	@Override
	public void run() {
		try {
			RequestObjectsManager<OuvertureExceptionnelleImpl> request = RequestObjectsManager.getExceptionalOpeningsBgl();

			String strResponse = request.doDirectRequest(m_activity);

			// The whole response text goes to the error log on every run, not only when something
			// fails.
			PPLog.e(strResponse);

			request.doDirectParse(strResponse);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
