/*
 * Forwards the zoom level reached at the end of a zoom to the UI thread of the activity behind the
 * controller's map view, where ZoomEndNotifier calls the listener.
 */
package com.ralnono.map;

import android.app.Activity;

class ZoomEndDispatcher implements Runnable {

    final MapViewController controller;
    private final int zoomLevel;

    ZoomEndDispatcher(MapViewController controller, int zoomLevel) {
    	this.controller = controller;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public void run() {

    	Activity a = (Activity)((MapView)controller.viewRef.get()).getContext();
    	a.runOnUiThread(new ZoomEndNotifier(this, zoomLevel));

    }
}
