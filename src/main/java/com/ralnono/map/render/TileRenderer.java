package com.ralnono.map.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

import com.ralnono.common.CommonConstants;
import com.ralnono.common.IMapData;
import com.ralnono.common.rendertouch.IRTO;
import com.ralnono.common.rendertouch.IRTOListener;
import com.ralnono.common.rendertouch.IRenderer;
import com.ralnono.common.rendertouch.Touch;
import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.geom.GeometryUtils;
import com.ralnono.common.utils.geom.PointD;
import com.ralnono.map.MapDataManager;
import com.ralnono.map.entities.MapData;
import com.ralnono.map.tile.Tile;
import com.ralnono.map.tile.TileIndex;
import com.ralnono.map.tile.TileLayer;
import com.ralnono.map.tile.TileRepository;
import com.ralnono.map.utils.CoordConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Semaphore;

/**
 * map renderer for tiled coordinates
 */
public class TileRenderer implements IRenderer{
	/**
	 * the log tag for this class
	 */
	public static final String TAG = "RALNONO_MAP_API_TILE_MAP_RENDERER";

	// state machine for level rendering
	private static final int STATE_IDLE = 0;
	private static final int STATE_PANNING = 1;
	private static final int STATE_ZOOMING = 2;

	private int priority = 0;
	private boolean displayEnabled = true;
	private boolean touchEnabled = true;
	private int currentMapId = -1;
	private boolean backgroundEnabled = true;
	private boolean needsRedraw = true;
    private double zoom = 1.0;
    private Point lastOrigin = null;
    private float lastRotation = 0.0f;
    private Point centerPoint; 

	// touch interaction cache
	private boolean touchDown = false;
	private Point downPosition = new Point();
	private Point previousPosition = new Point();
	private Point currentPosition = new Point();
	private Point lastPoint; 
	private Point startPoint;
	private int pinchDistance = 0;
	private Point pivotPoint;
	private int touchMode = STATE_IDLE;
	private volatile boolean isTap = false;

	// used for inertial scrolling
	private boolean inertiaEnabled = false;
	
	MapDataManager mapView;

	/**
	 * just need a semaphore to be able to control rendering
	 */
	private Semaphore renderSemaphore = new Semaphore(1);

	/**
	 * the repository which provides access to the tile bitmaps
	 */
	private TileRepository tileSource;
	


	/**
	 * the currently set tile layer, reinitialised on each map update depending on
	 * zoom and offset
	 */
	private TileLayer tileLayer;

	/**
	 * a background tile layer to draw on the background
	 */
	private TileLayer backgroundTileLayer;

	/**
	 * the current list of tiles of the tile layer
	 */
	private List<Tile> tiles = new ArrayList<Tile>();

