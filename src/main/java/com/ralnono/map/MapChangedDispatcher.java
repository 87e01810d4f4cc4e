/*
 * Moves a map-changed event with its map id and name from the running thread onto the UI thread of
 * the activity behind the controller's map view.
 */
package com.ralnono.map;

import android.app.Activity;

class MapChangedDispatcher implements Runnable {

     final MapViewController controller;
    private final int mapId;
    private final String mapName;

    MapChangedDispatcher(MapViewController controller, int mapId, String mapName) {
    	this.controller = controller;
        this.mapId = mapId;
        this.mapName = mapName;
    }

    @Override
    public void run() {

    	// notify the listener on the UI thread
    	Activity a = (Activity)((MapView)controller.viewRef.get()).getContext();
    	// The cast assumes the view's context is an Activity, and the notifier gets this
    	// dispatcher so it can reach the controller's listener.
    	a.runOnUiThread(new MapChangedNotifier(this, mapId, mapName));

    }
}
