/*
 * Returns tiles for coordinates, and clears, pauses or stops pending loading work.
 */
package com.ralnono.map.tile.loader;

import com.ralnono.map.tile.Tile;

public interface TileProvider {
    Tile request(final int mapId, final int zoomLevel, final int x, final int y);

    void clear();

    void pause();

    void stop();
}
