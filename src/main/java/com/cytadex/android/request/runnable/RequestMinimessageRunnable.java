/*
 * Fetches and parses the minimessages in one blocking call on the calling thread, through the
 * manager from getMinimessages(), using the given Context.
 */
package com.cytadex.android.request.runnable;

import android.content.Context;

import com.cytadex.android.object.ios.MiniMessageImpl;
import com.cytadex.android.request.manager.RequestObjectsManager;

/**
 * Runnable request for getting minimessages from API.
 */
public class RequestMinimessageRunnable implements Runnable {

	Context	m_context;

	public RequestMinimessageRunnable(Context _context) {
		m_context = _context;
	}

	@Override
	public void run() {
		try {

			RequestObjectsManager<MiniMessageImpl> requestManager = RequestObjectsManager.getMinimessages();
			
			String strJson = requestManager.doDirectRequest(m_context);
			
			requestManager.doDirectParse(strJson);
			
		} catch (Exception e) {
			// Failures are printed and swallowed, so the caller cannot tell a failed refresh from
			// a successful one.
			e.printStackTrace();
		}

	}

}
