/*
 * Hands back an empty placeholder Tile at once and fills it in later on up to four background
 * threads. request pushes a TileRequest onto the front of a shared queue guarded by lock, then
 * starts workers up to the limit. Each worker runs the run loop: it takes the newest request,
 * loads it through the TileLoader, attaches map zones from the repository and tells the
 * TileListener. The stopped flag ends the worker loops, and threadCount, guarded by this
 * instance's monitor, lets later requests start replacement workers.
 */
package com.ralnono.map.tile.loader;

import com.ralnono.common.IMapRepository;
import com.ralnono.common.utils.Log;
import com.ralnono.map.MapConstants;
import com.ralnono.map.entities.MapData;
import com.ralnono.map.render.GfxZone;
import com.ralnono.map.tile.Tile;

import java.util.LinkedList;
import java.util.List;

public class AsyncTileProvider implements TileProvider, Runnable {
    public static final String TAG = "RALNONO_MAP_API_ASYNCHRONOUS_TILE_PROVIDER";

    /**
     * Pairs the requested coordinates with the placeholder Tile that request returns, so the
     * worker fills in the very object the caller already holds.
     */
    protected class TileRequest
    {
        public int mapId;
        public int zoomLevel;
        public int x;
        public int y;
        public Tile tile ;

        public TileRequest(int mapId, int zoomLevel, int x, int y, Tile tile) {
            this.mapId = mapId;
            this.zoomLevel = zoomLevel;
            this.x = x;
            this.y = y;
            this.tile = tile;
        }
    }



    /**
     * Upper bound on live workers; startThreads starts threads until this many are running.
     */
    private static final int MAX_THREADS = 4;

    private static final int CACHE_SIZE = MapConstants.TILE_CACHE_SIZE;

    private TileLoader loader;
    private TileListener listener;

    private IMapRepository repository;

    /**
     * Number of live workers; it is changed only under this instance's monitor, in startThreads
     * and at the end of run.
     */
    private volatile int threadCount = 0;
    private volatile boolean stopped;

    /**
     * Guards queue only; threadCount and stopped are handled under the instance monitor instead.
     */
    private Object lock = new Object();

    private List<TileRequest> queue = new LinkedList<TileRequest>();

    public AsyncTileProvider(IMapRepository repository, TileLoader loader, TileListener listener) {
        this.repository = repository;
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public Tile request(final int mapId, final int zoomLevel, final int x, final int y) {
        Tile tile = new Tile(mapId, zoomLevel, x, y);
        Log.d(TAG, "Requesting Tile : " + tile.toString());
        synchronized (lock) {
            // newest requests are served first, the oldest beyond the cache size are dropped; a
            // dropped tile is marked loaded with no bitmap, so TileRepository requests it again
            queue.add(0, new TileRequest(mapId, zoomLevel, x, y, tile));
            // With CACHE_SIZE of N, the insert at index 0 pushes the oldest entry to index N, and
            // that entry is the one removed.
            if (queue.size() > CACHE_SIZE)
                queue.remove(CACHE_SIZE).tile.setLoaded(true);
        }
        // Called after lock is released, so starting workers never holds the queue lock.
        startThreads();
        return tile;
    }

    protected List<TileRequest> getQueue() {
        return queue;
    }

    protected void loadTile(TileRequest request) {
        try {
            Log.d(TAG, "Loading Tile : " + request.tile.toString());
            // The loader returns a fresh Tile, and only its bitmap is copied into the placeholder,
            // which keeps the caller's reference valid.
            Tile tile = loader.load(request.mapId, request.zoomLevel, request.x, request.y);
            List<GfxZone> zones = null;
            try {
                // A missing map, zoom level or zone lookup throws NullPointerException here and
                // leaves zones null; the tile is still marked loaded.
                zones = ((MapData) repository.getMap(request.mapId)).getZoomLevel(request.zoomLevel).getZonesAt(request.x, request.y);
            } catch (NullPointerException e) {
                // Ignore
            }
            request.tile.setZones(zones);
            request.tile.setBitmap(tile.getBitmap());
            request.tile.setLoaded(true);
            listener.onTileLoaded(request.tile);
        }
        catch (OutOfMemoryError e) {
            Log.d("Tile", "Memory full");
            listener.onOutOfMemory();
        }

    }

    @Override
    public void clear() {
        synchronized (lock) {
            // Pending requests are dropped without being marked loaded, unlike the overflow path
            // in request; a request a worker has already taken still completes.
            queue.clear();
        }

    }

    /**
     * Starts threads until threadCount reaches MAX_THREADS; for example, with three alive it
     * starts one. It does nothing while stopped is set.
     */
    protected synchronized void startThreads() {
        if (stopped)
            return;
        for (int i = threadCount; i < MAX_THREADS; ++i) {
            ++threadCount;
            (new Thread(this, this.getClass().getSimpleName())).start();
        }
    }

    @Override
    public synchronized void pause() {
        // Each worker leaves its loop after its current tile; queued requests stay in place.
        stopped = true;
    }

    @Override
    public synchronized void stop() {
        // Clears the stopped flag, so the next request starts workers again.
        stopped = false;
    }

    @Override
    public void run() {
        // A worker takes the newest request at index 0 and loads it outside the lock so other
        // workers can dequeue meanwhile. It then sleeps 5 ms so an empty queue is not polled in a
        // tight spin.
        while (!stopped) {
            TileRequest request = null;
            synchronized (lock) {
                if (queue.size() > 0) {
                    request = queue.remove(0);
                }
            }
            if (request != null) {
                loadTile(request);
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // NOP
            }
        }
        // Decremented under the same monitor that startThreads holds, so the count and the top-up
        // loop stay consistent.
        synchronized (this) {
            --threadCount;
        }
    }

}
