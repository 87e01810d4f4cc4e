/*
 * Works like OrdreDiscountAccueilDao but on the OrdreDiscountPremiereVisite table. It keeps one
 * integer column that is both the stored order value and the row id, fills it from the JSON "id"
 * key and reads it back unchanged.
 */
package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.cytadex.android.object.ios.OrdreDiscountPremiereVisiteImpl;

import org.json.JSONException;
import org.json.JSONObject;

public class  OrdreDiscountPremiereVisiteDao extends Dao<OrdreDiscountPremiereVisiteImpl> {

	
	@Override
	public String getDatabaseTable() {
		return "OrdreDiscountPremiereVisite";
	}

	@Override
	protected String getIdentifiableColumnId() {
		return "ordrediscountpremierevisite_ordre";
	}

	@Override
	public ContentValues getContentValues(OrdreDiscountPremiereVisiteImpl
			_object) {
		ContentValues values= new ContentValues();
		values.put("ordrediscountpremierevisite_ordre",_object.m_iOrdre);
		return values;
	}

	/**
	 * Using the order as the id means two entries with the same order value share one identifying
	 * value.
	 */
	@Override
	public long getObjectId(OrdreDiscountPremiereVisiteImpl
			_object) {
		return _object.m_iOrdre;
	}

	@Override
	public String getJSONFieldId() {
		return "id";
	}

	@Override
	public OrdreDiscountPremiereVisiteImpl getFromCursorRow(Cursor _cursor) {
		OrdreDiscountPremiereVisiteImpl obj = new OrdreDiscountPremiereVisiteImpl();
		obj.m_iOrdre = (_cursor.getInt(_cursor.getColumnIndex("ordrediscountpremierevisite_ordre")));
		return obj;
	}
	
	/**
	 * opt returns the raw JSON value, so the cast works only when "id" holds an Integer. A missing
	 * key gives null, and unboxing it throws a NullPointerException.
	 */
	@Override
	public OrdreDiscountPremiereVisiteImpl getFromJSON(JSONObject _json) throws JSONException {
		OrdreDiscountPremiereVisiteImpl ordreDiscount = new OrdreDiscountPremiereVisiteImpl();
		ordreDiscount.m_iOrdre = (int)_json.opt("id");
		return ordreDiscount;
	}


}
