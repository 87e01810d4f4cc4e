/*
 * Loads tiles over HTTP from the maps URL that InitProvider gives, with MapConstants' tile path
 * appended directly and no separator added. Both loaders give null when the zoom level is negative
 * or when the request throws IOException, which is logged. load wraps loadBitmap's result in a new
 * Tile, so its bitmap may be null.
 */
package com.ralnono.map.tile.loader;

import android.graphics.Bitmap;

import com.ralnono.common.net.HttpRequest;
import com.ralnono.common.net.ResponseDecoder;
import com.ralnono.common.utils.Log;
import com.ralnono.init.InitProvider;
import com.ralnono.map.MapConstants;
import com.ralnono.map.tile.Tile;

import java.io.IOException;

public class NetworkTileLoader implements TileLoader {
    @Override
    public Tile load(int mapId, int zoomLevel, int x, int y) {
        Tile tile = new Tile(mapId, zoomLevel, x, y);
        tile.setBitmap(loadBitmap(mapId, zoomLevel, x, y));
        return tile;
    }

    @Override
    public Bitmap loadBitmap(int mapId, int zoomLevel, int x, int y) {
        Bitmap bitmap = null;
        if (zoomLevel >= 0) {
            InitProvider initProvider = InitProvider.getInstance();

            // The base URL must already end with whatever separator the tile path needs.
            String tileFullUrl = new StringBuilder(String.valueOf(initProvider.getMapsUrl())).append(MapConstants.getImageTilePath(x, y, zoomLevel, mapId)).toString();
            try {
                bitmap = ResponseDecoder.fetchBitmap(new HttpRequest(tileFullUrl, null));
            } catch (IOException e) {
                Log.d("tile", "Unable to load " + tileFullUrl, e);
            }
        }
        return bitmap;
    }

    @Override
    public byte[] loadBytes(int mapId, int zoomLevel, int x, int y) {
        byte[] return_array = null;
        if (zoomLevel >= 0) {
            InitProvider initProvider = InitProvider.getInstance();

            String tileFullUrl = new StringBuilder(String.valueOf(initProvider.getMapsUrl())).append(MapConstants.getImageTilePath(x, y, zoomLevel, mapId)).toString();
            try {
                // loadBytes keeps the raw response bytes, undecoded, for callers such as
                // FileTileLoader.storeTile to write to disk.
                return_array = ResponseDecoder.fetchBytes(new HttpRequest(tileFullUrl, null));
            } catch (IOException e) {
                Log.d("tile", "Unable to load " + tileFullUrl, e);
            }
        }
        return return_array;

    }
}
