/*
 * Runs GPS updates on a dedicated looper thread and hands each fix, with the latest satellite
 * snapshot, to a GpsSatelliteListener. start creates the thread, which registers for status and
 * location updates on its own looper; satellite-status events store a snapshot under a one-permit
 * semaphore, and each fix takes and clears it. stop quits the looper and unregisters both
 * callbacks. Fix times are shifted by an offset measured on the first fix.
 */
package com.ralnono.location.scan;

import android.content.Context;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import com.ralnono.common.utils.Log;

import java.util.concurrent.Semaphore;

/**
 * Class used to control the GPS chip
 */
public class GpsLocationController implements GpsStatus.Listener, LocationListener  {

	private LocationManager locationManager ;

	private GpsSatelliteListener listener = null;
	private volatile boolean running = false;
	//Thread used to process gps satellite notifications
	private LooperThread notificationThread;
	
	/**
	 * Difference between the first fix's time and the system clock, in ms; zero means not yet
	 * measured.
	 */
	private long timeOffset;
	//Lock on satellite data
	private Semaphore satelliteLock = new Semaphore(1);
	//GPS satellite data and status
	private Iterable<GpsSatellite> satellites = null;
		
	public class LooperThread extends HandlerThread 
	{
		private Looper looper;
		private String provider;
		private boolean quitRequested = false;

		public LooperThread(String provider) 
		{
			super( "GpsControllerNotif", Process.THREAD_PRIORITY_BACKGROUND );
			this.provider = provider ;
		}

		/**
		 * Synchronized with the registration block in run, so a quit that arrives before the
		 * looper exists is remembered and run returns without registering.
		 */
		public synchronized void quitLooper()
		{
			quitRequested = true ;
			if ( looper != null )
			{
				looper.quit() ;	
			}
		}

		@Override
		public void run() 
		{
			Looper.prepare() ;
			synchronized ( this )
			{
				this.looper = Looper.myLooper() ;
				if ( quitRequested )
				{
					return ;
				}
				locationManager.addGpsStatusListener( GpsLocationController.this );
				// Callbacks are delivered on this thread's looper, with a minimum interval of 20
				// ms and a minimum distance of 0, so fixes are not filtered by movement.
				locationManager.requestLocationUpdates(this.provider, 20, 0, GpsLocationController.this);		
			}
			Looper.loop() ;
		}					 
	}
	
	/**
	 * Get GPS satellite data
	 */
	private Iterable<GpsSatellite> takeSatellites() {
		// tryAcquire keeps the fix callback from blocking; if a status update holds the lock, the
		// fix gets null satellites and the snapshot stays for the next fix.
		if(this.satelliteLock.tryAcquire()) {
			Iterable<GpsSatellite> oldSatellites = this.satellites;
			this.satellites = null;
			this.satelliteLock.release();
			return oldSatellites;
		}
		return null;
	}

	/**
	 * Stop the GPS controller
	 */
	public void stop() 
	{
		// The listener is cleared first, so a fix that still arrives is not delivered.
		this.listener = null;
		if(this.running) 
		{
			this.running = false;
			if ( this.notificationThread != null )
			{
				this.notificationThread.quitLooper() ;
			}
			this.locationManager.removeUpdates( this ) ;
			this.locationManager.removeGpsStatusListener( this );
			Log.d("Position", "Gps listener removed");
			this.satellites = null;
		}
	}
	
	/**
	 * Start the GPS controller
	 * 
	 * @param context the application
	 * @param listener the status listener
	 * 
	 * @return true if the GPS chip is properly initialized
	 */
	public boolean start(Context context, GpsSatelliteListener listener) 
	{
		boolean success = false;
		this.timeOffset = 0;
		this.listener = listener;
		this.locationManager =  (LocationManager) context.getSystemService( Context.LOCATION_SERVICE ) ;
									
		if(this.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) 
		{
			Log.d("Position", "provider enabled ..." );
			if(!this.running) 
			{
				this.running = true ;
				this.notificationThread = new LooperThread( LocationManager.GPS_PROVIDER ) ;
				this.notificationThread.start() ;
				Log.d( "Position", "Gps listener added" );
			}
			success = true;
		}
		
		return success ;
	}
	
	/**
	 * Accessor
	 * @return true is started
	 */
	public boolean isRunning() 
	{
		return this.running ;
	}

	@Override
	public void onGpsStatusChanged(int event) 
	{
		if(event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) 
		{
			try 
			{
				this.satelliteLock.acquire() ;
				this.satellites = this.locationManager.getGpsStatus( null ).getSatellites() ;
			} 
			catch (InterruptedException ie) 
			{
				ie.printStackTrace();
			}
			finally
			{
				this.satelliteLock.release();
			}
		}
	}

	@Override
	public void onLocationChanged(Location location)
	{
		// Example: a first fix at 1000500 ms with the clock at 1000000 gives an offset of 500;
		// every fix then has 500 subtracted, so later times follow the system clock. An offset
		// that happens to be exactly 0 is measured again on the next fix.
		if(this.timeOffset == 0) 
		{
			this.timeOffset  = location.getTime() - System.currentTimeMillis();
		}
		location.setTime( location.getTime() - timeOffset) ;
				
		if(this.listener != null) 
		{
			this.listener.onGpsFix( location, this.takeSatellites() ) ;
		}
	}

	@Override
	public void onProviderDisabled(String provider) 
	{
		// Nothing to do there yet
		
	}

	@Override
	public void onProviderEnabled(String provider) 
	{
		// Nothing to do there yet
	}

	@Override
	public void onStatusChanged( String provider, int status, Bundle extras ) 
	{
		// Nothing to do there yet
	}
}
