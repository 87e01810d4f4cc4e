package com.ralnono.map;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;

import com.ralnono.common.IMapData;
import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.geom.PointD;
import com.ralnono.init.EPackageType;
import com.ralnono.init.InitProvider;
import com.ralnono.map.entities.MapData;
import com.ralnono.map.utils.CoordConverter;

import java.lang.ref.WeakReference;

/**
 * Manages a map and its data handling.<br>
 * Include handling of the panning, the zooming and the rotation.
 * 
 */

public class MapDataManager {

	/**
	 * Log tag
	 */
	private static final String LOG_TAG = "RALNONO_MAP_MAP_DATA_MANAGER";


	/**
	 * Held weakly so the manager never keeps the controller alive; each use reads get(), which may
	 * return null.
	 */
	private ZoomController zoomController;
	private WeakReference<MapViewController> controllerRef;

	/**
	 * A center passed in is stored as given, while the default start position is divided by the
	 * map scale first.
	 */
	private PointD center = new PointD();
	private float rotation = 0f;

	private MapData mapData;

	private boolean mapReady = false;

	private boolean fitToBounds = true;

	/**
	 * Set through the setters and cleared one by one in dispatchPendingNotifications.
	 */
	private boolean mapChangedPending = false;
	private boolean mapMovedPending = false;
	private boolean mapReleasedPending = false;
	private boolean zoomEndPending = false;

	public MapDataManager(MapViewController controller) {
		super();
		controllerRef = new WeakReference<MapViewController>(controller);
	}

	/**
	 * @param mapId
	 *            change to use
	 * @return true if map has changed, false else
	 */

	private boolean changeMap2(int mapId) {

		// An unknown id returns false and leaves mapData and the zoom limits unchanged. Slide and
		// background settings are applied only while the controller is still reachable.
		Log.d(LOG_TAG, "changeMap(" + mapId + ")");

		IMapData data = InitProvider.getInstance().getMap(mapId);

		boolean newMap = false;

		if (data != null) {
			mapData = (MapData) data;
			newMap = true;

			Log.d(LOG_TAG, "map changed to : " + mapData.toString());

			zoomController.setZoomLimits(mapData.getZoomMin(), mapData.getZoomMax());

			MapViewController controller = controllerRef.get();
			if (controller != null) {
				controller.activateSlide(mapData.isSlideActive());

				controller.displayBackgroundTile(mapData.isBackgroundTileDisplayed());

			}
		}
		return newMap;
	}

	/**
	 * Apply a map center without sending notifications
	 * 
	 * @param center
	 *            new center in meters (according to the current map)
	 * @return true if any change was made (and notification should be made), false
	 *         else
	 */

	private synchronized boolean applyCenter(PointD center) {

		// Both branches report a change, so this always returns true. With null, the start
		// position (100, 50) at scale 2 is stored as (50, 25).
		Log.d(LOG_TAG, "changeMapCenter(" + ((center != null) ? center.toString() : "null") + ")");

		boolean changed = false;

		// use default center position
		if (center == null) {
			PointD defaultCenter = mapData.getStartCenterPosition();
			this.center.set(defaultCenter.x / mapData.getScale(), defaultCenter.y / mapData.getScale());
			changed = true;
		} else {

			this.center.set(center);
			changed = true;
		}

		return changed;
	}

	protected ZoomController getZoomController() {
		return zoomController;
	}

	/**
	 * Pan the map with the offset in pixel
	 * 
	 * @param delta
	 *            offset in pixel
	 */

