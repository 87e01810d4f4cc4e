/*
 * Turns rows of Android database cursors into map entities: zone/category and zone/poi
 * associations, tile zoom levels, and MapData records. Each method reads the cursor's current row,
 * so the caller must already have moved it onto a valid row, typically with moveToFirst. The list
 * parsers then advance with moveToNext until the rows run out, and none of the methods close the
 * cursor. Columns are looked up by name with getColumnIndexOrThrow, so a missing column raises
 * IllegalArgumentException. parseMaps calls parseMap once per row, while parseZoomLevels handles a
 * single row and is called repeatedly to fill one shared SparseArray.
 */
package com.ralnono.map.database;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.SparseArray;

import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.geom.PointD;
import com.ralnono.map.entities.MapData;
import com.ralnono.map.entities.ViewMode;
import com.ralnono.map.entities.ZonePoiAssoc;
import com.ralnono.map.entities.ZonePoiAssocCopy;
import com.ralnono.map.tile.TileIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class device to provice tools to parse value from the database
 * @hide
 */
class EntityParser {

	/**
	 * Parse a ZoneCategoryAssoc from a database cursor
	 * @param cursor The cursor to parse
	 * @return A List of the zone/category objects
	 * @hide
	 */
	public static List<ZonePoiAssocCopy> parseZoneCategoryAssocs(Cursor cursor) {
		// The list is sized to the row count. Because the loop is do-while, the first row is read
		// before any move, so the cursor must already sit on a valid row.
		List<ZonePoiAssocCopy> assocs = new ArrayList<ZonePoiAssocCopy>(cursor.getCount());
		
		// Indexes are resolved once and reused for every row. A missing column throws
		// IllegalArgumentException, which this method does not catch.
		int idxAssocCategoryId = cursor.getColumnIndexOrThrow("idCategory");
		int idxAssocZoneId = cursor.getColumnIndexOrThrow("idZone");
		int idxAssocMapId = cursor.getColumnIndexOrThrow("mapId");
		int idxAssocName = cursor.getColumnIndexOrThrow("dispLabel");
		int idxAssocOffX = cursor.getColumnIndexOrThrow("offsetX");
		int idxAssocOffY = cursor.getColumnIndexOrThrow("offsetY");
		int idxAssocPosX = cursor.getColumnIndexOrThrow("posX");
		int idxAssocPosY = cursor.getColumnIndexOrThrow("posY");
		int idxAssocExtra1 = cursor.getColumnIndexOrThrow("extra1");
		int idxAssocExtra2 = cursor.getColumnIndexOrThrow("extra2");
		int idxAssocExtra3 = cursor.getColumnIndexOrThrow("extra3");
		int idxAssocFExtra1 = cursor.getColumnIndexOrThrow("fExtra1");
		
		do {
			int categoryId = cursor.getInt(idxAssocCategoryId);
			int zoneId = cursor.getInt(idxAssocZoneId);
			int mapId = cursor.getInt(idxAssocMapId);
			String dispName = cursor.getString(idxAssocName);
			double posX = cursor.getDouble(idxAssocPosX);
			double posY = cursor.getDouble(idxAssocPosY);
			float offX = cursor.getFloat(idxAssocOffX);
			float offY = cursor.getFloat(idxAssocOffY);
			PointD pos = new PointD(posX, posY);
			PointF offset = new PointF(offX, offY);
			
			// The category id goes into the slot that parseZonePoiAssocs fills with the poi id,
			// and null fills the external-id slot.
			ZonePoiAssocCopy assoc = new ZonePoiAssocCopy(zoneId, dispName, categoryId, null, mapId, pos, offset);
			
			String extra1 = cursor.getString(idxAssocExtra1);
			String extra2 = cursor.getString(idxAssocExtra2);
			String extra3 = cursor.getString(idxAssocExtra3);
			// The value stays null when the cell is SQL NULL, so a missing value reaches setExtras
			// as null rather than as a number read from an empty cell.
			Float fExtra1 = null;
			if (!cursor.isNull(idxAssocFExtra1)) {
				fExtra1 = cursor.getFloat(idxAssocFExtra1);
			}
			assoc.setExtras(extra1, extra2, extra3, fExtra1);
			
			assocs.add(assoc);
		} while (cursor.moveToNext());
		return assocs;
	}
	
