/*
 * Runs one blocking business fetch on the calling thread. The manager from getBusinesses() gets
 * the JSON using the activity, and doDirectParse then parses that same string.
 */
package com.cytadex.android.request.runnable;

import android.app.Activity;

import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.request.manager.RequestObjectsManager;

/**
 * Runnable request for getting businesses from API.
 */
public class RequestBusinessRunnable implements Runnable {

	Activity	m_activity;

	public RequestBusinessRunnable(Activity _activity) {
		m_activity = _activity;
	}

	@Override
	public void run() {
		try {
			
			RequestObjectsManager<BusinessImpl> requestManager = RequestObjectsManager.getBusinesses();
			
			String strJson = requestManager.doDirectRequest(m_activity);
			
			requestManager.doDirectParse(strJson);
			
		} catch (Exception e) {
			// Any failure in the fetch or the parse is only printed. run returns normally and no
			// caller learns of the error.
			e.printStackTrace();
		}

	}

}