	public void panBy(Point delta) {

		if (mapReady) {

			// Copied because center is overwritten below while the old values are still compared.
			PointD prevCenter = new PointD(center);

			// convert pixel as if zoom were 0
			PointF point = CoordConverter.toPointFAtZoom(delta, zoomController.getZoom());

			PointD newCenter = new PointD(prevCenter.x + point.x, prevCenter.y + point.y);

			if (fitToBounds) {

				// Bounds are stored per integer level, so zoom is rounded up and capped at the
				// range. Zoom 2.3 uses level 3, or level 2 when the range is 2.
				int zoom = (int) Math.ceil(zoomController.getZoom());

				if (zoom >= zoomController.getZoomRange()) {
					zoom = zoomController.getZoomRange();
				}

				// With null bounds the pan is ignored and center stays put.
				RectF bounds = mapData.getMapBounds(zoom);

				if (bounds != null) {

					// check if old center is in bounds

					boolean in = bounds.contains((float) prevCenter.x, (float) prevCenter.y);

					/*
					 * if center is in bounds, ensure the new center is too pan, or do nothing
					 */

					if (in) {

						// entirely in ?
						if (bounds.contains((float) newCenter.x, (float) newCenter.y)) {
							// From inside the bounds, take the whole move, else only the axis that
							// stays inside, else do not move.
							center.set(newCenter);
						} else if (bounds.contains((float) newCenter.x, (float) prevCenter.y)) {
							// only X in ?
							center.set(newCenter.x, prevCenter.y);
						} else if (bounds.contains((float) prevCenter.x, (float) newCenter.y)) {
							// only Y in ?
							center.set(prevCenter.x, newCenter.y);
						}
					}
					/*
					 * center not in bounds, so pan only if new in the new center is "even" more in
					 */
					else {

						// This local shadows the field. An axis moves only when the pan heads
						// toward the bounds from outside, e.g. center left of bounds.left and
						// delta x > 0.
						PointD center = new PointD(prevCenter.x, prevCenter.y);

						if (((point.x > 0) && bounds.left > prevCenter.x) || ((point.x < 0) && bounds.right < prevCenter.x)) {
							center.x = newCenter.x;
						}

						if (((point.y > 0) && bounds.top > prevCenter.y) || ((point.y < 0) && bounds.bottom < prevCenter.y)) {
							center.y = newCenter.y;
						}

						this.center.set(center);
					}
				}

			} else {
				// Without fitToBounds the pan is applied with no bounds check.
				center.set(newCenter);
			}
		}
	}

	/**
	 * Rotates the map of the give delta angle
	 * 
	 * @param pivot
	 *            unused
	 * @param angle
	 *            angle to rotate by
	 */
	public void rotateBy(Point pivot, float angle) {

		MapViewController controller = controllerRef.get();
		if (controller != null) {
			// The angle is subtracted from the controller's current rotation. pivot is not read.
			controller.setRotationAngle(controller.getRotationAngle() - angle);
		}
	}

	/**
	 * Set the center if the new center makes the map still in bounds
	 * 
	 * @param center
	 *            the new center
	 */

	public void setCenterIfInBounds(PointD center) {

		// Above the zoom range the top level's bounds are used. Otherwise the zoom is truncated,
		// unlike the rounding up in panBy: zoom 2.7 uses level 2. A center outside the bounds is
		// ignored.
		if (fitToBounds) {

			// if overzoom use max zoom instead
			if(zoomController.getZoom() > zoomController.getZoomRange()){
				RectF bounds = mapData.getMapBounds(zoomController.getZoomRange());
				if (bounds != null && bounds.contains((float) center.x, (float) center.y)) {
					this.center.set(center);
				}
			}
			else {
				RectF bounds = mapData.getMapBounds((int) zoomController.getZoom());
				if (bounds != null && bounds.contains((float) center.x, (float) center.y)) {
					this.center.set(center);
				}
			}

		} else {
			this.center.set(center);
		}

	}