	/**
	 * Parse a ZonePoiAssoc from a database cursor
	 * @param cursor The cursor to parse
	 * @param usingExt If the external POI key should be used or not
	 * @return A List of the zone/poi objects
	 * @hide
	 */
	public static List<ZonePoiAssoc> parseZonePoiAssocs(Cursor cursor, boolean usingExt) {
		List<ZonePoiAssoc> assocs = new ArrayList<ZonePoiAssoc>(cursor.getCount());
		
		int idxAssocPoiId = cursor.getColumnIndexOrThrow("idPoi");
		int idxAssocZoneId = cursor.getColumnIndexOrThrow("idZone");
		int idxAssocMapId = cursor.getColumnIndexOrThrow("mapId");
		int idxAssocName = cursor.getColumnIndexOrThrow("dispLabel");
		int idxAssocOffX = cursor.getColumnIndexOrThrow("offsetX");
		int idxAssocOffY = cursor.getColumnIndexOrThrow("offsetY");
		int idxAssocPosX = cursor.getColumnIndexOrThrow("posX");
		int idxAssocPosY = cursor.getColumnIndexOrThrow("posY");
		int idxAssocExtra1 = cursor.getColumnIndexOrThrow("extra1");
		int idxAssocExtra2 = cursor.getColumnIndexOrThrow("extra2");
		int idxAssocExtra3 = cursor.getColumnIndexOrThrow("extra3");
		int idxAssocFExtra1 = cursor.getColumnIndexOrThrow("fExtra1");
		
		do {
			// With usingExt, idPoi is read as a string and poiId stays -1. Otherwise it is read as
			// an int and extPoiId stays null. Either way, exactly one of the two identifiers is
			// set on each association.
			int poiId = -1;
			String extPoiId = null;
			if (usingExt) {
				extPoiId = cursor.getString(idxAssocPoiId);
			} else {
				poiId = cursor.getInt(idxAssocPoiId);
			}
			int zoneId = cursor.getInt(idxAssocZoneId);
			int mapId = cursor.getInt(idxAssocMapId);
			String dispName = cursor.getString(idxAssocName);
			double posX = cursor.getDouble(idxAssocPosX);
			double posY = cursor.getDouble(idxAssocPosY);
			float offX = cursor.getFloat(idxAssocOffX);
			float offY = cursor.getFloat(idxAssocOffY);
			PointD pos = new PointD(posX, posY);
			PointF offset = new PointF(offX, offY);
			
			ZonePoiAssoc assoc = new ZonePoiAssoc(zoneId, dispName, poiId, extPoiId, mapId, pos, offset);
			
			String extra1 = cursor.getString(idxAssocExtra1);
			String extra2 = cursor.getString(idxAssocExtra2);
			String extra3 = cursor.getString(idxAssocExtra3);
			Float fExtra1 = null;
			if (!cursor.isNull(idxAssocFExtra1)) {
				fExtra1 = cursor.getFloat(idxAssocFExtra1);
			}
			assoc.setExtras(extra1, extra2, extra3, fExtra1);
			
			assocs.add(assoc);
		} while (cursor.moveToNext());
		return assocs;
	}
	
