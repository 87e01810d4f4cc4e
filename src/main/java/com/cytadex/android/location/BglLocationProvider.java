/*
 * Single shared instance that gets a position for the app by trying the indoor provider first and
 * falling back to Android outdoor location. start registers a listener and starts indoor location,
 * and also arms a 15 s timer that switches to outdoor if no indoor fix cancels it first. Outdoor
 * asks for GPS and network updates and arms a second 15 s timer that reports ERROR_TIMEOUT. Each
 * result or error goes to every registered listener, and LAST_KNOWN_LOCATION keeps the latest fix.
 * COUNTER counts callers of indoor location so the indoor provider is stopped only when the last
 * one gives it up.
 */
package com.cytadex.android.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.cytadex.android.data.DataManager;
import com.ralnono.common.RalnonoError;
import com.ralnono.init.EPackageType;
import com.ralnono.init.InitProvider;
import com.ralnono.location.ILocationListener;
import com.ralnono.location.InsLocation;
import com.ralnono.location.LocationProvider;
import com.valbetro.android.lib.util.PPLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Gestion de l'obtention de la localisation (indoor ou outdoor)
 *
 */
public enum BglLocationProvider implements ILocationListener, LocationListener {
	INSTANCE;
	
	/**
	 * Id de l'erreur contient les erreurs indoor et outdoor
	 */
	public static final int ERROR_NOT_ALLOW = 1;
	/**
	 * Passed to onErrorLocation when no fix accurate enough arrives within TIMEOUT_OUTDOOR.
	 */
	public static final int ERROR_TIMEOUT = 2;
	
	/**
	 * Statut de localisation (-99 tant qu'il n'a pas été lu)
	 */
	public static int LOCATION_STATUS = -99;
	
	/**
	 * Timeout locatisation indoor en ms
	 */
    private static final int TIMEOUT_INDOOR = 15000;
    
    /**
	 * Timeout locatisation outdoor en ms
	 */
    private static final int TIMEOUT_OUTDOOR = 15000;
    
    /**
     * Intervalle de temps entre deux mises à jour en ms
     */
    private static final int LOCATION_INTERVAL = 30000; 
    
    /**
     * Distanc en mètre minimale entre deux recherche
     */
    private static final float LOCATION_DISTANCE = 250; 
    
    /**
     * List des écouteurs de l'obtention de la localisation
     */
    private List<BglLocationListener> m_listenerList;

    /**
     * m_timerIndoor fires the switch to outdoor location; m_timerOutdoor fires the timeout error.
     * A fix cancels the matching timer.
     */
    private Timer m_timerIndoor, m_timerOutdoor;
    
    private LocationManager m_locationManager = null;
    
    private Context m_context;
    
    /**
     * Looper prepared for outdoor location on a thread that had none, quit once updates are removed
     */
    private volatile Looper m_outdoorLooper = null;
    
    /**
     * Dernière localisation récupérée
     */
    public static BglLocation LAST_KNOWN_LOCATION = null;
    
    /**
     * How many callers are using indoor location; shouldStopIndoorLocation stops the indoor
     * provider only once this falls to zero.
     */
    private int COUNTER = 0;
    
