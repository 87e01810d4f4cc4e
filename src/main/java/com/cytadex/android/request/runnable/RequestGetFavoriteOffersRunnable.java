/*
 * Fetches the favourite offers of the current user, stores each returned FavoriteDiscount, and
 * reports the outcome to an optional Void listener. run does the blocking request, and
 * doDirectParse reports to m_onQueryGetOffersListener. That listener inserts the rows and forwards
 * success or failure to m_listener. An exception thrown inside run reaches m_listener as error
 * code -1 with the exception message.
 */
package com.cytadex.android.request.runnable;

import android.content.Context;

import com.cytadex.android.object.FavoriteDiscount;
import com.cytadex.android.object.dao.FavoriteDiscountDao;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.RequestGetFavoriteOffers;
import com.cytadex.android.request.manager.RequestManager;
import com.valbetro.android.lib.util.PPLog;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class RequestGetFavoriteOffersRunnable implements Runnable {
	
	/**
	 * Optional. Every call site checks it for null, so the two-argument constructor, which passes
	 * null, is valid.
	 */
	RequestManager.OnQueryListener<Void> m_listener =null;

	private Context m_context;
	private AtomicReference<UtilisateurImpl> m_user;
	
	public RequestGetFavoriteOffersRunnable(final Context _context, final AtomicReference<UtilisateurImpl> atomicUser) {
		this(_context,atomicUser,null);
	}

	public RequestGetFavoriteOffersRunnable(final Context _context, final AtomicReference<UtilisateurImpl> atomicUser, RequestManager.OnQueryListener<Void> _listener) {
		m_context = _context;
		m_user = atomicUser;
		m_listener=_listener;
	}

	@Override
	public void run() {
		try {
			// With no user, m_listener is never called, neither for success nor for failure.
			if(m_user.get()!=null){
				RequestGetFavoriteOffers request = new RequestGetFavoriteOffers(m_user.get());

				String response = request.doDirectRequest(m_context, 1L);

				// The parsed offers arrive through m_onQueryGetOffersListener, not as a return
				// value.
				request.doDirectParse(response, m_onQueryGetOffersListener);
			}
		} catch (Exception e) {
			e.printStackTrace();
			if(m_listener!=null){
				m_listener.onQueryFailed(-1, e.getMessage());
			}
		}
	}

	/** Reçoit la liste des offres réservées */
	RequestManager.OnQueryListener<ArrayList<FavoriteDiscount>> m_onQueryGetOffersListener = new RequestManager.OnQueryListener<ArrayList<FavoriteDiscount>>() {

		@Override
		public void onQueryFailed(int _iErrorCode, String _strLabel) {
			if(m_listener!=null){
				m_listener.onQueryFailed(_iErrorCode, _strLabel);
			}
		}

		@Override
		public void onQuerySuccess(ArrayList<FavoriteDiscount> _objectResponse) {
			PPLog.i("request favorite offers DONE");
			// enregistre la liste des nouvelles offres reservées
			FavoriteDiscountDao dao = new FavoriteDiscountDao();
			// Rows are inserted one at a time and none are deleted here. An empty list inserts
			// nothing but still reports success.
			for (FavoriteDiscount favoriteDiscount : _objectResponse) {
				PPLog.i(favoriteDiscount.m_iIdDiscount + "");
				dao.insert(favoriteDiscount);
			}
			if(m_listener!=null){
				// Success carries null because the offers are saved to the database, not passed
				// on.
				m_listener.onQuerySuccess(null);
			}
		}
	};

}
