/*
 * MapViewController connects a MapView, which it holds weakly, to a MapDataManager, and owns the
 * tile repository and a priority-sorted list of renderers guarded by a one-permit semaphore. On
 * each frame the view calls drawRenderers, which paints the background, works out the scale and
 * the screen point of the map center from the zoom controller, rotates the canvas, and has every
 * renderer draw in list order. The manager reports events through the IMapListener callbacks, and
 * these are passed on to the application listener by dispatcher runnables, on new threads or on
 * the UI thread. Callers add RTOs, which are grouped by exact class into one renderer each,
 * created when first needed. Nothing is drawn until onMapViewReady has copied the zoom controller
 * and set the ready flag.
 */
package com.ralnono.map;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.RectF;

import com.ralnono.analytics.AnalyticsManager;
import com.ralnono.analytics.entities.AnalyticsGenericEvent;
import com.ralnono.common.CommonConstants;
import com.ralnono.common.rendertouch.GenericRenderer;
import com.ralnono.common.rendertouch.IRTO;
import com.ralnono.common.rendertouch.IRTOListener;
import com.ralnono.common.rendertouch.IRenderer;
import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.geom.PointD;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.init.InitProvider;
import com.ralnono.map.entities.MapData;
import com.ralnono.map.render.EZoneAction;
import com.ralnono.map.render.GfxZone;
import com.ralnono.map.render.RendererPriorityComparator;
import com.ralnono.map.render.TileRenderer;
import com.ralnono.map.render.ZoneRenderer;
import com.ralnono.map.tile.Tile;
import com.ralnono.map.tile.TileRepository;
import com.ralnono.map.tile.loader.FileTileLoader;
import com.ralnono.map.tile.loader.NetworkTileLoader;
import com.ralnono.map.utils.CoordConverter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Semaphore;

public class MapViewController  implements IMapListener
{
    /**
     * Tag used only by the logging in the zoomToSpan overload that takes a MapData.
     */
    private static final String LOG_TAG = "RALNONO_MAP_MAP_VIEW_CONTROLLER";
    
    /**
     * Created in the constructor with this controller as its listener, and the source of the
     * center, map id, map scale, zoom and zoom controller used throughout.
     */
    private MapDataManager manager;
    /**
     * Null until onMapViewReady copies it from the manager, so the drawing, zoom and zoom-level
     * methods that use it directly need the map to be ready first. Only the fit-to-screen branches
     * of zoomToSpan fall back to the manager's controller.
     */
    private ZoomController zoomController;
    
    /**
     * Held weakly so the controller does not keep the view alive. Most methods call get() on it
     * without a null check, so they expect the view to still exist.
     */
    WeakReference<MapView> viewRef;

    /**
     * Tile repository that the tile renderer reads from. onViewSizeChanged starts it and
     * resetRenderers stops it.
     */
    private TileRepository mapCache;
    private TileRenderer mapRenderer;
    /**
     * Renderer whose zones are replaced by updateLabels with those of a single tile.
     */
    private ZoneRenderer overlayRenderer;
    /**
     * The slide animation that is running now, if any. slideCenterTo stops it before starting a
     * new one.
     */
    private SlideTask slideTask;
    /**
     * Resources given to every RTO that passes through addRTOInZone.
     */
    private Resources resources;
    
    /**
     * Null means each frame is cleared to transparent instead of filled. Refreshed from the
     * current map on ready and on map change.
     */
    private Integer backgroundColor = null;
    
    /**
     * Volatile because the manager callbacks write it and the drawing thread reads it.
     */
    private volatile boolean mapViewReady = false;

    /**
     * Holds at most one renderer per RTO class, since addRenderer rejects duplicates, and is kept
     * sorted with rendererComparator after every add or priority change.
     */
    private List<IRenderer> renderers = new LinkedList<IRenderer>();
    /**
     * Next priority to hand out. The tile renderer gets 0, the zone renderer 1, and later generic
     * renderers get 2, 3 and so on in creation order. setPriority does not advance it.
     */
    private int rendererPriority = 0;
    private RendererPriorityComparator rendererComparator = new RendererPriorityComparator();
    /**
     * Single permit guarding the renderers list. drawRenderers only tries to take it, so a frame
     * is skipped instead of waiting while another thread edits the list.
     */
    private Semaphore renderSema = new Semaphore(1);
    /**
     * Starts as the activity when the activity implements IMapListener, otherwise as an empty
     * reference. setListener and removeListener swap it while holding mListenerSema.
     */
    protected WeakReference<IMapListener> mListener;
    protected Semaphore mListenerSema = new Semaphore(1);

    //TODO reecrire ca serait bien
    private Point screenPoint = new Point();
    /**
     * Cached result of CoordConverter.computeScale. The -1 placeholder is replaced on the first
     * drawn frame, because scaleDirty starts true.
     */
    private double mapScale = -1.0;
    /**
     * Angle in degrees. The canvas is rotated by it around the screen center, and it is reset to 0
     * on a map change unless the caller asks to keep it.
     */
    private float rotationAngle = 0.0f;
    /**
     * Forces the scale to be recomputed on the next frame even if the zoom has not changed.
     * centerMap and changeMap set it when the map changes, because computeScale also depends on
     * the map's own scale.
     */
    private boolean scaleDirty = true;
    /**
     * Zoom used for the cached mapScale. The -1 start value differs from any real zoom seen so
     * far.
     */
    private float lastZoom = -1;

