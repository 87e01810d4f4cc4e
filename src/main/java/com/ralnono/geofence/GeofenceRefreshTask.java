package com.ralnono.geofence;

/**
 * Helper task that loads the geofence data and updates the provider state.
 */
class GeofenceRefreshTask implements Runnable {
    
    final GeofenceProvider provider;
    
    GeofenceRefreshTask(GeofenceProvider provider) {
        this.provider = provider;
    }

    @Override
    public void run() {
        if (provider.loadGeofenceData()) {
            provider.initialized = true;
        }
        // Loading is cleared whether or not the load succeeded. Initialized is only ever set here,
        // never cleared.
        provider.loading = false;
    }

}
