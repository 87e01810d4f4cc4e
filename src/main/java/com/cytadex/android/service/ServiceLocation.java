/*
 * Gathers location while the service lives. onCreate starts the Ralnono LocationProvider when the
 * LOCATION package is installed. It also requests GPS and network updates from the Android
 * LocationManager. Both Android listeners write into one shared Location, m_lastOutdoorLocation,
 * which getLastLocation returns to clients that reach the service through
 * LocationBinder.getService. Each source stops after its first result: an outdoor fix removes both
 * Android listeners, and a non-null indoor location stops the LocationProvider. onDestroy stops
 * the provider and removes the listeners again.
 */
package com.cytadex.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.cytadex.android.CytadexActivity;
import com.ralnono.common.RalnonoError;
import com.ralnono.init.EPackageType;
import com.ralnono.init.InitProvider;
import com.ralnono.location.ILocationListener;
import com.ralnono.location.InsLocation;
import com.ralnono.location.LocationProvider;
import com.valbetro.android.lib.util.PPLog;

/**
 * Keeps the last outdoor fix from GPS or network and the last indoor location from the Ralnono
 * LocationProvider.
 */
public class ServiceLocation extends Service implements ILocationListener{
	/**
	 * Passed to requestLocationUpdates as the minimum distance (50 metres) and minimum time (30 *
	 * 1000 = 30000 ms) between updates.
	 */
	private static final float LOCATION_DISTANCE = 50f;
	private static final int LOCATION_INTERVAL = 30 * 1000;
	
	private LocationManager m_locationManager = null;

	// reçoit les messages d'une activité
	private final IBinder m_locationBinder = new LocationBinder();
	 public class LocationBinder extends Binder {
		 
		 public void setContext(CytadexActivity _activity) {
			 m_activity = _activity;
			 PPLog.d(m_activity.getClass().getCanonicalName());
		 }
		 
		 public ServiceLocation getService() {
			 return ServiceLocation.this;
		 }
	 }
	 
	CytadexActivity m_activity;
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onCreate() {

		PPLog.i("onCreate");
		
		PPLog.d("Ralnono initialized : " + InitProvider.getInstance().isInitialized());
		
		if(InitProvider.getInstance().hasPackage(EPackageType.LOCATION)){
			// This service is both the Context and the ILocationListener. Results come back
			// through onLocationInitDone and onLocationReceived.
			boolean isStarted = LocationProvider.getInstance().start(this, this, 3);
			PPLog.d("Ralnono Loc started : " + isStarted);
		}
		
		// The manager must exist before the requests below. It comes from the application context
		// and is fetched only once.
		initializeLocationManager();
		try {
			// Index 0 is the GPS listener and index 1 the network listener, in the order the array
			// below builds them.
			m_locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, LOCATION_INTERVAL, LOCATION_DISTANCE,
					m_locationListeners[0]);
			m_locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, LOCATION_INTERVAL, LOCATION_DISTANCE,
					m_locationListeners[1]);

			PPLog.i("Service connection is running");

		} catch (SecurityException ex) {
			ex.printStackTrace();
			PPLog.e("fail to request location update, ignore");
		} catch (IllegalArgumentException ex) {
			ex.printStackTrace();
			PPLog.e("network provider does not exist, " + ex.getMessage());
		}
	}

	@Override
	public void onDestroy() {
		PPLog.i("onDestroy");
		super.onDestroy();
		
		LocationProvider.getInstance().stop();
		
		if (m_locationManager != null) {
			// Each removal has its own try, so a failure on one listener still lets the other be
			// removed.
			for (int i = 0; i < m_locationListeners.length; i++) {
				try {
					m_locationManager.removeUpdates(m_locationListeners[i]);
				} catch (Exception ex) {
					ex.printStackTrace();
					PPLog.e("fail to remove location listners, ignore");
				}
			}
		}
	}

	private void initializeLocationManager() {
		PPLog.i("initializeLocationManager");
		if (m_locationManager == null) {
			m_locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
		}
	}

	private class LocationListener implements android.location.LocationListener {

		public LocationListener(String provider) {
			// Each constructor replaces m_lastOutdoorLocation. The network listener is built
			// second, so the shared object starts empty under the network provider name.
			// m_lastOutdoorLocation has no initializer of its own, so this value survives field
			// initialization.
			m_lastOutdoorLocation = new Location(provider);
		}

		@Override
		public void onLocationChanged(Location location) {
			PPLog.i("onLocationChanged: " + location);
			// set copies the fix into the existing object. A reference returned earlier by
			// getLastLocation therefore sees the new values.
			m_lastOutdoorLocation.set(location);

			if (m_locationManager != null) {
				// Removing both listeners after any fix means only the first fix from either
				// provider is kept.
				for (int i = 0; i < m_locationListeners.length; i++) {
					try {
						m_locationManager.removeUpdates(m_locationListeners[i]);
					} catch (Exception ex) {
						ex.printStackTrace();
						PPLog.e("fail to remove location listners, ignore");
					}
				}
			}
		}

		@Override
		public void onProviderDisabled(String provider) {

		}

		@Override
		public void onProviderEnabled(String provider) {

		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
			PPLog.i("onStatusChanged: " + provider);
		}
	}
	
	

	/**
	 * Built during field initialization, before onCreate registers them with the manager.
	 */
	LocationListener[] m_locationListeners = new LocationListener[] { new LocationListener(
			LocationManager.GPS_PROVIDER), new LocationListener(LocationManager.NETWORK_PROVIDER) };

	@Override
	public IBinder onBind(Intent arg0) {
		return m_locationBinder;
	}
	
	Location m_lastOutdoorLocation;
	InsLocation m_lastIndoorLocation;
	
	public Location getLastLocation() {
		return m_lastOutdoorLocation;
	}
	
	@Override
	public void onLocationInitDone(boolean aSuccess, RalnonoError aError) {
		PPLog.d("Ralnono Loc started : " + aSuccess);
		if(aError != null)
			PPLog.d(aError.toString());
	}
	
	@Override
	public void onLocationReceived(InsLocation aLocation) {
		// A null location is ignored and leaves the provider running.
		if(aLocation != null) {
			
			m_lastIndoorLocation = aLocation;
			
			PPLog.d(aLocation.toString());
			LocationProvider.getInstance().stop();
		}
	}
	@Override
	public void onNeedToActivateGPS() {}

	@Override
	public void onAzimuthReceived(float aAzimuth) {}

	@Override
	public void onCompassAccuracyTooLow() {}

	@Override
	public void onLocationLost(InsLocation aLastKnownLocation) {
		PPLog.d("");
		// Losing the indoor fix clears the stored one. The provider is not restarted here.
		m_lastIndoorLocation = null;
	}
	@Override
	public void noRegisteredBeaconDetected() {}

}
