/*
 * Posts a map-click event to the UI thread of the activity behind the controller's map view, where
 * MapClickedNotifier calls the listener.
 */
package com.ralnono.map;

import android.app.Activity;

class MapClickedDispatcher implements Runnable {

    final MapViewController controller;
    
    MapClickedDispatcher(MapViewController controller) {
    	this.controller = controller;
    }

    @Override
    public void run() {
    	Activity a = (Activity)((MapView)controller.viewRef.get()).getContext();
    	a.runOnUiThread(new MapClickedNotifier(this));

    }
}
