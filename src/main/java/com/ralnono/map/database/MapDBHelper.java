package com.ralnono.map.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import com.ralnono.common.database.RODBHelper;
import com.ralnono.init.EPackageType;
import com.ralnono.init.InitProvider;
import com.ralnono.map.entities.MapData;
import com.ralnono.map.entities.ZonePoiAssoc;
import com.ralnono.map.entities.ZonePoiAssocCopy;
import com.ralnono.map.tile.TileIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * The MapData database Helper
 * @hide
 */
public class MapDBHelper extends RODBHelper {

	/**
	 * Created by the first getInstance call and registered with InitProvider at that moment; every
	 * query helper below goes through getInstance.
	 */
	private static MapDBHelper instance = null;
	
	/**
	 * Unique constructor
	 */
	private MapDBHelper() {
		super();
		
		// mDBPath must be set here, before any getDB call, because it is built from InitProvider's
		// data directory rather than passed in.
		setDBPath();
	}
	
	/**
	 * Generic method to get zone category association
	 * @param categoryId The category ID
	 * @param zoneCategoryId Unused
	 * @return The database query results 
	 * @hide
	 */
	private static List<ZonePoiAssocCopy> queryZoneCategoryAssocs(int categoryId, String zoneCategoryId) {
		Cursor cursor = null;
		List<ZonePoiAssocCopy> assocs = new ArrayList<ZonePoiAssocCopy>(0);
		
		MapDBHelper db = getInstance();
		try {
			db.lock();
			SQLiteDatabase scoreBase = db.getDB();
			if ((scoreBase != null) && (scoreBase.isOpen())) {
			 	String poiCond = "idCategory=";
				// The id is embedded as a quoted literal, so the condition reads, for example,
				// idCategory='7'.
				poiCond += "'"+categoryId+"'";
				
				cursor = scoreBase.query("ZoneCategory", null, poiCond, null, null, null, null);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			db.unlock();
		}
		
		// The parsers use do/while and read the current row before advancing, so they need a
		// cursor already on its first row. With no rows, the empty list is returned.
		if ((cursor != null) && cursor.moveToFirst()) {
			assocs = EntityParser.parseZoneCategoryAssocs(cursor);
		}
		
		// The parsers never close the cursor, so it is closed here. The lock is already released,
		// so rows are read outside it.
		if ((cursor != null) && !cursor.isClosed()) {
			cursor.close();
		}
		
		return assocs;
	}
	
	/**
	 * Generic method to get zone/poi association
	 * @param poiId The associated poi ID
	 * @param extPoiId The external poi ID
	 * @param usingExt If the external poi ID must be used
	 * @return The database query results 
	 * @hide
	 */
	private static List<ZonePoiAssoc> queryZonePoiAssocs(int poiId, String extPoiId, boolean usingExt) {
		Cursor cursor = null;
		List<ZonePoiAssoc> assocs = new ArrayList<ZonePoiAssoc>(0);
		
		MapDBHelper db = getInstance();
		try {
			db.lock();
			SQLiteDatabase scoreBase = db.getDB();
			if ((scoreBase != null) && (scoreBase.isOpen())) {
				String tableName = "ZonePoi";
				if (usingExt) {
					// The table becomes ExternalZonePoi. Its idPoi holds the string external id
					// instead of the int poi id.
					tableName = "External" + tableName;
				}
				// idPoi is bound as a selection argument. The internal id is turned into text, for
				// example 42 becomes "42".
				String poiCond = "idPoi=?";
				String value = "";
				if (usingExt) {
					value += extPoiId;
				} else {
					value += poiId;
				}
				cursor = scoreBase.query(tableName, null, poiCond, new String[]{value}, null, null, null);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			db.unlock();
		}
		
		if ((cursor != null) && cursor.moveToFirst()) {
			assocs = EntityParser.parseZonePoiAssocs(cursor, usingExt);
		}
		
		if ((cursor != null) && !cursor.isClosed()) {
			cursor.close();
		}
		
		return assocs;
	}
	
	/**
	 * Get all categories associated to a specified zone
	 * @param zoneId The zone id
	 * @param filtered Unused
	 * @return The database query results 
	 * @hide
	 */
	public static List<ZonePoiAssocCopy> getCategoryAssocFromZone(int zoneId, boolean filtered) {
		Cursor cursor = null;
		List<ZonePoiAssocCopy> assocs = new ArrayList<ZonePoiAssocCopy>(0);
		
		RODBHelper db = MapDBHelper.getInstance();
		try {
			db.lock();
			SQLiteDatabase scoreBase = db.getDB();
			String zoneCond = "idZone=";
			if ((scoreBase != null) && (scoreBase.isOpen())) {
				zoneCond += zoneId;
				cursor = scoreBase.query("ZoneCategory", null, zoneCond, null, null, null, null);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			db.unlock();
		}
		
		if ((cursor != null) && cursor.moveToFirst()) {
			assocs = EntityParser.parseZoneCategoryAssocs(cursor);
		}
		
		if ((cursor != null) && !cursor.isClosed()) {
			cursor.close();
		}
		
		return assocs;
	}
	
	/**
	 * Get or create the Unique instance of this class
	 * @return The unique instance
	 * @hide
	 */
	public static synchronized MapDBHelper getInstance() {
		// The instance is created at most once per class load. Later calls return it without
		// registering again.
		if (instance == null) {
			instance = new MapDBHelper();
			InitProvider.getInstance().registerDBHelper(instance, EPackageType.MAPDATA.getDirName());
		}
		return instance;
	}
	
	/**
	 * Get the map by specifying its id 
	 * @param mapId The map ID
	 * @return The database query results 
	 * @hide
	 */
	public static MapData getMap(int mapId) {
		Cursor cursor = null;
		MapData map = null;
		
		RODBHelper mapDB = MapDBHelper.getInstance();
		String mapCond = "SELECT * FROM Map WHERE id=" + mapId;
		
		try {
			mapDB.lock();
			SQLiteDatabase scoreBase = mapDB.getDB();
			if ((scoreBase != null) && (scoreBase.isOpen())) {
				cursor = scoreBase.rawQuery(mapCond, null);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			mapDB.unlock();
		}
		
		if ((cursor != null) && cursor.moveToFirst()) {
			map = EntityParser.parseMap(cursor);
		}
		
		if ((cursor != null) && !cursor.isClosed()) {
			cursor.close();
		}
		
		return map;
	}
	
	/**
	 * Get the id of the map root
	 * @return the id of the root if existing, -1 otherwise
	 * @hide
	 */
	public static synchronized int getMapRootId() {
		Cursor siteCursor = null;		
		RODBHelper siteDB = MapDBHelper.getInstance();
		int rootId = -1;
		
		try {
			siteDB.lock();
			SQLiteDatabase scoreBase = siteDB.getDB();
			if ((scoreBase != null) && (scoreBase.isOpen())) {
				siteCursor = scoreBase.query("Site", new String[]{"mapRootId"}, null, null, null, null, null);
				// Only the first Site row is read. The result stays -1 when there is no row or the
				// database is not open.
				if (siteCursor != null && siteCursor.moveToFirst()) {
					int idx = siteCursor.getColumnIndexOrThrow("mapRootId");
					rootId = siteCursor.getInt(idx);
				}
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			siteDB.unlock();
		}
		
		// Close the cursor
		if ((siteCursor != null) && !siteCursor.isClosed()) {
			siteCursor.close();
		}
		
		return rootId;
	}
	
	/**
	 * Get all maps from the database
	 * @param withDebug Indicates if debug maps are included too
	 * @return The database query results
	 * @hide
	 */
	public static ArrayList<MapData> getMaps(boolean withDebug) {
		Cursor cursor = null;
		ArrayList<MapData> maps = new ArrayList<MapData>(0);
		
		RODBHelper db = MapDBHelper.getInstance();
		String query = "SELECT * FROM Map ";
		// Filter on isDebugMap if needed
		if (!withDebug) {
			query += "WHERE isDebugMap=0 ";
		}
		// Add order
		query += "ORDER BY sortIndex ASC, dispName ASC";
		try {
			db.lock();
			SQLiteDatabase scoreBase = db.getDB();
			if ((scoreBase != null) && (scoreBase.isOpen())) {
				cursor = scoreBase.rawQuery(query, null);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			db.unlock();
		}
		
		if ((cursor != null) && cursor.moveToFirst()) {
			maps = EntityParser.parseMaps(cursor);
		}
		
		// Close the cursor
		if ((cursor != null) && !cursor.isClosed()) {
			cursor.close();
		}
		
		return maps;
	}
	
	/**
	 * Get all maps from the database and return them as a SparseArray
	 * @param withDebug Indicates if debug maps are included too
	 * @return The database query results
	 * @hide
	 */
	public static SparseArray<MapData> getMapsIndexed(boolean withDebug) {
		ArrayList<MapData> maps = getMaps(withDebug);
		SparseArray<MapData> mapsArray = new SparseArray<MapData>(maps.size());
		for (MapData map : maps) {
			// Keyed by map id. If two maps share an id, the later one in sort order replaces the
			// earlier.
			mapsArray.put(map.getId(), map);
		}
		return mapsArray;
	}
	
	/**
	 * Get all poi associated to a specified zone
	 * @param zoneId The zone id
	 * @param usingExt If the external poi table must be used
	 * @return The database query results 
	 * @hide
	 */
	public static List<ZonePoiAssoc> getPoiAssocFromZone(int zoneId, boolean usingExt) {
		Cursor cursor = null;
		List<ZonePoiAssoc> assocs = new ArrayList<ZonePoiAssoc>(0);
		
		RODBHelper db = MapDBHelper.getInstance();
		try {
			db.lock();
			SQLiteDatabase scoreBase = db.getDB();
			String zoneCond = "idZone=";
			if ((scoreBase != null) && (scoreBase.isOpen())) {
				zoneCond += zoneId;
				String tableName = "ZonePoi";
				if (usingExt) {
					tableName = "External" + tableName;
				}
				cursor = scoreBase.query(tableName, null, zoneCond, null, null, null, null);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			db.unlock();
		}
		
		if ((cursor != null) && cursor.moveToFirst()) {
			assocs = EntityParser.parseZonePoiAssocs(cursor, usingExt);
		}
		
		if ((cursor != null) && !cursor.isClosed()) {
			cursor.close();
		}
		
		return assocs;
	}
	
	/**
	 * Get all zone association to the specified category
	 * @param categoryId The category id
	 * @return The database query results 
	 * @hide
	 */
	public static List<ZonePoiAssocCopy> getZoneAssocFromCategory(int categoryId) {
		return queryZoneCategoryAssocs(categoryId, null);
	}
	
	/**
	 * Get all poi association to the specified associated external poi ID
	 * @param extPoiId The associated external poi id
	 * @return The database query results 
	 * @hide
	 */
	public static List<ZonePoiAssoc> getZoneAssocFromExtPoi(String extPoiId) {
		// -1 is a placeholder, because the poi id is ignored when the external table is used.
		return queryZonePoiAssocs(-1, extPoiId, true);
	}
	
	/**
	 * Get all poi association to the specified associated poi ID
	 * @param poiId The associated poi id
	 * @return The database query results 
	 * @hide
	 */
	public static List<ZonePoiAssoc> getZoneAssocFromPoi(int poiId) {
		// The null external id is ignored when usingExt is false.
		return queryZonePoiAssocs(poiId, null, false);
	}
	
	/**
	 * Get the complete zoom levels list of a specified map by specifying its id 
	 * @param mapId The map ID
	 * @param level The zoom level used to get the original zoomLevel in the DB
	 * @return The database query results
	 * @hide
	 */
	public static SparseArray<TileIndex> getZoomLevels(int mapId, float level) {
		Cursor cursor = null;
		// Stays null, not an empty array, when there are no Zoom rows or the database is not open.
		SparseArray<TileIndex> tiles = null;
		
		RODBHelper mapDB = MapDBHelper.getInstance();
		String zoomCond = "mapId=";
		zoomCond += mapId;
		
		try {
			mapDB.lock();
			SQLiteDatabase scoreBase = mapDB.getDB();
			if ((scoreBase != null) && (scoreBase.isOpen())) {
				cursor = scoreBase.query("Zoom", null, zoomCond, null, null, null, null);
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			mapDB.unlock();
		}
		
		if ((cursor != null) && cursor.moveToFirst()) {
			// The column count only sizes the initial capacity; the array grows as levels are
			// added.
			tiles = new SparseArray<TileIndex>(cursor.getColumnCount());
			do {
				tiles = EntityParser.parseZoomLevels(cursor, tiles, level);
			} while (cursor.moveToNext());
		}
		
		// Close the cursor
		if ((cursor != null) && !cursor.isClosed()) {
			cursor.close();
		}
		
		return tiles;
	}

	@Override
	public void setDBPath() {
		InitProvider ip = InitProvider.getInstance();
		// With a data dir "/d" the path is "/d/" + the MAPDATA dir name + "/ralnono.db".
		mDBPath = ip.getDataDirPath() + "/" + EPackageType.MAPDATA.getDirName() + "/" + "ralnono.db";
	}
}
