/*
 * Maps discounts between server JSON, SQLite rows and DiscountImpl objects, on top of the generic
 * Dao base class that supplies m_bdd and the plain get/insert/update/delete. getFromJSON builds an
 * object from the server data. getContentValues turns it into a Discount row and also rewrites its
 * Discount_targetmedia link rows. getFromCursorRow rebuilds an object from any result that has the
 * Discount columns, including the joins with Favorite_discount and Discount_targetmedia. insert,
 * update and the expiry purge keep only discounts whose availability end is in the future, and
 * each removal path in this class first clears the discount's images from the disk image cache.
 */
package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.util.ResourcesUtils;
import com.valbetro.android.lib.util.DiskLruImageCache;
import com.valbetro.android.lib.util.PPDateUtils;
import com.valbetro.android.lib.util.PPLog;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dao for tables 'Discount', 'Discount_targetmedia' and 'Favorite_discount'.
 */
public class DiscountDao extends Dao<DiscountImpl> {

	@Override
	public String getDatabaseTable() {
		return "Discount";
	}

	@Override
	protected String getIdentifiableColumnId() {
		return "discount_iddiscount";
	}

	@Override
	public long getObjectId(DiscountImpl _object) {
		return _object.m_iIdDiscount;
	}

	@Override
	public DiscountImpl getFromJSON(JSONObject _json) throws JSONException {
		DiscountImpl discount = new DiscountImpl();
		// optInt returns 0 when the key is missing, so a discount without id_discount gets id 0.
		discount.m_iIdDiscount = _json.optInt("id_discount");
		// The business is looked up in the local Business table by id. If that lookup returns
		// null, insert below refuses the discount.
		discount.m_business = new BusinessDao().get(_json.optInt("id_business"));
		discount.m_iTypeDiscount = _json.optInt("type_discount");
		discount.m_iSubTypeDiscount = _json.optInt("subtype_discount");
		discount.m_iSlideshowCount = _json.optInt("slideshow");
		discount.m_strFilePathMiniature = _json.optString("url_video");
		discount.m_strTitre = _json.optString("title");
		discount.m_strDescriptionDiscount = _json.optString("description");
		discount.m_dateDebutDiffusion = getDateFromJson(_json, "start_date_diffusion");
		discount.m_dateFinDiffusion = getDateFromJson(_json, "end_date_diffusion");
		discount.m_iNbElements = _json.optInt("nb_elements");
		discount.m_strGeoNotification = _json.optString("geo_notification");
		discount.m_iTargetPeople = _json.optInt("target_people");
		discount.m_strCgv = _json.optString("cgv");
		discount.m_strPathQRCode = _json.optString("url_qr_code");
		// A status of 1 maps to true. Any other value maps to false, including a missing key,
		// which optInt reads as 0.
		discount.m_bStatut = _json.optInt("status") == 1 ? true : false;
		discount.m_strCategorieLiee = formatString(_json.optString("link_cat"));
		// A start_date_available that is 0 or absent means there is no separate availability
		// window, so availability falls back to the diffusion start. The end date below follows
		// the same rule.
		if (_json.optInt("start_date_available") != 0) {
			discount.m_dateDebutDisponible = getDateFromJson(_json, "start_date_available");
		} else {
			discount.m_dateDebutDisponible = discount.m_dateDebutDiffusion;
		}
		if (_json.optInt("end_date_available") != 0) {
			discount.m_dateFinDisponible = getDateFromJson(_json, "end_date_available");
		} else {
			discount.m_dateFinDisponible = discount.m_dateFinDiffusion;
		}
		discount.m_iIdLiee = _json.optInt("link_nid");
		discount.m_strModeRepresentation = _json.optString("representation_mobile");
		discount.m_strSousTitre = _json.optString("subtitle");
		// Derived from the parsed diffusion start in the device locale and stored in its own
		// column, so list screens can read it without formatting again.
		discount.m_strDateDebutDiffusionString = PPDateUtils.transformDate_dd_MM(Locale.getDefault(), discount.m_dateDebutDiffusion);
		// Stored as French currency text rather than a number. For example, 12.5 becomes 12,50
		// followed by the euro sign. A missing prix reads as NaN, which is formatted as well.
		discount.m_strPrix = NumberFormat.getCurrencyInstance(Locale.FRANCE).format(_json.optDouble("prix"));
		discount.m_listTargetMedia = new ArrayList<>();
		// Unlike the opt reads above, getJSONArray throws JSONException when target_media is
		// absent or is not an array, so the whole discount fails to parse.
		JSONArray array = _json.getJSONArray("target_media");
		for (int i = 0; i < array.length(); i++) {
			int idMedia = array.getInt(i);
			discount.m_listTargetMedia.add(idMedia);
		}
		return discount;
	}

