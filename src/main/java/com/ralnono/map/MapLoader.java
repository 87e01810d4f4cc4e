package com.ralnono.map;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.SparseArray;

import com.ralnono.common.IMapRepository;
import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.threading.ThreadAction;
import com.ralnono.map.database.MapDBHelper;
import com.ralnono.map.entities.MapData;
import com.ralnono.map.render.EZoneAction;
import com.ralnono.map.render.GfxZone;
import com.ralnono.map.tile.Tile;
import com.ralnono.map.tile.TileIndex;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Loads the maps, their zoom levels, the zones and the map root from the installed map package
 * (mapdata/ralnono.db) into the repository, registers each zone in the TileIndex of the tiles it
 * touches, then initialises the map data manager, or reports the failure.
 * <p>
 * Zones come from the tables Zone (id, guid, mapId, posX, posY, zoomMin, zoomMax, zOrder, visible,
 * actionType, actionParam), ZonePoint (idZone, pointIndex, x, y: the polygon) and ZoneTile (idZone,
 * zoomLevel, tileX, tileY: the tiles the zone touches).
 */
public class MapLoader implements ThreadAction
{
	private static final String LOG_TAG = "RALNONO_MAP_LOADER";

	private final Activity activity;
	private final IMapRepository repository;
	private final MapDataManager manager;
	private volatile boolean cancelled = false;

	/**
	 * @param activity the activity showing the map (the manager posts the results to its UI thread)
	 */
	public MapLoader(Activity activity, IMapRepository repository, MapDataManager manager)
	{
		this.activity = activity;
		this.repository = repository;
		this.manager = manager;
	}

	@Override
	public void execute()
	{
		String error = null;
		MapData initialMap = null;
		try
		{
			SparseArray<MapData> maps = MapDBHelper.getMapsIndexed(false);
			for (int i = 0; i < maps.size(); i++)
			{
				MapData map = maps.valueAt(i);
				map.setZoomLevels(MapDBHelper.getZoomLevels(map.getId(), 0));
			}
			SparseArray<GfxZone> zones = loadZones(maps);
			if (cancelled)
				return;
			repository.setMaps(maps);
			repository.setZones(zones);
			repository.setMapRoot(MapDBHelper.getMapRootId());

			initialMap = (MapData) repository.getMapRoot();
			if (initialMap == null && maps.size() > 0)
				initialMap = maps.valueAt(0);
			if (initialMap == null || !initialMap.isSetZoomLevels())
				error = "No map found in the map package";
		}
		catch (RuntimeException e)
		{
			Log.d(LOG_TAG, "Unable to load the maps", e);
			error = "Unable to load the maps : " + e.getMessage();
		}
		// The UI-thread message that started the loading builds the controller the manager calls:
		// a runnable posted to the UI thread runs once it has ended.
		final CountDownLatch controllerBuilt = new CountDownLatch(1);
		activity.runOnUiThread(new Runnable() { public void run() { controllerBuilt.countDown(); } });
		try { controllerBuilt.await(); } catch (InterruptedException e) { return; }
		if (cancelled)
			return;

		// Run on this worker thread: the manager posts its notifications to the UI thread, and
		// fitting a map to the screen waits for the view to have a size.
		if (error == null)
			manager.initialize(initialMap);
		else
			manager.notifyInitFailed(error);
	}

	@Override
	public void rollback()
	{
		cancelled = true;
	}

	/**
	 * Read the zones and register each one in the zoom levels of its map
	 */
	private SparseArray<GfxZone> loadZones(SparseArray<MapData> maps)
	{
		SparseArray<GfxZone> zones = new SparseArray<GfxZone>();
		MapDBHelper helper = MapDBHelper.getInstance();
		try
		{
			helper.lock();
			SQLiteDatabase db = helper.getDB();
			if (db == null || !db.isOpen())
				throw new IllegalStateException("map database not open");

			SparseArray<ArrayList<PointF>> polygons = new SparseArray<ArrayList<PointF>>();
			Cursor cursor = db.rawQuery("SELECT idZone, x, y FROM ZonePoint ORDER BY idZone, pointIndex", null);
			while (cursor.moveToNext())
				listOf(polygons, cursor.getInt(0)).add(new PointF(cursor.getFloat(1), cursor.getFloat(2)));
			cursor.close();

			SparseArray<ArrayList<Tile>> tiles = new SparseArray<ArrayList<Tile>>();
			cursor = db.rawQuery("SELECT z.id, z.mapId, t.zoomLevel, t.tileX, t.tileY FROM ZoneTile t JOIN Zone z ON z.id = t.idZone", null);
			while (cursor.moveToNext())
				listOf(tiles, cursor.getInt(0)).add(new Tile(cursor.getInt(1), cursor.getInt(2), cursor.getInt(3), cursor.getInt(4)));
			cursor.close();

			cursor = db.rawQuery("SELECT id, guid, mapId, posX, posY, zoomMin, zoomMax, zOrder, visible, actionType, actionParam FROM Zone", null);
			while (cursor.moveToNext())
			{
				int id = cursor.getInt(0);
				GfxZone zone = new GfxZone(id, cursor.getString(1), cursor.getInt(2), cursor.getFloat(3), cursor.getFloat(4),
						cursor.getInt(5), cursor.getInt(6), cursor.getInt(7), listOf(polygons, id), cursor.getInt(8) == 1, listOf(tiles, id));
				zone.setActionParam(EZoneAction.getFromValue(cursor.getInt(9)), cursor.getString(10));
				zones.put(id, zone);
			}
			cursor.close();
		}
		catch (InterruptedException e)
		{
			throw new IllegalStateException(e);
		}
		finally
		{
			helper.unlock();
		}

		for (int i = 0; i < zones.size(); i++)
		{
			GfxZone zone = zones.valueAt(i);
			MapData map = maps.get(zone.getMapID());
			for (Tile tile : zone.getTileIndex())
			{
				TileIndex level = map == null || !map.isSetZoomLevels() ? null : map.getZoomLevel(tile.getZoomLevel());
				if (level != null)
					level.addZone(new Point(tile.getPosition()), zone);
			}
		}
		return zones;
	}

	private static <T> ArrayList<T> listOf(SparseArray<ArrayList<T>> lists, int key)
	{
		ArrayList<T> list = lists.get(key);
		if (list == null)
		{
			list = new ArrayList<T>();
			lists.put(key, list);
		}
		return list;
	}
}
