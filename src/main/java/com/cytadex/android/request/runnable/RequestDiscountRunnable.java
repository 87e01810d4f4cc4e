/*
 * Fetches and parses discounts in one blocking call on the calling thread, using the given
 * Context, through the manager from getDiscounts().
 */
package com.cytadex.android.request.runnable;

import android.content.Context;

import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.request.manager.RequestObjectsManager;

public class RequestDiscountRunnable implements Runnable {

	Context	m_context;

	public RequestDiscountRunnable(final Context _context) {
		m_context = _context;
	}

	@Override
	public void run() {
		try {
			RequestObjectsManager<DiscountImpl> requestManager = RequestObjectsManager.getDiscounts();
			
			String strJson = requestManager.doDirectRequest(m_context);
			
			requestManager.doDirectParse(strJson);
			
		} catch (Exception e) {
			// Errors are printed and swallowed, so a failed refresh looks the same to the caller
			// as a successful one.
			e.printStackTrace();
		}
	}

}
