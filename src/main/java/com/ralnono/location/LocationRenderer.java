package com.ralnono.location;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Point;

import com.ralnono.common.IMapData;
import com.ralnono.common.rendertouch.IRTO;
import com.ralnono.common.rendertouch.IRTOListener;
import com.ralnono.common.rendertouch.IRenderer;
import com.ralnono.common.rendertouch.Touch;
import com.ralnono.common.utils.Log;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Semaphore;

/** Renderer associated to the location module. It also act a container for a {@link GfxLocation} (which embeds the location and location lost icon).
 * 
 * You can obtain the renderer via the {@link LocationProvider#getRenderer(android.content.res.Resources)} method.
 *  
 * @see GfxLocation
 */
public class LocationRenderer implements IRenderer {

    /** Priority on which the map renderer is drawn */
    private int priority = 0;
    /** Last orientation received */
    private int displayOrientation = 0;
    /** Current map on which the renderer is displayed*/
    protected IMapData mCurrentMap = null;
    /** if True display is enabled*/
    protected boolean mIsDisplayed = true;
    /** Touch state; touch is never enabled for this renderer*/
    private boolean touchEnabled = false;
    /** safety mutex for rto */
    protected Semaphore mRTOSema = new Semaphore(1);

    /*Resources to use for rendering*/
    private Resources resources = null;

    /**
     * null means "not configured": only colors that were explicitly set are pushed to RTOs added
     * later.
     */
    private Integer locationColor = null;
    private Integer locationLostColor = null;
    private Integer accuracyColor = null;
    private Integer accuracyStrokeColor = null;

    /** Locations set on map*/
    protected List<GfxLocation> mLocations = new LinkedList<GfxLocation>();

    /** Constructor with resources, given to each added RTO.
     * @param resources
     */
    public LocationRenderer(Resources resources) {
        this.resources = resources;
    }


    /** Add a display object to the renderer.
     * @param obj the object to add , shaould be an instance of {@link GfxLocation}
     * @return true if the object was add else false
     */
    public boolean addRTO(IRTO obj) {
        boolean ret = false;
        boolean hasLocked = false;

        // Exact class match: only GfxLocation itself is accepted, not subclasses, and other
        // objects return false.
        if (obj.getClass() == getRTOClass()) {
            try{
                // The semaphore has a single permit and serves as a mutex over mLocations.
                mRTOSema.acquire();
                hasLocked = true;
                obj.setResources(this.resources);
                //Add the RTO and apply the configured colors
                ret = mLocations.add(((GfxLocation) obj));
                if (this.locationColor != null) {
                    ((GfxLocation) obj).setLocationColor(this.locationColor);
                }
                if (this.locationLostColor != null) {
                    ((GfxLocation)obj).setLocationLostColor(this.locationLostColor);
                }
                if (this.accuracyColor != null) {
                    ((GfxLocation)obj).setLocationAccuracyColor(this.accuracyColor);
                }
                if (this.accuracyStrokeColor != null) {
                    ((GfxLocation)obj).setLocationAccuracyStrokeColor(this.accuracyStrokeColor);
                }
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } finally {
                if (hasLocked) {
                    mRTOSema.release();
                }
            }
        }
        return ret;
    }

    /** Add a RTO to a location zone
     *  Attention : does nothing there is no loc zone in location renderer
     * @param zoneID the zone where the object must be added.
     * @param obj the object to add, should be an instance of {@link GfxLocation}
     * @return always false
     */
    public boolean addRTOInZone(int zoneID, IRTO obj) {
        // The location renderer has no zones, so this always returns false.
        Log.d("LocationRenderer","ADD OBJECT IN ZONE THIS SHOULD NEVER BE CALLED");
        return false;
    }

    public void clear() {
        boolean hasLocked = false;
        try{
            // Clear locations   
            mRTOSema.acquire();
            hasLocked = true;
            mLocations.clear();
        }
        catch(InterruptedException e){
            e.printStackTrace();
        }
        finally{
            if (hasLocked) {
                mRTOSema.release();
            }
        }
    }

    /**
     * No zones exist, so nothing is cleared here.
     */
    public void clearZone(int zone) {
        Log.d("LocationRenderer", "CLEAR ZONE : THIS SHOULD NEVER BE CALLED");
    }

