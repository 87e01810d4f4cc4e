/*
 * Stores favorite rows in Favorite_discount, holding a discount id, a user id and a status, keyed
 * by the discount id. It also counts favorites whose linked discount's availability ends before a
 * threshold seven days ahead. JSON supplies only the id and status, while cursor rows supply all
 * three fields.
 */
package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.cytadex.android.object.FavoriteDiscount;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteDiscountDao extends Dao<FavoriteDiscount> {
	/**
	 * Seconds in one day; DAY_BEFORE_EXPIRATION is therefore 604800 seconds.
	 */
	private static final int DAY = 86400;
	private static final int DAY_BEFORE_EXPIRATION = DAY * 7;

	public int getNbOffersExpiredUntilNextWeek() {
		// The threshold is in seconds: current milliseconds divided by 1000, plus 604800. For
		// example, 1,000,000,000 ms gives 1,000,000 + 604,800 = 1,604,800.
		long expirationTime = System.currentTimeMillis() / 1000 + DAY_BEFORE_EXPIRATION;

		StringBuilder queryBuilder = new StringBuilder();
		// Joins each favorite to its Discount row. A favorite with no matching Discount row is not
		// counted.
		queryBuilder.append("Select count(");
		queryBuilder.append(getIdentifiableColumnId());
		queryBuilder.append(") From ");
		queryBuilder.append(getDatabaseTable());
		queryBuilder.append(", ");
		queryBuilder.append("Discount");
		queryBuilder.append(" Where ");
		queryBuilder.append(getDatabaseTable() + "." + getIdentifiableColumnId());
		queryBuilder.append(" = ");
		queryBuilder.append("Discount.discount_iddiscount");
		queryBuilder.append(" AND ");
		queryBuilder.append("Discount.discount_datefindisponible");
		queryBuilder.append(" < ");
		queryBuilder.append(expirationTime);

		Cursor c = m_bdd.rawQuery(queryBuilder.toString(), null);
		int res = 0;
		// count() returns a single row, so res stays 0 only if the query yields no row.
		if (c.moveToNext()) {
			res = c.getInt(0) ;
		}
		c.close();
		return res;
	}

	@Override
	protected ContentValues getContentValues(FavoriteDiscount obj) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("favorite_discount_id", obj.m_iIdDiscount);
		contentValues.put("favorite_discount_id_user", obj.m_iIdUser);
		contentValues.put("favorite_discount_status", obj.m_iStatut);
		return contentValues;
	}

	@Override
	public String getDatabaseTable() {
		return "Favorite_discount";
	}

	@Override
	protected String getIdentifiableColumnId() {
		return "favorite_discount_id";
	}

	@Override
	public long getObjectId(FavoriteDiscount obj) {
		return obj.m_iIdDiscount;
	}

	@Override
	public FavoriteDiscount getFromJSON(JSONObject _json) throws JSONException {
		FavoriteDiscount obj = new FavoriteDiscount();
		// The user id is not in the JSON, so it keeps a new FavoriteDiscount's default value and
		// getContentValues writes that default.
		obj.m_iIdDiscount = _json.optInt("id_discount");
		obj.m_iStatut = _json.optInt("status");
		return obj;
	}

	@Override
	protected FavoriteDiscount getFromCursorRow(Cursor _cursor) {
		FavoriteDiscount obj = new FavoriteDiscount();
		obj.m_iIdDiscount = _cursor.getInt(_cursor.getColumnIndex("favorite_discount_id"));
		obj.m_iIdUser = _cursor.getInt(_cursor.getColumnIndex("favorite_discount_id_user"));
		obj.m_iStatut = _cursor.getInt(_cursor.getColumnIndex("favorite_discount_status"));
		return obj;
	}

	@Override
	public String getJSONFieldId() {
		return "id_discount";
	}
}
