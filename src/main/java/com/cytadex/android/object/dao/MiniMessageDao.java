/*
 * Maps short business messages between MiniMessageImpl, the MiniMessage table and JSON, keyed by
 * message id. Parsing JSON also produces a display string for the posted date, which is stored
 * next to the date and read back unchanged.
 */
package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.cytadex.android.object.ios.MiniMessageImpl;
import com.valbetro.android.lib.util.PPDateUtils;
import com.valbetro.android.lib.util.PPLog;

import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class MiniMessageDao extends Dao<MiniMessageImpl> {
	@Override
	public String getDatabaseTable() {
		return "MiniMessage";
	}

	@Override
	protected String getIdentifiableColumnId() {
		return "minimessage_idmessage";
	}

	@Override
	public ContentValues getContentValues(MiniMessageImpl
			_object) {
		ContentValues values= new ContentValues();
		values.put("minimessage_dateposte",formatDate(_object.m_datePoste));
		values.put("minimessage_datepostestring",formatString(_object.m_strDatePosteString));
		values.put("minimessage_idmessage",_object.m_iIdMessage);
		values.put("minimessage_message",formatString(_object.m_strMessage));
		values.put("minimessage_statut",formatBoolean(_object.m_bStatut));
		values.put("minimessage_business_id",_object.m_iBusinessId);
		return values;
	}

	@Override
	public long getObjectId(MiniMessageImpl
			_object) {
		return _object.m_iIdMessage;
	}

	@Override
	public String getJSONFieldId() {
		return "id_message";
	}

	/**
	 * The status is written through formatBoolean and read back as true only for the integer 1.
	 */
	@Override
	public MiniMessageImpl getFromCursorRow(Cursor _cursor) {
		MiniMessageImpl obj = new MiniMessageImpl();
		obj.m_datePoste = new Date(_cursor.getLong(_cursor.getColumnIndex("minimessage_dateposte")));
		obj.m_strDatePosteString = _cursor.getString(_cursor.getColumnIndex("minimessage_datepostestring"));
		obj.m_iIdMessage = _cursor.getInt(_cursor.getColumnIndex("minimessage_idmessage"));
		obj.m_strMessage = _cursor.getString(_cursor.getColumnIndex("minimessage_message"));
		obj.m_bStatut = _cursor.getInt(_cursor.getColumnIndex("minimessage_statut")) == 1;
		obj.m_iBusinessId = _cursor.getInt(_cursor.getColumnIndex("minimessage_business_id"));
		return obj;
	}

	/**
	 * A "status" of 1 gives true, and any other value or a missing key gives false.
	 */
	@Override
	public MiniMessageImpl getFromJSON(JSONObject _json)
			throws JSONException {
		MiniMessageImpl miniMessage = new MiniMessageImpl();

		miniMessage.m_iIdMessage = _json.optInt("id_message");
		miniMessage.m_iBusinessId = _json.optInt("id_business");
		miniMessage.m_strMessage = _json.optString("message");
		miniMessage.m_bStatut = _json.optInt("status") == 1;
		miniMessage.m_datePoste = getDateFromJson(_json, "posted_date");
		// The display string is made once, with the device's default locale at parse time, and
		// then stored, so a later locale change does not reformat saved messages.
		miniMessage.m_strDatePosteString = PPDateUtils.transformDate_dd_MM(Locale.getDefault(), miniMessage.m_datePoste);

		return miniMessage;
	}
	
	/**
	 * A false status is only logged as an error, and the message is inserted anyway.
	 */
	@Override
	public boolean insert(MiniMessageImpl _object) {
		if (_object.m_bStatut == false) {
			PPLog.e("un statut ne peut pas être false");
		}
		return super.insert(_object);
	}
}
