/*
 * Posts a map-released event to the UI thread of the activity behind the controller's map view,
 * where MapReleasedNotifier calls the listener.
 */
package com.ralnono.map;

import android.app.Activity;

class MapReleasedDispatcher implements Runnable {
	final MapViewController controller;
	
    MapReleasedDispatcher(MapViewController controller) {
    	this.controller = controller;
    }

    @Override
    public void run() {
    	Activity a = (Activity)((MapView)controller.viewRef.get()).getContext();
    	a.runOnUiThread(new MapReleasedNotifier(this));
    }
}