	@Override
	public ContentValues getContentValues(DiscountImpl _object) {
		ContentValues values = new ContentValues();
		values.put("discount_cgv", formatString(_object.m_strCgv));
		values.put("discount_datedebutdiffusion",	formatDate(_object.m_dateDebutDiffusion));
		values.put("discount_datedebutdiffusionstring",	formatString(_object.m_strDateDebutDiffusionString));
		values.put("discount_datefindiffusion",	formatDate(_object.m_dateFinDiffusion));
		values.put("discount_descriptiondiscount", formatString(_object.m_strDescriptionDiscount));
		values.put("discount_filepathminiature", formatString(_object.m_strFilePathMiniature));
		values.put("discount_iddiscount", _object.m_iIdDiscount);
		values.put("discount_pathqrcode", formatString(_object.m_strPathQRCode));
		values.put("discount_resolutionminiature", formatString(_object.m_strResolutionMiniature));
		values.put("discount_slideshowcount", _object.m_iSlideshowCount);
		values.put("discount_statut", formatBoolean(_object.m_bStatut));
		values.put("discount_titre", formatString(_object.m_strTitre));
		values.put("discount_urlpathminiature", formatString(_object.m_strUrlPathMiniature));
		// Without a business, the column is left out of the values rather than written as null.
		if (_object.m_business != null) {
			values.put("discount_business_id", _object.m_business.m_iIdBusiness);
		}
		values.put("discount_subtypediscount_id", _object.m_iSubTypeDiscount);
		values.put("discount_categorieliee", formatString(_object.m_strCategorieLiee));
		values.put("discount_datedebutdisponible", formatDate(_object.m_dateDebutDisponible));
		values.put("discount_datefindisponible", formatDate(_object.m_dateFinDisponible));
		values.put("discount_datevalidationutilisateur", formatDate(_object.m_dateValidationUtilisateur));
		values.put("discount_idliee", _object.m_iIdLiee);
		values.put("discount_moderepresentation", formatString(_object.m_strModeRepresentation));
		values.put("discount_soustitre", formatString(_object.m_strSousTitre));
		values.put("discount_nb_element", _object.m_iNbElements);
		// A null list leaves the existing link rows untouched, while an empty list deletes them
		// all and inserts none.
		if (_object.m_listTargetMedia != null) {
			// Building the values also replaces the discount's Discount_targetmedia link rows with
			// one per id in m_listTargetMedia, right away, so the method has side effects beyond
			// returning values.
			m_bdd.delete("Discount_targetmedia", "discount_id = ?", new String[] { Integer.toString(_object.m_iIdDiscount) });
			for (Integer idTargetmedia : _object.m_listTargetMedia) {
				new TargetMediaLinkDao().insert(_object.m_iIdDiscount, idTargetmedia);
			}
		}
		values.put("discount_targetpeople_id", _object.m_iTargetPeople);
		values.put("discount_typediscount_id", _object.m_iTypeDiscount);
		if (_object.m_utilisateur != null) {
			values.put("discount_utilisateur_id", _object.m_utilisateur.m_iIdUtilisateur);
		}
		// The price is already formatted text and is stored unchanged.
		values.put("discount_prix", _object.m_strPrix);
		return values;
	}

	/**
	 * The implicit inner join returns only discounts that have a Favorite_discount row, one object
	 * per matching favorite row. The extra favorite_discount columns in SELECT * are ignored by
	 * getFromCursorRow.
	 */
	public ArrayList<DiscountImpl> getFavoriteDiscounts() {
		ArrayList<DiscountImpl> listFavoriteDiscounts = new ArrayList<>();

		StringBuilder queryBuilder = new StringBuilder();
		queryBuilder.append("SELECT * FROM ");
		queryBuilder.append(getDatabaseTable());
		queryBuilder.append(", ");
		queryBuilder.append("Favorite_discount");
		queryBuilder.append(" WHERE ");
		queryBuilder.append(getDatabaseTable() + "." + getIdentifiableColumnId());
		queryBuilder.append(" = ");
		queryBuilder.append("Favorite_discount.favorite_discount_id");

		Cursor c = m_bdd.rawQuery(queryBuilder.toString(), null);
		while (c.moveToNext()) {
			DiscountImpl discount = getFromCursorRow(c);
			listFavoriteDiscounts.add(discount);
		}
		c.close();
		return listFavoriteDiscounts;
	}

