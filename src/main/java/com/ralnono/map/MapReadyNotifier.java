/*
 * Tells the controller's map listener that the map view is ready, passing the map id and name. It
 * holds the controller's listener semaphore around the lookup and the call.
 */
package com.ralnono.map;

import com.ralnono.common.utils.Log;

class MapReadyNotifier implements Runnable{

	final MapViewController controller;
    private final int mapId;
    private final String mapName;

    /**
     * This notifier takes the controller directly rather than a dispatcher, so the code that runs
     * it picks the thread.
     */
    MapReadyNotifier(MapViewController controller, int mapId, String mapName) {
    	this.controller = controller;
        this.mapId = mapId;
        this.mapName = mapName;
    }

	@Override
    public void run() {

		try {
			controller.mListenerSema.acquire();

			IMapListener listener = controller.mListener.get();

			if (listener != null) {
				Log.d("RALNONO_MAP_API", "notifying map view ready");
				listener.onMapViewReady(mapId, mapName);
			}

		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			controller.mListenerSema.release();
		}
    }
}
