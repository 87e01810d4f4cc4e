/*
 * Stores per-category last-update timestamps in the LastUpdates table and maps them between
 * LastUpdatesImpl and SQLite rows. The methods treat the table as a single row: reads take the
 * first row, and writes have no WHERE clause, so they change every row. insertFirstTime creates
 * that row from a new LastUpdatesImpl. After that, getLastUpdateOf and setLastUpdateOf read and
 * write one column by name, and reset sets chosen columns to 1 on a raw database handle.
 * getContentValues and getFromCursorRow must list the same fifteen columns.
 */
package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cytadex.android.object.ios.LastUpdatesImpl;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class LastUpdatesDao extends Dao<LastUpdatesImpl> {
	@Override
	public String getDatabaseTable() {
		return "LastUpdates";
	}

	@Override
	protected String getIdentifiableColumnId() {
		return "lastupdates_id_key";
	}
	
	/**
	 * This is static so it can run on any SQLiteDatabase without a DAO instance, and it sets each
	 * named column to 1 in every row. With no names the ContentValues stays empty, and
	 * SQLiteDatabase.update rejects empty values with an IllegalArgumentException.
	 */
	public static void reset(SQLiteDatabase _bdd, String ...  _columnsToReset ) {
		ContentValues valuesToReset = new ContentValues();
		for (String colToReset : _columnsToReset) {
			valuesToReset.put(colToReset, 1);
		}
		_bdd.update("LastUpdates", valuesToReset, null, null);
	}
	
	/**
	 * Returns the first object from the base class's getObjects, or null when that list is null or
	 * empty.
	 */
	public LastUpdatesImpl getLastUpdate() {
		ArrayList<LastUpdatesImpl> lastUpdateList = getObjects();
		if (lastUpdateList != null && !lastUpdateList.isEmpty()) {
			return lastUpdateList.get(0);
		}
		return null;
	}
	
	/**
	 * Reads only the requested column of the first row, and an empty table gives -1. The name must
	 * be a real column: otherwise getColumnIndex returns -1 and getLong fails. The finally block
	 * closes the cursor on both return paths.
	 */
	public long getLastUpdateOf(String _strColumn) {
		Cursor c = m_bdd.query(getDatabaseTable(), new String[] { _strColumn }, null, null, null, null, null);
		try {
			if (c.moveToNext()) {
				return c.getLong(c.getColumnIndex(_strColumn));
			}
			return -1;
		} finally {
			c.close();
		}
	}
	
	/**
	 * Writes the value into the named column of every row and returns true when at least one row
	 * changed, so it returns false if no row has been inserted yet.
	 */
	public boolean setLastUpdateOf(String _strColumn, long _lLastUpdate) {
		ContentValues values = new ContentValues();
		values.put(_strColumn, _lLastUpdate);
		return m_bdd.update(getDatabaseTable(), values, null, null) != 0;
	}
	
	/**
	 * Inserts one row through the base insert, using whatever values a new LastUpdatesImpl holds.
	 */
	public void insertFirstTime() {
		super.insert(new LastUpdatesImpl());
	}

	/**
	 * These column names must match the ones read in getFromCursorRow, with one column per
	 * timestamp field.
	 */
	@Override
	public ContentValues getContentValues(LastUpdatesImpl
			_object) {
		ContentValues values= new ContentValues();
		values.put("lastupdates_businesseslastupdate",_object.m_businessesLastUpdate);
		values.put("lastupdates_discountslastupdate",_object.m_discountsLastUpdate);
		values.put("lastupdates_exceptionalbglopeningslastupdate",_object.m_exceptionalBGLOpeningsLastUpdate);
		values.put("lastupdates_exceptionalbusinessopeningslastupdate",_object.m_exceptionalBusinessOpeningsLastUpdate);
		values.put("lastupdates_infoscentrelastupdate",_object.m_infosCentreLastUpdate);
		values.put("lastupdates_minimessageslastupdate",_object.m_miniMessagesLastUpdate);
		values.put("lastupdates_orderfirstvisitlastupdate",_object.m_orderFirstVisitLastUpdate);
		values.put("lastupdates_orderhomelastupdate",_object.m_orderHomeLastUpdate);
		values.put("lastupdates_ordertimelinelastupdate",_object.m_orderTimelineLastUpdate);
		values.put("lastupdates_serviceslastupdate",_object.m_servicesLastUpdate);
		values.put("lastupdates_serviceslinkslastupdate",_object.m_servicesLinksLastUpdate);
		values.put("lastupdates_location", _object.m_locationLastUpdate);
		values.put("lastupdates_checkin", _object.m_checkinsLastUpdate);
		values.put("lastupdates_followupbusiness", _object.m_followupbusinessLastUpdate);
		values.put("lastupdates_fidelitycardsuser", _object.m_fidelityCardsUserLastUpdate);
		return values;
	}

	@Override
	public long getObjectId(LastUpdatesImpl
			_object) {
		return 0;
	}

	@Override
	public String getJSONFieldId() {
		return null;
	}

	/**
	 * Every column is read as a long timestamp. A column name missing from the table gives index
	 * -1, and the read then fails.
	 */
	@Override
	public LastUpdatesImpl getFromCursorRow(Cursor _cursor) {
		LastUpdatesImpl obj = new LastUpdatesImpl();

		obj.m_businessesLastUpdate = _cursor.getLong(_cursor.getColumnIndex("lastupdates_businesseslastupdate"));
		obj.m_discountsLastUpdate = _cursor.getLong(_cursor.getColumnIndex("lastupdates_discountslastupdate"));
		obj.m_exceptionalBGLOpeningsLastUpdate = _cursor.getLong(_cursor.getColumnIndex("lastupdates_exceptionalbglopeningslastupdate"));
		obj.m_exceptionalBusinessOpeningsLastUpdate = _cursor.getLong(_cursor.getColumnIndex("lastupdates_exceptionalbusinessopeningslastupdate"));
		obj.m_infosCentreLastUpdate = _cursor.getLong(_cursor.getColumnIndex("lastupdates_infoscentrelastupdate"));
		obj.m_miniMessagesLastUpdate = _cursor.getLong(_cursor.getColumnIndex("lastupdates_minimessageslastupdate"));
		obj.m_orderFirstVisitLastUpdate = _cursor.getLong(_cursor.getColumnIndex("lastupdates_orderfirstvisitlastupdate"));
		obj.m_orderHomeLastUpdate = _cursor.getLong(_cursor.getColumnIndex("lastupdates_orderhomelastupdate"));
		obj.m_orderTimelineLastUpdate = _cursor.getLong(_cursor.getColumnIndex("lastupdates_ordertimelinelastupdate"));
		obj.m_servicesLastUpdate = _cursor.getLong(_cursor.getColumnIndex("lastupdates_serviceslastupdate"));
		obj.m_servicesLinksLastUpdate = _cursor.getLong(_cursor.getColumnIndex("lastupdates_serviceslinkslastupdate"));
		obj.m_locationLastUpdate = _cursor.getLong(_cursor.getColumnIndex("lastupdates_location"));
		obj.m_checkinsLastUpdate = _cursor.getLong(_cursor.getColumnIndex("lastupdates_checkin"));
		obj.m_followupbusinessLastUpdate = _cursor.getLong(_cursor.getColumnIndex("lastupdates_followupbusiness"));
		obj.m_fidelityCardsUserLastUpdate = _cursor.getLong(_cursor.getColumnIndex("lastupdates_fidelitycardsuser"));
		
		return obj;
	}

	@Override
	public LastUpdatesImpl getFromJSON(JSONObject _json)
			throws JSONException {
		return null;
	}
}