	@Override
	public DiscountImpl getFromCursorRow(Cursor _cursor) {
		DiscountImpl obj = new DiscountImpl();
		obj.m_strCgv = _cursor.getString(_cursor.getColumnIndex("discount_cgv"));
		obj.m_dateDebutDiffusion = new Date(_cursor.getLong(_cursor.getColumnIndex("discount_datedebutdiffusion")));
		obj.m_strDateDebutDiffusionString = _cursor.getString(_cursor.getColumnIndex("discount_datedebutdiffusionstring"));
		obj.m_dateFinDiffusion = new Date(_cursor.getLong(_cursor.getColumnIndex("discount_datefindiffusion")));
		obj.m_strDescriptionDiscount = _cursor.getString(_cursor.getColumnIndex("discount_descriptiondiscount"));
		obj.m_strFilePathMiniature = _cursor.getString(_cursor.getColumnIndex("discount_filepathminiature"));
		obj.m_iIdDiscount = _cursor.getInt(_cursor.getColumnIndex("discount_iddiscount"));
		obj.m_strPathQRCode = _cursor.getString(_cursor.getColumnIndex("discount_pathqrcode"));
		obj.m_strResolutionMiniature = _cursor.getString(_cursor.getColumnIndex("discount_resolutionminiature"));
		obj.m_iSlideshowCount = _cursor.getInt(_cursor.getColumnIndex("discount_slideshowcount"));
		obj.m_bStatut = _cursor.getInt(_cursor.getColumnIndex("discount_statut")) == 1 ? true : false;
		obj.m_strTitre = _cursor.getString(_cursor.getColumnIndex("discount_titre"));
		obj.m_strUrlPathMiniature = _cursor.getString(_cursor.getColumnIndex("discount_urlpathminiature"));
		obj.m_business = new BusinessDao().get(_cursor.getInt(_cursor.getColumnIndex("discount_business_id")));
		obj.m_iSubTypeDiscount = _cursor.getInt(_cursor.getColumnIndex("discount_subtypediscount_id"));
		obj.m_iTargetPeople = _cursor.getInt(_cursor.getColumnIndex("discount_targetpeople_id"));
		obj.m_iTypeDiscount = _cursor.getInt(_cursor.getColumnIndex("discount_typediscount_id"));
		obj.m_utilisateur = new UtilisateurDao().get(_cursor.getInt(_cursor.getColumnIndex("discount_utilisateur_id")));
		obj.m_strCategorieLiee = _cursor.getString(_cursor.getColumnIndex("discount_categorieliee"));
		obj.m_dateDebutDisponible = new Date(_cursor.getLong(_cursor.getColumnIndex("discount_datedebutdisponible")));
		obj.m_dateFinDisponible = new Date(_cursor.getLong(_cursor.getColumnIndex("discount_datefindisponible")));
		obj.m_dateValidationUtilisateur = new Date(_cursor.getLong(_cursor.getColumnIndex("discount_datevalidationutilisateur")));
		obj.m_iIdLiee = _cursor.getInt(_cursor.getColumnIndex("discount_idliee"));
		obj.m_strModeRepresentation = _cursor.getString(_cursor.getColumnIndex("discount_moderepresentation"));
		obj.m_strSousTitre = _cursor.getString(_cursor.getColumnIndex("discount_soustitre"));
		obj.m_strPrix = _cursor.getString(_cursor.getColumnIndex("discount_prix"));
		obj.m_iNbElements = _cursor.getInt(_cursor.getColumnIndex("discount_nb_element"));
		return obj;
	}

	@Override
	public String getJSONFieldId() {
		return "id_discount";
	}

	@Override
	public boolean insert(DiscountImpl _obj) {
		boolean hasBeenInserted = false;
		// The message is only logged; a false status does not stop the insert.
		if (! _obj.m_bStatut) {
			PPLog.e("un statut ne peut pas être false");
		}
		PPLog.e(_obj.toStringWithDate());
		// Precondition: m_dateFinDisponible must be non-null. A discount with no business, or one
		// whose availability end is now or past, is skipped and reported as not inserted.
		if ((_obj.m_business != null) && (_obj.m_dateFinDisponible.after(new Date()))) {
			hasBeenInserted = super.insert(_obj);
		}
		return hasBeenInserted;
	}

