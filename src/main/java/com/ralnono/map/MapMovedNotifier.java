/*
 * Tells the controller's map listener that the map moved. It holds the controller's listener
 * semaphore for the lookup and the call.
 */
package com.ralnono.map;

import com.ralnono.common.utils.Log;

class MapMovedNotifier implements Runnable{
	final MapMovedDispatcher dispatcher;

	MapMovedNotifier(MapMovedDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	@Override
	public void run() {

		try {

			// try to acquire mListener mutex
			dispatcher.controller.mListenerSema.acquire();

			IMapListener listener = dispatcher.controller.mListener.get();
			// A null listener drops the event, and nothing is logged.
			if (listener != null) {

				Log.d("RALNONO_MAP_API", "notifying map moved");
				listener.onMapMoved();

			}

		} catch (InterruptedException e) {
			e.printStackTrace();

		} finally {
			dispatcher.controller.mListenerSema.release();
		}
	}
}