	public void initialize(MapData data) {

		mapData = data;

		Log.d(LOG_TAG, "Initial map set to : " + mapData.toString());

		// find the first "zoom-level" that works
		int zoom = mapData.getDefaultZoomLevel();

		// Walk down from the default level to the first one with data. Default 3 with only level 2
		// present starts at 2.
		while (zoom >= 0) {
			if (mapData.getZoomLevel(zoom) != null) {
				break;
			}
			zoom--;
		}

		if (zoom >= 0) {

			// The ZoomController exists only from here on, so getZoom and panBy need initialize to
			// have succeeded.
			zoomController = new ZoomController(zoom, mapData.getZoomMin(), mapData.getZoomMax());

			// fit to screen activated ?
			if (mapData.isFitToScreenActivated()) {
				// span is a "unit" size 0 -> width of a tile in meters
				RectF span = new RectF(0, 0, 256 * mapData.getScale(), 256 * mapData.getScale());
				// fit to this span
				if (controllerRef.get() != null) {
					// The span is a 256 by 256 square scaled by the map scale.
					controllerRef.get().zoomToSpan(span, false, mapData);
				}

			}

			// center on current zoom
			if (mapData.isFitToScreenActivated()) {
				// apply center meters according to scale
				applyCenter(mapData.getMapCenter((int) zoomController.getZoom()));
			} else {
				applyCenter(null);
			}

			MapViewController controller = controllerRef.get();
			if (controller != null) {

				// enable slide ?
				controller.activateSlide(mapData.isSlideActive());
				// display the background tile ?
				controller.displayBackgroundTile(mapData.isBackgroundTileDisplayed());

				// Set before onMapViewReady so the callback sees a ready manager. It is never set
				// if the controller is gone.
				mapReady = true;

				// initialization finished
				controller.onMapViewReady(mapData.getId(), mapData.getName());
			}

		} else {
			notifyInitFailed("No zoomlevel found for map " + mapData.getId());
		}
	}

	/**
	 * Notify that the initialisation has failed
	 * 
	 * @param errorMessage
	 *            the error message
	 */

	public void notifyInitFailed(String errorMessage) {
		// Cleared before the callback so the listener sees the failed state.
		mapReady = false;
		controllerRef.get().onMapInitFailed(errorMessage);
	}

	public void setFitToBounds(boolean fitToBounds) {
		this.fitToBounds = fitToBounds;
	}

	/**
	 * 
	 * @param mapId
	 *            which map to center on?
	 * @param center
	 *            position in METERS ! if null default center is applied
	 * @return true if a center change was made, and a notification should be made,
	 *         false otherwise
	 */

	public synchronized boolean changeMapCenter2(int mapId, PointD center) {

		// The map is reloaded only for a different id. The center is then always applied, so this
		// returns true. If the id is unknown, the center lands on the current map and a released
		// notification is queued instead of a changed one.
		Log.d(LOG_TAG, "changeMapCenter(" + mapId + ", " + ((center != null) ? center.toString() : "null") + ")");

		boolean newMap = false;

		// change map only if map id is different
		if (mapId != mapData.getId()) {
			newMap = changeMap2(mapId);

		}

		boolean changed = applyCenter(center);

		if (changed) {
			if (newMap) {
				setMapChangedPending(true);
			} else {
				setMapReleasedPending(true);
			}
		}

		return changed;
	}

	public float getZoom() {
		return zoomController.getZoom();
	}

	public void pan(Point positionDelta) {
		panBy(positionDelta);
	}

	public void setMapChangedPending(boolean mapChangedPending) {
		this.mapChangedPending = mapChangedPending;
	}

	public int getZoomRange() {
		// Returns 0 until initialize has created the zoom controller.
		return zoomController != null ? zoomController.getZoomRange() : 0;
	}

	public void setMapMovedPending(boolean mapMovedPending) {
		this.mapMovedPending = mapMovedPending;
	}

	public MapData getMap2() {
		return mapData;
	}

	public void setMapReleasedPending(boolean mapReleasedPending) {
		this.mapReleasedPending = mapReleasedPending;
	}

	public int getMapId() {
		// -1 when no map is loaded; getMapScale and getAzimuth use the same value.
		return (mapData != null) ? mapData.getId() : -1;
	}

	public void setZoomEndPending(boolean zoomEndPending) {
		this.zoomEndPending = zoomEndPending;
	}

	public String getMapName() {
		return (mapData != null) ? mapData.getName() : null;
	}

	/**
	 * @return current map scale
	 */

	public float getMapScale() {
		return (mapData != null) ? mapData.getScale() : -1;
	}

	public boolean isOriented() {
		return (mapData != null) ? mapData.isOriented() : false;
	}

	/**
	 * Get the azimuth of the currently displayed map
	 * 
	 * @return azimuth in degrees
	 */

	public float getAzimuth() {
		return (mapData != null) ? mapData.getAzimuth() : -1;
	}

