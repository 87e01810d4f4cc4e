/*
 * Holds the discounts and mini messages for clients bound through ServiceBinder. The service is
 * also the IntroActivity.NotifierServiceLoading that the binder hands out. When
 * notifyDiscountLoaded is called, the service reads both lists from their DAOs, and the binder
 * getters then return them. Until that call, both getters return null.
 */
package com.cytadex.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.cytadex.android.IntroActivity;
import com.cytadex.android.object.dao.DiscountDao;
import com.cytadex.android.object.dao.MiniMessageDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.MiniMessageImpl;

import java.util.ArrayList;

public class ServiceLoadDiscounts extends Service implements IntroActivity.NotifierServiceLoading {
	
	@Override
	public IBinder onBind(Intent arg0) {
		return m_serviceBinder;
	}
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	

	// reçoit les messages d'une activité
	private IBinder m_serviceBinder = new ServiceBinder();
	
	private ArrayList<DiscountImpl> m_listDiscountsAcceuil;
	private ArrayList<MiniMessageImpl> m_listMiniMessages;

	 public class ServiceBinder extends Binder {
		 
		 public IntroActivity.NotifierServiceLoading getNotifier() {
			 return ServiceLoadDiscounts.this;
		 }
		 
		 public ArrayList<DiscountImpl> getListDiscountsAcceuil() {
			 return m_listDiscountsAcceuil;
		 }
		 
		 public ArrayList<MiniMessageImpl> getListMiniMessages() {
			 return m_listMiniMessages;
		 }
		 
	 }

	/**
	 * Nothing happens when users or orders load. Only notifyDiscountLoaded fills the lists.
	 */
	@Override
	public void notifyUserLoaded() {
	}


	@Override
	public void notifyDiscountLoaded() {
		
		Thread th = new Thread(new Runnable() {
			
			@Override
			public void run() {
				
				// load minimessages et deals
				int iNbrOfDiscounts = 3;
				if (new UtilisateurDao().getUniqueUser() != null) {
					iNbrOfDiscounts = 6;
				}
				
				m_listDiscountsAcceuil = new DiscountDao().getDiscounts(iNbrOfDiscounts);

				m_listMiniMessages = new MiniMessageDao().getObjects();
			}
		});
		
		// run() is called directly rather than start(). The loading therefore happens on the
		// caller's thread, and both lists are set by the time this method returns.
		th.run();
	}


	@Override
	public void notifyOrdersLoaded() {
		
	}
}
