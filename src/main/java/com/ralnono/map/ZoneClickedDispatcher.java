/*
 * Carries a clicked zone, its action and a data string onto the UI thread of the activity behind
 * the controller's map view. There, ZoneClickedNotifier reports them to the listener and to
 * analytics.
 */
package com.ralnono.map;

import android.app.Activity;

import com.ralnono.map.render.EZoneAction;
import com.ralnono.map.render.GfxZone;

class ZoneClickedDispatcher implements Runnable {

    final MapViewController controller;
    
    private final GfxZone zone;
    private final EZoneAction action;
    private final String data;

    ZoneClickedDispatcher(MapViewController controller, GfxZone zone, EZoneAction action, String data) {
    	this.controller = controller;
        this.zone = zone;
        this.action = action;
        this.data = data;
    }

    @Override
    public void run() {
        

    	Activity a = (Activity)((MapView)controller.viewRef.get()).getContext();
    	// All three values are handed on unchanged, and the cast assumes the view's context is an
    	// Activity.
    	a.runOnUiThread(new ZoneClickedNotifier(this, zone, action, data));
    }
}