	public final ArrayList<DiscountImpl> getDiscounts(int _targetPeople) {
		// Returns discounts whose target-people id is either 1 or the given value. Passing 1 just
		// repeats the same test.
		Cursor c = m_bdd.query(getDatabaseTable(), null,
				"discount_targetpeople_id = ? OR discount_targetpeople_id = ?",
				new String[] {Integer.toString(1), Integer.toString(_targetPeople)},
				null, null, null);
		ArrayList<DiscountImpl> listObjects = new ArrayList<>();
		while (c.moveToNext()) {
			listObjects.add(getFromCursorRow(c));
		}
		c.close();
		return listObjects;
	}

	/**
	 * Joins Discount_targetmedia, so a discount is returned once per matching link row. Both ids
	 * are ints and are inlined as decimal text. For example, (3, 5) yields the filter
	 * targetpeople_id = 1 OR targetpeople_id = 3, AND targetmedia_id = 5.
	 */
	public final ArrayList<DiscountImpl> getDiscounts(int _targetPeople, int _targetMedia) {
		ArrayList<DiscountImpl> listObjects = new ArrayList<>();
		String strTargetPeople = "" + _targetPeople;
		String strTargetMedia = "" + _targetMedia;

		StringBuilder queryBuilder = new StringBuilder();
		queryBuilder.append("SELECT * FROM ");
		queryBuilder.append(getDatabaseTable());
		queryBuilder.append(", ");
		queryBuilder.append("Discount_targetmedia");
		queryBuilder.append(" WHERE ");
		queryBuilder.append("( ");
		queryBuilder.append(getDatabaseTable() + "." + getIdentifiableColumnId());
		queryBuilder.append(" = ");
		queryBuilder.append("Discount_targetmedia.discount_id");
		queryBuilder.append(" ) ");

		queryBuilder.append("AND");

		queryBuilder.append(" ");
		queryBuilder.append("(");

		queryBuilder.append(" ");
		queryBuilder.append(getDatabaseTable() + ".discount_targetpeople_id");
		queryBuilder.append(" = ");
		queryBuilder.append("1");
		queryBuilder.append(" OR ");
		queryBuilder.append(getDatabaseTable() + ".discount_targetpeople_id");
		queryBuilder.append(" = ");
		queryBuilder.append(strTargetPeople);
		queryBuilder.append(" ) ");

		queryBuilder.append("AND ");
		queryBuilder.append("( ");
		queryBuilder.append("Discount_targetmedia.targetmedia_id");
		queryBuilder.append(" = ");
		queryBuilder.append(strTargetMedia);
		queryBuilder.append(" ) ");

		Cursor c = m_bdd.rawQuery(queryBuilder.toString(), null);
		while (c.moveToNext()) {
			listObjects.add(getFromCursorRow(c));
		}
		c.close();
		return listObjects;
	}

	/**
	 * Applies the same filter as getDiscounts(int, int), narrowed to one business and counted in
	 * SQL. Only the business id is passed as a bound argument; the other two values are inlined.
	 */
	public int getNbDiscountFromBusiness(int _idBusiness, int _targetPeople, int _targetMedia) {
		String strTargetPeople = "" + _targetPeople;
		String strTargetMedia = "" + _targetMedia;

		StringBuilder queryBuilder = new StringBuilder();
		queryBuilder.append("SELECT ");
		queryBuilder.append("count(discount_business_id) as count");
		queryBuilder.append(" FROM ");
		queryBuilder.append(getDatabaseTable());
		queryBuilder.append(", ");
		queryBuilder.append("Discount_targetmedia");
		queryBuilder.append(" WHERE ");

		queryBuilder.append("( ");
		queryBuilder.append("discount_business_id");
		queryBuilder.append(" = ? )");

		queryBuilder.append(" AND ");

		queryBuilder.append("( ");
		queryBuilder.append(getDatabaseTable() + "." + getIdentifiableColumnId());
		queryBuilder.append(" = ");
		queryBuilder.append("Discount_targetmedia.discount_id");
		queryBuilder.append(" ) ");

		queryBuilder.append("AND ");
		queryBuilder.append("( ");
		queryBuilder.append(getDatabaseTable() + ".discount_targetpeople_id");
		queryBuilder.append(" = ");
		queryBuilder.append("1");
		queryBuilder.append(" OR ");
		queryBuilder.append(getDatabaseTable() + ".discount_targetpeople_id");
		queryBuilder.append(" = ");
		queryBuilder.append(strTargetPeople);
		queryBuilder.append(" ) ");

		queryBuilder.append("AND ");
		queryBuilder.append("( ");
		queryBuilder.append("Discount_targetmedia.targetmedia_id");
		queryBuilder.append(" = ");
		queryBuilder.append(strTargetMedia);
		queryBuilder.append(" ) ");

		Cursor c = m_bdd.rawQuery(queryBuilder.toString(), new String[]{Integer.toString(_idBusiness)});
		int res = 0;
		// count() always produces one row, so res stays 0 only when no joined row matches.
		if (c.moveToFirst()) {
			res = c.getInt(0);
		}
		c.close();
		return res;
	}