	/**
	 * Parse a tile index from a database cursor
	 * @param cursor The cursor to parse
	 * @param tiles Tile indexs to fill
	 * @param level The zoom level used to get the original zoomLevel in the DB
	 * @return A SparseArray of the specified zoom and tiles
	 * @hide
	 */
	public static SparseArray<TileIndex> parseZoomLevels(Cursor cursor, SparseArray<TileIndex> tiles, float level) {
		try {
			// Columns are resolved on every call because the method handles one row at a time. A
			// missing column lands in the catch below and leaves tiles unchanged.
			int zoomLevel = cursor.getInt(cursor.getColumnIndexOrThrow("level"));
			int left = cursor.getInt(cursor.getColumnIndexOrThrow("left"));
			int top = cursor.getInt(cursor.getColumnIndexOrThrow("top"));
			int right = cursor.getInt(cursor.getColumnIndexOrThrow("right"));
			int bottom = cursor.getInt(cursor.getColumnIndexOrThrow("bottom"));
			
			// Only levels at or above the requested level are kept. For example, with level 2.5, a
			// row with level 2 is dropped and a row with level 3 is stored under key 3. append is
			// cheapest when levels arrive in increasing order, and a repeated level replaces the
			// earlier entry.
			if (zoomLevel >= level) {
				tiles.append(zoomLevel, new TileIndex(zoomLevel, new Rect(left, top, right, bottom)));
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		// The same array that was passed in is returned, so the caller can feed it back in for the
		// next row.
		return tiles;
	}
	
	/**
	 * Parse a MapData object from a database cursor
	 * @param cursor The cursor to parse
	 * @return A MapData object containing all Map information from the database
	 * @hide
	 */
	public static MapData parseMap(Cursor cursor) {
		// Only the current row is read and the cursor is not moved, which lets parseMaps drive the
		// iteration.
		int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
		String dispName = (String)cursor.getString(cursor.getColumnIndexOrThrow("dispName"));
		// Flag columns count as true only when the stored integer is exactly 1; any other value
		// reads as false.
		boolean isDebugMap = (cursor.getInt(cursor.getColumnIndexOrThrow("isDebugMap")) == 1) ? true : false;
		int sortIndex = cursor.getInt(cursor.getColumnIndexOrThrow("sortIndex"));
		// Zoom levels are left null here; they are loaded separately from the Zoom table per map.
		SparseArray<TileIndex> zoomLevels = null;
		// The scale column supplies the initial default zoom. It is replaced further down when
		// defaultZoomLevel is not NULL.
		float defaultZoomLevel = (float)cursor.getFloat(cursor.getColumnIndexOrThrow("scale"));
		boolean displayBackgroundTile = (cursor.getInt(cursor.getColumnIndexOrThrow("displayBackgroundTile")) == 1) ? true : false;
		boolean isMapSlideActive = (cursor.getInt(cursor.getColumnIndexOrThrow("isMapSlideActive")) == 1) ? true : false;
		
		MapData map = new MapData(id, dispName, isDebugMap, sortIndex, defaultZoomLevel, zoomLevels, displayBackgroundTile, isMapSlideActive);
		
		// Add azimuth if needed
		boolean isOriented = (cursor.getInt(cursor.getColumnIndexOrThrow("isOriented")) == 1) ? true : false;
		// The azimuth column is only looked up for oriented maps, so a missing azimuth column
		// throws only when isOriented is 1.
		if (isOriented) {
			float azimuth = cursor.getFloat(cursor.getColumnIndexOrThrow("azimuth"));
			map.setAzimuth(azimuth);
		}
		
		boolean isGeoref = (cursor.getInt(cursor.getColumnIndexOrThrow("isGeoref")) == 1) ? true : false;
		if (isGeoref) {
			// The six georeferencing columns are read only when isGeoref is 1, and they are handed
			// to setGeoMatrix in this order.
			double h11 = cursor.getDouble(cursor.getColumnIndexOrThrow("h11"));
			double h12 = cursor.getDouble(cursor.getColumnIndexOrThrow("h12"));
			double h21 = cursor.getDouble(cursor.getColumnIndexOrThrow("h21"));
			double h22 = cursor.getDouble(cursor.getColumnIndexOrThrow("h22"));
			double off1 = cursor.getDouble(cursor.getColumnIndexOrThrow("off1"));
			double off2 = cursor.getDouble(cursor.getColumnIndexOrThrow("off2"));
			map.setGeoMatrix(h11, h12, h21, h22, off1, off2);
		}

		int idxTypeId = cursor.getColumnIndexOrThrow("mapTypeId");
		// When the cell is SQL NULL the setter is skipped, so the map keeps whatever type id
		// MapData starts with. The floor check below works the same way.
		if (!cursor.isNull(idxTypeId))
		{
			int mapTypeId = cursor.getInt(idxTypeId);
			map.setTypeId(mapTypeId);
		}

		
		int idxFloor = cursor.getColumnIndexOrThrow("floor");
		if(!cursor.isNull(idxFloor)){
			int floor = cursor.getInt(idxFloor);
			map.setFloor(floor);
		}
	

	
		// Unlike floor, the floor name is set even when the cell is NULL.
		String floorName = cursor.getString(cursor.getColumnIndexOrThrow("floorName"));
		map.setFloorName(floorName);

		String extra1 = cursor.getString(cursor.getColumnIndexOrThrow("extra1"));
		String extra2 = cursor.getString(cursor.getColumnIndexOrThrow("extra2"));
		String extra3 = cursor.getString(cursor.getColumnIndexOrThrow("extra3"));
		Float fExtra1 = null;
		int idxFExtra1 = cursor.getColumnIndexOrThrow("fExtra1");
		if (!cursor.isNull(idxFExtra1)) {
			fExtra1 = cursor.getFloat(idxFExtra1);
		}
		map.setExtras(extra1, extra2, extra3, fExtra1);

		cursor.getColumnIndexOrThrow("backgroundColor");
		String bgColor = cursor.getString(cursor.getColumnIndexOrThrow("backgroundColor"));
		
		// A null background leaves the color unset, and an empty string gives white. A 9-character
		// value is cut to 7, so "#11223344" becomes "#112233" and the last pair is dropped. An
		// unparsable string makes Color.parseColor throw IllegalArgumentException, which is logged
		// and leaves the color unset.
		if (bgColor != null) {
			try {
				// Bug fix if color format is "#RRGGBBAA" (remove AA)
				if (bgColor.length() == 9) {
					bgColor = bgColor.substring(0, 7);
				}
				
				int color = 0; // transparent
				if (bgColor.length() > 0) {
					color = Color.parseColor(bgColor);
				} else {
					// Use white for default (instead of black)
					color = Color.WHITE;
				}
				map.setBackgroundColor(color);
			}
			catch (IllegalArgumentException e) {
				Log.d("database", "Unable to parse map background color", e);
			}
		}

		String zoneColor = cursor.getString(cursor.getColumnIndexOrThrow("zoneBorderColor"));
		// Unlike the background, an empty zone color is skipped entirely, so the zone color stays
		// unset rather than becoming white.
		if ((zoneColor != null) && (zoneColor.length()>0)) {
			try {
				// Bug fix if color format is "#RRGGBBAA" (remove AA)
				if (zoneColor.length() == 9) {
					zoneColor = zoneColor.substring(0, 7);
				}
				
				int color = 0; // transparent
				if (zoneColor.length() > 0) {
					color = Color.parseColor(zoneColor);
				} else {
					color = Color.WHITE;
				}
				map.setZoneColor(color);
			}
			catch (IllegalArgumentException e) {
				Log.d("database", "Unable to parse zone color", e);
			}
		}

		// When present, this integer overrides the scale value passed to the constructor.
		int defaultLevelIdx = cursor.getColumnIndexOrThrow("defaultZoomLevel");
		if (!cursor.isNull(defaultLevelIdx))
		{
			int defaultLevel = cursor.getInt(defaultLevelIdx);
			map.setDefaultZoomLevel(defaultLevel);
		}

		// ViewMode

		int startMode = cursor.getInt(cursor.getColumnIndexOrThrow("startViewMode"));
		map.setStartViewMode(ViewMode.fromValue(startMode));

		Double xStartPos = null;
		int idxXStartPos = cursor.getColumnIndexOrThrow("startViewPositionX");
		if(!cursor.isNull(idxXStartPos)){
			xStartPos = cursor.getDouble(idxXStartPos);
		}
		
		Double yStartPos = null;
		int idxYStartPos = cursor.getColumnIndexOrThrow("startViewPositionY");
		if(!cursor.isNull(idxYStartPos)){
			yStartPos = cursor.getDouble(idxYStartPos);
		}
		// The start center is set only when both coordinates are non-NULL; a row with just one
		// coordinate gets no start position.
		if ((xStartPos!=null) && (yStartPos!=null))
		{
			map.setStartCenterPosition(new PointD(xStartPos, yStartPos));
		}

		// The display extras follow the same rule as the extras above: strings are passed as read,
		// and the float stays null for a NULL cell.
		String dispExtra1 = cursor.getString(cursor.getColumnIndexOrThrow("dispExtra1"));
		String dispExtra2 = cursor.getString(cursor.getColumnIndexOrThrow("dispExtra2"));
		String dispExtra3 = cursor.getString(cursor.getColumnIndexOrThrow("dispExtra3"));
		Float dispFExtra1 = null;
		int idxFDispExtra1 = cursor.getColumnIndexOrThrow("dispFExtra1");
		if (!cursor.isNull(idxFDispExtra1)) {
			dispFExtra1 = cursor.getFloat(idxFDispExtra1);
		}
		map.setDispExtras(dispExtra1, dispExtra2, dispExtra3, dispFExtra1);
		
		return map;
	}

	/**
	 * Parse a MapData list from a database cursor
	 * @param cursor The cursor to parse
	 * @return An ArrayList of MapData objects containing all Maps information from the database
	 * @hide
	 */
	public static ArrayList<MapData> parseMaps(Cursor cursor) {
		// Every row is parsed through parseMap. An IllegalArgumentException from a missing column
		// is printed and rethrown, so the caller gets the exception rather than a partial list.
		ArrayList<MapData> maps = new ArrayList<MapData>(cursor.getCount());
		try {
			do {
				MapData map = parseMap(cursor);
				if (map != null) {
					maps.add(map);
				}
			}while (cursor.moveToNext());
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			throw e;
		}
		return maps;
	}
	
}