    public void draw(Canvas canvas, double zoom, Point offset, float angle) {
        if (mIsDisplayed) {         		

            boolean hasLocked = false;
            try
            {
                // tryAcquire keeps drawing from blocking; if the list is busy the locations are
                // skipped for this frame.
                hasLocked = mRTOSema.tryAcquire();

                // Nothing is drawn until setCurrentMap has supplied a map.
                if (hasLocked && mCurrentMap != null) {

                    boolean isOriented = mCurrentMap.isOriented();
                    float mapAzimuth = mCurrentMap.getAzimuth();
                    int mapId = mCurrentMap.getId();

                    for (GfxLocation gfxLocation : mLocations) {
                        // Only locations on the currently displayed map are drawn.
                        if(gfxLocation.getMapID() == mapId){
                            // A null azimuth tells the location that the map is not oriented.
                            gfxLocation.setMapAzimuth(isOriented ? mapAzimuth : null);
                            gfxLocation.setDisplayOrientation(displayOrientation);
                            gfxLocation.draw(canvas, zoom, offset, angle);
                        }
                    }
                }
            }
            finally
            {
                // Released only when the permit was actually obtained by tryAcquire.
                if (hasLocked) {
                    mRTOSema.release();
                }
            }	 
        }
    }

    public int getPriority() {
        return priority;
    }

    public Class<? extends IRTO> getRTOClass() {
        return GfxLocation.class;
    }

    public boolean isDisplayEnabled() {
        return mIsDisplayed;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public boolean onTouchDown(Touch obj) {
        return false;
    }

    public boolean onTouchMove(Touch obj) {
        return false;
    }

    public boolean onTouchUp(Touch obj) {
        return false;
    }

    public void removeRTO(IRTO obj) {
        boolean hasLocked = false;

        // Same exact-class rule as addRTO; other objects are ignored.
        if (obj.getClass() == getRTOClass()) {
            try
            {
                mRTOSema.acquire();
                hasLocked = true;
                mLocations.remove(obj);
                // freeResources is called whether or not the object was in the list.
                obj.freeResources();
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
            finally
            {
                if (hasLocked) {
                    mRTOSema.release();
                }
            }
        }
    }

    public void removeRTOFromZone(int zoneId, IRTO obj) {
        Log.d("LocationRenderer", "DEL OBJECT FROM ZONE THIS SHOULD NEVER BE CALLED");     
    }

    public void setCurrentMap(IMapData map) {
        mCurrentMap = map;
    }

    public void setDisplayEnabled(boolean display) {
        mIsDisplayed = display;
    }

    public void setRTOListener(IRTOListener listener) {
        //No care about RTO even here
    }

    public void setTouchEnabled(boolean enable) {       
        //Not available
    }

    public void setPriority(int p) {
        priority = p;
    }

    /**
     * Set current display orientation mode
     * @param orientation
     */
    public void setDisplayOrientation(int orientation){
        this.displayOrientation = orientation;
    }

    /**
     * Set the color of the location icon:
     * @param color
     */
    public void setLocationColor(int color) {
        mRTOSema.acquireUninterruptibly();
        try {
            this.locationColor = color;
            // The color is also kept so addRTO applies it to locations added later.
            for (GfxLocation loc : this.mLocations) {
                loc.setLocationColor(this.locationColor);
            }
        } finally {
            mRTOSema.release();
        }
    }

    public void setLocationLostColor(int color) {
        mRTOSema.acquireUninterruptibly();
        try {
            this.locationLostColor = color;

            for (GfxLocation loc : this.mLocations) {
                loc.setLocationLostColor(this.locationLostColor);
            }
        } finally {
            mRTOSema.release();
        }
    }
    public void setLocationAccuracyColor(int color) {
        mRTOSema.acquireUninterruptibly();
        try {
            this.accuracyColor = color;

            for (GfxLocation loc : this.mLocations) {
                loc.setLocationAccuracyColor(this.accuracyColor);
            }
        } finally {
            mRTOSema.release();
        }
    }

    public void setLocationAccuracyStrokeColor(int color) {
        mRTOSema.acquireUninterruptibly();
        try {
            this.accuracyStrokeColor = color;
            for(GfxLocation loc : this.mLocations) {
                loc.setLocationAccuracyStrokeColor(this.accuracyStrokeColor);
            }
        } finally {
            mRTOSema.release();
        }
    }
}
