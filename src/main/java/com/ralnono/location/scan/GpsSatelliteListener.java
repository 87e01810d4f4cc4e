package com.ralnono.location.scan;

import android.location.GpsSatellite;
import android.location.Location;

/**
 * Listener of the GpsLocationController
 */
public interface GpsSatelliteListener {

	/**
	 * @param gpsFix the last GPS fix
	 * @param satellites the satellites in view
	 */
	public void onGpsFix(Location gpsFix, Iterable<GpsSatellite> satellites);
}