	/**
	 * constructor with a tile source 
	 * 
	 * @param tileSource the tile source to use
	 * @param map the map data manager
	 */
	public TileRenderer(TileRepository tileSource, MapDataManager map) {
		this.tileSource = tileSource;
		this.mapView = map;
	}

	
	/**
	 * draw a single tile
	 * 
	 * @param canvas is the canvas to draw on
	 * @param tile is a pointer to the tile object that should be drawn
	 * @param currentZoom is the current zoom level of the rendered map
	 * @param centralPoint is the current center point of the rendered map
	 * @param bitmap is the bitmap of the tile to be drawn
	 */
	private void drawTile(Canvas canvas, Tile tile, float currentZoom, PointD centralPoint, Bitmap bitmap) {

		// determine the zoom level of the tile and scale so that stuff works out at the current zoom level
		float zoomLevel = (float) Math.pow(2, currentZoom - tile.getZoomLevel());
		// Tile size on screen is 256 px times 2^(currentZoom - tileZoom). With the map at zoom 3
		// and the tile at zoom 2 that is 2 × 256 = 512 px.
		float scalingFactor = (float) (256 * zoomLevel);
		
		// calculate the top left corner based on the tile position and zoom level
		float tileScale = (float) (256) / ((float) Math.pow(2, tile.getZoomLevel()));
		// The tile grid position is scaled by 256 / 2^tileZoom. At tile zoom 2 the step is 64, so
		// tile x = 3 starts at 192.
		Point topLeft = CoordConverter.offsetToScreenPoint(tile.getPosition().x * tileScale,
				tile.getPosition().y * tileScale, centralPoint, currentZoom);

		Point bottomRight = new Point();
		bottomRight.x = (int) (topLeft.x + scalingFactor);
		bottomRight.y = (int) (topLeft.y + scalingFactor);

		// round up where the int conversion truncated
		bottomRight.x = (bottomRight.x - (topLeft.x + scalingFactor) < 0 ? bottomRight.x+1 : bottomRight.x);
		bottomRight.y = (bottomRight.y - (topLeft.y + scalingFactor) < 0 ? bottomRight.y+1 : bottomRight.y);
		
		// Bounds are kept on the tile and getTileAt hit-tests against them, so they reflect the
		// last drawn frame.
		Rect bounds = new Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y);
		tile.setBounds(bounds);
		tile.draw(canvas, 0.0, null, 0.0f);	 

	}
	
	/**
	 * draw a layer of tiles
	 * 
	 * @param layer the layer which should be drawn
	 * @param canvas the canvas to draw on
	 * @param currentZoom the zoom level of the current map
	 * @param centralPoint the central point of the current map
	 */
	private void drawTileLayer(TileLayer layer, Canvas canvas, float currentZoom, PointD centralPoint) {

		// for each of the tiles within the layer
		for (Tile t : layer.getTiles()) {
			// Tiles without a bitmap are not drawn, so their bounds are not updated in this frame.
			if (t.hasBitmap()) {
                drawTile(canvas, t, currentZoom, centralPoint,
                        t.getBitmap());
			}
		}

	}
	
	
	/**
	 * Fling speed is half of the last single-finger move delta, with the same sign as the pan. It
	 * runs on its own thread.
	 */
	private void startFling() 
	{
		int nbSteps = CommonConstants.COS_SQUARE_THETA.length;
		int x = (int) ((previousPosition.x - currentPosition.x) / 2.0f);
		int y = (int) ((previousPosition.y - currentPosition.y) / 2.0f);		
		Thread fling = new Thread(new FlingRunnable(this, x, y, nbSteps));
		fling.start();
	}
	
	/**
	 * determine which tile is at a given position
	 * @param x position in x
	 * @param y position in y
	 * @return Tile corresponding if any, else null (e.g. between levels...)
	 */
	public Tile getTileAt(int x, int y)
	{
		Tile t;
		if(tileLayer == null)
		{
			return null;
		}
		// When the detailed layer's zoom is above the zoom range, hit-testing uses the background
		// layer. Returns null when no tile bounds contain the point.
		boolean tileLayerValid = tileLayer.getZoomLevel() <= mapView.getZoomRange();
		
		//if tileLayer are ok we simply use them
		if(tileLayer != null && tileLayerValid)
		{
			List<Tile> layerlist = tileLayer.getTiles();
			if(layerlist != null)
			{
				for(final Iterator<Tile> it = layerlist.iterator(); it.hasNext();)
				{
					t = it.next();
					Rect r = t.getBounds();
					if(r != null)
						if(r.contains(x , y))
							return t;
				}
				return null;
			}		
			return null;
		}
		else
		{
			List<Tile> layerlist = backgroundTileLayer.getTiles();
			if(layerlist != null)
			{
				for(final Iterator<Tile> it = layerlist.iterator(); it.hasNext();)
				{
					 t = it.next();
					Rect r = t.getBounds();
					if(r != null)
						if(r.contains(x , y))
							return t;
				}
				return null;
			}		
			return null;
		}
	}
	
	/**
	 * This semaphore has a single permit. draw only tries to take it, so whoever holds it makes
	 * frames skip rendering entirely.
	 */
	public Semaphore getRenderSemaphore() {
	    return renderSemaphore;
    }

	
	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#addRTO(com.ralnono.common.rendertouch.IRTO)
	 */
	 public boolean addRTO(IRTO rto) {
		Log.d("map", "ADD TILE THIS SHOULD NEVER BE CALLED");
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#addRTOInZone(int, com.ralnono.common.rendertouch.IRTO)
	 */
	 public boolean addRTOInZone(int zoneId, IRTO rto) {
		Log.d("map", "ADD OBJECT IN ZONE THIS SHOULD NEVER BE CALLED");
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#clear()
	 */
	public void clear() {
		// Both layers are dropped, and needsRedraw forces the next draw to rebuild them.
		tileLayer = null;
		backgroundTileLayer = null;
		needsRedraw = true;
	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#clearZone(int)
	 */
	public void clearZone(int zoneId) {
		Log.d("map", "CLEAR ZONE : THIS SHOULD NEVER BE CALLED");
	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#draw(android.graphics.Canvas, double, android.graphics.Point, float)
	 */
	public void draw(Canvas canvas,  double currentZoom, Point currentOffset,
			float currentRotation) {
		boolean hasCoreLocked = false;
		// tryAcquire does not block the drawing thread. If the permit is held, nothing is drawn
		// this frame.
		hasCoreLocked = renderSemaphore.tryAcquire();

		if (hasCoreLocked)
		{
			// This local zoom (the map's own zoom) hides the field. It drives tile layout, while
			// the currentZoom parameter only serves change detection.
			float zoom = mapView.getZoom();
			PointD centralPoint = mapView.getCenter();

			// the zoom/rotation/offset has changed => we need to reload tiles and redraw all
			if ((!currentOffset.equals(lastOrigin)) || (currentZoom != this.zoom) || 
					currentRotation != lastRotation || needsRedraw) {
				needsRedraw = false;
				this.zoom = currentZoom;
				// A copy is stored so that later changes to the caller's Point cannot mask an
				// offset change.
				lastOrigin = new Point(currentOffset);
				lastRotation = currentRotation;
				Rect mapViewRect = CoordConverter.mapToScreenRect(centralPoint, zoom);
				
				// CHECK ROTATION WITH TILES
				if (currentRotation != 0) {
					// With rotation, the visible rect becomes the axis-aligned box around its four
					// rotated corners, turned about the scaled center. This way tiles in the
					// rotated corners are loaded too. A 100×100 rect at 45° gives about 141×141.
					PointD centralPoint2 = CoordConverter.scalePoint(centralPoint, 0.0f, zoom);
					
					// rotate bounds
					Matrix m = new Matrix();
					m.setRotate(currentRotation, (float)centralPoint2.x, (float)centralPoint2.y);
                    float[] pts = new float[8];
					pts[0] = (float)mapViewRect.left;
					pts[1] = (float)mapViewRect.top;
					pts[2] = (float)mapViewRect.right;
					pts[3] = (float)mapViewRect.top;
					pts[4] = (float)mapViewRect.right;
					pts[5] = (float)mapViewRect.bottom;
					pts[6] = (float)mapViewRect.left;
					pts[7] = (float)mapViewRect.bottom;
					m.mapPoints(pts);
					int left, top, right, bottom;
					left = Math.round(Math.min(Math.min(pts[0], pts[2]), Math.min(pts[4], pts[6])));
					top = Math.round(Math.min(Math.min(pts[1], pts[3]), Math.min(pts[5], pts[7])));
					right = Math.round(Math.max(Math.max(pts[0], pts[2]), Math.max(pts[4], pts[6])));
					bottom = Math.round(Math.max(Math.max(pts[1], pts[3]), Math.max(pts[5], pts[7])));
					mapViewRect.set(left, top, right, bottom);
				}
				
				MapData map = mapView.getMap2();

				// reload tile layer and just get those tiles which are required for the visible area
				if (backgroundEnabled) {
					// The background always uses the map's minimum zoom level, with the visible
					// rect rescaled from the current zoom to that level.
					TileIndex ti = map.getZoomLevel(map.getZoomMin());
					Rect mapRect = CoordConverter.copyOrScaleRect(mapViewRect, zoom, ti.getZoom());
					backgroundTileLayer = this.tileSource.getTileLayer(map, ti.getZoom(), mapRect,true,
							backgroundTileLayer);
				}
				if(backgroundTileLayer != null)
				{
					Log.d(TAG,"Niveau de zoom utilisé pour le background = " + backgroundTileLayer.getZoomLevel());
				}
				
				// Above the zoom range, tiles of the highest level are requested and drawTile
				// scales them up. Otherwise the zoom is truncated: at 2.7, level-2 tiles are drawn
				// at 2^0.7 ≈ 1.62×.
				if(zoom  > mapView.getZoomRange())
				{
					Rect mapRect = CoordConverter.copyOrScaleRect(mapViewRect, zoom, mapView.getZoomRange());
					tileLayer = this.tileSource.getTileLayer(map, mapView.getZoomRange(), mapRect,true,
							tileLayer);
				}else
				{
					Rect mapRect = CoordConverter.copyOrScaleRect(mapViewRect, zoom, (int) zoom);
					tileLayer = this.tileSource.getTileLayer(map, (int) zoom, mapRect,true,
							tileLayer);
				}

								
				// update the tile cache for the rendered layer
				synchronized (tiles) {
					tiles.clear();

					if (tileLayer != null) {
						for (Tile t : tileLayer.getTiles()) {
							tiles.add(t);
						}
					}
				}
			}

			// notify the map of pending changes
			mapView.dispatchPendingNotifications();

			// draw the background tiles beneath the regular tiles
			if (backgroundTileLayer != null) {
				// The background is drawn first so the detailed layer paints over it.
				drawTileLayer(backgroundTileLayer, canvas, zoom, centralPoint);
			}

			// draw the tiles
			if (tileLayer != null) {
				drawTileLayer(tileLayer, canvas, zoom, centralPoint);
			}
			
			if (hasCoreLocked)
				renderSemaphore.release();
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#getPriority()
	 */
	public int getPriority() {
		return priority;
	}
	
	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#getRTOClass()
	 */
	public Class<? extends IRTO> getRTOClass() {
		return Tile.class;
	}
	
	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#isDisplayEnabled()
	 */
	public boolean isDisplayEnabled() {
		return displayEnabled;
	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#isTouchEnabled()
	 */
	public boolean isTouchEnabled() {
		return touchEnabled;
	}

	public void onAnimationChanged(boolean hasStarted) {

	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#onTouchDown(com.ralnono.common.rendertouch.Touch)
	 */
	public boolean onTouchDown(Touch touch) {
	
		// A gesture starts as a pan and counts as a tap until the finger leaves the clickable
		// zone.
		touchDown = true;
		downPosition.set((int)touch.getPosition().x, (int)touch.getPosition().y);
		previousPosition.set((int)touch.getPosition().x, (int)touch.getPosition().y);
		currentPosition.set((int)touch.getPosition().x, (int)touch.getPosition().y);
		touchMode = STATE_PANNING;
		isTap = true;
		
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#onTouchMove(com.ralnono.common.rendertouch.Touch)
	 */
	public boolean onTouchMove(Touch touch) {

		// A move without a preceding down starts the gesture here, making this position the down
		// position.
		if(!touchDown)
		{
			onTouchDown(touch);
		}
		if (touch.countPosition() == 2) {

			float x = touch.getPosition2().x - touch.getPosition().x;
			float y = touch.getPosition2().y - touch.getPosition().y;
			// The first two-finger move only records the baseline distance. Later moves zoom by
			// the change from the previous distance.
			int distance = (int) GeometryUtils.approximateSqrt(x * x + y * y);
			Log.d(TAG,"new zoom distance : " + distance);
			if (touchMode != STATE_ZOOMING) {
				pinchDistance = distance;
				touchMode = STATE_ZOOMING;
			}

			int distOffset = distance - pinchDistance;
			Log.d(TAG,"distOffset : " + distOffset);
			if (distOffset != 0) 
			{
				PointF screenPos = new PointF((touch.getPosition().x + touch.getPosition2().x) / 2f,
                        (touch.getPosition().y + touch.getPosition2().y) / 2f);
				mapView.zoomAroundPoint(pinchDistance, distance, screenPos);
			}

			// The baseline is updated on every move, so each zoomAroundPoint call is incremental.
			pinchDistance = distance;

		} else 
		{
			if(touchMode != STATE_PANNING)
			{
				// On returning from pinch to one finger, the zoom is reapplied and the remaining
				// finger becomes the current position, so the first pan step does not jump.
				if(touchMode == STATE_ZOOMING)
				{
					mapView.reapplyZoom();
				}
				currentPosition.set((int)touch.getPosition().x, (int)touch.getPosition().y);
				touchMode = STATE_PANNING;
			}
			previousPosition.set((int)currentPosition.x, (int)currentPosition.y);
			currentPosition.set((int)touch.getPosition().x, (int)touch.getPosition().y);
			//check if we have gone too much for it to be a tap
			int distX = Math.abs(currentPosition.x - downPosition.x);
			int distY = Math.abs(currentPosition.y - downPosition.y);
			// Once the finger leaves the zone on either axis, the gesture stays a non-tap until
			// the next down.
			if(distX > CommonConstants.CLICKABLE_ZONE_SIZE || distY > CommonConstants.CLICKABLE_ZONE_SIZE)
			{
				isTap = false;
			}
			pinchDistance = 0;
			// The pan delta is previous minus current, so a finger moving 10 px right pans by -10.
			mapView.pan(new Point(previousPosition.x - currentPosition.x, previousPosition.y - currentPosition.y));
		}
		mapView.setMapMovedPending(true);
				
		return false;
		
	}
	
	/**
	 * isExternal is true when a zone consumed the touch-up. Then there is no fling, no release
	 * notification and no map click.
	 */
	boolean endTouch(Touch touch, boolean isExternal)
	{
		touchDown = false;
		if(touchMode == STATE_ZOOMING){
			mapView.reapplyZoom();
		}
		else if(touchMode == STATE_PANNING)
		{
			if(inertiaEnabled && !isExternal)
			{
				startFling();
			}
			// Without inertia, the release is reported here, except for taps. With inertia,
			// FlingRunnable reports it after the fling.
			if(!inertiaEnabled && !isExternal && !isTap)
			{
				mapView.setMapReleasedPending(true);
			}
			
			if(isTap && !isExternal)
			{
				isTap = false;
				mapView.notifyMapClicked();
			}
		}
		touchMode = STATE_IDLE;
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#onTouchUp(com.ralnono.common.rendertouch.Touch)
	 */
	public boolean onTouchUp(Touch touch) {
		return endTouch(touch, false);
	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#removeRTO(com.ralnono.common.rendertouch.IRTO)
	 */
	public void removeRTO(IRTO rto) {

	}
	
	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#removeRTOFromZone(int, com.ralnono.common.rendertouch.IRTO)
	 */
	public void removeRTOFromZone(int zoneId, IRTO rto) {

	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#setCurrentMap(com.ralnono.common.IMapData)
	 */
	public void setCurrentMap(IMapData map) {

		// A null map maps to -1, the initial id, so it only triggers a reset after a real map was
		// set.
		int newId = (map == null) ? -1 : ((IMapData) map).getId();

		if (newId != currentMapId) {
			this.currentMapId = newId;
			// Only the background layer is dropped. The detailed layer is kept and passed back to
			// the repository on the forced rebuild.
			backgroundTileLayer = null;
			needsRedraw = true;
		}

	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#setDisplayEnabled(boolean)
	 */
	public void setDisplayEnabled(boolean isEnabled) {
		displayEnabled = isEnabled;
	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#setDisplayOrientation(int)
	 */
	public void setDisplayOrientation(int orientation) {

	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#setPriority(int)
	 */
	public void setPriority(int priority) {
		this.priority = priority;
	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#setRTOListener(com.ralnono.common.rendertouch.IRTOListener)
	 */
	public void setRTOListener(IRTOListener listener) {

	}

	/* (non-Javadoc)
	 * @see com.ralnono.common.rendertouch.IRenderer#setTouchEnabled(boolean)
	 */
	public void setTouchEnabled(boolean isTouchable) {
		touchEnabled = isTouchable;
	}

	/**
	 * @return the tiles
	 */
	public List<Tile> getTiles() {
		return tiles;
	}

	public void setInertiaEnabled(boolean enable)
	{
		inertiaEnabled = enable;
	}

	public boolean isInteracting()
	{
	    // True from touch down until endTouch, including while a pinch is running.
	    return touchMode != STATE_IDLE;	
	}
}