    /**
     * Constructor
     * 
     * @param view
     *            associated view
     * @param activity
     *            activity
     */
    protected MapViewController(final MapView view, Activity activity)
    {
    	// The view reference must be set before the addRenderer calls below, because addRenderer
    	// also registers each renderer with the view.
    	viewRef = new WeakReference<MapView>(view);
        this.manager = new MapDataManager(this);
        this.manager.startMapLoading(activity);
        resources = activity.getResources();

        // The file loader is built around a network loader and handed to the repository that the
        // tile renderer then draws from.
        FileTileLoader tileLoader = new FileTileLoader(new NetworkTileLoader());
        this.mapCache = new TileRepository(InitProvider.getInstance(), tileLoader);
        this.mapRenderer = new TileRenderer(mapCache, this.manager);
        // Post-increment: the tile renderer gets priority 0, the zone renderer below gets 1, and
        // the counter ends at 2.
        this.mapRenderer.setPriority(rendererPriority++);
        addRenderer(mapRenderer);
        this.overlayRenderer = new ZoneRenderer(this, activity.getResources(), mapRenderer);
        this.overlayRenderer.setPriority(rendererPriority++);
        addRenderer(overlayRenderer);
        
        // The activity becomes the default listener only when it implements IMapListener.
        // setListener or setMapListener can replace it later.
        if(activity instanceof IMapListener)
        	mListener = new WeakReference<IMapListener>( (IMapListener)activity );
        else
        	mListener = new WeakReference<IMapListener>( null );
    }

    private void startMapChange(int mapId, String mapName)
    {
    	// Runs the dispatcher on its own thread, so the manager callback returns without waiting
    	// for the application listener.
    	Thread thread = new Thread(new MapChangedDispatcher(this, mapId,mapName));
    	thread.start();
    }

    /**
     * Slide the map center to the target position
     * 
     * @param targetPosition
     *            final target position
     */
    private void slideCenterTo(PointD targetPosition)
    {
    	// One slide step per entry of the easing table, so the animation length is fixed by that
    	// table's size.
    	final int stepCount = CommonConstants.COS_SQUARE_THETA.length;
        PointD currentPosition = manager.getCenter();

        // Both the target and the current center are in the scaled-down map coordinates that
        // centerMap produces.
        final double deltaX = targetPosition.x - currentPosition.x;
        final double deltaY = targetPosition.y - currentPosition.y;

        // stop only clears the old task's running flag. Its thread leaves at the next loop check,
        // so two slides never keep moving the center together for longer than one step.
        if (slideTask != null)
        {
            slideTask.stop();
            slideTask = null;
        }

        // The task adds each step to the point it receives, in place, and passes that point to
        // setCenterIfInBounds.
        slideTask = new SlideTask(stepCount, currentPosition, deltaX, deltaY);
        Thread thread = new Thread(slideTask);
        thread.start();
    }
    
    private void runUnknownZoneAction(GfxZone gfxZone, EZoneAction action, String actionParam)
    {
    	Thread thread = new Thread(new ZoneClickedDispatcher(this, gfxZone, action, actionParam));
    	thread.start();
    }
    
    private void notifyInitFailed(String message)
    {
    	// The init-failed notifier must run on the UI thread. It reaches the activity through the
    	// view's context, so the view must still be alive.
    	Activity activity = (Activity)viewRef.get().getContext();
    	activity.runOnUiThread(new MapInitFailedNotifier(this, message));
    }

    private void notifyZoomEnd(int mapId)
    {
    	Thread thread = new Thread(new ZoomEndDispatcher(this, mapId));
    	thread.start();
    }
    
    /**
     * Does nothing unless the ready flag is set. Otherwise it tells the view first, then posts the
     * map id and name to the listener on the UI thread.
     */
    private void notifyMapViewReady2()
    {
        Log.d("RALNONO_MAP", "notifyMapViewReady()");
        if (mapViewReady)
        {
        	viewRef.get().onInitDone();
            int mapId = manager.getMapId();
            String mapName =manager.getMapName(); 
        	Activity activity = (Activity)viewRef.get().getContext();
        	activity.runOnUiThread(new MapReadyNotifier(this, mapId, mapName));
        }
    }
    
    private void notifyMapMoved()
    {
    	Thread thread = new Thread(new MapMovedDispatcher(this));
    	thread.start();
    }
    
    private void notifyMapClicked()
    {
    	Thread thread = new Thread(new MapClickedDispatcher(this));
    	thread.start();
    }

    private void notifyMapReleased()
    {
        Thread thread = new Thread(new MapReleasedDispatcher(this));
        thread.start();
    }
    
    /**
     * Get the graphic zone with the associated ID
     * 
     * @param id
     *            the id of the zone to get
     * @return the graphic zone or null if no zone was found
     */
    public static GfxZone getGfxZone(int id)
    {
        // Looks the zone up in the shared InitProvider and casts it. A stored object that is not a
        // GfxZone would throw ClassCastException.
        return (GfxZone) InitProvider.getInstance().getZone(id);
    }
    
    /**
     * Get the map data
     * 
     * @param id
     *            the id of the map to get
     * @return the map data
     */
    public static MapData getMapData(int id)
    {
        return (MapData) InitProvider.getInstance().getMap(id);
    }

