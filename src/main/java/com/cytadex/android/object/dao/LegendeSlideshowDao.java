/*
 * Maps slideshow captions between LegendeSlideshowImpl, the LegendeSlideshow table and JSON.
 * Captions arrive from JSON without a business id and are stored with one. They are then read back
 * or deleted as a group per business, through getLegendSlideShows and the overridden delete.
 */
package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.cytadex.android.object.ios.LegendeSlideshowImpl;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class LegendeSlideshowDao extends Dao<LegendeSlideshowImpl> {
	@Override
	public String getDatabaseTable() {
		return "LegendeSlideshow";
	}

	@Override
	protected String getIdentifiableColumnId() {
		return "legendeslideshow_indexlegende";
	}

	@Override
	public ContentValues getContentValues(LegendeSlideshowImpl
			_object) {
		ContentValues values= new ContentValues();
		values.put("legendeslideshow_indexlegende",_object.m_iIndexLegende);
		values.put("legendeslideshow_textelegende",formatString(_object.m_strTexteLegende));
		values.put("legendeslideshow_business_id",_object.m_iBusinessId);
		return values;
	}

	@Override
	public long getObjectId(LegendeSlideshowImpl
			_object) {
		return 0;//Pas d'identifiant
	}

	@Override
	public String getJSONFieldId() {
		return null;//Pas d'identifiant
	}

	@Override
	public LegendeSlideshowImpl getFromCursorRow(Cursor _cursor) {
		LegendeSlideshowImpl obj = new LegendeSlideshowImpl();

		obj.m_iIndexLegende = _cursor.getInt(_cursor.getColumnIndex("legendeslideshow_indexlegende"));
		obj.m_strTexteLegende = _cursor.getString(_cursor.getColumnIndex("legendeslideshow_textelegende"));
		obj.m_iBusinessId = _cursor.getInt(_cursor.getColumnIndex("legendeslideshow_business_id"));

		return obj;
	}

	/**
	 * Only the index and text come from JSON, and missing keys give 0 and an empty string.
	 * m_iBusinessId is left as the new object holds it, yet delete and getLegendSlideShows filter
	 * on it, so a caption stored without it is not reached by them.
	 */
	@Override
	public LegendeSlideshowImpl getFromJSON(JSONObject _json)
			throws JSONException {
		LegendeSlideshowImpl obj = new LegendeSlideshowImpl();

		obj.m_iIndexLegende = _json.optInt("index");
		obj.m_strTexteLegende = _json.optString("texte");

		return obj;
	}
	
	/**
	 * Removes every caption of the given business rather than a single row, and returns true when
	 * any row was deleted.
	 */
	@Override
	public boolean delete(int _iBusinessId) {
		return m_bdd.delete("LegendeSlideshow", "legendeslideshow_business_id = ?", new String[] { Integer.toString(_iBusinessId) }) != 0;
	}
	
	/**
	 * Returns all captions of the business in whatever order SQLite yields them, since no ORDER BY
	 * is given. The list is empty when the business has none.
	 */
	public ArrayList<LegendeSlideshowImpl> getLegendSlideShows(int _iBusinessId) {
		Cursor c = m_bdd.query("LegendeSlideshow", null, "legendeslideshow_business_id = ?", new String[] { Integer.toString(_iBusinessId) }, null, null, null);
		ArrayList<LegendeSlideshowImpl> listObjects = new ArrayList<LegendeSlideshowImpl>();
		while (c.moveToNext()) {
			listObjects.add(getFromCursorRow(c));
		}
		c.close();
		return listObjects;
	}
}
