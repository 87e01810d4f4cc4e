/*
 * Runs a periodic geotag. A Timer started in onCreate fires 15 seconds after creation and then
 * every 4 minutes, and each run starts BglLocationProvider with a fresh listener. That listener
 * takes the first location and detaches itself. It then posts a RequestGeotag for the unique user
 * to the main thread, and a positive result goes to the Activity set through
 * GeotagBinder.setContext. Each listener holds the Activity present when its timer run created it,
 * so a context set later reaches only later runs. onDestroy cancels the timer, which ends the
 * cycle.
 */
package com.cytadex.android.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.cytadex.android.CytadexActivity;
import com.cytadex.android.MapIndoorActivity;
import com.cytadex.android.location.BglLocation;
import com.cytadex.android.location.BglLocationListener;
import com.cytadex.android.location.BglLocationProvider;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.request.RequestGeotag;
import com.cytadex.android.request.manager.RequestManager;
import com.valbetro.android.lib.util.PPLog;

import java.util.Timer;
import java.util.TimerTask;

public class GeotagService extends Service {

	private static final long SECOND = 1000;

	/**
	 * 15 * 1000 = 15000 ms before the first run. TIME_BETWEEN_REQUEST is 4 * 60 * 1000 = 240000 ms
	 * between runs.
	 */
	private static final long TIME_DELAY_FIRST_REQUEST = (long) (15 * SECOND);
	private static final long TIME_BETWEEN_REQUEST = (long) (4 * 60 * SECOND);
	
	/**
	 * Null until a client calls setContext. Each timer run reads it when it builds its listener.
	 */
	Activity m_activity;
	private Timer m_timer;

	// reçoit les messages d'une activité
	private final IBinder m_geotagBinder = new GeotagBinder();
	 public class GeotagBinder extends Binder {
		 
		 public void setContext(Activity _activity) {
			 m_activity = _activity;
		 }
	 }

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onCreate() {
		super.onCreate();

		PPLog.i("OnCreate");
		m_timer = new Timer();

		// scheduleAtFixedRate runs TimerGeotagTask on the Timer's own background thread, not on
		// the main thread.
		m_timer.scheduleAtFixedRate(new TimerGeotagTask(), TIME_DELAY_FIRST_REQUEST, TIME_BETWEEN_REQUEST);
	}
	
	@Override
	public void onDestroy() {

		PPLog.i("OnDestroy");
		// cancel stops future runs, and purge then drops the cancelled tasks from the Timer's
		// queue.
		m_timer.cancel();
		m_timer.purge();
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		PPLog.i("onBind !!!");
		return m_geotagBinder;
	}

	public static class BglLocationListenerForService implements BglLocationListener {
		
		Activity m_activity;
		public BglLocationListenerForService(Activity _activity) {m_activity = _activity;}
		
		@Override
		public void onReceivedLocation(BglLocation _location) {
			
			PPLog.e("ON RECEIVED LOCATION");
			// Detaching first keeps later fixes from reaching this listener. The indoor-location
			// stop request passes the caller name as a tag.
			BglLocationProvider.INSTANCE.removeListener(this);
			BglLocationProvider.INSTANCE.shouldStopIndoorLocation("GeotagService::onLocationReceived");

			// A Handler on the main Looper runs geotag on the UI thread, where the Activity
			// callbacks below are made.
			Handler mHandler = new Handler(Looper.getMainLooper());
			final BglLocation loc = _location;
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					geotag(loc);
				}
			});
		}

		@Override
		public void onErrorLocation(int _iError) {
			PPLog.d("");
			// On error the listener also detaches, so this timer run sends no request.
			BglLocationProvider.INSTANCE.removeListener(this);
		}
		
		public void geotag(BglLocation _location) {
			
			PPLog.e("GEOTAG");
			PPLog.d("" + _location);
			
			// The request carries the unique stored user from UtilisateurDao together with the
			// received location.
			RequestGeotag request = new RequestGeotag(new UtilisateurDao().getUniqueUser(), _location);

			try {
				PPLog.e("request geotag");
				request.doRequestAndParse(m_activity, -1, new RequestManager.OnQueryListener<Integer>() {

					@Override
					public void onQueryFailed(int _iErrorCode, String _strLabel) {
						PPLog.e(_strLabel + " - code : " + _iErrorCode);
					}

					@Override
					public void onQuerySuccess(Integer _objectResponse) {
						
						// Only positive responses reach the activity, and only
						// CytadexActivity or MapIndoorActivity receive them.
						if (_objectResponse > 0 && m_activity != null) {
							if (m_activity instanceof CytadexActivity) {
								((CytadexActivity)m_activity).onGeotagReceived(_objectResponse);
							} else if (m_activity instanceof MapIndoorActivity) {
								((MapIndoorActivity) m_activity).onGeotagReceived(_objectResponse);
							}

						}
					}
				});
			} catch (Exception e) {
				// Any exception raised while starting the request is logged and dropped. The next
				// timer run tries again with a new listener.
				e.printStackTrace();
				PPLog.e(e.getLocalizedMessage());
			}
		}
	}
	
	// MANAGE Loc
	class TimerGeotagTask extends TimerTask {

		@Override
		public void run() {
			PPLog.e("START TASK !");
			BglLocationProvider provider = BglLocationProvider.INSTANCE;
			// Each run creates a new listener holding the current m_activity, which is still null
			// if no client has called setContext.
			provider.start(getApplicationContext(), new BglLocationListenerForService(m_activity));
		}
	}

}
