package com.ralnono.location;

import com.ralnono.common.RalnonoError;

/**
 * <p>Interface to implement on the user side to get location updates and feedback.</p>
 */
public interface ILocationListener 
{
    /**
     * Method called when a new location is received.
     * @param location
     */
    public void onLocationReceived(InsLocation location);
    
    /**
     * Called when a location cannot been found anymore.
     */
	public void onLocationLost(InsLocation location);

    /**
     * Called when the compass accuracy is too low.
     */
	public void onCompassAccuracyTooLow();
	
	/**
	 * Called when the GPS is not accessible.
	 */
	public void onNeedToActivateGPS();
	   
	/**
	 * Called when the initialization done.
	 * @param success true if success, false otherwise
	 * @param error
	 */
	public void onLocationInitDone(boolean success, RalnonoError error);
	
	/**
	 * Called when there's no beacon detected
	 */
	public void noRegisteredBeaconDetected();
	
	/**
	 * Called when compass give a new azimuth.
	 * @param azimuth
	 */
	public void onAzimuthReceived(float azimuth);
}
