package com.ralnono.map.tile;

import android.graphics.Rect;

import com.ralnono.common.IMapRepository;
import com.ralnono.common.utils.Log;
import com.ralnono.map.entities.MapData;
import com.ralnono.map.tile.loader.AsyncTileProvider;
import com.ralnono.map.tile.loader.TileListener;
import com.ralnono.map.tile.loader.TileLoader;
import com.ralnono.map.tile.loader.TileProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Provide access to {@link Tile} content
 *
 */
public class TileRepository implements TileListener {

    /** Tag used by logs in TileRepository */
    public static final String TAG = "RALNONO_MAP_API_TILE_REPOSITORY";

    private volatile boolean ready = false;
    private TileProvider loader;
    private TileCache tileCache;

    /**
     * Constructor
     * @param contentRepository the content repository
     * @param tileLoader the tile loader
     */
    public TileRepository(IMapRepository contentRepository, TileLoader tileLoader){
        this.loader = new AsyncTileProvider(contentRepository, tileLoader, this);
        this.tileCache = TileCache.getInstance();
    }

    /**
     * Returns the wanted Tile
     * @param mapId the mapId of the wanted tile
     * @param zoomLevel the zoomLevel of the wanted tile
     * @param x the x of the wanted tile
     * @param y the y of the wanted tile
     * @param loadContent true if need to load content if necessary
     * @return the wanted tile
     */
    public Tile getTile(int mapId, int zoomLevel, int x, int y, boolean loadContent){
        // This is the TileCache key format mapId_zoom_x_y, e.g. 3_2_5_7. Tile.toString adds a
        // "map" prefix and cannot be used as a key.
        String key = new String(mapId+"_"+zoomLevel+"_"+x+"_"+y);
        Tile tile = tileCache.getTile(key);

        //if we have content, we check that it is correcly loaded to draw it
        if(ready && (tile == null ||(tile.isLoaded()&&!tile.hasBitmap()))){
            if(loadContent){
                //request the tile from the loader
                tile = loader.request(mapId, zoomLevel, x, y);
                //if it's a tile for first display, we have to put it in the dedicated value of cache
                if(zoomLevel == 0){
                    tileCache.setLast(key, tile);
                } else {//we put the tile in the classic cache
                    tileCache.putTile(key, tile);
                }
            }
        }
        return tile;
    }

    /**
     * Returns the wanted TileLayer
     * @param mapData the corresponding mapData
     * @param zoomLevel the zoomLevel of the wanted TileLayer
     * @param tileBounds the bounds of the wanted TileLayer
     * @param loadContent true if you want content to be loaded if it's necessary
     * @param lastTileLayer the previous TileLayer
     * @return the wanted TileLayer
     */
    public TileLayer getTileLayer(MapData mapData, int zoomLevel, Rect tileBounds, boolean loadContent, TileLayer lastTileLayer){
        TileLayer tLayer = null;
        //We check that we have tile data to get the layer
        if(mapData != null && mapData.getZoomLevel(zoomLevel) != null){
            Rect mapBounds = mapData.getTileBounds(zoomLevel);  //get the absolutes map bounds
            if(mapBounds != null){
                Rect bounds = new Rect();
                // Pixel bounds become tile indices for 256 px tiles, clamped to the map's tile
                // bounds. For example, 600..1023 gives tiles 2..3. Integer division runs before
                // floor, so negative values truncate toward 0.
                int left = Math.max(mapBounds.left, (int)Math.floor(tileBounds.left/256));
                int top = Math.max(mapBounds.top, (int)Math.floor(tileBounds.top/256));
                int right = Math.min(mapBounds.right, (int)Math.floor(tileBounds.right/256));
                int bottom = Math.min(mapBounds.bottom, (int)Math.floor(tileBounds.bottom/256));
                bounds.set(left, top, right, bottom);
                Log.d(TAG, "Getting TileLayer with values ("+left+", "+top+", "+right+", "+bottom+") for zoomLevel = "+zoomLevel);
                // The previous layer is reused when the map id, zoom level and tile bounds match.
                if(lastTileLayer == null || mapData.getId() != lastTileLayer.getMapId() || zoomLevel != lastTileLayer.getZoomLevel() || !bounds.equals(lastTileLayer.getBounds())){
                    //create the TileLayer only if the the layer is really different from the last one
                    List<Tile> tiles = new ArrayList<Tile>();
                    for(int y = top; y <= bottom; y++){
                        for(int x = left; x <= right; x++){
                            Tile tile = getTile(mapData.getId(), zoomLevel, x, y, loadContent);
                            // Tiles that are not yet available are left out, so the list can be
                            // shorter than the bounds area.
                            if(tile != null){
                                tiles.add(tile);
                            }
                        }
                    }
                    tLayer = new TileLayer(mapData.getId(), zoomLevel, bounds, tiles);
                } else {
                    //we return the last TileLayer
                    tLayer = lastTileLayer;
                }
            }
        }
        // A null layer is never returned. The fallback has map id -1, empty bounds and no tiles.
        if(tLayer == null){
            List<Tile> tiles = new ArrayList<Tile>();
            Rect bounds = new Rect();
            tLayer = new TileLayer(-1, zoomLevel, bounds, tiles);
        }
        return tLayer;
    }

    /**
     * Clear all the cache
     */
    public void clearCache() {
        if (tileCache != null) {
            tileCache.clear();
        }
    }

    @Override
    public void onTileLoaded(Tile tile) {
    }

    /**
     * Stop all activities
     */
    public void stop(){
        // ready is cleared first so getTile stops issuing requests while pending ones are
        // cancelled, the workers are paused and the cache is cleared.
        ready = false;
        if(loader != null){
            loader.clear();
            loader.pause();
        }
        clearCache();
    }
    /**
     * Restart everything
     */
    public void start(){
        loader.stop();
        ready = true;

    }

    @Override
    public void onOutOfMemory() {
        // Clearing recycles every cached bitmap and the last-tile slot.
        clearCache();
    }
}