	@Override
	public boolean delete(int _objId) {
		// The stored discount is loaded first because the cache keys come from its ids and
		// slideshow count.
		DiscountImpl tmpDiscount = get(_objId);
		if (tmpDiscount != null) {
			deleteFiles(tmpDiscount);
		}
		return super.delete(_objId);
	}

	@Override
	public boolean update(DiscountImpl _obj) {
		if (_obj != null) {
			// The object's cached images are removed before the new data is written.
			deleteFiles(_obj);
		}
		PPLog.e(_obj.toStringWithDate());
		// If the availability end is now or past, the row is deleted instead of updated. The super
		// version is used, so this class's delete does not reload the row and purge the cache a
		// second time.
		if (_obj.m_dateFinDisponible.after(new Date())) {
			return super.update(_obj);
		} else {
			return super.delete(_obj);
		}
	}

    /**
     * Removes the illustration, the slideshow images and the small image for the given discount
     * from the disk cache. The keys include DataManager.SCREEN_WIDTH, so only entries for the
     * current width are removed. Nothing happens when DataManager.CONTEXT is null or there is no
     * cache manager.
     */
    private void deleteFiles(DiscountImpl _discount) {
        if (DataManager.CONTEXT == null) {
            return;
        }
        DiskLruImageCache cacheManager = DataManager.getCacheManager();
        if (cacheManager != null) {
            PPLog.i("");
            String strSuffix = _discount.getIllustrationSuffix(DataManager.SCREEN_WIDTH);
            String strKey = ResourcesUtils.getKey(strSuffix);
            cacheManager.removeKey(strKey);
            // Slideshow index 0 is skipped when the illustration is the first slideshow image. For
            // example, with m_iSlideshowCount 3 this removes indexes 1 and 2; otherwise it removes
            // 0, 1 and 2. A count of 0 removes no slideshow keys.
            int i = _discount.illustrationIsFirstSlideshow() ? 1 : 0;

            for (; i < _discount.m_iSlideshowCount; i++) {
                strSuffix = ResourcesUtils.getSlideshowSuffix(_discount.getItemId(), i, DataManager.SCREEN_WIDTH);
                strKey = ResourcesUtils.getKey(strSuffix);
                cacheManager.removeKey(strKey);
            }

            // The small image is always looked up at index 0.
            strSuffix = ResourcesUtils.getSmallImageSuffix(_discount.m_iIdDiscount, 0, DataManager.SCREEN_WIDTH);
            strKey = ResourcesUtils.getKey(strSuffix);
            cacheManager.removeKey(strKey);

        }
    }

	/**
	 * Collects every row whose availability end is before now, closes the cursor, and only then
	 * deletes the rows, so no delete runs while the cursor is open. Each row gets its cache purge
	 * and then super.delete by id, which skips the overridden delete and its reload.
	 */
	public void deleteExpiredDiscount() {
		PPLog.e("");
		ArrayList<DiscountImpl> listObjects = new ArrayList<>();
		StringBuilder queryBuilder = new StringBuilder();
		queryBuilder.append("SELECT * FROM ");
		queryBuilder.append(getDatabaseTable());
		queryBuilder.append(" WHERE ");
		queryBuilder.append("( ");
		queryBuilder.append(getDatabaseTable() + ".discount_datefindisponible");
		queryBuilder.append(" < ");
		// The current time is inlined in milliseconds, the same unit getFromCursorRow uses for
		// this column.
		queryBuilder.append("" + new Date().getTime());
		queryBuilder.append(" ) ");
		PPLog.e(queryBuilder.toString());

		Cursor c = m_bdd.rawQuery(queryBuilder.toString(), null);
		while (c.moveToNext()) {
			listObjects.add(getFromCursorRow(c));
		}
		c.close();
		PPLog.e("discounts to delete : " + listObjects.size());
		for (DiscountImpl tmpDiscount : listObjects) {
			if (tmpDiscount != null) {
				PPLog.e("delete " + tmpDiscount.toStringWithDate());
                deleteFiles(tmpDiscount);
				boolean bRes = super.delete(tmpDiscount.m_iIdDiscount);
				PPLog.e("deleted ? " + bRes);
			}
		}
	}
}
