package com.ralnono.location.requests;

import com.ralnono.common.RalnonoError;
import com.ralnono.location.InsLocation;

import java.util.Timer;

/**
 * Object with all information needed to make a request
 */
public class LocationRequest {

	private InsLocation location;
	private Timer timer;
	private LocationRequestListener listener ;
	
	/**
	 * Constructor
	 */
	public LocationRequest(LocationRequestListener listener)
	{
		this.listener = listener ;
		this.location = null;
		// Each request owns its own timer, which getTimer exposes for scheduling the timeout.
		this.timer = new Timer();
	}

	/**
	 * Accessor to location computed
	 * @return The location computed or null if not computed yet
	 */
	public InsLocation getLocation() {
		return location;
	}
	
	/**
	 * Accessor to timer used for timeout
	 * @return A timer
	 */
	public Timer getTimer() {
		return timer;
	}

	/**
	 * Listener on success
	 * @param location Computed location
	 */
	public void onLocationComputed(InsLocation location)
	{
		// The location is stored before the listener runs, so the callback can read it through
		// getLocation.
		this.location = location ;
		this.listener.onUniqueLocationReceived(this) ;
	}

	/**
	 * Listener on error
	 * @param error Error received
	 */
	public void onLocationFailed( RalnonoError error )
	{
		// On failure the location is left as it was, which is null unless a location was computed
		// earlier.
		this.listener.onUniqueLocationFailed(this, error) ;
	}
}
