/*
 * Loads one tile by map, zoom level and x/y as a Tile, a Bitmap or raw bytes.
 */
package com.ralnono.map.tile.loader;

import android.graphics.Bitmap;

import com.ralnono.map.tile.Tile;

public interface TileLoader {
    Tile load(int mapId, int zoomLevel, int x, int y);

    Bitmap loadBitmap(int mapId, int zoomLevel, int x, int y);

    byte[] loadBytes(int mapId, int zoomLevel, int x, int y);
}
