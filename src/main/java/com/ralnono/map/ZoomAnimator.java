package com.ralnono.map;

import android.os.SystemClock;

/**
 * Runs on its own thread and writes ZoomController.zoom directly until the target is passed or
 * animating is cleared.
 */
class ZoomAnimator implements Runnable{

		private final float startZoom;
		private final float zoomDelta;
		private final boolean zoomIn;
		private final float targetZoom;

		private final MapViewController controller;
		final ZoomController zoomController;

		ZoomAnimator(ZoomController zoomController, float startZoom, 
					float delta, boolean isZoomIn, float targetZoom, MapViewController controller){

			this.zoomController = zoomController;
			this.startZoom = startZoom;
			this.zoomDelta = delta;
			this.zoomIn = isZoomIn;
			this.targetZoom = targetZoom;
			this.controller = controller;
			
		}
		
        @Override
        public void run() {

            float zoom = startZoom;
            long start = SystemClock.elapsedRealtime();
            boolean dive = false;

            // If another setZoom clears animating or starts another animation, the loop stops and
            // leaves zoom to it, with no final callback.
            while (zoomController.animating && !dive) {

                // 500 ms animation duration
                zoom = startZoom + zoomDelta * ((float)(SystemClock.elapsedRealtime() - start) / 500.0F);

                // Bypasses the setter and clamping, but holds its lock, so that a setZoom made
                // since the check is not overwritten. Each step sets startZoom plus delta times
                // elapsed/500.
                synchronized (zoomController) {
                    if (!zoomController.animating || zoomController.animator != this)
                        break;
                    zoomController.zoom = zoom;
                }

                if (!((zoomIn && zoom < targetZoom) || (!zoomIn && zoom > targetZoom))) {
                    dive = true;
                } else {
                    try {
                        Thread.sleep(10L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // An interrupt skips the sleep and keeps animating.
                        continue;
                    }
                }
            }

            if (dive) {
                // Rounds and clamps any overshoot, clears animating and calls onZoomDone, unless
                // another setZoom has come since the last step.
                synchronized (zoomController) {
                    if (zoomController.animating && zoomController.animator == this)
                        zoomController.setZoom(zoom, false, controller);
                }
            }
        }
	}
