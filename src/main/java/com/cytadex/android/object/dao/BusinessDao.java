/*
 * Maps BusinessImpl objects to and from the "Business" table and from server JSON, with category
 * ids kept in the "Business_categorie" join table. insert and update first run the base Dao
 * operation and, only when it succeeds, rewrite the join rows, relink locations through
 * LocationDao and store slideshow legends through LegendeSlideshowDao. delete evicts the cached
 * banner image before removing the row, then removes categories and legends. getFromCursorRow
 * reads a row back, with its client through UtilisateurDao and its category ids from the join
 * table.
 */
package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.LegendeSlideshowImpl;
import com.cytadex.android.util.ResourcesUtils;
import com.valbetro.android.lib.util.DiskLruImageCache;
import com.valbetro.android.lib.util.PPLog;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusinessDao extends Dao<BusinessImpl> {

    @Override
    public ContentValues getContentValues(BusinessImpl o) {
        // Dates, strings and booleans go through the base class format helpers; getFromCursorRow
        // reads dates back with getLong and treats a stored 1 as true for booleans.
        ContentValues values = new ContentValues();
        values.put("business_datedebutmaintenance", formatDate(o.m_dateDebutMaintenance));
        values.put("business_datefinmaintenance", formatDate(o.m_dateFinMaintenance));
        values.put("business_dateouverture", formatDate(o.m_dateOuverture));
        values.put("business_descriptionbusiness", formatString(o.m_strDescriptionBusiness));
        values.put("business_email", formatString(o.m_strEmail));
        values.put("business_estsuivi", formatBoolean(o.m_bEstSuivi));
        values.put("business_fax", formatString(o.m_strFax));
        values.put("business_horairesouverture", formatString(o.m_strHorairesOuverture));
        values.put("business_idbusiness", o.m_iIdBusiness);
        values.put("business_legal", formatString(o.m_strLegal));
        values.put("business_nom", formatString(o.m_strNom));
        values.put("business_nombandeau", formatString(o.m_strNomBandeau));
        values.put("business_nomlogoblanc", formatString(o.m_strNomLogoBlanc));
        values.put("business_nomlogogris", formatString(o.m_strNomLogoGris));
        values.put("business_notificationactive", formatBoolean(o.m_bNotificationActive));
        values.put("business_premierelettre", formatString(o.m_strPremiereLettre));
        values.put("business_siteurl", formatString(o.m_strSiteURL));
        values.put("business_slideshowcount", o.m_iSlideshowCount);
        values.put("business_statut", formatBoolean(o.m_bStatut));
        values.put("business_telephone", formatString(o.m_strTelephone));
        values.put("business_urllogo1", formatString(o.m_strUrlLogo1));
        values.put("business_urllogo2", formatString(o.m_strUrlLogo2));
        // Without a client the user id column is left out of the values rather than set.
        if(o.m_client != null) {
            values.put("business_utilisateur_id", o.m_client.m_iIdUtilisateur);
        }
        values.put("business_typebusiness_id", o.m_iTypeBusiness);
        values.put("business_typelogobandeau", o.m_iTypeLogoBandeau);
        return values;
    }

    @Override
    public String getDatabaseTable() {
        return "Business";
    }

    /**
     * Names the column holding the same id that getObjectId returns.
     */
    @Override
    protected String getIdentifiableColumnId() {
        return "business_idbusiness";
    }

    @Override
    public long getObjectId(BusinessImpl object) {
        return object.m_iIdBusiness;
    }

    public ArrayList<BusinessImpl> getFollowedBusinesses() {

        // Followed businesses are rows whose estsuivi column equals "1", the same value
        // getFromCursorRow treats as true.
        Cursor cursor = m_bdd.query(getDatabaseTable(), null, "business_estsuivi = ?", new String[]{"1"}, null, null, null);
        ArrayList<BusinessImpl> listObjects = new ArrayList<BusinessImpl>();

        while (cursor.moveToNext()) {
            listObjects.add(getFromCursorRow(cursor));
        }

        cursor.close();
        return listObjects;
    }

    public BusinessImpl get(int id, int id_type) {
        // A positive id wins over the type; the type is used only when the id is zero or negative,
        // and null comes back when both are. Example: get(0, 3) returns getFromType(3), while
        // get(7, 3) returns super.get(7).
        return (id > 0) ? super.get(id) : (id_type > 0) ? getFromType(id_type) : null;
    }

    public final BusinessImpl getFromType(int iTypeBusiness) {
        Cursor cursor = m_bdd.query(getDatabaseTable(), null, "business_typebusiness_id = ?",
                new String[]{Integer.toString(iTypeBusiness)}, null, null, null);
        BusinessImpl business = null;
        // Only the first matching row is read, so when several businesses share a type the result
        // depends on the query's row order; no match gives null.
        if (cursor.moveToNext()) {
            business = getFromCursorRow(cursor);
        }

        cursor.close();

        return business;
    }

    @Override
    public BusinessImpl getFromCursorRow(Cursor _cursor) {
        BusinessImpl r_business = new BusinessImpl();

        r_business.m_dateDebutMaintenance = new Date(_cursor.getLong(_cursor.getColumnIndex("business_datedebutmaintenance")));
        r_business.m_dateFinMaintenance = new Date(_cursor.getLong(_cursor.getColumnIndex("business_datefinmaintenance")));
        r_business.m_dateOuverture = new Date(_cursor.getLong(_cursor.getColumnIndex("business_dateouverture")));
        r_business.m_strDescriptionBusiness = _cursor.getString(_cursor.getColumnIndex("business_descriptionbusiness"));
        r_business.m_strEmail = _cursor.getString(_cursor.getColumnIndex("business_email"));
        r_business.m_bEstSuivi = _cursor.getInt(_cursor.getColumnIndex("business_estsuivi")) == 1;
        r_business.m_strFax = _cursor.getString(_cursor.getColumnIndex("business_fax"));
        r_business.m_strHorairesOuverture = _cursor.getString(_cursor.getColumnIndex("business_horairesouverture"));
        r_business.m_iIdBusiness = _cursor.getInt(_cursor.getColumnIndex("business_idbusiness"));
        r_business.m_strLegal = _cursor.getString(_cursor.getColumnIndex("business_legal"));
        r_business.m_strNom = _cursor.getString(_cursor.getColumnIndex("business_nom"));
        r_business.m_strNomBandeau = _cursor.getString(_cursor.getColumnIndex("business_nombandeau"));
        r_business.m_strNomLogoBlanc = _cursor.getString(_cursor.getColumnIndex("business_nomlogoblanc"));
        r_business.m_strNomLogoGris = _cursor.getString(_cursor.getColumnIndex("business_nomlogogris"));
        r_business.m_bNotificationActive = _cursor.getInt(_cursor.getColumnIndex("business_notificationactive")) == 1;
        r_business.m_strPremiereLettre = _cursor.getString(_cursor.getColumnIndex("business_premierelettre"));
        r_business.m_strSiteURL = _cursor.getString(_cursor.getColumnIndex("business_siteurl"));
        r_business.m_iSlideshowCount = _cursor.getInt(_cursor.getColumnIndex("business_slideshowcount"));
        r_business.m_bStatut = _cursor.getInt(_cursor.getColumnIndex("business_statut")) == 1;
        r_business.m_strTelephone = _cursor.getString(_cursor.getColumnIndex("business_telephone"));
        r_business.m_strUrlLogo1 = _cursor.getString(_cursor.getColumnIndex("business_urllogo1"));
        r_business.m_strUrlLogo2 = _cursor.getString(_cursor.getColumnIndex("business_urllogo2"));
        // Each row triggers a separate UtilisateurDao lookup with the stored user id, so loading
        // many businesses costs one extra lookup per row.
        r_business.m_client = new UtilisateurDao().get(_cursor.getInt(_cursor.getColumnIndex("business_utilisateur_id")));
        r_business.m_iTypeBusiness = _cursor.getInt(_cursor.getColumnIndex("business_typebusiness_id"));
        r_business.m_iTypeLogoBandeau = _cursor.getInt(_cursor.getColumnIndex("business_typelogobandeau"));

        // Récupération depuis la table de jointure des catégories
        final Cursor cursor = m_bdd.query("Business_categorie", null,
                "business_id =  ?", new String[]{Integer.toString(r_business.m_iIdBusiness)}, null, null, null);

        // Category ids come from the join table by business id, giving an empty list rather than
        // null when the business has none.
        r_business.m_listCategoriesId = new ArrayList<Integer>();
        while (cursor.moveToNext()) {
            r_business.m_listCategoriesId.add(cursor.getInt(cursor.getColumnIndex("categorie_id")));
        }
        cursor.close();

        return r_business;
    }

    @Override
    public BusinessImpl getFromJSON(JSONObject _json) throws JSONException {
        BusinessImpl r_business = new BusinessImpl();

        // First setup minimum informations
        r_business.m_iIdBusiness = _json.optInt("id_business");
        // optInt and optString do not throw on missing keys: absent numbers become 0 and absent
        // strings become empty, so a payload without id_business yields id 0.
        r_business.m_strNom = _json.optString("name_business");
        r_business.m_iTypeBusiness = _json.optInt("type_business");
        r_business.m_iSlideshowCount = _json.optInt("slideshow");

        JSONArray jsonIdCat = _json.optJSONArray("category");

        r_business.m_listCategoriesId = new ArrayList<Integer>();
        if (jsonIdCat != null) {
            for (int i = 0; i < jsonIdCat.length(); i++) {
                // Entries that are 0, including those optInt cannot read as a number, are skipped,
                // so the category list holds only non-zero ids.
                if (jsonIdCat.optInt(i) != 0)
                {
                    r_business.m_listCategoriesId.add(jsonIdCat.optInt(i));
                }
            }
        }
        JSONArray jsonLocations = _json.optJSONArray("locations");
        r_business.m_listLocations = new ArrayList<Integer>();
        // Location ids are copied as read, with no zero filter, unlike the category ids above.
        if (jsonLocations != null) {
            for (int i = 0; i < jsonLocations.length(); i++) {
                r_business.m_listLocations.add(jsonLocations.optInt(i));
            }
        }

        // la boucle de recup' de slideshow :
        r_business.m_listLegendesSlideshow = new ArrayList<LegendeSlideshowImpl>();
        final LegendeSlideshowDao legendeDao = new LegendeSlideshowDao();
        final JSONArray jsonLegendeSlideshow = _json.optJSONArray("slideshow_legendes");
        if (jsonLegendeSlideshow != null) {
            for (int i = 0; i < jsonLegendeSlideshow.length(); i++) {
                // Non-object entries are skipped; each legend is given this business's id so it
                // carries that id when insert or update stores it.
                if (jsonLegendeSlideshow.optJSONObject(i) != null) {
                    LegendeSlideshowImpl legendeSlideshow = legendeDao.getFromJSON(jsonLegendeSlideshow.optJSONObject(i));
                    legendeSlideshow.m_iBusinessId = r_business.m_iIdBusiness;
                    r_business.m_listLegendesSlideshow.add(legendeSlideshow);
                }
            }
        }

        r_business.m_strTelephone = _json.optString("phone");
        r_business.m_strFax = _json.optString("fax");
        r_business.m_strDescriptionBusiness = _json.optString("description");

        r_business.m_dateDebutMaintenance = Dao.getDateFromJson(_json, "start_date_maintenance");
        r_business.m_dateFinMaintenance = Dao.getDateFromJson(_json, "end_date_maintenance");

        r_business.m_strEmail = _json.optString("email");
        r_business.m_strSiteURL = _json.optString("website_url");
        r_business.m_strHorairesOuverture = _json.optString("opening_times");
        r_business.m_strLegal = _json.optString("legal");
        // Status is true only for the integer 1; any other value or a missing key gives false,
        // which insert then logs.
        r_business.m_bStatut = _json.optInt("status") == 1;

        // A business without categories is logged but still returned.
        if (r_business.m_listCategoriesId.isEmpty())
            PPLog.e(r_business.m_strNom + " have NOT category ! -> getFromJSON");

        r_business.m_strUrlLogo1 = _json.optString("url_logo_1");
        r_business.m_strUrlLogo2 = _json.optString("url_logo_2");
        r_business.m_strNomBandeau = _json.optString("bandeau");
        r_business.m_strNomLogoBlanc = _json.optString("logo_b");
        r_business.m_strNomLogoGris = _json.optString("logo_g");
        r_business.m_iTypeLogoBandeau = _json.optInt("logo_bandeau");
        // Follow and notification flags use optBoolean, so a missing key gives false.
        r_business.m_bEstSuivi = _json.optBoolean("is_follow");
        r_business.m_bNotificationActive = _json.optBoolean("is_notif");


        return r_business;
    }

    @Override
    public String getJSONFieldId() {
        return "id_business";
    }

    @Override
    public boolean insert(BusinessImpl o) {

        // A false status is only logged; the insert still goes ahead.
        if (o.m_bStatut == false) {
            PPLog.e("un statut ne peut pas être false");
        }
        // Join rows, locations and legends are written only after the business row itself was
        // inserted; insertOrThrow throws on a failed join insert, with the business row already
        // written.
        boolean bInserted = super.insert(o);
        if (bInserted) {
            if (o.m_listCategoriesId != null) {
                for (Integer id_cat : o.m_listCategoriesId) {
                    // ET INSERTION DANS LA TABLE DE JOINTURE "Business_categorie"
                    final ContentValues values_cat = new ContentValues();
                    values_cat.put("business_id", o.m_iIdBusiness);
                    values_cat.put("categorie_id", id_cat);
                    m_bdd.insertOrThrow("Business_categorie", null, values_cat);
                }
            }
            final LocationDao daoLocation = new LocationDao();
            if (o.m_listLocations != null) {
                for (Integer idLoc : o.m_listLocations) {
                    // Each listed location is relinked to this business through
                    // LocationDao.updateLocationId with the fixed third argument 1.
                    daoLocation.updateLocationId(idLoc, o.m_iIdBusiness, 1);
                }
            }
            // On gère les legendes de la miniature à slider du menu
            LegendeSlideshowDao legendeSlideshowDao = new LegendeSlideshowDao();
            if (o.m_listLegendesSlideshow != null) {
                for (LegendeSlideshowImpl legendSlideshow : o.m_listLegendesSlideshow) {
                    legendeSlideshowDao.insert(legendSlideshow);
                }
            }
        }
        return bInserted;
    }

    @Override
    public boolean update(BusinessImpl o) {

        // Categories are replaced, not merged: all join rows for the business are deleted, then
        // the current list is inserted again, so an id dropped from the list is removed and a null
        // list leaves the business with none.
        boolean bUpdated = super.update(o);
        if (bUpdated) {
            // Id_Business est la clé unique entre les deux tables, donc on peut supprimer dans la table de joint
            // les catégories qui ont cette id et refaire une insertion
            new CategorieDao().deleteFromBusiness(o.m_iIdBusiness);

            if (o.m_listCategoriesId != null) {
                for (Integer id_cat : o.m_listCategoriesId) {

                    // ET INSERTION DANS LA TABLE DE JOINTURE "Business_categorie"
                    final ContentValues values_cat = new ContentValues();
                    values_cat.put("business_id", o.m_iIdBusiness);
                    values_cat.put("categorie_id", id_cat);
                    m_bdd.insertOrThrow("Business_categorie", null, values_cat);
                }
            }
            // Locations are only relinked here; this loop never unlinks a location that has left
            // the list.
            final LocationDao daoLocation = new LocationDao();
            if (o.m_listLocations != null) {
                for (Integer idLoc : o.m_listLocations) {
                    daoLocation.updateLocationId(idLoc, o.m_iIdBusiness, 1);
                }
            }
            LegendeSlideshowDao legendeSlideshowDao = new LegendeSlideshowDao();
            // Legends for the business are deleted by business id before the current list is
            // inserted, giving the same replace behaviour as categories.
            legendeSlideshowDao.delete(o.m_iIdBusiness);
            legendeSlideshowDao = new LegendeSlideshowDao();
            if (o.m_listLegendesSlideshow != null) {
                for (LegendeSlideshowImpl legendSlideshow : o.m_listLegendesSlideshow) {
                    legendeSlideshowDao.insert(legendSlideshow);
                }
            }
        }
        return bUpdated;
    }

    @Override
    public boolean delete(int id) {

        // Cache eviction runs before the row is deleted because it needs get(id) to read the
        // banner suffix; it is skipped when there is no context, no cache manager or no stored
        // business.
        if (DataManager.CONTEXT != null) {
            DiskLruImageCache cacheManager = DataManager.getCacheManager();
            if (cacheManager != null) {
                BusinessImpl tmpBusiness = get(id);
                if (tmpBusiness != null) {
                    // The banner suffix depends on DataManager.SCREEN_WIDTH, and the cache key is
                    // derived from it by ResourcesUtils.getKey.
                    String strSuffix = tmpBusiness.getBandeauSuffix(DataManager.SCREEN_WIDTH);
                    String strKey = ResourcesUtils.getKey(strSuffix);
                    cacheManager.removeKey(strKey);
                }
            }
        }
        // Category join rows and slideshow legends are removed only when the base delete succeeds;
        // locations are left as they are.
        if (super.delete(id)) {
            // On efface ensuite les entrées concernant les catégories
            new CategorieDao().deleteFromBusiness(id);

            // et les entrées concernant les slideshow
            new LegendeSlideshowDao().delete(id);
            return true;
        }
        return false;
    }
}
