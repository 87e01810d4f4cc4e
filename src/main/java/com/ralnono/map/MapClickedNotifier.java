/*
 * Tells the controller's map listener that the map was clicked. It holds the controller's listener
 * semaphore for both the lookup and the call.
 */
package com.ralnono.map;

class MapClickedNotifier implements Runnable {

	final MapClickedDispatcher dispatcher;

	MapClickedNotifier(MapClickedDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	@Override
	public void run() {
		try {

			// try to acquire mListener mutex
			dispatcher.controller.mListenerSema.acquire();

			IMapListener listener = dispatcher.controller.mListener.get();

			// No listener means the click is dropped.
			if (listener != null) {
				listener.onMapClicked();
			}

		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			dispatcher.controller.mListenerSema.release();
		}
	}
}