    /**
     * Démarrage de la localisation
     * @param _context
     * @param _listener
     * @return
     */
    public boolean start(Context _context, BglLocationListener _listener) {
    	boolean bStarted = false;
    	if(m_listenerList == null) {
    		m_listenerList = new ArrayList<BglLocationListener>();
    	}
    	synchronized (m_listenerList) {
    		m_listenerList.add(_listener);
		}
    	
    	// A positive count means an earlier start already did the setup, so this caller only adds
    	// one more use and shares the running providers.
    	if(COUNTER > 0) {
    		hasStartIndoorLocation();
    	} else {
			m_context = _context.getApplicationContext();
			
			// The permission is read from storage only once; after that the cached value is
			// reused, and only 1 means allowed.
			if(LOCATION_STATUS == -99) {
				LOCATION_STATUS = DataManager.getAllowLocation(_context);
			}
			
			PPLog.d("allow ?"+LOCATION_STATUS);
			
			if(LOCATION_STATUS != 1) {
				PPLog.d("not allowed");
				synchronized (m_listenerList) {
					// Listeners are called on a copy, so one that calls removeListener from its
					// callback changes the real list and not the list being walked.
					List<BglLocationListener> tmpList = new ArrayList<BglLocationListener>();
					tmpList.addAll(m_listenerList);
					for(BglLocationListener listener : tmpList) {
				    	if(listener!=null) {
				    		listener.onErrorLocation(ERROR_NOT_ALLOW);
				    	}
					}
				}
			} else {
				PPLog.d("Ralnono initialized : "+InitProvider.getInstance().isInitialized());
				if(InitProvider.getInstance().hasPackage(EPackageType.LOCATION)) {
					// Indoor location starts only when that package is available, yet the timer
					// below is armed either way, so outdoor location still starts after 15 s.
					boolean isStarted = LocationProvider.getInstance().start(_context, this, 3);
					hasStartIndoorLocation();
					PPLog.d("Ralnono Loc started : "+isStarted);
					bStarted = true;
				}
	
				m_timerIndoor = new Timer();
				m_timerIndoor.schedule(new LocationOutdoorTimerTask(), TIMEOUT_INDOOR);
			}
    	}
		return bStarted;
    }
    
    /**
     * Incrémente le compteur de localisations indoor démarrées
     */
    public synchronized void hasStartIndoorLocation() {
    	COUNTER++;
    }
    
    /**
     * Vérifie que l'arrêt est possible ou pas
     * @param _strFrom
     */
    public synchronized void shouldStopIndoorLocation(String _strFrom) {
    	COUNTER--;
 	   	// Clamped at zero so extra stop calls, for example onLocationInitDone followed by
 	   	// launchOutdoorLocalization, cannot push the count below zero.
 	   	if(COUNTER <= 0) {
 	   		COUNTER = 0;
 	   		LocationProvider.getInstance().stop();
 	   	}
    }
    
    @Override
	public void onLocationChanged(Location location) {
    	PPLog.d(""+location.getAccuracy());
    	// The distance constant is reused here as the accuracy limit: a 40 m reading is accepted,
    	// while a 300 m reading is ignored and the timeout keeps running.
    	if(location.getAccuracy()<LOCATION_DISTANCE) {
    		// Stops the timeout so listeners do not get an error after this success.
    		m_timerOutdoor.cancel();
    		BglLocation loc = new BglLocation(null, location);
	    	LAST_KNOWN_LOCATION = loc;
	    	synchronized (m_listenerList) {
				List<BglLocationListener> tmpList = new ArrayList<BglLocationListener>();
				tmpList.addAll(m_listenerList);
				for(BglLocationListener listener : tmpList) {
			    	if(listener!=null) {
			    		listener.onReceivedLocation(loc);
			    	}
				}
			}
	    	// Outdoor location gives one accepted fix per launch, so updates are removed and the
	    	// looper prepared for them is quit.
	    	if(m_locationManager != null)
	    		m_locationManager.removeUpdates(this);
	    	quitOutdoorLooper();
    	} else {
    		//wait for more accurate location
    	}
	}

	@Override
	public void onProviderDisabled(String provider) {
		PPLog.d("");
	}

	@Override
	public void onProviderEnabled(String provider) {
		PPLog.d("");
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		PPLog.d("");
	}

	@Override
	public void onAzimuthReceived(float azimuth) {
	}

	@Override
	public void onCompassAccuracyTooLow() {	
	}

	@Override
	public void onLocationInitDone(boolean aSuccess, RalnonoError aError) {
		PPLog.e(aSuccess+(aError==null?"":aError.getCode()+" - "+aError.getMessage()));
		// If indoor setup fails, the indoor count is dropped and the pending timer is cancelled so
		// that outdoor location is not launched a second time.
		if(!aSuccess) {
			shouldStopIndoorLocation("onLocationInitDone "+aSuccess);
			m_timerIndoor.cancel();
    		launchOutdoorLocalization();
    	}
	}

