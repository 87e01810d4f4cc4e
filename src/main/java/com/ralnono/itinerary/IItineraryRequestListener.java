/*
 * Receives updates and final results of itinerary requests sent through ItineraryProvider.
 */
package com.ralnono.itinerary;

import com.ralnono.common.RalnonoError;

public interface IItineraryRequestListener
{
	public void onItineraryChanged(ItineraryProvider.BaseRequest request, float calibrate);
	public void onItineraryRequestDone(boolean success, ItineraryProvider.BaseRequest request, RalnonoError error);
}
