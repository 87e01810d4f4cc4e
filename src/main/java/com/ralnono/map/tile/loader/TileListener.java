/*
 * Callbacks that AsyncTileProvider's worker threads call after loading a tile or running out of
 * memory.
 */
package com.ralnono.map.tile.loader;

import com.ralnono.map.tile.Tile;

public interface TileListener {
    void onTileLoaded(Tile tile);
    void onOutOfMemory();
}
