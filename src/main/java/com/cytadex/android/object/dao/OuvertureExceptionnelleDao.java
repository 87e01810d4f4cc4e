/*
 * Converts exceptional opening entries between JSON, database rows and ContentValues for the base
 * Dao, using the opening id as the row key. JSON supplies only the id and the date, so the other
 * fields get fixed defaults there. Rows read back carry the date, the hours text and the id.
 */
package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.cytadex.android.object.ios.OuvertureExceptionnelleImpl;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class OuvertureExceptionnelleDao extends Dao<OuvertureExceptionnelleImpl> {

	public OuvertureExceptionnelleDao() {
		
	}
	
	@Override
	public OuvertureExceptionnelleImpl getFromJSON(JSONObject _json) throws JSONException {
		OuvertureExceptionnelleImpl obj = new OuvertureExceptionnelleImpl();

		obj.m_iIdOuverture 			= _json.optInt("id_opening");
		obj.m_dateOuverture 		= getDateFromJson(_json, "date_opening");
		// The JSON carries no business or hours data, so these are set to 0 and an empty string
		// rather than left unset.
		obj.m_iIdBusiness 			= 0;
		obj.m_strHorairesOuverture 	= "";

		return obj;
	}

	@Override
	public OuvertureExceptionnelleImpl getFromCursorRow(Cursor _cursor) {
		OuvertureExceptionnelleImpl obj = new OuvertureExceptionnelleImpl();
		// The column is read as a long and turned into a Date, so it is treated as epoch
		// milliseconds.
		obj.m_dateOuverture = new Date(_cursor.getLong(_cursor.getColumnIndex("ouvertureexceptionnelle_dateouverture")));
		obj.m_strHorairesOuverture = _cursor.getString(_cursor.getColumnIndex("ouvertureexceptionnelle_horairesouverture"));
		obj.m_iIdOuverture 	= _cursor.getInt(_cursor.getColumnIndex("ouvertureexceptionnelle_idouverture"));
		return obj;
	}

	@Override
	public String getDatabaseTable() {
		return "OuvertureExceptionnelle";
	}

	@Override
	protected String getIdentifiableColumnId() {
		return "ouvertureexceptionnelle_idouverture";
	}

	@Override
	public long getObjectId(OuvertureExceptionnelleImpl _obj) {
		return _obj.m_iIdOuverture;
	}

	@Override
	public ContentValues getContentValues(OuvertureExceptionnelleImpl _obj) {
		ContentValues values = new ContentValues();
		values.put("ouvertureexceptionnelle_dateouverture", 	formatDate(_obj.m_dateOuverture));
		values.put("ouvertureexceptionnelle_horairesouverture", _obj.m_strHorairesOuverture);
		values.put("ouvertureexceptionnelle_idouverture", 		_obj.m_iIdOuverture);
		return values;
	}
	
	@Override
	public String getJSONFieldId(){
		// Matches the key that getFromJSON reads the opening id from.
		return "id_opening";
	}
	
	@Override
	public boolean insert(OuvertureExceptionnelleImpl _obj){	
		// Delegates straight to the base insert and returns its result unchanged.
		boolean result = super.insert(_obj);				
		return result;
	}

}
