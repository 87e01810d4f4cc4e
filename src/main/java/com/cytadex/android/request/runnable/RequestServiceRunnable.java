/*
 * Refreshes services and their links. The services are fetched and parsed first. Then the links
 * changed since the stored last-update stamp are fetched, and the stamp is moved to the server's
 * m_iLastChanged. Finally each parsed service has its links reset and rebuilt from a map keyed by
 * service id. Any exception stops the remaining steps and is only printed.
 */
package com.cytadex.android.request.runnable;

import android.app.Activity;
import android.util.SparseArray;

import com.cytadex.android.object.dao.LastUpdatesDao;
import com.cytadex.android.object.dao.ServiceDao;
import com.cytadex.android.object.ios.ServiceImpl;
import com.cytadex.android.request.RequestGetServicesLinks;
import com.cytadex.android.request.manager.RequestObjectsManager;

import java.util.ArrayList;

/**
 * Runnable request for getting services and their links from API.
 */
public class RequestServiceRunnable implements Runnable {

	Activity	m_activity;

	public RequestServiceRunnable(Activity _activity) {
		m_activity = _activity;
	}

	@Override
	public void run() {
		try {
			
			RequestObjectsManager<ServiceImpl> serviceManager = RequestObjectsManager.getServices();
			String serviceResponse = serviceManager.doDirectRequest(m_activity);
			ArrayList<ServiceImpl> listServicesInserted = serviceManager.doDirectParse(serviceResponse);

			ServiceDao dao = new ServiceDao();
			LastUpdatesDao lastUpdatesDao = new LastUpdatesDao();
			// This key names the stored stamp for service links, and the same key is written back
			// below.
			long lLastUpdate = lastUpdatesDao.getLastUpdateOf("lastupdates_serviceslinkslastupdate");

			RequestGetServicesLinks requestServiceLinks = new RequestGetServicesLinks();
			String responseServiceLink = requestServiceLinks.doDirectRequest(m_activity,lLastUpdate);
			// The parse result is cast to a map from a service id to the list of ids linked to it.
			SparseArray<ArrayList<Integer>> listServicesLinked = (SparseArray<ArrayList<Integer>>) requestServiceLinks.doDirectParse(responseServiceLink);
			// The stamp is saved before the links are written. If a later step throws, the next
			// run asks only for changes after this stamp.
			lastUpdatesDao.setLastUpdateOf("lastupdates_serviceslinkslastupdate", requestServiceLinks.m_iLastChanged);

			// create new link
			ServiceDao serviceDao = new ServiceDao();
			// Only services returned by this run's parse are touched. For example, service 5 with
			// links [7, 9] loses its old links, then gets the pairs (5,7) and (5,9).
			for (ServiceImpl serviceImpl : listServicesInserted) {
				// delete all previous links
				serviceDao.resetLink(serviceImpl);
				ArrayList<Integer> idsLinked = listServicesLinked.get(serviceImpl.m_iIdService);

				// A service absent from the map is left with no links after the reset.
				if(idsLinked!=null) {
					for(Integer idToLink : idsLinked) {
						dao.insertLink(serviceImpl.m_iIdService,idToLink);
					}
				}
			}
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