	@Override
	public void onLocationLost(InsLocation location) {
		PPLog.d("");
	}

	@Override
	public void onLocationReceived(InsLocation location) {
		// An indoor fix cancels the switch to outdoor; indoor updates keep coming and each one is
		// forwarded.
		m_timerIndoor.cancel();
		BglLocation loc = new BglLocation(location, null);
    	LAST_KNOWN_LOCATION = loc;
    	synchronized (m_listenerList) {
    		List<BglLocationListener> tmpList = new ArrayList<BglLocationListener>();
			tmpList.addAll(m_listenerList);
			for(BglLocationListener listener : tmpList) {
		    	if(listener!=null) {
		    		listener.onReceivedLocation(loc);
		    	}
			}
		}
	}

	@Override
	public void onNeedToActivateGPS() {
		PPLog.d("");
	}

	@Override
	public void noRegisteredBeaconDetected() {
	}
	
	/**
	 * Called from the indoor timer thread or from the indoor init callback. It gives up this
	 * caller's indoor use before switching to outdoor location.
	 */
	private void launchOutdoorLocalization() {
		shouldStopIndoorLocation("launchOutdoorLocalization");
		// requestLocationUpdates needs a Looper on the calling thread; one is prepared only when the
		// thread has none, and Looper.loop() then blocks this thread until that looper is quit.
		boolean ownLooper = Looper.myLooper() == null;
		if(ownLooper) {
			Looper.prepare();
			m_outdoorLooper = Looper.myLooper();
		}
    	m_locationManager = (LocationManager) m_context.getSystemService(Context.LOCATION_SERVICE);
   	 	m_locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, LOCATION_INTERVAL, LOCATION_DISTANCE, this);
   	 	m_locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, LOCATION_INTERVAL, LOCATION_DISTANCE, this);
   	 	m_timerOutdoor = new Timer();
		m_timerOutdoor.schedule(new ErrorTimerTask(), TIMEOUT_OUTDOOR);
		PPLog.e("Timer Started");
		if(ownLooper) {
			Looper.loop();
		}
	}
	
	private void quitOutdoorLooper() {
		// Reading the field once and clearing it before quit means only one of the fix path and
		// the timeout path quits a given looper.
		Looper looper = m_outdoorLooper;
		if(looper != null) {
			m_outdoorLooper = null;
			looper.quit();
		}
	}
	
	/**
	 * Enlève un écouteur de la liste des écouteurs
	 * @param _listener
	 */
	public void removeListener(BglLocationListener _listener) {
		if(m_listenerList != null ) {
	         synchronized (m_listenerList) {
		        m_listenerList.remove(_listener);
			}
		}
	}
    
    class ErrorTimerTask extends TimerTask{
		@Override
		public void run() {
			if(m_locationManager != null) {
		   		m_locationManager.removeUpdates(BglLocationProvider.this);
		   	}
		   	quitOutdoorLooper();
		   	// Cleared so that no earlier fix is still read as current after a timeout.
		   	LAST_KNOWN_LOCATION = null;
		   	PPLog.e("Error 2");
	    	synchronized (m_listenerList) {
	    		List<BglLocationListener> tmpList = new ArrayList<BglLocationListener>();
				tmpList.addAll(m_listenerList);
				for(BglLocationListener listener : tmpList) {
			    	if(listener!=null) {
			    		listener.onErrorLocation(ERROR_TIMEOUT);
			    	}
				}
	    	}
	    	shouldStopIndoorLocation("ErrorTimerTask");
		}
    	
    }
    
    class LocationOutdoorTimerTask extends TimerTask{
		@Override
		public void run() {
			launchOutdoorLocalization();
		}
    	
    }
}
