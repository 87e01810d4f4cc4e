package com.ralnono.map;

import com.ralnono.common.utils.Log;

/**
 * Controller of the zoom into the map
 * 
 */

class ZoomController {

	private static final int ZOOM_STEP = 1;
	private static final int ANIMATION_DURATION_MS = 500;
	private static final int SLEEP_INTERVAL_MS = 10;

	private int minZoom = 2;
	private int maxZoom = 2;
	/**
	 * maxZoom stores zoomBase plus the map's max, so zoom may go 2 levels past getZoomRange. Map
	 * max 4 gives maxZoom 6 and range 4.
	 */
	private int zoomBase = 2;

	/**
	 * Volatile so the ZoomAnimator thread sees a non-animated setZoom cancel its loop.
	 */
	volatile boolean animating = false;

	/**
	 * The animation started last; an older animator stops writing once another has started.
	 */
	volatile ZoomAnimator animator;

	float zoom;

	public static final String TAG = "RALNONO_MAP_API_ZOOM_CONTROLLER";

	/**
	 * @param zoom
	 *            actual zoom value
	 * @param minZoomLevel
	 *            min zoom level
	 * @param maxZoomLevel
	 *            max zoom level
	 */

	public ZoomController(int zoom, int minZoomLevel, int maxZoomLevel) {
		super();

		this.zoom = zoom;

		minZoom = minZoomLevel;
		maxZoom = zoomBase + maxZoomLevel;

		Log.d(TAG, "The zoom created with value : " + this.zoom);
	}

	private void startZoomAnimation(float targetZoom, MapViewController controller) {

		float startZoom = zoom;
		float delta = targetZoom - startZoom;

		boolean zoomIn = (targetZoom > startZoom);

		new Thread(animator = new ZoomAnimator(this, startZoom, delta, zoomIn, targetZoom, controller)).start();

	}

	public int getZoomRange() {
		return (maxZoom - zoomBase);
	}

	/**
	 * set zoom value, rounded to the nearest level
	 * 
	 * @param zoom
	 *            zoom value to apply
	 * @param animated
	 *            if true, animate the zoom change
	 */

	protected synchronized void setZoom(float zoom, boolean animated, MapViewController controller) {
		// Rounded to the nearest level: 2.5 becomes 3.
		int targetZoom = Math.round(zoom);

		// performs an animated zoom-change ?
		if (animated) {

			// Set before the thread starts so the animator loop runs. No clamping happens until
			// the animation ends.
			animating = true;
			startZoomAnimation(targetZoom, controller);
		}
		// set the zoom plainly
		else {
			animating = false;
			setZoomClamped(targetZoom);

			if (controller != null) {
				// onZoomDone gets the rounded target even when clamping stored a different value.
				controller.onZoomDone(targetZoom);
			}
		}
	}

	/**
	 * Used to set the map zoom limits according to map data
	 * 
	 * @param minZoomLevel
	 * @param maxZoomLevel
	 */

	public void setZoomLimits(int minZoomLevel, int maxZoomLevel) {

		minZoom = minZoomLevel;
		maxZoom = zoomBase + maxZoomLevel;

	}

	/**
	 * Set the zoom plainly, no animation
	 * 
	 * @param zoom
	 *            zoom to set
	 * @return true if the zoom could be set, false otherwise
	 */

	public boolean setZoomClamped(float zoom) {

		// Out-of-range values are still clamped and stored, but return false.
		boolean moved = false;
		// Keep zoom between min zoom and max zoom
		if (zoom > maxZoom) {
			this.zoom = maxZoom;
			Log.d(TAG, "The zoom was set to : " + this.zoom);
		} else if (zoom < minZoom) {
			this.zoom = minZoom;
			Log.d(TAG, "The zoom was set to : " + this.zoom);
		} else {
			this.zoom = zoom;
			moved = true;
			Log.d(TAG, "The zoom was set to : " + this.zoom);
		}
		return moved;
	}

	public int getZoomStep() {
		return ZOOM_STEP;
	}

	/**
	 * @param delta
	 *            zoom delta
	 * @return true if the zoom was changed, false otherwise
	 */

	public boolean zoomBy(float delta) {

		boolean moved = false;

		// The delta is applied only if the result stays within the limits, otherwise zoom is left
		// unchanged rather than clamped. At zoom 5 with max 6, +1 reaches 6 and +2 is rejected.
		if (zoom <= maxZoom - delta) {

			if (zoom >= minZoom - delta) {

				zoom += delta;
				Log.d(TAG, "The zoom was set to : " + zoom);
				moved = true;

			}
		}
		return moved;
	}

	public int getMinZoom() {
		return minZoom;
	}

	public int getMaxZoom() {
		return maxZoom;
	}

	public float getZoom() {
		return zoom;
	}

}
