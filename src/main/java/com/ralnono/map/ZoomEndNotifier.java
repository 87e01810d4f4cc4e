/*
 * Tells the controller's map listener which integer zoom level a zoom ended on. It holds the
 * controller's listener semaphore for the lookup and the call.
 */
package com.ralnono.map;

import com.ralnono.common.utils.Log;

class ZoomEndNotifier implements Runnable {

	final ZoomEndDispatcher dispatcher;
	private final int zoomLevel;

	ZoomEndNotifier(ZoomEndDispatcher dispatcher, int zoomLevel) {
		this.dispatcher = dispatcher;
		this.zoomLevel = zoomLevel;
	}

	@Override
	public void run() {

		try {
			// try to acquire mListener mutex
			dispatcher.controller.mListenerSema.acquire();

			IMapListener listener = dispatcher.controller.mListener.get();
			// A null listener drops the zoom-end event.
			if (listener != null) {

				Log.d("RALNONO_MAP_API", "notifying map zoom end");
				listener.onZoomEnd(zoomLevel);

			}

		} catch (InterruptedException e) {
			e.printStackTrace();

		} finally {
			dispatcher.controller.mListenerSema.release();
		}
	}
}
