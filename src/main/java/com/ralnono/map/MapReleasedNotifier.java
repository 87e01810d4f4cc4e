/*
 * Tells the controller's map listener that the map was released. It holds the controller's
 * listener semaphore for the lookup and the call.
 */
package com.ralnono.map;

import com.ralnono.common.utils.Log;

class MapReleasedNotifier implements Runnable {

	final MapReleasedDispatcher dispatcher;

	MapReleasedNotifier(MapReleasedDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	@Override
	public void run() {
		try {

			dispatcher.controller.mListenerSema.acquire();

			IMapListener listener = dispatcher.controller.mListener.get();
			// With no listener, the event is dropped.
			if (listener != null) {
				Log.d("RALNONO_MAP_API", "notifying map released");
				listener.onMapReleased();
			}

		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			dispatcher.controller.mListenerSema.release();
		}
	}
}
