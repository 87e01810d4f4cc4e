/*
 * Runnable that, when run, tells the provider's listener that geofence data was cleared, and does
 * nothing if no listener is set.
 */
package com.ralnono.geofence;

/**
 * Helper task that notifies the listener.
 */
class GeofenceClearedNotifier implements Runnable {
    
    final GeofenceProvider provider;
    
    GeofenceClearedNotifier(GeofenceProvider provider) {
        this.provider = provider;
    }

    @Override
    public void run() {
        if (provider.listener != null) {
            provider.listener.onGeofenceDataCleared();
        }
    }

}
