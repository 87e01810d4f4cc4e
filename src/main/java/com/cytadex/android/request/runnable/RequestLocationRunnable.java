/*
 * Runs one blocking location fetch on the calling thread. The manager from getLocations() gets the
 * JSON using the activity, and doDirectParse then parses that same string.
 */
package com.cytadex.android.request.runnable;

import android.app.Activity;

import com.cytadex.android.object.ios.LocationImpl;
import com.cytadex.android.request.manager.RequestObjectsManager;

/**
 * Runnable request for getting locations from API.
 */
public class RequestLocationRunnable implements Runnable {

	Activity	m_activity;

	public RequestLocationRunnable(Activity _activity) {
		m_activity = _activity;
	}

	@Override
	public void run() {
		try {
			
			RequestObjectsManager<LocationImpl> requestManager = RequestObjectsManager.getLocations();
			
			String strJson = requestManager.doDirectRequest(m_activity);
			
			requestManager.doDirectParse(strJson);
			
		} catch (Exception e) {
			// Any failure is only printed. run returns normally and no caller learns of the error.
			e.printStackTrace();
		}

	}

}
