/*
 * Maps a single integer order value between a JSON object, a database row and ContentValues for
 * the base Dao. That value is both the object's only field and its identifier.
 */
package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.cytadex.android.object.ios.OrdreDiscountTimelineImpl;

import org.json.JSONException;
import org.json.JSONObject;

public class OrdreDiscountTimelineDao extends Dao<OrdreDiscountTimelineImpl>{

	public OrdreDiscountTimelineDao(){
		
	}
	
	@Override
	public OrdreDiscountTimelineImpl getFromJSON(JSONObject _json)
			throws JSONException {
		
		OrdreDiscountTimelineImpl ots = new OrdreDiscountTimelineImpl();
		
		// The order is read from the key returned by getJSONFieldId, so changing that key changes
		// what gets parsed.
		ots.m_iOrdre 			= (Integer)_json.opt(this.getJSONFieldId());
		
		return ots;
	}

	@Override
	public OrdreDiscountTimelineImpl getFromCursorRow(Cursor _cursor) {
		OrdreDiscountTimelineImpl obj = new OrdreDiscountTimelineImpl();
		obj.m_iOrdre = _cursor.getInt(_cursor.getColumnIndex("ordrediscounttimeline_ordre"));
		return obj;
	}

	@Override
	public String getDatabaseTable() {
		return "OrdreDiscountTimeline";
	}

	@Override
	protected String getIdentifiableColumnId() {
		return "ordrediscounttimeline_ordre";
	}

	@Override
	public long getObjectId(OrdreDiscountTimelineImpl _obj) {
		// Returns the order value itself, which matches getIdentifiableColumnId, so the row key
		// and the stored value are the same column.
		return _obj.m_iOrdre;
	}

	@Override
	public ContentValues getContentValues(OrdreDiscountTimelineImpl _obj) {
		ContentValues values = new ContentValues();
		values.put("ordrediscounttimeline_ordre", _obj.m_iOrdre);
		return values;
	}

	@Override
	public String getJSONFieldId() {
		return "id";
	}

}
