package com.ralnono.location;

/**
 * <p>Enum for the different modules that makes the location engine run.</p>
 */
public enum ELocationModule
{
    /** Location data. */
	LOCATION,
	
	/** Itinerary module. */
	ITINERARY,
	
	/** MeetMe module. */	
	MEETME,
	
	/** Geofencing module. */
	GEOFENCING;
}
