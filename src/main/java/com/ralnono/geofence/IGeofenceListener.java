package com.ralnono.geofence;

import java.util.List;

/**
 * The interface GeofenceListener is called when the user is in or out a geofence area.
 */
public interface IGeofenceListener
{
    /**
     * Action called when transitions occurred on geofence areas
     *
     * @param addedZones
     * @param removedZones
     * @param updatedZones
     */
    void onGeofenceUpdate(List<GeofenceZone> addedZones, List<GeofenceZone> removedZones,
            List<GeofenceZone> updatedZones);

    /**
     * Called when the active geofence zones have been reset
     */
    void onGeofenceDataCleared();

}
