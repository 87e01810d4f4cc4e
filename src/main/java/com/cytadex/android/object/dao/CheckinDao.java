/*
 * Stores check-ins in the Checkin table and pairs them with Location rows for display. A check-in
 * is identified by its date, both in the table (checkin_date) and in JSON (date). Update, delete
 * and isInDatabase of the base Dao therefore match on that timestamp. Check-ins built from JSON
 * are never temporary, and rows saved with checkin_is_temp set to 1 can be removed together by
 * deleteTempCheckin.
 */
package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.cytadex.android.object.ios.CheckinImpl;
import com.cytadex.android.object.ios.LocationImpl;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dao pour l'objet {@link CheckinImpl}
 * 
 */
public class CheckinDao extends Dao<CheckinImpl> {

	/**
	 * Recupere les locations checkees precedemment
	 * 
	 * @return liste de couples {location, checkin}, du plus recent au plus ancien
	 */
	public ArrayList<Object[]> getCheckedLocations() {
		// Check-ins are read newest first by checkin_date, and each one is then looked up in the
		// Location table through its plot id.
		ArrayList<Object[]> listTabLocationAndCheckins = new ArrayList<Object[]>();
		LocationDao dao = new LocationDao();
		// Recuperation de la liste des checkins
		Cursor cursor1 = m_bdd.query(getDatabaseTable(), null, null, null, null, null, "checkin_date DESC");

		// Parcours de la liste des checkins
		while (cursor1.moveToNext()) {

			CheckinImpl checkin = getFromCursorRow(cursor1);
			if (checkin != null) {
				// Recuperation de la location associee au checkin
				Cursor cursor2 = m_bdd.query("Location", null, "location_id =  ?",
						new String[] { Integer.toString(checkin.m_iIdPlot) }, null, null, null);
				// A check-in whose plot id has no Location row is left out, so the list can be
				// shorter than the table.
				if (cursor2.moveToNext()) {
					LocationImpl location = dao.getFromCursorRow(cursor2);
					// Index 0 holds the LocationImpl and index 1 the CheckinImpl.
					listTabLocationAndCheckins.add(new Object[] { location, checkin }); // Ajout du couple location checkin a la liste
				}
				cursor2.close();
			}
		}
		cursor1.close();

		return listTabLocationAndCheckins;
	}

	@Override
	public ContentValues getContentValues(CheckinImpl _obj) {
		ContentValues values = new ContentValues();
		values.put("checkin_id_plot", _obj.m_iIdPlot);
		values.put("checkin_date", _obj.m_lDateCheckin);
		// Booleans are stored as 1 or 0; getFromCursorRow reads them back by comparing with 1, and
		// deleteTempCheckin matches the string 1.
		values.put("checkin_is_geoloc", formatBoolean(_obj.m_bIsGeoloc));
		values.put("checkin_is_partage", formatBoolean(_obj.m_bIsPartage));
		values.put("checkin_is_temp", formatBoolean(_obj.m_bIsTemp));
		return values;
	}

	@Override
	public CheckinImpl getFromCursorRow(Cursor _cursor) {
		CheckinImpl obj = new CheckinImpl();
		obj.m_iIdPlot = _cursor.getInt(_cursor.getColumnIndex("checkin_id_plot"));
		obj.m_lDateCheckin = _cursor.getLong(_cursor.getColumnIndex("checkin_date"));
		obj.m_bIsGeoloc = _cursor.getInt(_cursor.getColumnIndex("checkin_is_geoloc")) == 1;
		obj.m_bIsPartage = _cursor.getInt(_cursor.getColumnIndex("checkin_is_partage")) == 1;
		obj.m_bIsTemp = _cursor.getInt(_cursor.getColumnIndex("checkin_is_temp")) == 1;
		return obj;
	}

	@Override
	public String getDatabaseTable() {
		return "Checkin";
	}

	@Override
	protected String getIdentifiableColumnId() {
		return "checkin_date";
	}

	@Override
	public long getObjectId(CheckinImpl _obj) {
		return _obj.m_lDateCheckin;
	}

	@Override
	public CheckinImpl getFromJSON(JSONObject _json) throws JSONException {
		CheckinImpl checkin = new CheckinImpl();
		checkin.m_iIdPlot = _json.optInt("id_plot");
		// Unlike the other fields, a missing date throws JSONException instead of defaulting to 0;
		// the date is the field that getJSONFieldId names as the check-in's id.
		checkin.m_lDateCheckin = _json.getLong("date");
		checkin.m_bIsGeoloc = _json.optInt("is_geoloc") == 1 ? true : false;
		checkin.m_bIsPartage = _json.optInt("is_partage") == 1 ? true : false;
		checkin.m_bIsTemp = false;
		return checkin;
	}

	@Override
	public String getJSONFieldId() {
		return "date";
	}

	/**
	 * Suppression des objets temporaires
	 */
	public int deleteTempCheckin() {
		// Returns the number of temporary rows removed, 0 when there were none.
		int rowAffected = m_bdd.delete(getDatabaseTable(), "checkin_is_temp = ?", new String[] { "1" });
		return rowAffected;
	}

}
