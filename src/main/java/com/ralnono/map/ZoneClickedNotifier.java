/*
 * Reports a zone click to the controller's map listener while holding the listener semaphore, then
 * records an analytics event that carries the zone's identifier. Both steps run on the UI thread
 * that ZoneClickedDispatcher posted to.
 */
package com.ralnono.map;

import com.ralnono.analytics.AnalyticsManager;
import com.ralnono.analytics.entities.AnalyticsGenericEvent;
import com.ralnono.map.render.EZoneAction;
import com.ralnono.map.render.GfxZone;

class ZoneClickedNotifier implements Runnable{

	final ZoneClickedDispatcher dispatcher;

	private final GfxZone zone;
	private final EZoneAction action;
	private final String data;

	ZoneClickedNotifier(ZoneClickedDispatcher dispatcher, GfxZone zone, EZoneAction action, String data) {
		this.dispatcher = dispatcher;
		this.zone = zone;
		this.action = action;
		this.data = data;
	}


	@Override
	public void run() {

		try {
			// try to acquire mListener mutex
			dispatcher.controller.mListenerSema.acquire();

			IMapListener listener = dispatcher.controller.mListener.get();

			if (listener != null) {

				// The listener gets the zone's getRtoID value together with the action and data,
				// not the GfxZone object.
				listener.onZoneClicked(zone.getRtoID(), action, data);

			}

			// Analytics
			AnalyticsGenericEvent event = new AnalyticsGenericEvent("IS_ZON_CLICK");
			// The event is recorded even when no listener is set. Because it sits inside the try,
			// it is skipped when acquiring the semaphore is interrupted.
			event.setInt1(zone.getRtoID());
			AnalyticsManager.getInstance().addGenericEvent(event);

		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			dispatcher.controller.mListenerSema.release();
		}

	}
}
