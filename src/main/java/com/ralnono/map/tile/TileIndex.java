package com.ralnono.map.tile;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.ralnono.common.utils.geom.PointD;
import com.ralnono.map.render.GfxZone;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Utility class to index the zones by the tiles they touch
 */
public class TileIndex {

    // TileIndex zoom level
    private int zoom;
    // zones per touching tile
    private HashMap<Point, List<GfxZone>> zonesByTile;
    // tile bounds at the given zoom level
    private Rect tileBounds;
    // tile scale at the given zoom level using a 256 size
    private float scale;
    // The bounds expressed in world coordinates @ scale 1
    private RectF worldBounds;
    // The center of the tiles (expressed in world coordinates @ scale 1)
    private PointD center;

    /**
     * Build a zone index
     *
     * @param zoomLevel zoom level of the index
     * @param mapBounds bounds at the given zoom level
     */
    public TileIndex(int zoomLevel, Rect mapBounds) {
        this.zoom = zoomLevel;
        this.tileBounds = mapBounds;
        // This is world units per 256 px tile. Zoom 0 gives 256, and zoom 2 gives 64.
        this.scale = (float) (256.0 / Math.pow(2, zoomLevel));
        // Tile bounds are inclusive, hence the +1. Bounds (0,0,3,1) at zoom 2 give world bounds
        // (0,0,256,128).
        this.worldBounds = new RectF(tileBounds.left * scale, tileBounds.top * scale, (tileBounds.right + 1) * scale, (tileBounds.bottom + 1) * scale);
        this.center = new PointD(worldBounds.centerX(), worldBounds.centerY());
        // zonespertile
        this.zonesByTile = new HashMap<Point, List<GfxZone>>(1);
    }

    /**
     * Get zoom level
     *
     * @return index zoom level
     */
    public int getZoom() {
        return this.zoom;
    }

    /**
     * Get zones at the given position
     *
     * @param x x coordinate
     * @param y y coordinate
     * @return zones at the given position
     */
    public List<GfxZone> getZonesAt(int x, int y) {
        // This returns null when no zone touches the tile. Point keys match by coordinates.
        return this.zonesByTile.get(new Point(x, y));
    }

    /**
     * Add a zone to the index
     *
     * @param mapPosition tile coordinates
     * @param zone zone to add
     */
    public void addZone(Point mapPosition, GfxZone zone) {
        List<GfxZone> zones;
        // The list is created on the first zone for a tile. Adding the same zone twice stores it
        // twice.
        if (this.zonesByTile.containsKey(mapPosition)) {
            zones = this.zonesByTile.get(mapPosition);
        } else {
            zones = new ArrayList<GfxZone>(1);
            this.zonesByTile.put(mapPosition, zones);
        }
        zones.add(zone);
    }

    /**
     * Returns zoom level bounds
     *
     * @return zoom level bounds
     */
    public Rect getTileBounds() {
        // This is the Rect passed to the constructor, not a copy.
        return this.tileBounds;
    }

    /**
     * Returns the bounds in world coordinates
     *
     * @return bounds in world coordinates
     */
    public RectF getWorldBounds() {
        return this.worldBounds;
    }

    /**
     * Compute tile scale at the current level (using as base a tile size of 256)
     *
     * @return tile scale at the current level
     */
    public float getScale() {
        return this.scale;
    }

    /**
     * Computed center of the available tiles
     *
     * @return computed center of the available tiles
     */
    public PointD getCenter() {
        return this.center;
    }
}
