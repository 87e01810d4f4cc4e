/*
 * Turns one location from the embedded engine into an InsLocation and, when run, sends it to
 * analytics, to the service's location provider and to a location push. All shared state lives on
 * the LocationService: the provider, azimuth, flags and the active flag set around each push.
 * Nothing happens unless both the embedded location and the service's provider are non-null.
 */
package com.ralnono.location;

import android.util.Pair;

import com.ralnono.analytics.AnalyticsManager;
import com.ralnono.analytics.entities.AnalyticsLocationEvent;
import com.ralnono.common.RalnonoError;
import com.ralnono.common.utils.geom.PointD;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.location.embedded.EmbeddedLocation;
import com.ralnono.location.parser.LbsModuleResponse;

import java.util.ArrayList;
import java.util.List;

class LocationDispatcher implements Runnable {
	
	//-------------------------------------
	// Properties
	//-------------------------------------
	
	final LocationService service;
	private final EmbeddedLocation location;
	
	//-------------------------------------
	// Constructors
	//-------------------------------------
	
	LocationDispatcher(LocationService service, EmbeddedLocation location) {
		this.service = service;
		this.location = location;
	}
	
	//-------------------------------------
	// Runnable Implementation
	//-------------------------------------
	
	@Override
	public void run() {
		
		// A null location makes run do nothing at all.
		if(location != null) {

			//Create the location
			InsLocation loc = new InsLocation(location.getMapID(), 
											  new PointD(location.getX(), location.getY()),
											  location.getAccuracy(),
											  EInsLocationSource.getFromValue(location.getType()));
			
			// Capacity 1 because the provider is notified with a one-element list holding only
			// this location.
			List<InsLocation> locs = new ArrayList<InsLocation>(1);
			locs.add(loc);
			
			// The provider is read again from the service field before each later use instead of
			// being kept in a local.
			if (service.locationProvider != null) {
				//Add the info to the analytics module
				if(AnalyticsManager.getInstance().isStarted()) {
					AnalyticsLocationEvent event = new AnalyticsLocationEvent();
					event.setAccuracy(location.getAccuracy());
					event.setAzimuth(service.azimuth);
					event.setFlags(service.locationFlags);
					event.setPosition(new Position(location.getMapID(), location.getX(), location.getY()));
					AnalyticsManager.getInstance().addLocationEvent(event);
				}
				
				//Notify the user
				if (service.locationProvider != null) {
					service.locationProvider.notifyLocationsReceived(locs);
				}
				
				//Push the position, unless a push is already in progress
				if (!service.active) {
					// active stays true while sendLocationPush runs, so a run that finds it set
					// skips its push instead of starting another.
					service.active = true;
					Pair<RalnonoError, LbsModuleResponse> result = service.sendLocationPush(loc);
					// result.second reaches the provider only when result.first carries the code
					// XMLLNO; any other code drops the response.
					if ("XMLLNO".equals(result.first.getCode())) {
						if (service.locationProvider != null) {
							service.locationProvider.dispatchLbsResponse(result.second);
						}
					}
					service.active = false;
				}
			}
		}
	}
}
