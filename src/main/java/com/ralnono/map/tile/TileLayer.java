package com.ralnono.map.tile;

import android.graphics.Rect;

import java.util.List;

/**
 * Represents a layer of tiles at a specified zoomLevel
 *
 */
public class TileLayer {
    /**
     * Bounds are tile indices with right and bottom inclusive, as built by
     * TileRepository.getTileLayer.
     */
    private int mapId;
    private int zoomLevel;
    private Rect bounds;
    private List<Tile> tiles;

    /**
     * Constructor
     * @param mapId the mapId of the layer
     * @param zoomLevel the zoomLevel of the layer
     * @param bounds the visible bounds of the layer
     * @param tiles the list of matching tiles
     */
    public TileLayer(int mapId, int zoomLevel, Rect bounds, List<Tile> tiles){
        this.mapId = mapId;
        this.zoomLevel = zoomLevel;
        this.bounds = bounds;
        this.tiles = tiles;
    }

    /**
     * Returns the map id
     * @return the map's ID
     */
    public int getMapId(){
        return mapId;
    }

    /**
     * Returns true if this map layer is different from the given TileLayer
     * @param layer the content
     * @return true if the content is different
     */
    public boolean isDifferent(TileLayer layer){
        // Tiles are compared by count only, not identity. A layer with the same bounds and the
        // same number of different tiles is not different. A null layer throws.
        return mapId != layer.mapId
                || zoomLevel != layer.zoomLevel
                || !bounds.equals(layer.bounds)
                || tiles.size() != layer.tiles.size();
    }

    /**
     * Returns the zoomLevel of the layer
     * @return the zoomLevel of the layer
     */
    public int getZoomLevel(){
        return zoomLevel;
    }

    /**
     * Returns the tile bounds
     * @return the tile bounds
     */
    public Rect getBounds(){
        return bounds;
    }

    /**
     * Returns the list of {@link Tile} of the TileLayer
     * @return the list of {@link Tile} of the TileLayer
     */
    public List<Tile> getTiles(){
        return tiles;
    }
}
