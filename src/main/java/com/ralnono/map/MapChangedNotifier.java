/*
 * Runs on the UI thread and passes a map id and name to the controller's map listener. It holds
 * the controller's listener semaphore while it reads the listener and calls it.
 */
package com.ralnono.map;

import com.ralnono.common.utils.Log;

class MapChangedNotifier implements Runnable{
	private final int mapId;
	private final String mapName;

	final MapChangedDispatcher dispatcher;

	MapChangedNotifier(MapChangedDispatcher dispatcher, int mapId, String mapName) {
		this.dispatcher = dispatcher;
		this.mapId = mapId;
		this.mapName = mapName;
	}

	@Override
	public void run() {

		try {

			// try to acquire mListener mutex
			dispatcher.controller.mListenerSema.acquire();

			// get() may return null, and then the event is dropped with no log line.
			IMapListener listener = dispatcher.controller.mListener.get();

			if (listener != null) {
				Log.d("RALNONO_MAP_API", "notifying map changed");
				listener.onMapChanged(mapId, mapName);
			}

		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			dispatcher.controller.mListenerSema.release();
		}
	}
}
