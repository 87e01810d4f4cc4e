/*
 * Maps the stored user between a JSON object, a row of the Utilisateur SQLite table and an
 * in-memory UtilisateurImpl. getFromCursorRow and getContentValues are the Dao overrides that read
 * and write rows; getIdentifiableColumnId and getObjectId key those rows by
 * utilisateur_idutilisateur. getFromJSON fills only the profile fields the JSON carries, so the
 * id, token, password, auto-disconnect flag and the three last-update stamps keep their defaults.
 * getUniqueUser treats the table as holding a single user.
 */
package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.cytadex.android.object.ios.UtilisateurImpl;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class UtilisateurDao extends Dao<UtilisateurImpl> {

	/**
	 * Returns the first object from getObjects, or null when that list is null or empty; if
	 * several rows exist, every row after the first is ignored.
	 */
	public UtilisateurImpl getUniqueUser() {
		ArrayList<UtilisateurImpl> users = getObjects();
		if (users != null && !users.isEmpty()) {
			return users.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Copies profile fields from the JSON object. A missing boolean key reads as false, and a
	 * missing civility reads as -1 rather than 0, so -1 marks an unknown civility.
	 */
	@Override
	public UtilisateurImpl getFromJSON(JSONObject _json) throws JSONException {
		UtilisateurImpl obj = new UtilisateurImpl();
		obj.m_bAccessibilite = _json.optBoolean("is_disabled");
		obj.m_strAdresse = _json.optString("address");
		obj.m_strCheminPhoto = _json.optString("url_avatar");
		obj.m_iCivilite = _json.optInt("civility", -1);
		obj.m_strCodePostal = _json.optString("zip_code");
		obj.m_strDateDeNaissance = _json.optString("birthday_date");
		obj.m_strEmail = _json.optString("email");
		obj.m_bNewsletterBgl = _json.optBoolean("is_newsletter_bgl");
		obj.m_bNewsletterPartner = _json.optBoolean("is_newsletter_partner");
		obj.m_strNom = _json.optString("last_name");
		obj.m_strPays = _json.optString("country");
		obj.m_strPrenom = _json.optString("first_name");
		obj.m_strTelephone = _json.optString("phone_number");
		obj.m_bEnfants = _json.optBoolean("is_parent");
		obj.m_bVoiture = _json.optBoolean("is_motorized");
		obj.m_bIsVip = _json.optBoolean("is_vip");
		obj.m_bIsWaitingVip = _json.optBoolean("is_waiting_vip");
		// url_avatar is read a second time, so m_strBase64Image starts equal to m_strCheminPhoto;
		// only m_strCheminPhoto is written back by getContentValues.
		obj.m_strBase64Image = _json.optString("url_avatar");
		
		return obj;
	}

	/**
	 * Builds a user from the cursor's current row, so the caller must already have moved the
	 * cursor onto a row. Boolean columns hold integers and read as true only when equal to 1; for
	 * example a stored 0 or 2 gives false.
	 */
	@Override
	public UtilisateurImpl getFromCursorRow(Cursor _cursor) {
		
		UtilisateurImpl obj = new UtilisateurImpl();
		obj.m_bAccessibilite = _cursor.getInt(_cursor.getColumnIndex("utilisateur_accessibilite"))==1;
		obj.m_strAdresse = _cursor.getString(_cursor.getColumnIndex("utilisateur_adresse"));
		obj.m_strCheminPhoto = _cursor.getString(_cursor.getColumnIndex("utilisateur_cheminphoto"));
		obj.m_iCivilite = _cursor.getInt(_cursor.getColumnIndex("utilisateur_civilite"));
		obj.m_strCodePostal = _cursor.getString(_cursor.getColumnIndex("utilisateur_codepostal"));
		obj.m_strDateDeNaissance = _cursor.getString(_cursor.getColumnIndex("utilisateur_datedenaissance"));
		obj.m_bDeconnectionAuto = _cursor.getInt(_cursor.getColumnIndex("utilisateur_deconnectionauto"))==1;
		obj.m_strEmail = _cursor.getString(_cursor.getColumnIndex("utilisateur_email"));
		obj.m_iIdUtilisateur = _cursor.getInt(_cursor.getColumnIndex("utilisateur_idutilisateur"));
		obj.m_strMotDePasse = _cursor.getString(_cursor.getColumnIndex("utilisateur_motdepasse"));
		obj.m_bNewsletterBgl = _cursor.getInt(_cursor.getColumnIndex("utilisateur_newsletterbgl"))==1;
		obj.m_bNewsletterPartner = _cursor.getInt(_cursor.getColumnIndex("utilisateur_newsletterpartner"))==1;
		obj.m_strNom = _cursor.getString(_cursor.getColumnIndex("utilisateur_nom"));
		obj.m_strPays = _cursor.getString(_cursor.getColumnIndex("utilisateur_pays"));
		obj.m_strPrenom = _cursor.getString(_cursor.getColumnIndex("utilisateur_prenom"));
		obj.m_strTelephone = _cursor.getString(_cursor.getColumnIndex("utilisateur_telephone"));
		obj.m_strTokenUtilisateur = _cursor.getString(_cursor.getColumnIndex("utilisateur_tokenutilisateur"));
		obj.m_bEnfants = _cursor.getInt(_cursor.getColumnIndex("utilisateur_enfants"))==1;
		obj.m_bVoiture = _cursor.getInt(_cursor.getColumnIndex("utilisateur_voiture"))==1;
		obj.m_bIsVip = _cursor.getInt(_cursor.getColumnIndex("utilisateur_isvip"))==1;
		obj.m_bIsWaitingVip = _cursor.getInt(_cursor.getColumnIndex("utilisateur_iswaitingvip"))==1;
		// The three last-update stamps are read with getDouble and are not filled by getFromJSON,
		// so they only come from the database or from code that sets them directly.
		obj.m_businessesLastUpdate = _cursor.getDouble(_cursor.getColumnIndex("utilisateur_businesseslastupdate"));
		obj.m_discountsLastUpdate = _cursor.getDouble(_cursor.getColumnIndex("utilisateur_discountslastupdate"));
		obj.m_fidelityCardsLastUpdate = _cursor.getDouble(_cursor.getColumnIndex("utilisateur_fidelitycardslastupdate"));

		return obj;
	}

	@Override
	protected String getIdentifiableColumnId() {
		return "utilisateur_idutilisateur";
	}

	@Override
	public String getDatabaseTable() {
		return "Utilisateur";
	}

	/**
	 * Must return the same value that getContentValues stores under the column named by
	 * getIdentifiableColumnId, or lookups by id will not match.
	 */
	@Override
	public long getObjectId(UtilisateurImpl obj) {
		return obj.m_iIdUtilisateur;
	}

	/**
	 * Each column name here must match the one read in getFromCursorRow, or the value is written
	 * but never read back. Boolean fields are stored by SQLite as 1 or 0, which the ==1 checks on
	 * read expect. m_strBase64Image is not stored.
	 */
	@Override
	public ContentValues getContentValues(UtilisateurImpl obj) {
		ContentValues values = new ContentValues();
		values.put("utilisateur_accessibilite", obj.m_bAccessibilite);
		values.put("utilisateur_adresse", obj.m_strAdresse);
		values.put("utilisateur_cheminphoto", obj.m_strCheminPhoto);
		values.put("utilisateur_civilite", obj.m_iCivilite);
		values.put("utilisateur_codepostal", obj.m_strCodePostal);
		values.put("utilisateur_datedenaissance", obj.m_strDateDeNaissance);
		values.put("utilisateur_deconnectionauto", obj.m_bDeconnectionAuto);
		values.put("utilisateur_email", obj.m_strEmail);
		values.put("utilisateur_idutilisateur", obj.m_iIdUtilisateur);
		values.put("utilisateur_motdepasse", obj.m_strMotDePasse);
		values.put("utilisateur_newsletterbgl", obj.m_bNewsletterBgl);
		values.put("utilisateur_newsletterpartner", obj.m_bNewsletterPartner);
		values.put("utilisateur_nom", obj.m_strNom);
		values.put("utilisateur_pays", obj.m_strPays);
		values.put("utilisateur_prenom", obj.m_strPrenom);
		values.put("utilisateur_telephone", obj.m_strTelephone);
		values.put("utilisateur_tokenutilisateur", obj.m_strTokenUtilisateur);
		values.put("utilisateur_enfants", obj.m_bEnfants);
		values.put("utilisateur_voiture", obj.m_bVoiture);
		values.put("utilisateur_isvip",obj.m_bIsVip);
		values.put("utilisateur_iswaitingvip",obj.m_bIsWaitingVip);
		values.put("utilisateur_businesseslastupdate", obj.m_businessesLastUpdate);
		values.put("utilisateur_discountslastupdate", obj.m_discountsLastUpdate);
		values.put("utilisateur_fidelitycardslastupdate", obj.m_fidelityCardsLastUpdate);
		return values;
	}

	@Override
	public String getJSONFieldId() {
		return null;
	}
	
}
