/*
 * Loads tiles packed as application assets, named by MapConstants' tile resource path, and uses a
 * fallback loader when an asset is missing or undecodable. load tries the asset first and asks the
 * fallback only for a bitmap, so nothing fetched through it is stored here. A negative zoom level
 * yields null from both loadBitmap and loadBytes without opening any asset. Streams are closed
 * through FileUtils.closeQuietly.
 */
package com.ralnono.map.tile.loader;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralnono.common.utils.FileUtils;
import com.ralnono.common.utils.Log;
import com.ralnono.map.MapConstants;
import com.ralnono.map.tile.Tile;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ResourceTileLoader implements TileLoader {
    /**
     * Buffer size for the stream wrapper in loadBytes.
     */
    private static final int BUFFER_SIZE = 8000;

    private Resources resources;

    private TileLoader fallback;

    public ResourceTileLoader(Resources resources, TileLoader fallback) {
        this.resources = resources;
        this.fallback = fallback;
    }

    private Bitmap loadFallback(int mapId, int zoomLevel, int x, int y) {
        // Calls the fallback's loadBitmap, not its load, so only the bitmap is taken and no Tile
        // is built twice.
        return fallback.loadBitmap(mapId, zoomLevel, x, y);
    }

    @Override
    public Tile load(int mapId, int zoomLevel, int x, int y) {
        Tile tile = new Tile(mapId, zoomLevel, x, y);
        Bitmap bitmap = loadBitmap(mapId, zoomLevel, x, y);
        if (bitmap == null && fallback != null)
            bitmap = loadFallback(mapId, zoomLevel, x, y);
        tile.setBitmap(bitmap);
        return tile;
    }

    @Override
    public Bitmap loadBitmap(int mapId, int zoomLevel, int x, int y) {
        Bitmap bitmap = null;
        if (zoomLevel >= 0) {
            AssetManager assetManager = resources.getAssets();

            String tileResource = MapConstants.getImageTileResource(x, y, zoomLevel, mapId);

            InputStream is = null;
            try {
                is = assetManager.open(tileResource);

                BitmapFactory.Options options = new BitmapFactory.Options();
                // RGB_565 halves memory against ARGB_8888 by dropping alpha.
                options.inPreferredConfig = Bitmap.Config.RGB_565;

                // decodeStream returns null for data it cannot decode, and load then falls back.
                bitmap = BitmapFactory.decodeStream(is, null, options);
            } catch (IOException e) {
                Log.d("tile", "Unable to load resource " + tileResource, e);
            } finally {
                FileUtils.closeQuietly(is);
            }
        }
        return bitmap;
    }



    @Override
    public byte[] loadBytes(int mapId, int zoomLevel, int x, int y) {
        byte[] return_array = null;
        if (zoomLevel >= 0) {
            AssetManager assetManager = resources.getAssets();

            String tileResource = MapConstants.getImageTileResource(x, y, zoomLevel, mapId);

            InputStream is = null;
            try {
                is = assetManager.open(tileResource);
                // The whole asset is gathered into this fixed-size buffer and then trimmed to its
                // real length.
                byte data[] = new byte[464288];
                BufferedInputStream bis = new BufferedInputStream(is, BUFFER_SIZE);

                int byteToLoad = 500;
                int count=0;
                int bytesRead = 0;

                // Same chunked read as in FileTileLoader: up to 500 bytes per pass at offset
                // count, until read returns -1; for example, 700 bytes arrive as 500 and then 200.
                while ( bytesRead != -1 )
                {
                    count += bytesRead;
                    bytesRead = bis.read(data, count,  byteToLoad);

                }

                // Exactly count bytes are copied out, so an empty asset gives an empty array, not
                // null.
                return_array = new byte[count];
                System.arraycopy(data, 0, return_array, 0, count);

            } catch (IOException e) {
                Log.d("tile", "Unable to load " + tileResource, e);
            } finally {
                FileUtils.closeQuietly(is);
            }
        }
        return return_array;
    }



}
