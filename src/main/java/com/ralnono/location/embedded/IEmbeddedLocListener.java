package com.ralnono.location.embedded;

/**
 * Interface used to communicate with the native library. All methods are triggered by the library.
 */
public interface IEmbeddedLocListener {
	/** Method triggered when a new location is available with the resulting position and the source of the position described by type. 
	 * @param location The new location available
	 */
	public void onLocationReceived(EmbeddedLocation location);
	/** Method triggered when the location is lost, with a parameter carrying the native location. 
	 * @param retrievedLocation The last location known
	 */
	public void onLocationLost(EmbeddedLocation retrievedLocation);
	/** Method triggered when a new azimuth value is calculated by the native lib
	 * @param azimuth The new azimuth value
	 */
	public void onAzimuthChanged(float azimuth);
	/** Method triggered when the activation state of the gps is updated
	 * @param gpsActivated The new gps activation status
	 */
	public void onGpsStatusChange(boolean gpsActivated);
	/** Method triggered when the activation state of the wifi is updated
	 * @param wifiActivated The new wifi activation status
	 */
	public void onWifiActivated(boolean wifiActivated);
	/** Method triggered when the activation state of the bluetooth is updated
	 * @param bleActivated The new bluetooth activation status
	 */
	public void onBleActivated(boolean bleActivated);
	/** Method triggered when there is an access point it does not know.
	 * @param location The last location known
	 * @param type The type of the artefact missing
	 * @param mac The MAC adress of the artefact missing
	 * @param level The level of the artefact missing
	 */
	public void onAPMissing(EmbeddedLocation location, String type, String mac, int level);
	
	/** 
	 * Method triggered when the user is on or off the site targeted by the currently running process 
	 * @param enabled The user position is on site
	 */
	public void isUserOnSite(boolean enabled);
	
	/**
	 * Method triggered when the native compass accuracy is too low
	 */
	public void onCompassAccuracyTooLow();
}
