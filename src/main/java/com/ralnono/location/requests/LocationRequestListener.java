package com.ralnono.location.requests;

import com.ralnono.common.RalnonoError;

/**
 * Listener of location request
 */
public interface LocationRequestListener {

	/**
	 * Callback called if an error occurs
	 * @param request corresponding request
	 * @param error error received
	 */
	public void onUniqueLocationFailed(LocationRequest request, RalnonoError error);
	
	/**
	 * Callback called if location has been successfully retrieved
	 * @param request corresponding request
	 */
	public void onUniqueLocationReceived(LocationRequest request);
}
