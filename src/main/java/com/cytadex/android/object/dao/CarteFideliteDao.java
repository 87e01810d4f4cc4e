/*
 * Maps loyalty cards between server JSON, the CarteFidelite table and CarteFideliteImpl for the
 * generic Dao operations. Cards are known by two ids. Insert, update and the inherited lookups use
 * the local cartefidelite_id_key, while sync and delete(int) use the business id. getFromJSON
 * therefore copies the stored key of the same business onto the new card.
 */
package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.CarteFideliteImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of the DAO pattern for the {@link CarteFideliteImpl} implementation
 *
 */
public class CarteFideliteDao extends Dao<CarteFideliteImpl> {

	@Override
	public CarteFideliteImpl getFromJSON(JSONObject _json) throws JSONException {
		// Construction de la carte fidelite
		int iIdBusiness = _json.optInt("id_business");
		// The logo, card name and holder name are not in the JSON; they are read at parse time
		// from the stored business and the single stored user.
		BusinessImpl business = new BusinessDao().get(iIdBusiness);
		UtilisateurImpl user = new UtilisateurDao().getUniqueUser();

		CarteFideliteImpl favoriteCard = new CarteFideliteImpl();
		favoriteCard.m_strLogoCarte = business.m_strNomLogoGris;
		// A business named Cafe gives the card name CARTE Cafe. The holder name joins first and
		// last name with one space, and a null part appears as the text null.
		favoriteCard.m_strNomCarte = "CARTE " + business.m_strNom;
		favoriteCard.m_strNomPorteur = new StringBuilder(String.valueOf(user.m_strPrenom)).append(" ").append(user.m_strNom).toString();
		favoriteCard.m_strNumeroCarte = _json.optString("customer_number");
		favoriteCard.m_iBusinessId = iIdBusiness;
		// The stored card of this business, if any, is the one to update
		for (CarteFideliteImpl storedCard : getObjects()) {
			if (storedCard.m_iBusinessId == iIdBusiness) {
				favoriteCard.m_iIdFromDatabase = storedCard.m_iIdFromDatabase;
			}
		}
		
		return favoriteCard;
	}

	@Override
	public CarteFideliteImpl getFromCursorRow(Cursor _cursor) {
		CarteFideliteImpl obj = new CarteFideliteImpl();
		obj.m_iIdFromDatabase = _cursor.getInt(_cursor.getColumnIndex("cartefidelite_id_key"));
		obj.m_strLogoCarte = _cursor.getString(_cursor.getColumnIndex("cartefidelite_logocarte"));
		obj.m_strNomCarte = _cursor.getString(_cursor.getColumnIndex("cartefidelite_nomcarte"));
		obj.m_strNomPorteur  =  _cursor.getString(_cursor.getColumnIndex("cartefidelite_nomporteur"));
		obj.m_strNumeroCarte =_cursor.getString(_cursor.getColumnIndex("cartefidelite_numerocarte"));
		obj.m_iBusinessId = _cursor.getInt(_cursor.getColumnIndex("cartefidelite_business_id"));
		return obj;
	}

	@Override
	public String getDatabaseTable() {
		return "CarteFidelite";
	}

	@Override
	protected String getIdentifiableColumnId() {
		return "cartefidelite_id_key";
	}

	@Override
	public long getObjectId(CarteFideliteImpl _obj) {
		// Cards built from JSON carry the key of the stored card of their business, or 0.
		return _obj.m_iIdFromDatabase;
	}

	@Override
	public ContentValues getContentValues(CarteFideliteImpl _obj) {
		ContentValues values = new ContentValues();
		// The key column is not written, so an update leaves the stored key as it was;
		// formatString stores null or the text null as an empty string.
		values.put("cartefidelite_logocarte", formatString(_obj.m_strLogoCarte));
		values.put("cartefidelite_nomcarte", formatString(_obj.m_strNomCarte));
		values.put("cartefidelite_nomporteur", formatString(_obj.m_strNomPorteur));
		values.put("cartefidelite_numerocarte", formatString(_obj.m_strNumeroCarte));
		values.put("cartefidelite_business_id", _obj.m_iBusinessId);
		return values;
	}

	/** Deletes the card of a business: the sync deletes by the JSON's id_business. */
	@Override
	public boolean delete(int _iIdBusiness) {
		// The int is matched against cartefidelite_business_id, not the key, so the JSON
		// id_business value can be passed straight in.
		return m_bdd.delete(getDatabaseTable(), "cartefidelite_business_id = ?", new String[] { Integer.toString(_iIdBusiness) }) != 0;
	}

	@Override
	public String getJSONFieldId() {
		return "id_business";
	}

}
