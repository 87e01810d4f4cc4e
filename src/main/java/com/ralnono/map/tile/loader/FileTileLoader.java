/*
 * Serves tiles from files under the app data directory and, when a file is missing or undecodable,
 * fetches the raw bytes from a fallback loader, writes them to that file and decodes them. The
 * path is the data dir, the tiles package directory and MapConstants' tile path joined with
 * slashes, and all three methods build it the same way. load tries loadBitmap first and calls
 * storeTile only if that gives null and a fallback exists. A negative zoom level yields null from
 * loadBitmap and loadBytes without touching the disk.
 */
package com.ralnono.map.tile.loader;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralnono.common.net.ResponseDecoder;
import com.ralnono.common.utils.FileUtils;
import com.ralnono.common.utils.Log;
import com.ralnono.init.EPackageType;
import com.ralnono.init.InitProvider;
import com.ralnono.map.MapConstants;
import com.ralnono.map.tile.Tile;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileTileLoader implements TileLoader {
    public static final String TAG = "RALNONO_MAP_API_FILE_TILE_LOADER";

    private TileLoader fallback;

    public FileTileLoader(TileLoader fallback) {
        this.fallback = fallback;
    }

    /**
     * Writes the fallback's bytes over any existing file, then decodes the same bytes in memory
     * instead of reading the file back. If the directory cannot be made or the write fails, it
     * only logs, and the decoded bitmap is still returned.
     */
    private Bitmap storeTile(int mapId, int zoomLevel, int x, int y) {
        // load bytes from fallback loader
        byte[] bytes = fallback.loadBytes(mapId, zoomLevel, x, y);
        // test if bytes are ok, and store them if they are good
        if (bytes != null) {
            InitProvider initProvider = InitProvider.getInstance();
            String zoomLevestorePath = new StringBuilder(String.valueOf(initProvider.getDataDirPath())).append("/").append(EPackageType.TILES.getDirName()).append("/").append(MapConstants.getImageTilePath(x, y, zoomLevel, mapId)).toString();
            FileOutputStream fos = null;
            try {
                File tileImage = new File(zoomLevestorePath);
                // Parent directories must exist before FileOutputStream can create the file, so a
                // failure here skips the write.
                if (!FileUtils.ensureParentDirs(tileImage.getPath())) {
                    Log.d("tile", "Unable to store " + zoomLevestorePath + " : directory does not exist");
                } else {
                    fos = new FileOutputStream(tileImage, false);
                    fos.write(bytes);
                }
            } catch (IOException e) {
                Log.d("tile", "Unable to store " + zoomLevestorePath, e);
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return ResponseDecoder.decodeBitmap(bytes);
        } else {
            // The fallback gave no bytes, so nothing is written and the tile keeps a null bitmap.
            return null;
        }
    }

    @Override
    public Tile load(int mapId, int zoomLevel, int x, int y) {
        Tile tile = new Tile(mapId, zoomLevel, x, y);
        Bitmap bitmap = loadBitmap(mapId, zoomLevel, x, y);
        // Only a null result triggers the fallback; with a null fallback a missing file gives a
        // tile whose bitmap is null.
        if (bitmap == null && fallback != null)
            bitmap = storeTile(mapId, zoomLevel, x, y);
        tile.setBitmap(bitmap);
        return tile;
    }

    @Override
    @SuppressLint("NewApi")
    public Bitmap loadBitmap(int mapId, int zoomLevel, int x, int y) {
        Log.d(TAG, "loading image");
        Bitmap bitmap = null;

        if (zoomLevel >= 0) {
            InitProvider initProvider = InitProvider.getInstance();
            String zoomLevelTilePath = new StringBuilder(String.valueOf(initProvider.getDataDirPath())).append("/").append(EPackageType.TILES.getDirName()).append("/").append(MapConstants.getImageTilePath(x, y, zoomLevel, mapId)).toString();

            BitmapFactory.Options options = new BitmapFactory.Options();
            // RGB_565 takes two bytes per pixel instead of four for ARGB_8888 and drops alpha,
            // halving tile memory.
            options.inPreferredConfig = Bitmap.Config.RGB_565;

            long t1,t2;
            t1 = System.currentTimeMillis();

            // decodeFile returns null rather than throwing when the file is missing or cannot be
            // decoded, which is what lets load fall back.
            bitmap = BitmapFactory.decodeFile(zoomLevelTilePath, options);

            t2 = System.currentTimeMillis();

            if(bitmap==null){
                Log.d(TAG, "Unable to load file " + zoomLevelTilePath);
            }
            else{
                Log.d(TAG, "Tile: "+zoomLevelTilePath+" loaded in "+(t2-t1)+" ms");
            }

        }


        return bitmap;
    }

    @Override
    public byte[] loadBytes(int mapId, int zoomLevel, int x, int y) {
        Log.d(TAG, "loading raw image");
        byte[] return_array = null;
        if (zoomLevel >= 0) {
            InitProvider initProvider = InitProvider.getInstance();
            String zoomLevelTilePath = new StringBuilder(String.valueOf(initProvider.getDataDirPath())).append("/").append(EPackageType.TILES.getDirName()).append("/").append(MapConstants.getImageTilePath(x, y, zoomLevel, mapId)).toString();


            InputStream is = null;

            try {
                File file = new File(zoomLevelTilePath);
                is = new FileInputStream(file);


                // The whole file is gathered into this fixed-size buffer and then trimmed to its
                // real length.
                byte data[] = new byte[464288];
                BufferedInputStream bis = new BufferedInputStream(is, 8000);

                int byteToLoad = 500;
                int count=0;
                int bytesRead = 0;

                // Each pass adds the previous read's count and asks for up to 500 more bytes at
                // that offset. For a 1200-byte file the reads return 500, 500 and 200, then -1
                // ends the loop with count at 1200.
                while ( bytesRead != -1 )
                {
                    count += bytesRead;
                    bytesRead = bis.read(data, count,  byteToLoad);

                }

                // Copies out exactly count bytes, so an empty file yields an empty array rather
                // than null.
                return_array = new byte[count];
                System.arraycopy(data, 0, return_array, 0, count);

            }
            catch (IOException e) {
                // A missing file arrives here as FileNotFoundException, and the method returns
                // null.
                Log.d("tile", "Unable to load " + zoomLevelTilePath, e);
            }
            finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
        return return_array;

    }
}
