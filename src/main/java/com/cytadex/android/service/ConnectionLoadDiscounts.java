/*
 * Binds an Activity to ServiceLoadDiscounts and hands the result back through
 * OnServiceConnectedListener. bindServiceIfNeeded starts the binding with BIND_AUTO_CREATE. Once
 * the system connects, the inner ServiceConnection stores the ServiceBinder and calls the
 * listener, and from then on getBinder returns it. unbindServiceIfNeeded releases the binding. The
 * shared m_bBindToLoadingService flag keeps repeated bind or unbind calls from acting twice.
 */
package com.cytadex.android.service;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.valbetro.android.lib.util.PPLog;

public class ConnectionLoadDiscounts {

	public interface OnServiceConnectedListener {
		public void onServiceConnected(ConnectionLoadDiscounts _connection);
	}
	
	/**
	 * Null until the first onServiceConnected, which sets it from the IBinder the system passes
	 * in.
	 */
	private ServiceLoadDiscounts.ServiceBinder m_binder;
	

	private Activity m_activity;
	OnServiceConnectedListener m_serviceConnected;
	
	private ServiceConnection m_serviceConnection;
	private boolean m_bBindToLoadingService = false;
	
	public ConnectionLoadDiscounts(Activity _activity, OnServiceConnectedListener _serviceConnected){
		m_activity = _activity;
		m_serviceConnected = _serviceConnected;
		
		m_serviceConnection = new ServiceConnection();
	}
	
	/**
	 * Accepts an Activity that also implements the listener, so one object serves as both the
	 * binding context and the callback.
	 */
	public <Type extends Activity & OnServiceConnectedListener> ConnectionLoadDiscounts(Type _activity) {
		
		m_activity = _activity;
		m_serviceConnected = (OnServiceConnectedListener) _activity;
		
		m_serviceConnection = new ServiceConnection();
	}

	public void unbindServiceIfNeeded() {
		if(isBinded()) {
			m_activity.unbindService(m_serviceConnection);
			m_bBindToLoadingService = false;
		}
	}

	public void bindServiceIfNeeded() {
	
	 if (!isBinded()){
		 // bindService returns false when the service cannot be bound. The flag then stays false,
		 // so a later call tries again.
		 m_bBindToLoadingService = m_activity.bindService(new Intent(m_activity, ServiceLoadDiscounts.class),
				 m_serviceConnection, Context.BIND_AUTO_CREATE);
	 }
	}

	/**
	 * Set when bindService succeeds or the service connects, and cleared on unbind, so an unbind
	 * before the connection still releases the binding.
	 */
	public boolean isBinded() { 	
		return m_bBindToLoadingService;
	}

	public ServiceLoadDiscounts.ServiceBinder getBinder() { 	
		return m_binder;
	}

	
	 class ServiceConnection implements android.content.ServiceConnection {
			@Override
			public void onServiceConnected(ComponentName className,IBinder service) {

				m_bBindToLoadingService = true;
				m_binder = ((ServiceLoadDiscounts.ServiceBinder)service);

		 		// Called after m_binder is set, so the listener can use getBinder at once.
		 		m_serviceConnected.onServiceConnected(ConnectionLoadDiscounts.this);
			}

			@Override
			public void onServiceDisconnected(ComponentName className) {
				PPLog.e(" !!! Service " + className.getShortClassName() + " Disconnected !!!");
				// Only the flag is cleared here. If the system connects again, onServiceConnected
				// sets it back.
				m_bBindToLoadingService = false;
			}
		}
}
