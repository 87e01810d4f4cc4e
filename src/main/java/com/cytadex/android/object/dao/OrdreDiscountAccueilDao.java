/*
 * Stores discount order values in the OrdreDiscountAccueil table as one integer column, which is
 * also the row's id. The JSON "id" key fills that value, getContentValues writes it, and
 * getFromCursorRow reads it back unchanged.
 */
package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.cytadex.android.object.ios.OrdreDiscountAccueilImpl;

import org.json.JSONException;
import org.json.JSONObject;

public class  OrdreDiscountAccueilDao extends Dao<OrdreDiscountAccueilImpl> {

	
	@Override
	public String getDatabaseTable() {
		return "OrdreDiscountAccueil";
	}

	@Override
	protected String getIdentifiableColumnId() {
		return "ordrediscountaccueil_ordre";
	}

	@Override
	public ContentValues getContentValues(OrdreDiscountAccueilImpl
			_object) {
		ContentValues values= new ContentValues();
		values.put("ordrediscountaccueil_ordre",_object.m_iOrdre);
		return values;
	}

	/**
	 * The order value doubles as the id, so two entries with the same order share one identifying
	 * value.
	 */
	@Override
	public long getObjectId(OrdreDiscountAccueilImpl
			_object) {
		return _object.m_iOrdre;
	}

	@Override
	public String getJSONFieldId() {
		return "id";
	}

	@Override
	public OrdreDiscountAccueilImpl getFromCursorRow(Cursor _cursor) {
		OrdreDiscountAccueilImpl obj = new OrdreDiscountAccueilImpl();
		obj.m_iOrdre = (_cursor.getInt(_cursor.getColumnIndex("ordrediscountaccueil_ordre")));
		return obj;
	}
	
	/**
	 * opt returns the raw JSON value, so the cast works only when "id" holds an Integer. A missing
	 * key gives null, and the unboxing then throws.
	 */
	@Override
	public OrdreDiscountAccueilImpl getFromJSON(JSONObject _json) throws JSONException {
		OrdreDiscountAccueilImpl ordreDiscount = new OrdreDiscountAccueilImpl();
		ordreDiscount.m_iOrdre = (int)_json.opt("id");
		return ordreDiscount;
	}


}
