package com.ralnono.map.tile;

import android.graphics.Bitmap;

import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.LruCache2;
import com.ralnono.map.MapConstants;

import java.util.Iterator;
import java.util.Map;

/**
 * Use to manage a tile cache
 *
 */
public class TileCache  extends LruCache2{
    public static final String TAG = "RALNONO_MAP_API_TILE_CACHE";
    /**
     * There is one process-wide cache, sized by MapConstants.TILE_CACHE_SIZE and shared by every
     * TileRepository.
     */
    private static TileCache instance = null;

    private TileCache(int size) {
        super(size);
    }

    /**
     * Returns the TileCache instance and create it if it don't exist
     * @return the TileCache instance
     */
    public static TileCache getInstance(){
        if(instance == null){
            instance = new TileCache(MapConstants.TILE_CACHE_SIZE);
        }
        return instance;
    }

    /**
     * This single slot lives outside the LRU map, so its tile is never evicted. TileRepository
     * stores zoom level 0 tiles here.
     */
    private String lastKey = null;
    private Tile lastTile = null;
    /**
     * Returns the {@link Tile} matching with the key
     * @param key the key
     * @return {@link Tile} matching with the key, or using the key of the last one if equal to the key
     */
    public synchronized Tile getTile(String key){
        Tile tile;
        // The slot is checked before the LRU lookup. A null key throws here.
        if(key.equals(lastKey)){
            tile = lastTile;
        } else {
            tile = (Tile)super.get(key);
            Log.d(TAG, tile == null ? "Tile is null in cache" : "Tile was in cache");
        }
        return tile;
    }

	@Override
	public Object get(Object key) {
		// The generic get goes through getTile so it also sees the last-tile slot.
		return getTile((String)key);
	}
	
	@Override
	public synchronized void clear() {
		Iterator<Object> iterator = this.map.values().iterator();
		Tile tile;
		while (iterator.hasNext())
		{
			// Bitmaps are recycled and nulled, so tiles still held elsewhere report no bitmap.
			// TileRepository then reloads them.
			tile = (Tile)iterator.next();
			if (tile.getBitmap() != null) {
				tile.getBitmap().recycle();
				tile.setBitmap(null);
			}
		}
		super.clear();
		lastKey = null;
		if (lastTile != null) {
			if (lastTile.getBitmap() != null) {
				lastTile.getBitmap().recycle();
			}
			lastTile.setBitmap(null);
			lastTile = null;
		}
	}
	
	
 	@Override
 	public void put(Object key, Object value) {
 		putTile((String)key, (Tile)value);
 	}

    /**
     * Set the last used tile
     * @param key the key of the tile
     * @param tile the tile
     */
    public synchronized void setLast(String key, Tile tile){
        lastKey = key;
        lastTile = tile;
    }

	@Override
	protected void onEntryEvicted(Map.Entry pEntry) {
		// Only the bitmap is recycled. The Tile object itself may still be held elsewhere, which
		// is why Tile.draw checks isRecycled.
		Bitmap bmp = ((Tile)pEntry.getValue()).getBitmap();
		if (bmp != null) {
			bmp.recycle();
		}
	}

    /**
     * Put the tile in the cache
     * @param key the key
     * @param tile the tile
     */
    public synchronized void putTile(String key, Tile tile) {
        super.put(key, tile);
        Log.d(TAG, size() + "/" + MapConstants.TILE_CACHE_SIZE + "entries used in cache");
    }
}
