/*
 * Maps dashboard entries between JSON, the DashboardItem table and DashboardItemImpl. Each entry
 * is keyed by the item id that JSON gives as id and the table keeps in dashboarditem_iditem. The
 * title is resolved at parse time, and the translated text, not the key, is what gets stored.
 */
package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.cytadex.android.R;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.ios.DashboardItemImpl;
import com.valbetro.android.lib.util.PPUtils;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class DashboardItemDao extends Dao<DashboardItemImpl> {

	@Override
	public DashboardItemImpl getFromCursorRow(Cursor _cursor) {
		DashboardItemImpl obj = new DashboardItemImpl();
		obj.m_bActif = _cursor.getInt(_cursor.getColumnIndex("dashboarditem_actif")) == 1 ? true : false;
		obj.m_iIdItem = _cursor.getInt(_cursor.getColumnIndex("dashboarditem_iditem"));
		obj.m_strNomImage = _cursor.getString(_cursor.getColumnIndex("dashboarditem_nomimage"));
		obj.m_strNomImageAlt = _cursor.getString(_cursor.getColumnIndex("dashboarditem_nomimagealt"));
		obj.m_iPosition = _cursor.getInt(_cursor.getColumnIndex("dashboarditem_position"));
		obj.m_strTitreCle = _cursor.getString(_cursor.getColumnIndex("dashboarditem_titrecle"));
		return obj;
	}

	@Override
	public String getDatabaseTable() {
		return "DashboardItem";
	}

	@Override
	protected String getIdentifiableColumnId() {
		return "dashboarditem_iditem";
	}

	@Override
	public long getObjectId(DashboardItemImpl _obj) {
		return _obj.m_iIdItem;
	}

	/**
	 * A missing titreCle falls back to text_btn_no_mapping, and the key is lower-cased with the
	 * French locale, so BTN_X becomes btn_x. It is then looked up as a string resource by name; a
	 * returned id of 0 is replaced by text_btn_no_mapping, and the resolved text is kept in
	 * m_strTitreCle.
	 */
	@Override
	public DashboardItemImpl getFromJSON(JSONObject _json) throws JSONException{
		DashboardItemImpl dashboardItem = new DashboardItemImpl();
		dashboardItem.m_iIdItem = _json.optInt("id");
		dashboardItem.m_strNomImage = _json.optString("img");
		dashboardItem.m_strNomImageAlt = _json.optString("imgAlt");
		// Récuperation de la cle du titre
		String titleReference = _json.optString("titreCle", "text_btn_no_mapping").toLowerCase(Locale.FRANCE);
		// Récuperation de l'id de la reference
		int resId = PPUtils.getStringRessourceIdUsingItsName(DataManager.getApplicationContext(), titleReference);
		// Affectation du titre
		dashboardItem.m_strTitreCle = DataManager.getApplicationContext().getString(
				resId == 0 ? R.string.text_btn_no_mapping : resId);

		dashboardItem.m_iPosition = _json.optInt("position");
		// Only actif equal to 1 marks the item active; a missing or other value gives false.
		// getFromCursorRow applies the same test to the stored 1 or 0.
		dashboardItem.m_bActif = _json.optInt("actif") == 1 ? true : false;
		return dashboardItem;
	}

	@Override
	public ContentValues getContentValues(DashboardItemImpl _obj) {
		ContentValues values = new ContentValues();
		values.put("dashboarditem_actif", formatBoolean(_obj.m_bActif));
		// The item id is written too, so insert stores the JSON id as the key that get, update and
		// delete later match.
		values.put("dashboarditem_iditem", _obj.m_iIdItem);
		values.put("dashboarditem_nomimage", formatString(_obj.m_strNomImage));
		values.put("dashboarditem_nomimagealt", formatString(_obj.m_strNomImageAlt));
		values.put("dashboarditem_position", _obj.m_iPosition);
		values.put("dashboarditem_titrecle", formatString(_obj.m_strTitreCle));
		return values;
	}

	@Override
	public String getJSONFieldId() {
		return "id";
	}

}
