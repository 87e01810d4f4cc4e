/*
 * Fetches the checkins of the user held in the shared reference and parses them. It then deletes
 * the locally stored temporary checkins and logs whether the number deleted matches the number
 * parsed. The reference is read once at the start of run, so a user set afterwards is not seen by
 * that run.
 */
package com.cytadex.android.request.runnable;

import android.app.Activity;

import com.cytadex.android.object.dao.CheckinDao;
import com.cytadex.android.object.ios.CheckinImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.manager.RequestObjectsManager;
import com.valbetro.android.lib.util.PPLog;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable for the request to get the checkins of a user.
 */
public class RequestGetCheckinsRunnable implements Runnable {

	/**
	 * Shared with other code. A null value at run time makes run send nothing.
	 */
	AtomicReference<UtilisateurImpl>	m_atomicUser;
	Activity							m_activity;

	public RequestGetCheckinsRunnable(Activity _activity, AtomicReference<UtilisateurImpl> _atomicUser) {
		m_activity = _activity;
		m_atomicUser = _atomicUser;
	}

	@Override
	public void run() {
		try {
			UtilisateurImpl user = m_atomicUser.get();
			if (user != null) {

				RequestObjectsManager<CheckinImpl> request = RequestObjectsManager.getCheckins(user);

				String strResponse = request.doDirectRequest(m_activity);

				// If the request or the parse throws, the deletion below is never reached and the
				// temporary checkins stay stored.
				ArrayList<CheckinImpl> listNewCheckin = request.doDirectParse(strResponse);

				// deletes temp checkin if there is some
				int iNbtempCheckinDeleted = new CheckinDao().deleteTempCheckin();

				// Only the log level depends on this. For example, 3 parsed and 2 deleted logs an
				// error, but nothing is retried or restored.
				if (listNewCheckin.size() == iNbtempCheckinDeleted) {
					PPLog.d("nb of temp checkin equal to nb of news chekins");
				} else {
					PPLog.e("nb of temp checkin NOT equal to nb of news chekins");
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
