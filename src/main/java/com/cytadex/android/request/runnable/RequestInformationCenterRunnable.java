/*
 * Fetches and parses the centre information in one blocking call, through the manager from
 * getCytadexInfo(). Errors are only printed.
 */
package com.cytadex.android.request.runnable;

import android.app.Activity;

import com.cytadex.android.object.ios.InformationsCentreImpl;
import com.cytadex.android.request.manager.RequestObjectsManager;

public class RequestInformationCenterRunnable implements Runnable {

	Activity	m_activity;

	public RequestInformationCenterRunnable(final Activity _activity) {
		m_activity = _activity;
	}

	@Override
	public void run() {
		try {
			RequestObjectsManager<InformationsCentreImpl> requestManager = RequestObjectsManager.getCytadexInfo();
			
			String strJson = requestManager.doDirectRequest(m_activity);
			
			requestManager.doDirectParse(strJson);
		} catch (Exception e) {
			// Nothing is reported to the caller on failure.
			e.printStackTrace();
		}
	}

}
