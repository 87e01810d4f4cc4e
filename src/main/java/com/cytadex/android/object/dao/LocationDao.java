/*
 * Maps map locations between LocationImpl, the Location table and JSON, and answers lookups by
 * owner, by building and floor, and by a square area on a floor. A row links to a business or a
 * service through separate id columns, and getListLocation and updateLocationId choose the column
 * from the ID_SERVICE or ID_BUSINESS constant. JSON carries no owner ids or check-in date, so
 * updateWithoutIdsBusinessAndService can rewrite a location from fresh data while keeping its
 * existing links.
 */
package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.cytadex.android.object.ios.LocationImpl;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationDao extends Dao<LocationImpl> {
	
	/**
	 * These are the values for the type argument of getListLocation and updateLocationId.
	 */
	public static final int ID_SERVICE = 0;
	public static final int ID_BUSINESS = 1;
	
	@Override
	public String getDatabaseTable() {
		return "Location";
	}

	@Override
	protected String getIdentifiableColumnId() {
		return "location_id";
	}

	@Override
	public ContentValues getContentValues(LocationImpl
			_object) {
		ContentValues values = new ContentValues();
		values.put("location_id",_object.m_iIdLocation);
		values.put("location_id_batiment",_object.m_iBatiment);
		values.put("location_checkInDate",formatDate(_object.m_checkInDate));
		values.put("location_etage",_object.m_iEtage);
		values.put("location_nom",formatString(_object.m_strNom));
		values.put("location_business_id",_object.m_iIdBusiness);
		values.put("location_service_id",_object.m_iIdservice);
		values.put("location_coord_x",_object.m_iCoordX);
		values.put("location_coord_y",_object.m_iCoordY);
		return values;
	}

	@Override
	public long getObjectId(LocationImpl
			_object) {
		return _object.m_iIdLocation;
	}

	@Override
	public String getJSONFieldId() {
		return "id_plot";
	}

	/**
	 * The check-in date column is read as epoch milliseconds, so formatDate has to store it in
	 * that form.
	 */
	@Override
	public LocationImpl getFromCursorRow(Cursor _cursor) {
		LocationImpl obj = new LocationImpl();

		obj.m_iIdLocation = _cursor.getInt(_cursor.getColumnIndex("location_id"));
		obj.m_iBatiment = _cursor.getInt(_cursor.getColumnIndex("location_id_batiment"));
		obj.m_checkInDate = new Date(_cursor.getLong(_cursor.getColumnIndex("location_checkInDate")));
		obj.m_iEtage = _cursor.getInt(_cursor.getColumnIndex("location_etage"));
		obj.m_strNom = _cursor.getString(_cursor.getColumnIndex("location_nom"));
		obj.m_iIdBusiness = _cursor.getInt(_cursor.getColumnIndex("location_business_id"));
		obj.m_iIdservice = _cursor.getInt(_cursor.getColumnIndex("location_service_id"));
		obj.m_iCoordX = _cursor.getInt(_cursor.getColumnIndex("location_coord_x"));
		obj.m_iCoordY = _cursor.getInt(_cursor.getColumnIndex("location_coord_y"));

		return obj;
	}

	/**
	 * "id_plot" becomes the location id, matching getJSONFieldId, and missing keys give 0 or an
	 * empty string. The owner ids and check-in date are not in the JSON, so they stay as a new
	 * LocationImpl holds them.
	 */
	@Override
	public LocationImpl getFromJSON(JSONObject _json)
			throws JSONException {
		LocationImpl obj = new LocationImpl();

		obj.m_iIdLocation = _json.optInt("id_plot");
		obj.m_iBatiment = _json.optInt("id_building");
		obj.m_iEtage = _json.optInt("floor");
		obj.m_strNom = _json.optString("title");
		obj.m_iCoordX = _json.optInt("coordinate_x");
		obj.m_iCoordY = _json.optInt("coordinate_y");
		
		return obj;
	}
	
	
	
	/**
	 * Runs a DISTINCT query over building and floor, skipping building 0 and sorting by building
	 * then floor, so each pair appears once. The returned objects hold only those two fields.
	 */
	public ArrayList<LocationImpl> getListBuildingAndFloor() {
		ArrayList<LocationImpl> listBuildingAndFloor = new ArrayList<LocationImpl>();
		Cursor c = m_bdd.query(true, getDatabaseTable(), new String[] { "location_id_batiment", "location_etage" }, "location_id_batiment != ?", new String[] { "0" }, null, null, "location_id_batiment,location_etage", null);
		while (c.moveToNext()) {
			LocationImpl loc = new LocationImpl();
			loc.m_iBatiment = c.getInt(c.getColumnIndex("location_id_batiment"));
			loc.m_iEtage = c.getInt(c.getColumnIndex("location_etage"));
			listBuildingAndFloor.add(loc);
		}
		c.close();
		return listBuildingAndFloor;
	}
	
	/**
	 * Only ID_SERVICE selects the service column. Any other type value, not just ID_BUSINESS,
	 * filters on the business column.
	 */
	public ArrayList<LocationImpl> getListLocation(int _iServiceOrBusinessId, int _iLocationType) {
		String strSelection = "location_business_id";
		if (_iLocationType == ID_SERVICE) {
			strSelection = "location_service_id";
		}
		Cursor c = m_bdd.query(getDatabaseTable(), null,
				strSelection + " = ? ",
				new String[] { Integer.toString(_iServiceOrBusinessId) },
				null, null, null);
		ArrayList<LocationImpl> listLocations = new ArrayList<LocationImpl>();
		while (c.moveToNext()) {
			LocationImpl location = getFromCursorRow(c);
			if (location != null) {
				listLocations.add(location);
			}
		}
		c.close();
		return listLocations;
	}
	
	/**
	 * Returns the locations on the given building and floor, capped by _strLimit used as the SQL
	 * LIMIT, and a null limit adds no cap. No ordering is applied, so rows are not ranked by
	 * distance.
	 */
	public ArrayList<LocationImpl> getNearestLocations(int _iBuilding, int _iFloor, String _strLimit) {
		Cursor c = m_bdd.query(getDatabaseTable(), null, "location_id_batiment = ? AND location_etage = ?", 
				new String[] { (_iBuilding) + "",
				(_iFloor) + "" }, null, null, null, _strLimit);
		ArrayList<LocationImpl> listLocations = new ArrayList<LocationImpl>();
		while (c.moveToNext()) {
			LocationImpl location = getFromCursorRow(c);
			if (location != null) {
				listLocations.add(location);
			}
		}
		c.close();
		return listLocations;
	}

	/**
	 * Filters on an axis-aligned square, not a circle. For example, x 100, y 50 and radius 10 keep
	 * x from 90 to 110 and y from 40 to 60 inclusive on that floor, corners included.
	 */
	public ArrayList<LocationImpl> getNearestLocations(int _iX, int _iY, int _iFloor, int _iRadiusInPixels) {
		Cursor c = m_bdd.query(getDatabaseTable(), null,
				"location_coord_x >= ? AND location_coord_x <= ? AND location_coord_y >= ? AND location_coord_y <= ? AND location_etage = ?",
				new String[] { (_iX - _iRadiusInPixels) + "", (_iX + _iRadiusInPixels) + "", (_iY - _iRadiusInPixels) + "", (_iY + _iRadiusInPixels) + "", _iFloor + ""}, 
				null, null, null, null);
		ArrayList<LocationImpl> listLocations = new ArrayList<LocationImpl>();
		while (c.moveToNext()) {
			LocationImpl location = getFromCursorRow(c);
			if (location != null) {
				listLocations.add(location);
			}
		}
		c.close();
		return listLocations;
	}
	
	/**
	 * Finds the row by its own id and keeps that id. It sets the business column when the type is
	 * ID_BUSINESS and the service column otherwise, and returns true when a row matched.
	 */
	public boolean updateLocationId(int _iIdLocation, int _iIdBusinessService, int _iType) {
		ContentValues values = new ContentValues();
		values.put("location_id", _iIdLocation);
		values.put(_iType == ID_BUSINESS ? "location_business_id" : "location_service_id", _iIdBusinessService);
		return m_bdd.update(getDatabaseTable(), values, getIdentifiableColumnId() + " = ?", new String[] { Integer.toString(_iIdLocation) }) != 0;
	}
	
	/**
	 * Builds the same values as getContentValues, minus the business and service id columns.
	 */
	public ContentValues getContentValuesWithoutIdsBusinessAndService(LocationImpl _object) {
		ContentValues values = new ContentValues();
		values.put("location_id",_object.m_iIdLocation);
		values.put("location_id_batiment",_object.m_iBatiment);
		values.put("location_checkInDate",formatDate(_object.m_checkInDate));
		values.put("location_etage",_object.m_iEtage);
		values.put("location_nom",formatString(_object.m_strNom));
		values.put("location_coord_x",_object.m_iCoordX);
		values.put("location_coord_y",_object.m_iCoordY);
		return values;
	}
	
	/**
	 * Updates the row whose id equals the object's, so the business and service links already
	 * stored are kept. Returns true when a row matched.
	 */
	public boolean updateWithoutIdsBusinessAndService(LocationImpl _object) {
		return m_bdd.update(getDatabaseTable(), getContentValuesWithoutIdsBusinessAndService(_object), getIdentifiableColumnId() + " = ?", new String[] { Long.toString(getObjectId(_object)) }) != 0;
	}
}
