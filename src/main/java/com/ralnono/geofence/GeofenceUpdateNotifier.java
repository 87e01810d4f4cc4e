/*
 * Runnable that carries the added, removed and updated zone lists given at construction and, when
 * run, passes them to the provider listener's onGeofenceUpdate, skipping the call when no listener
 * is set.
 */
package com.ralnono.geofence;

import java.util.List;

/**
 * Helper task that notifies the listener.
 */
class GeofenceUpdateNotifier implements Runnable {
    
    final GeofenceProvider provider;
    private final List addedZones;
    private final List removedZones;
    private final List updatedZones;
    
    GeofenceUpdateNotifier(GeofenceProvider provider, List addedZones,
            List removedZones, List updatedZones) {
        this.provider = provider;
        this.addedZones = addedZones;
        this.removedZones = removedZones;
        this.updatedZones = updatedZones;
    }

    @Override
    public void run() {
        if (provider.listener != null) {
            provider.listener.onGeofenceUpdate(
                addedZones, removedZones, updatedZones);
        }
    }

}