    //TODO refacto
    void resetRenderers()
    {
        // Uses the tile renderer's own semaphore, not renderSema, so clearing tiles and stopping
        // the cache cannot overlap a draw of that renderer. The cache stays stopped until
        // onViewSizeChanged starts it again.
        try
        {
        	mapRenderer.getRenderSemaphore().acquire();
        	mapRenderer.clear();
        	mapCache.stop();       	
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        finally 
        {
            mapRenderer.getRenderSemaphore().release();
        }
    }
    
    /**
     * Tells the view which zoom was reached, if the view is still alive, then marks a zoom-end as
     * pending on the manager.
     */
    void onZoomDone(int zoom)
    {
    	final MapView view = viewRef.get();
    	if (view != null) 
    		view.onZoomFinished(zoom);
        manager.setZoomEndPending(true);
    }
    
    void onViewSizeChanged(int width, int height)
    {
        // Restarts the tile cache that resetRenderers may have stopped, and updates the screen
        // size that CoordConverter uses for every conversion.
        mapCache.start();
        CoordConverter.setScreenDimension(width, height);
    }
    
    void drawRenderers(Canvas canvas)
    {
        if (mapViewReady)
        {
            boolean isAquired = false;
            try
            {
                // tryAcquire returns at once. When another thread holds the list, this frame draws
                // nothing, and the finally block releases only a permit that was actually taken.
                if ((isAquired = renderSema.tryAcquire()) == true)
                {
                    // compute the mapScale and screen point only when zoom as change.
                    if (backgroundColor == null)
                        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    else
                        canvas.drawColor(backgroundColor.intValue());

                    // draw map layers
                    PointD center = manager.getCenter();
                    float f = zoomController.getZoom();

                    // The scale is recomputed only when the zoom changes or a map change marked it
                    // dirty. For example, ten frames at zoom 3.0 call computeScale once, and a
                    // change to 3.5 triggers one more call.
                    if (scaleDirty || f != lastZoom)
                    {
                        mapScale = CoordConverter.computeScale(f, manager.getMapScale());
                        scaleDirty = false;
                        lastZoom = f;
                    }

                    // The center is projected at the current zoom and copied into the reused
                    // screenPoint, which every renderer receives.
                    Point position = CoordConverter.mapToScreenPoint(center, f);
                    screenPoint.set(position.x, position.y);
                    float r = rotationAngle;
                    
                    // Rotation is about the screen center and applies to everything drawn after it
                    // on this canvas. It is skipped when the angle is exactly 0.
                    if( r != 0)
                    	canvas.rotate(r, CoordConverter.getScreenCenter().x, CoordConverter.getScreenCenter().y);
                    
                    int screenOrientation = viewRef.get().getScreenOrientation();

                    // Each renderer is given the current map and display orientation on every
                    // frame before it draws, in the list's sorted order.
                    for (IRenderer renderer : renderers)
                    {
                    	renderer.setCurrentMap( manager.getMap2() );
                    	renderer.setDisplayOrientation(screenOrientation);
                        renderer.draw(canvas, mapScale, screenPoint, r);
                    }
                }
            }
            catch (Exception e)
            {
                // Any exception during a frame is only printed. The finally block still returns
                // the permit, so later frames keep drawing.
                e.printStackTrace();
            }
            finally
            {
                if (isAquired == true)
                    renderSema.release();
            }
        }
    }
    
    /**
     * Allow to show the map boundaries
     * @param enabled true to show the boundaries
     */
	public void activateBoundaries(boolean enabled)
    {
    	manager.setFitToBounds(enabled);
    }

    /**
     * Allow to slide on the map
     * @param enabled true to enabled the slide
     */
    public void activateSlide(boolean enabled)
    {
    	mapRenderer.setInertiaEnabled(enabled);
    }

    public boolean addRTO(IRTO rto)
    {
        // A zone id of -1 means the RTO is not bound to a zone.
        return addRTOInZone(-1, rto);
    }

    /**
     * Returns true only when a new renderer had to be created. It returns false when an existing
     * renderer took the RTO or when rto is null.
     */
    public boolean addRTOInZone(int zoneId, IRTO rto)
    {
        boolean result = false;
        if (rto != null)
        {
            rto.setResources(resources);
            IRenderer renderer = null;
            try
            {
                renderSema.acquire();

                // Renderers are matched by exact class with ==, so a subclass of an RTO class gets
                // a renderer of its own.
                for (IRenderer r : renderers)
                {
                    if (r.getRTOClass() == rto.getClass())
                    {
                        renderer = r;
                        break;
                    }
                }
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
                renderer = null;
            }
            finally
            {
                renderSema.release();
            }

            // The lock is released before the new renderer is created. If another thread adds a
            // renderer for the same class in the meantime, addRenderer returns false and the
            // recursive call finds and uses that renderer instead.
            if (renderer == null)
            {
                renderer = new GenericRenderer(rto.getClass());
                renderer.setPriority(rendererPriority++);
                result = addRenderer(renderer);
                if (!result)
                    return addRTOInZone(zoneId, rto);
            }

            if (zoneId != -1)
            	renderer.addRTOInZone(zoneId, rto);
            else
	            renderer.addRTO(rto);
        }
        return result;
    }

    /**
     * Add a renderer
     * 
     * @param renderer
     *            the renderer to add
     * @return true if the renderer was successfully added
     */
    public boolean addRenderer(IRenderer renderer)
    {
        boolean result = true;
        boolean acquired = false;
        try
        {
            // A renderer whose RTO class is already present is refused and false is returned. A
            // new one is added, the list is re-sorted by priority, and the renderer is also
            // registered with the view.
            renderSema.acquire();
            acquired = true;
            for (IRenderer r : renderers)
            {
                if (r.getRTOClass() == renderer.getRTOClass())
                {
                    Log.d("map", "RENDERER EXISTS (" + renderer.getClass().toString() + "), SKIPPING...");
                    result = false;
                    break;
                }
            }

            if (result)
            {
                Log.d("map", "ADD RENDERER " + renderer.getRTOClass().toString());
                renderers.add(renderer);
                Collections.sort(renderers, rendererComparator);
                viewRef.get().addRenderer(renderer);
            }
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (acquired)
                renderSema.release();
        }
        return result;
    }
    
    void updateLabels(int nextTileX, int nextTileY)
    {
        // When no tile is at that position, the zone renderer is given null zones.
        Tile tile = mapRenderer.getTileAt(nextTileX, nextTileY);
        List<GfxZone> zones = tile == null ? null : tile.getZones();
        overlayRenderer.setZones(zones);
    }

    /**
     * Center the map to a specific position toward a zone
     * 
     * @param zoneID
     *            target zone
     * @param animated
     *            if true, the map scroll to this position with animation
     * @return true if the map center was changed
     */
    public boolean centerMap(int zoneID, boolean animated)
    {
        // An unknown zone, or one without a position, leaves the map unchanged and returns false.
        // Otherwise the zone's own map id is used, so this may also switch maps.
        GfxZone zone = (GfxZone) InitProvider.getInstance().getZone(zoneID);
        if (zone != null && zone.getPosition() != null)
            return centerMap(new Position(zone.getMapID(), zone.getPosition().x, zone.getPosition().y), animated);
        return false;
    }
    
    /**
     * Change the Map Center Coordinates
     * @param position Position to scroll to
     * @param animated true to make the scroll animated
     * @return true if the Map Center was Changed
     */
    public boolean centerMap(Position position, boolean animated)
    {
        Log.d("RALNONO_MAP", "centerMap(" + position + ", " + (animated ? "true" : "false") + ")");
        boolean result = false;
        if (position != null)
        {
            int mapId = manager.getMapId();
            // Switching to another map sets that map first, with no center, marks the scale dirty
            // and turns animation off, so the change is made by the direct changeMapCenter2 call
            // below.
            if (mapId != position.getMapID())
            {
                manager.changeMapCenter2(position.getMapID(), null);
                scaleDirty = true;
                animated = false;
            }
            // The position is divided down by the scale of the current map, which is the new one
            // after a switch. getScreenCenter applies the inverse with scaleUpPoint.
            float zl = manager.getMapScale();
            PointD target = CoordConverter.scaleDownPoint(position.getX(), position.getY(), zl);

            // The animated path starts a slide and returns false. Only the direct path returns the
            // manager's result.
            if (animated)
            {
                slideCenterTo(target);
            }
            else
            {
                result = manager.changeMapCenter2(position.getMapID(), target);
            }
        }
        return result;
    }

    /**
     * Change the map according to its ID
     * 
     * @param mapId
     *            the ID of the map to display
     * @param animated
     *            if true, the current map center is kept
     * @param forceKeepZoomLevel
     *            if true, the current zoom level is kept within the zoom
     *            bounds of the new map
     * @param keepRotationAngle
     *            if true, the map will keep its current rotation
     */
    public void changeMap(int mapId, boolean animated, boolean forceKeepZoomLevel, boolean keepRotationAngle)
    {
        Log.d("RALNONO_MAP", "changeMap(" + mapId + ", " + (animated ? "true" : "false") + ", " + (forceKeepZoomLevel ? "true" : "false") + ", "
                + (keepRotationAngle ? "true" : "false") + ")");
        // we do not respond to an invalid request
        if (mapId == manager.getMapId())
            return;

        MapData data = (MapData) InitProvider.getInstance().getMap(mapId);
        if (data != null)
        {
            // report map change event
            AnalyticsGenericEvent event = new AnalyticsGenericEvent("IS_MAP_CHANGE");
            // The analytics event is recorded before the switch, so int1 holds the old map id and
            // int2 the new one.
            event.setInt1(getMapId());
            event.setInt2(mapId);
            AnalyticsManager.getInstance().addGenericEvent(event);

            float zoom = manager.getZoom();
            float defaultZoom = (float) (data.getDefaultZoomLevel());

            // The current zoom is kept and only pulled into the new map's range. For example, zoom
            // 5 with a new zoomMax of 4 becomes 4, while zoom 3 within the range is left alone.
            if (forceKeepZoomLevel)
            {
                if (zoom > data.getZoomMax())
                    manager.getZoomController().setZoomClamped(data.getZoomMax());
                else if (zoom < data.getZoomMin())
                    manager.getZoomController().setZoomClamped(data.getZoomMin());
            }
            else
            {
                // adjust zoom if needed
                if (data.isFitToScreenActivated())
                {

                	// The new map's data is passed explicitly, because the manager still holds the
                	// old map at this point. The span is a square of scale × 256 in each
                	// direction.
                	this.zoomToSpan( new RectF(0, 0, data.getScale() * 256.0f,
                                           data.getScale() * 256.0f), false, data);

                }
                else
                {
                    float newZoom = (float) data.getDefaultZoomLevel();

                    manager.getZoomController().setZoomClamped(newZoom);
                }
            }

            // center on current position or origin
            PointD centerPoint = animated ? manager.getCenter()
                    : (data.isFitToScreenActivated() ? data.getMapCenter( (int)manager.getZoomController().getZoom() )
                            : null);

            manager.changeMapCenter2(mapId, centerPoint);
            rotationAngle = keepRotationAngle ? rotationAngle : 0f;
            scaleDirty = true;
        }
    }

    /**
     * Clear all the renderers
     */
    public void clear()
    {
        try
        {
            // Empties every renderer but keeps them all in the list with their priorities.
            renderSema.acquire();
            for (IRenderer r : renderers)
            {
                r.clear();
            }
        }
        catch( InterruptedException e )
        {
            e.printStackTrace();
        }
        finally
        {
            renderSema.release();
        }
    }
    
    /**
     * Clear map tiles cache
     */
    public void clearCache()
    {
        mapCache.clearCache();
    }

    /**
     * Clear a renderer according to its given RTO class
     * 
     * @param rtoClass
     *            the RTO class to clear
     */
    public void clearRenderer(Class<? extends IRTO> rtoClass)
    {
        // Clears only the first renderer whose RTO class matches exactly. The renderer stays
        // registered.
        try
        {
            renderSema.acquire();
            for (IRenderer r : renderers)
            {
                if (r.getRTOClass() == rtoClass)
                {
                    r.clear();
                    Log.d("map", "RENDERER CLEARED (" + r.getRTOClass().toString());
                    break;
                }
            }
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        finally
        {
            renderSema.release();
        }
    }

    public void clearZone(int zoneId)
    {
        try
        {
            // Each renderer is asked to clear the zone, because RTOs of any class may be bound to
            // it.
            renderSema.acquire();
            for (IRenderer r : renderers)
            {
                r.clearZone(zoneId);
            }
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        finally
        {
            renderSema.release();
        }
    }

    /**
     * Control display of all tiles while map is sliding
     * @param value true to display all during zooming
     */
    public void displayBackgroundTile(boolean value)
    {
        mapRenderer.onAnimationChanged(value);
    }
    
    /**
     * Execute all the actions for a specific graphic zone
     * 
     * @param zone
     *            the zone to get the actions
     */
    public void executeZoneActions(GfxZone zone)
    {
        // ZOOM_IN and ZOOM_OUT zoom first, then jump without animation to the zone's RTO id. Child
        // and parent map actions read the action parameter as a map id, so a non-numeric parameter
        // throws NumberFormatException. Any other action goes to the listener on a new thread.
        EZoneAction action = zone.getActionType();
        switch (action)
        {
            case ZOOM_OUT:
                zoomOut();
                centerMap(zone.getRtoID(), false);
                break;
            case ZOOM_IN:
                zoomIn();
                centerMap(zone.getRtoID(), false);
                break;
            case DISPLAY_CHILD_MAP:
            case DISPLAY_PARENT_MAP:
                changeMap(Integer.parseInt(zone.getActionParam()), false, false, false);
                break;
            default:
            	Log.d("zone", "Try to launch unknown action ...");
            	runUnknownZoneAction(zone, action, zone.getActionParam());
        }
    }

    /**
     * Get the map data manager
     * 
     * @return the manager
     */
    protected MapDataManager getManager()
    {
        return manager;
    }

    /**
     * Get the ID of the current map
     * 
     * @return the map ID
     */
    public int getMapId()
    {
        return manager.getMapId();
    }

    /**
     * Get the map angle
     * 
     * @return the angle in degrees
     */
    public float getRotationAngle()
    {
        return rotationAngle;
    }

    /**
     * Get the current screen center
     * 
     * @return a Position that contains the current map ID and the center coordinates
     */
    public Position getScreenCenter()
    {
        // Scales the stored center back up by the map scale, so the result uses the same
        // coordinates that centerMap accepts.
        PointD currentCenter = manager.getCenter();
        PointD screenCenter = CoordConverter.scaleUpPoint(currentCenter.x, currentCenter.y, manager.getMapScale());
        return new Position(manager.getMapId(), screenCenter);
    }
    
    public List<GfxZone> getVisibleZones() 
    {
        List<GfxZone> result = new ArrayList<GfxZone>();
        // Locks the renderer's tile list while reading it. Each unloaded tile is polled up to 20
        // times with 10 ms sleeps, about 200 ms per tile, and its zones are taken even if it never
        // finished loading. An interrupt only shortens one sleep.
        synchronized (mapRenderer.getTiles()) 
        {
            for (Tile tile : mapRenderer.getTiles()) 
            {
                //Wait until the tile contents are loaded
                int i = 0;
                while (!tile.isLoaded() && i < 20) 
                {
                    try 
                    {
                        Thread.sleep(10);
                    } 
                    catch (InterruptedException e) 
                    {
                    }
                    i++;
                }
                if (tile.getZones() != null)
                    result.addAll(tile.getZones());
            }
        }
        return result;
    }
    
    /**
     * Get the zoom level
     * 
     * @return the zoom level
     */
    public float getZoomLevel()
    {
        // Needs onMapViewReady to have run, because zoomController is null before it.
        return zoomController.getZoom();
    }

    /**
     * Check if the view is ready and show
     * 
     * @return true if the view is ready to show
     */
    public boolean isMapViewReady()
    {
        return mapViewReady;
    }
    
    @Override
	public void onMapChanged(int mapId, String mapName) 
    {
        // The background color is refreshed before the listener is told, so the next frame uses
        // the new map's color.
        backgroundColor = manager.getMap2().getBackgroundColor();
	    startMapChange(mapId,mapName);
	}
	
	@Override
	public void onMapClicked() 
	{
		notifyMapClicked();
	}

	@Override
	public void onMapInitFailed(String message) 
	{
		// Clearing the flag stops drawRenderers from drawing anything.
		mapViewReady = false;
		Log.d("init","Unable to init map data : "+message);
		notifyInitFailed(message);
	}

	@Override
	public void onMapMoved() 
	{
		notifyMapMoved();
	}

    @Override
    public void onMapReleased()
    {
        notifyMapReleased();
    }
	
	@Override
	public void onMapViewReady(int mapId, String mapName) 
	{
        Log.d("RALNONO_MAP", "onMapViewReady " + mapName + " (" + mapId +")");
		// The zoom controller is stored before the volatile ready flag is set, so a drawing thread
		// that sees the flag also sees a non-null controller.
		zoomController = manager.getZoomController();
        backgroundColor = manager.getMap2().getBackgroundColor();
        mapViewReady = true;
        notifyMapViewReady2();
	}
	
	/**
	 * Zone clicks coming from the manager are not handled here. Zone actions run through
	 * executeZoneActions.
	 */
	@Override
	public void onZoneClicked(int zoneId, EZoneAction action, String actionParam) 
	{		
	}
	
	@Override
	public void onZoomEnd(int zoom) 
	{
	    notifyZoomEnd(zoom);
	}
	
	/**
	 * Remove all listeners
	 */
	public void removeListener() 
	{
		try {
			mListenerSema.acquire();
			// Replaced with an empty weak reference rather than null, so code that calls get() on
			// mListener still works and gets null.
			mListener = new WeakReference<IMapListener>(null);			
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		finally {
			mListenerSema.release();
		}
	}

    public void removeRTO(IRTO rto)
    {
        removeRTOFromZone(-1, rto);
    }

    /**
     * Only the first renderer whose RTO class matches exactly is touched. It stays in the list
     * even if it becomes empty.
     */
    public void removeRTOFromZone(int zoneId, IRTO rto)
    {
        if (rto != null)
        {
            try
            {
                renderSema.acquire();
                for (IRenderer r : renderers)
                {
                    if (r.getRTOClass() == rto.getClass())
                    {
                    	if (zoneId != -1)
                    		r.removeRTOFromZone(zoneId, rto);
                    	else
	                        r.removeRTO(rto);
                        break;
                    }
                }
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
            finally
            {
                renderSema.release();
            }
        }
    }
    
    /**
     * Remove a renderer according to its given RTO class
     * @param rtoClass the RTO class which refers to the renderer to remove
     */
    public void removeRenderer(Class<? extends IRTO> rtoClass)
    {
        try
        {
            renderSema.acquire();
            for (IRenderer r : renderers)
            {
                if (r.getRTOClass() == rtoClass)
                {
                    r.clear();
                    // The break right after remove stops the loop before the iterator advances
                    // over the changed LinkedList, which would throw
                    // ConcurrentModificationException.
                    renderers.remove(r);                
                    Log.d("map", "RENDERER REMOVED (" + r.getRTOClass().toString());
                    break;
                }
            }
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        finally
        {
            renderSema.release();
        }
    }
    
    public void resetMap()
    {
    }

    /**
     * Enables or disables display
     *
     * @param rtoClass the RTO class which refers to the renderer to enable / disable
     * @param enabled Whether display is enabled
     */
    public void setDisplayEnabled(Class<? extends IRTO> rtoClass, boolean enabled) 
    {
        try
        {
            renderSema.acquire();
            // A null class applies the setting to every renderer. Otherwise only the first exact
            // match is changed.
            if (rtoClass == null)
            {
            	for (IRenderer r : renderers)
                {
					r.setDisplayEnabled(enabled);
				}
            }
            else
            {
	            for(IRenderer r : renderers)
	            {
	                if(r.getRTOClass() == rtoClass)
	                {
	                    r.setDisplayEnabled(enabled);
	                    break;
	                }
	            }
            }
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        finally
        {
            renderSema.release();
        }
    }

    /**
     * Set the map view listener who catches all the events
     * @param listener specific listener to catch the events
     */
    public void setListener(IMapListener listener) 
    {
    	try {
			mListenerSema.acquire();
			mListener = new WeakReference<IMapListener>(listener);			
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		finally {
			mListenerSema.release();
		}
    }

	public void setMapListener(IMapListener listener)
	{
		mListener = new WeakReference<IMapListener>(listener);
	}
    
    /**
     * For an existing renderer, the priority is updated, both this list and the view's list are
     * re-sorted, and false is returned. Otherwise a generic renderer is created with the priority
     * and true is returned, even if addRenderer then refuses it.
     */
    public boolean setPriority(Class<? extends IRTO> rtoClass, int priority) {
        boolean result = true;
        boolean found = false;
        try 
        {
            renderSema.acquire();
            for (IRenderer r : renderers)
            {
                if (r.getRTOClass() == rtoClass)
                {
                    found = true;
                    r.setPriority(priority);
                    Collections.sort(renderers, rendererComparator);
                    viewRef.get().sortRenderers();
                    break;
                }
            }
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        finally
        {
            renderSema.release();
        }
        
        if (!found)
        {
            IRenderer renderer = new GenericRenderer(rtoClass);
            renderer.setPriority(priority);
            addRenderer(renderer);
        }
        else
        {
            result = false;
        }

        return result;
    }

    /**
     * Set the RTO listener for a specific RTO class.
     * 
     * @see IRTOListener
     * @return true if a new renderer was created for this RTO class
     */
    public boolean setRTOListener(IRTOListener rtoListener, Class<? extends IRTO> rtoClass)
    {
        // Follows the same pattern as setPriority. It returns true when a new generic renderer had
        // to be created to hold the listener, and false when an existing one was updated.
        boolean result = true;
        boolean found = false;
        try
        {
            renderSema.acquire();
            for (IRenderer r : renderers)
            {
                if (r.getRTOClass() == rtoClass)
                {
                    found = true;
                    r.setRTOListener(rtoListener);
                    break;
                }
            }
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        finally
        {
            renderSema.release();
        }

        if (!found)
        {
            IRenderer renderer = new GenericRenderer(rtoClass);
            renderer.setRTOListener(rtoListener);
            addRenderer(renderer);
        }
        else
        {
            result = false;
        }

        return result;
    }

    /**
     * Set the map angle
     * 
     * @param rotationAngle
     *            the angle in degrees
     */
    public void setRotationAngle(float rotationAngle)
    {
        // Read by drawRenderers on the next frame. No redraw is requested here.
        this.rotationAngle = rotationAngle;
    }

    /**
     * Enables or disables touch
     *
     * @param rtoClass the RTO class which refers to the renderer to enable / disable
     * @param enable true if the user can interact with the RTO
     */
    public void setTouchEnabled(Class<? extends IRTO> rtoClass, boolean enable)
    {
        try
        {
            renderSema.acquire();
            // A null class applies the setting to every renderer. Otherwise only the first exact
            // match is changed.
            if (rtoClass == null)
            {
                for (IRenderer r : renderers)
                {
                    r.setTouchEnabled(enable);
                }
            }
            else
            {
                for (IRenderer r : renderers)
                {
                    if (r.getRTOClass() == rtoClass)
                    {
                        r.setTouchEnabled(enable);
                        break;
                    }
                }
            }
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        finally
        {
            renderSema.release();
        }
    }
    
    /**
     * Set a specific zoom on the map
     * 
     * @param zoom
     *            zoom level
     * @param animation
     *            true to zoom in "slide view mode"
     */
    public void zoom(float zoom, boolean animation)
    {
        // This controller is passed to the zoom controller along with the target zoom and the
        // animation flag.
        zoomController.setZoom(zoom, animation, this);
    }

    /**
     * Zoom in on the map
     */
    public void zoomIn()
    {
    	// The target is one step above the current zoom. For example, zoom 3 with step 1 becomes
    	// 4. No upper limit is checked here before setZoom.
    	float targetZoom = zoomController.getZoom() + zoomController.getZoomStep();
    	MapView view = viewRef.get();
		if( view != null )
		    view.onZoomInStarted(targetZoom); 
        zoomController.setZoom(targetZoom, true, this);
    }

    /**
     * Zoom out on the map
     */
    public void zoomOut()
    {
    	// The view is told the zoom-out has started even when the target is below the minimum. For
    	// example, zoom 1, step 1 and minimum 1 give a target of 0, so setZoom is skipped.
    	float targetZoom = zoomController.getZoom() - zoomController.getZoomStep();
    	MapView view = viewRef.get();
		if( view != null )
    	view.onZoomOutStarted(targetZoom);
    	if( targetZoom >= zoomController.getMinZoom() )
    		zoomController.setZoom(targetZoom, true, this);
    }

    /**
     * Determine which zoom level would allow the given RectF to fill the view
     * and resize the map to that zoom level
     * 
     * @param box
     *            map bounds
     * @param animation
     *            true to zoom in "slide view mode"
     */
    public void zoomToSpan(RectF box, boolean animation)
    {
        Log.d("RALNONO_MAP", "zoomToSpan(" + box.toString() + ", " + (animation ? "true" : "false") + ")");
        MapData currentMap = manager.getMap2();
        float zoom = currentMap.getScale();
        // The box is divided by the map scale to bring it into the units that unscaleByZoom
        // produces for the screen width.
        RectF adjustedRect = new RectF(box.left / zoom, box.top / zoom, box.right / zoom, box.bottom / zoom);
        
        if(!currentMap.isFitToScreenActivated())
        {
            int i;
            // Searches from the highest zoom down for the first level whose unscaled screen width,
            // twice the center x, is wider than the box. It then moves up one level if that
            // level's size is closer. For example, with zoomMax 5, zoomMin 1 and a first fit at 3,
            // i becomes 4 when 4 matches the width better.
            for (i = currentMap.getZoomMax(); i >= currentMap.getZoomMin(); i--)
            {
                float size;
                if( CoordConverter.getScreenCenter() == null )
                {
                    // If no screen size is known yet, it is taken from the view's current width
                    // and height.
                    CoordConverter.setScreenDimension( viewRef.get().getWidth(), viewRef.get().getHeight() );
                    size = CoordConverter.unscaleByZoom( CoordConverter.getScreenCenter().x * 2, i);
                }
                else
                    size = CoordConverter.unscaleByZoom( CoordConverter.getScreenCenter().x * 2, i);
                
                if (adjustedRect.width() < size)
                {
                    float szNext = CoordConverter.unscaleByZoom( CoordConverter.getScreenCenter().x * 2, (i + 1));
                    if (Math.abs(adjustedRect.width() - szNext) < Math.abs(adjustedRect.width() - size))
                        i++;
                    break;
                }
            }
            // reset scaling here
            zoomController.setZoom(Math.max(i, currentMap.getZoomMin()), animation, this);
        }
        else
        {		        
	        float width = (box.right - box.left);
	        if( CoordConverter.getScreenCenter() == null )
	        {
	            CoordConverter.setScreenDimension(viewRef.get().getWidth(), viewRef.get().getHeight());
	        }
	        // Fit-to-screen maps compute the zoom directly from the map scale and the raw box
	        // width, then set it clamped.
	        double zoomLevel = CoordConverter.computeZoomLevel(currentMap.getScale(), width);
	        if(zoomController == null)
	        {
	        	manager.getZoomController().setZoomClamped((float) zoomLevel);
	        }
	        else
	        {
	        	zoomController.setZoomClamped((float) zoomLevel);
	        }
        }           
    }
    
    /**
     * Works like the other overload but for a given map, so changeMap can size the view for a map
     * that is not current yet.
     */
    public void zoomToSpan(RectF box, boolean animation, MapData map)
    {
        Log.d("RALNONO_MAP", "zoomToSpan(" + box.toString() + ", " + (animation ? "true" : "false") + ")");
        float zoom = map.getScale();
        RectF adjustedRect = new RectF(box.left / zoom, box.top / zoom, box.right / zoom, box.bottom / zoom);
        
        if(!map.isFitToScreenActivated())
        {
            int i;
            for (i = map.getZoomMax(); i >= map.getZoomMin(); i--)
            {
                float size;
                if( CoordConverter.getScreenCenter() == null )
                {
                    CoordConverter.setScreenDimension( viewRef.get().getWidth(), viewRef.get().getHeight() );
                    size = CoordConverter.unscaleByZoom( CoordConverter.getScreenCenter().x * 2, i);
                }
                else
                    size = CoordConverter.unscaleByZoom( CoordConverter.getScreenCenter().x * 2, i);
                
                if (adjustedRect.width() < size)
                {
                    float szNext = CoordConverter.unscaleByZoom( CoordConverter.getScreenCenter().x * 2, (i + 1));
                    if (Math.abs(adjustedRect.width() - szNext) < Math.abs(adjustedRect.width() - size))
                        i++;
                    break;
                }
            }
            // reset scaling here
            zoomController.setZoom(i, animation, this);
        }
        else
        {		        
	        float width = (box.right - box.left);
	        if( CoordConverter.getScreenCenter() == null )
	        {
	            CoordConverter.setScreenDimension(viewRef.get().getWidth(), viewRef.get().getHeight());
	            
	            // Before the view has a size, the screen center can be (0, 0). This polls the view
	            // every 20 ms until it reports a non-zero dimension.
	            while( CoordConverter.getScreenCenter().x == 0 && CoordConverter.getScreenCenter().y == 0)
	            {
	                CoordConverter.setScreenDimension(viewRef.get().getWidth(), viewRef.get().getHeight());
	                
	                try
                    {
                        Thread.sleep(20);
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
	            }
	        }
	        double zoomLevel = CoordConverter.computeZoomLevel(map.getScale(), width);
	        Log.d(LOG_TAG, "ZoomToSpan zl : " + zoomLevel);
	        if(zoomController == null)
	        {
	        	manager.getZoomController().setZoomClamped((float) zoomLevel);
	        }
	        else
	        {
	        	zoomController.setZoomClamped((float) zoomLevel);
	        }
        }           
    }

    /**
     * Task to slide on the map
     *
     */
	private class SlideTask implements Runnable
	{

		/**
		 * Volatile so that stop, called from another thread, is seen by the loop in run.
		 */
		private volatile boolean running;
		private final int stepCount;
		private final PointD position;
		private final double deltaX, deltaY;

		public SlideTask(int stepCount, PointD position, double deltaX, double deltaY)
		{
			this.stepCount = stepCount;
			this.position = position;
			this.deltaX = deltaX;
			this.deltaY = deltaY;
			this.running = true;
		}

		public void stop()
		{
			this.running = false;
		}

		@Override
		public void run()
		{

			// Each step moves by one easing weight times delta divided by COS_SQUARE_THETA_SUM.
			// When that constant is the sum of the table, the steps add up to the full delta. For
			// example, with delta 100 and weights summing to S, step i moves 100 × w_i / S.
			final double dx = deltaX / CommonConstants.COS_SQUARE_THETA_SUM;
			final double dy = deltaY / CommonConstants.COS_SQUARE_THETA_SUM;
			int i = 0;

            // The slide stops early when it is stopped or when the tile renderer reports that the
            // user is interacting with the map.
            while (running && i < stepCount && mapRenderer != null && !mapRenderer.isInteracting())
			{
			    position.x += (float) CommonConstants.COS_SQUARE_THETA[i] * dx;
                position.y += (float) CommonConstants.COS_SQUARE_THETA[i] * dy; 
				
				if( manager != null)
				    manager.setCenterIfInBounds(position);
				try
				{
					// Integer division gives a 16 ms sleep, roughly 60 steps per second.
					Thread.sleep(1000 / 60);
				} catch(InterruptedException e)
				{
					e.printStackTrace();
				}
				
				i++;
			}

			// The release flag is set whether the slide finished or stopped early.
			if(manager != null)
			    manager.setMapReleasedPending(true);
		}
	}
}
