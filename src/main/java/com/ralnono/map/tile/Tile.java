package com.ralnono.map.tile;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;

import com.ralnono.common.rendertouch.ETouchObjectResult;
import com.ralnono.common.rendertouch.IRTO;
import com.ralnono.common.rendertouch.Touch;
import com.ralnono.common.utils.Log;
import com.ralnono.map.render.GfxZone;

import java.util.List;

/**
 * Tile used by the map
 *
 */
public class Tile implements IRTO {

    /** Tag used for logs in tiles **/
    public static final String TAG = "RALNONO_MAP_API_TILE";

    /**
     * The bitmap may be recycled by TileCache while this tile is still held by a TileLayer.
     */
    private Bitmap bitmap;
    private Point position;
    private Rect bounds;
    private boolean loaded = false;
    private int zoomLevel;
    private List<GfxZone> zones;
    private int mapId;
    /**
     * Creates a Tile with only position informations
     * @param mapId the MapId of the tile
     * @param x the x coordinate
     * @param y the y coordinate
     */
    public Tile(int mapId, int zoomLevel, int x, int y){
        // The shorter constructors all delegate to the full one, passing null for whatever they
        // omit.
        this(mapId, zoomLevel, x, y, null, null);
    }

    /**
     * Creates a Tile with only bitmap informations
     * @param mapId the mapId of the tile
     * @param x the x coordinate
     * @param y the y coordinate
     * @param bitmap the bitmap of the tile
     */
    public Tile(int mapId, int zoomLevel, int x, int y, Bitmap bitmap){
        this(mapId, zoomLevel, x, y, bitmap, null );
    }

    /**
     * Creates a complete Tile
     * @param mapId the mapId of the tile
     * @param zoomLevel the zoomLevel of the tile
     * @param x the x coordinate of the tile
     * @param y the y coordinate of the tile
     * @param bitmap the bitmap of the tile
     * @param zones the list of {@link GfxZone} of the tile
     */
    public Tile(int mapId, int zoomLevel, int x, int y, Bitmap bitmap ,List<GfxZone> zones){
        // x and y are copied into a new Point. The Point constructor likewise takes only the
        // coordinates of the caller's Point, so later changes to it do not move the tile.
        this.position=new Point(x, y);
        this.zoomLevel = zoomLevel;
        this.mapId = mapId;
        this.bitmap=bitmap;
        this.zones=zones;
    }

    /**
     * Creates a Tile with it's zones
     * @param mapId the mapId of the tile
     * @param zoomLevel the zoomLevel of this tile
     * @param x the x coordinate of the tile
     * @param y the y coordinate of the tile
     * @param markers a list of {@link GfxZone} of the tile
     */
    public Tile(int mapId, int zoomLevel, int x, int y, List<GfxZone> markers){
        this(mapId, zoomLevel, x, y, null, markers);
    }

    /**
     * Creates a tile with it's position
     * @param mapId the mapId of the tile
     * @param zoomLevel the zoomLevel of this tile
     * @param position the position of the tile in the mapData
     */
    public Tile(int mapId, int zoomLevel, Point position){
        this(mapId, zoomLevel, position.x, position.y, null, null);
    }

    /*
    ********************************************************
    *********************** Accessors **********************
    ********************************************************
     */

    /**
     * Returns the Position of the tile
     *
     * @return Point the Position of this tile
     */
    public Point getPosition() {
        return position;
    }

    /**
     * Sets the bitmap of the tile
     * @param bitmap the bitmap of the tile
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Sets the Bounds of the tile
     * @param bounds the Bounds of the tile
     */
    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    /**
     * Sets the list of {@link GfxZone} of the tile
     * @param markers the list of {@link GfxZone} of the tile
     */
    public void setZones(List<GfxZone> markers) {
        this.zones = markers;
    }

    /**
     * Set the tile state to loaded
     * @param loaded the loaded state of the tile
     */
    public void setLoaded(boolean loaded) {
        // Only the switch to loaded is logged.
        if(loaded){
            Log.d(TAG, "Tile: "+this.toString()+" loaded");
        }
        this.loaded = loaded;
    }

    /**
     * Returns the zoomLevel of the tile
     * @return the zoomLevel of the tile
     */
    public int getZoomLevel(){
        return zoomLevel;
    }
    /**
     * Check if the tile has a zone list
     * @return true if the tile has a zone list
     */
    public boolean hasZoneList(){
        // An empty list still counts as a zone list here. hasZones also requires at least one
        // zone.
        return zones != null;
    }


    @Override
    public IRTO cloneRTO() {
        // Tiles are never cloned, and callers get null.
        return null;
    }

    /**
     * Check if the zone list is not empty
     * @return true if the zone list is not null and not empty
     */
    public boolean hasZones(){
        return zones != null && zones.size() > 0;
    }

    @Override
    public void draw(Canvas canvas, double fullScale, Point mainPoint, float scale) {
        // Bitmaps recycled by TileCache eviction or clear are skipped here rather than drawn.
        if(bitmap != null && !bitmap.isRecycled()){
            canvas.drawBitmap(bitmap, null, bounds, null);
        }
    }

    /**
     * Returns the list of {@link GfxZone} of the tile
     * @return the list of zones of the tile
     */
    public List<GfxZone> getZones() {
        return zones;
    }

    /**
     * This is the same list as getZones. It can be returned as IRTO because GfxZone is an IRTO.
     */
    public List<? extends IRTO> getZoneRtos() {
        return zones;
    }

	/**
	 * Bitmap release is handled by TileCache, which recycles on eviction and clear.
	 */
	@Override
	public void freeResources() {
	}

    /**
     * Check if the tile has a bitmap
     * @return true if the tile has a bitmap
     */
    public boolean hasBitmap(){
        // A recycled but non-null bitmap still counts. Only TileCache.clear nulls it, which makes
        // TileRepository request the tile again.
        return this.bitmap != null;
    }

    /**
     * Get the mapId
     * @return return the mapId
     */
	@Override
	public int getMapID() {
		return mapId;
	}

	@Override
	public int getRtoID() {
		// Tiles carry no RTO id.
		return -1;
	}

    /**
     * Get the bitmap
     * @return the bitmap
     */
    public Bitmap getBitmap(){
        return bitmap;
    }

    /**
     * Check if the tile is loaded
     * @return true if the tile is loaded
     */
    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Get the bounds
     * @return the bounds
     */
    public Rect getBounds() {
        return bounds;
    }

	@Override
	public void setResources(Resources resources) {
		
	}

	@Override
	public ETouchObjectResult onTouchDown(Touch t) {
		return ETouchObjectResult.RESULT_NOTHING;
	}

	@Override
	public ETouchObjectResult onTouchMove(Touch t) {
		return ETouchObjectResult.RESULT_NOTHING;
	}

	@Override
	public ETouchObjectResult onTouchUp(Touch t) {
		return ETouchObjectResult.RESULT_NOTHING;
	}

	@Override
	public String toString() {
		// The format is map<mapId>_<zoom>_<x>_<y>, e.g. map3_2_5_7. Because of the "map" prefix it
		// differs from the TileCache key.
		return new String("map"+mapId+"_"+zoomLevel+"_"+position.x+"_"+position.y);
	}
}