	public float getRotation() {
		return rotation;
	}

	public PointD getCenter() {
		// Returns a copy so callers cannot move the map by editing the point.
		return new PointD(center);
	}

	public boolean isFitToBounds() {
		return fitToBounds;
	}

	/**
	 * Dispatch the proper "changed" notifications where needed
	 */

	public void dispatchPendingNotifications() {

		// Fixed order: changed, moved, released, zoom end. Each flag is cleared before its
		// callback, so a flag set again during the callback waits for the next dispatch.
		if (mapChangedPending) {
			Log.d("RALNONO_MAP_API", "need to notify on map changed");

			mapChangedPending = false;
			notifyMapChanged();
		}

		if (mapMovedPending) {
			Log.d("RALNONO_MAP_API", "need to notify on map moved");

			mapMovedPending = false;
			notifyMapMoved();
		}

		if (mapReleasedPending) {
			Log.d("RALNONO_MAP_API", "need to notify on map released");

			mapReleasedPending = false;
			notifyMapReleased();
		}

		if (zoomEndPending) {

			Log.d("RALNONO_MAP_API", "need to notify on zoom end");

			zoomEndPending = false;
			// The listener receives the truncated zoom: 2.9 is reported as 2.
			controllerRef.get().onZoomEnd((int) zoomController.getZoom());
		}
	}

	public void reapplyZoom() {
		// Animates to the current zoom rounded to the nearest level.
		zoomController.setZoom(zoomController.getZoom(), true, controllerRef.get());
	}

	public void notifyMapClicked() {
		controllerRef.get().onMapClicked();
	}

	public void notifyMapMoved() {
		controllerRef.get().onMapMoved();
	}

	public void notifyMapReleased() {
		controllerRef.get().onMapReleased();
	}

	public void notifyMapChanged() {

		Log.d("RALNONO_MAP", "onMapChanged " + mapData.getName() + " (" + mapData.getId() + ")");

		controllerRef.get().onMapChanged(mapData.getId(), mapData.getName());
	}

	/**
	 * Perform all stuff to zoom around a focus point.
	 * 
	 * @param oldSize
	 *            old size
	 * @param newSize
	 *            new size
	 * @param focus
	 *            focus point on screen
	 */

	public void zoomAroundPoint(int oldSize, int newSize, PointF focus) {

		// The size ratio becomes a zoom delta in levels: 256 to 512 gives ratio 2, +1 level.
		double diff = (double) newSize / (double) oldSize;

		// set to proper zoom level
		float zoom = (float) (Math.log(diff) / Math.log(2));
		zoomController.zoomBy(zoom);

		// cartesian referential offset between screen center and focus
		Point screenCenter = CoordConverter.getScreenCenter();

		if (screenCenter != null) {

			PointD offset = new PointD(focus.x - screenCenter.x, focus.y - screenCenter.y);

			// scale-down offset
			double xMod = offset.x - offset.x / diff;
			// The part of the focus offset that must move so the focus point stays put: 100 px at
			// ratio 2 gives 50 px.
			double yMod = offset.y - offset.y / diff;

			// prepare to convert to zoom level meters
			double scaleDiff = Math.pow(2, zoomController.getZoom());

			// Divided by 2^zoom using the zoom after zoomBy, turning pixels into map units.
			PointD delta = new PointD(xMod / scaleDiff, yMod / scaleDiff);

			// move the center
			center.offset(delta.x, delta.y);

		}

	}

	/**
	 * Start the map loading phase
	 * 
	 * @param activity
	 *            the current activity
	 */

	public void startMapLoading(Activity activity) {

		// Loading runs only once the MAPDATA package is present. Otherwise the listener gets the
		// localized API-init error.
		boolean canInit = InitProvider.getInstance().hasPackage(EPackageType.MAPDATA);

		/*
		 * if API is loaded, load package in background Else notify user that he needs to perform API init first
		 */

		if (canInit) {

			activity.runOnUiThread(new MapInitTask(this, activity));

		} else {

			String text = activity.getString(R.string.ralnono_map_init_error_API);
			controllerRef.get().onMapInitFailed(text);
		}
	}

}
