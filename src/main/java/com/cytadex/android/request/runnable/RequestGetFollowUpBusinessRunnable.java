/*
 * Fetches the followed-up businesses of the user held in the shared reference and parses the JSON
 * with the same manager. An empty reference sends nothing. Exceptions are printed only.
 */
package com.cytadex.android.request.runnable;

import android.app.Activity;

import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.manager.RequestObjectsManager;

import java.util.concurrent.atomic.AtomicReference;

public class RequestGetFollowUpBusinessRunnable implements Runnable {

	private Activity m_context;
	private AtomicReference<UtilisateurImpl> m_user;
	
	public RequestGetFollowUpBusinessRunnable(final Activity _context, final AtomicReference<UtilisateurImpl> atomicUser) {
		m_context = _context;
		m_user = atomicUser;
	}

	@Override
	public void run() {
		try {
			if(m_user.get()!=null){
				// The reference is read a second time for the actual request.
				RequestObjectsManager<BusinessImpl> requestManager = RequestObjectsManager.getFollowUpBusiness(m_user.get());
				
				String strJson = requestManager.doDirectRequest(m_context);
				requestManager.doDirectParse(strJson);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
