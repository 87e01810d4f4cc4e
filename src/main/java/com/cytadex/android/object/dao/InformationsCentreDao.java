/*
 * Maps one shopping-centre information record between three forms: a server JSON object, a row in
 * the "InformationsCentre" table, and an InformationsCentreImpl. It plugs into the generic Dao
 * base class by supplying the JSON parser, the cursor reader, the ContentValues writer and the
 * table and key names. getFromCursorRow and getContentValues must use the same column names, and
 * the four coordinates are stored as text. The static getCentre keeps the first stored row in the
 * CENTRE cache. createOrUpdate replaces the stored record through deleteAll then insert, and then
 * clears that cache.
 */
package com.cytadex.android.object.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.cytadex.android.object.ios.InformationsCentreImpl;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds the generic Dao to InformationsCentreImpl, so base-class calls such as getObjects, insert
 * and deleteAll work on this table through the overrides below.
 */
public class InformationsCentreDao extends Dao<InformationsCentreImpl>{

    /**
     * Cache of the single centre row, shared by the whole process. Once it is set, getCentre
     * returns this same instance without reading the table. createOrUpdate clears it, so the next
     * getCentre reads the newly saved row.
     */
    static InformationsCentreImpl CENTRE = null;

    /**
     * Returns the centre record, or null when none is stored, reading the table at most once while
     * the cache is filled.
     */
    public static InformationsCentreImpl getCentre()
    {
        InformationsCentreImpl res = null;

        if(CENTRE != null)
        {
            res = CENTRE;
        }
        else
        {
            // A fresh DAO instance is used only to reach getObjects from the base class; the
            // static cache is not tied to any instance.
            ArrayList<InformationsCentreImpl> _list = new InformationsCentreDao().getObjects();

            // When the list is null or empty, CENTRE stays null, so every later call queries the
            // table again until a row exists.
            if(_list == null || _list.isEmpty())
            {
                res = null;
            }
            else
            {
                // Only the first element is kept; any further rows in the list are ignored by this
                // method.
                CENTRE = _list.get(0);
                res = CENTRE;
            }
        }

        return res;
    }

    /**
     * Builds an object from the server payload using only org.json opt getters, so a missing key
     * never throws. A missing string becomes "", a missing int becomes 0 and a missing double
     * becomes NaN.
     */
    @Override
    public InformationsCentreImpl getFromJSON(JSONObject _json) throws JSONException {
        InformationsCentreImpl obj = new InformationsCentreImpl();

        obj.m_strAdresseEntreesOuest = _json.optString("west_gate_address");
        obj.m_strAdresseEntreesEst = _json.optString("east_gate_address");
        obj.m_strAdresseEntreesNord = _json.optString("north_gate_address");
        obj.m_strAdresseEntreesPrincipal = _json.optString("main_gate_address");
        obj.m_strAdresseEntreesSud = _json.optString("south_gate_address");
        obj.m_strDescription2AccesEnVoiture = _json.optString("car_access_description2");
        obj.m_strDescription3AccesEnVoiture = _json.optString("car_access_description3");
        obj.m_strDescriptionAccesBateauBus = _json.optString("bus_boat_access_description");
        obj.m_strDescriptionAccesEnTaxi = _json.optString("taxi_access_description");
        obj.m_strDescriptionAccesEnVelib = _json.optString("velib_access_description");
        obj.m_strDescriptionAccesEnVoiture = _json.optString("car_access_description");
        obj.m_strExpressDescription = _json.optString("express_pole_description");
        obj.m_strExpressDescription2 = _json.optString("express_pole_description2");
        obj.m_strExpressDescription3 = _json.optString("express_pole_description3");
        obj.m_strExpressTitre = _json.optString("express_pole_title");
        obj.m_strExpressTitre2 = _json.optString("express_pole_title2");
        obj.m_strExpressTitre3 = _json.optString("express_pole_title3");
        obj.m_strMagneticDescription = _json.optString("magnetic_pole_description");
        obj.m_strMagneticDescription2 = _json.optString("magnetic_pole_description2");
        obj.m_strMagneticDescription3 = _json.optString("magnetic_pole_description3");
        obj.m_strMagneticTitre = _json.optString("magnetic_pole_title");
        obj.m_strMagneticTitre2 = _json.optString("magnetic_pole_title2");
        obj.m_strMagneticTitre3 = _json.optString("magnetic_pole_title3");
        obj.m_strPanoramicDescription = _json.optString("panoramic_pole_description");
        obj.m_strPanoramicDescription2 = _json.optString("panoramic_pole_description2");
        obj.m_strPanoramicDescription3 = _json.optString("panoramic_pole_description3");
        obj.m_strPanoramicTitre = _json.optString("panoramic_pole_title");
        obj.m_strPanoramicTitre2 = _json.optString("panoramic_pole_title2");
        obj.m_strPanoramicTitre3 = _json.optString("panoramic_pole_title3");



        // The JSON key names differ in shape from the column names used below, so a new field
        // needs its key here, its column in getFromCursorRow and its column in getContentValues.
        obj.m_strTitre2AccesEnVoiture = _json.optString("car_access_title2");
        obj.m_strTitre3AccesEnVoiture = _json.optString("car_access_title3");
        obj.m_strTitreAccesEnVoiture = _json.optString("car_access_title");
        obj.m_strTitreAccesParking1 = _json.optString("parking_access_title");
        obj.m_strTitreAccesParking2 = _json.optString("parking_access_title2");
        // The third parking key ("parking_access_title3", and "parking_access_description3" two
        // lines down) feeds the ParkingPublic fields, not a field numbered 3.
        obj.m_strTitreAccesParkingPublic = _json.optString("parking_access_title3");
        obj.m_strDescriptionAccesParking1 = _json.optString("parking_access_description");
        obj.m_strDescriptionAccesParking2 = _json.optString("parking_access_description2");
        obj.m_strDescriptionAccesParkingPublic = _json.optString("parking_access_description3");

        obj.m_strUrl_webview_cine = _json.optString("url_webview_cine");
        obj.m_strUrl_webview_reglement_fid = _json.optString("url_webview_reglement_fid");
        obj.m_strUrl_webview_fid = _json.optString("url_webview_fid");
        // The key "url_webview_avantages" fills the fid_avantages field, so the key and the field
        // name do not match word for word.
        obj.m_strUrl_webview_fid_avantages = _json.optString("url_webview_avantages");
        obj.m_strUrl_webview_CGU = _json.optString("url_webview_CGU");
        obj.m_strUrl_webview_mentions_legales = _json.optString("url_webview_mentions_legales");
        obj.m_strUrl_webview_jeu_concours = _json.optString("url_webview_jeu_concours");
        obj.m_strUrl_video_tuto = _json.optString("url_video_tuto");
        // A price that is absent or not numeric gives 0 here, because optInt returns 0 in that
        // case.
        obj.m_iPrix_carte_premium = _json.optInt("prix_carte_premium");

        obj.m_strTxt_mon_centre = _json.optString("txt_mon_centre");
        obj.m_strTxt_profil = _json.optString("txt_profil");

        // If a coordinate is missing, optDouble yields NaN, not 0. getContentValues then stores
        // the text "NaN", and Double.parseDouble reads that back as NaN, so the value stays NaN
        // after a save and reload.
        obj.m_dMin_coord_x = _json.optDouble("min_coord_x");
        obj.m_dMax_coord_x = _json.optDouble("max_coord_x");
        obj.m_dMin_coord_y = _json.optDouble("min_coord_y");
        obj.m_dMax_coord_y = _json.optDouble("max_coord_y");

        // Only the integer 1 turns the flag on. A missing key gives 0 and so false, and a value
        // such as 2 is also false.
        obj.m_bIs_jeu_on = _json.optInt("is_jeu_on") == 1;
        obj.m_iTiming = _json.optInt("timing");
        obj.m_iRayonProximite = _json.optInt("rayon_proximite");

        // The gift card URL arrives under "url_webview_gift_card" but is stored in the column
        // "informationscentre_carte_cadeau".
        obj.m_strUrl_webview_carte_cadeau = _json.optString("url_webview_gift_card");

        return obj;
    }

    /**
     * Rebuilds an object from the current row of the cursor, looking up every column by name on
     * each call. The cursor must already be positioned on a row. Most string columns carry the
     * "informationscentre_" prefix, while the coordinate, is_jeu_on, timing and rayon_proximite
     * columns do not.
     */
    @Override
    public InformationsCentreImpl getFromCursorRow(Cursor _cursor) {
        InformationsCentreImpl obj = new InformationsCentreImpl();

        obj.m_strAdresseEntreesOuest = _cursor.getString(_cursor.getColumnIndex("informationscentre_adresseentreesouest"));
        obj.m_strAdresseEntreesEst = _cursor.getString(_cursor.getColumnIndex("informationscentre_adresseentreesest"));
        obj.m_strAdresseEntreesNord = _cursor.getString(_cursor.getColumnIndex("informationscentre_adresseentreesnord"));
        obj.m_strAdresseEntreesPrincipal = _cursor.getString(_cursor.getColumnIndex("informationscentre_adresseentreesprincipal"));
        obj.m_strAdresseEntreesSud = _cursor.getString(_cursor.getColumnIndex("informationscentre_adresseentreessud"));
        obj.m_strDescription2AccesEnVoiture = _cursor.getString(_cursor.getColumnIndex("informationscentre_description2accesenvoiture"));
        obj.m_strDescription3AccesEnVoiture = _cursor.getString(_cursor.getColumnIndex("informationscentre_description3accesenvoiture"));
        obj.m_strDescriptionAccesBateauBus = _cursor.getString(_cursor.getColumnIndex("informationscentre_descriptionaccesbateaubus"));
        obj.m_strDescriptionAccesEnTaxi = _cursor.getString(_cursor.getColumnIndex("informationscentre_descriptionaccesentaxi"));
        obj.m_strDescriptionAccesEnVelib = _cursor.getString(_cursor.getColumnIndex("informationscentre_descriptionaccesenvelib"));
        obj.m_strDescriptionAccesEnVoiture = _cursor.getString(_cursor.getColumnIndex("informationscentre_descriptionaccesenvoiture"));

        obj.m_strDescriptionAccesParking1 = _cursor.getString(_cursor.getColumnIndex("informationscentre_descriptionaccesparking1"));
        obj.m_strDescriptionAccesParking2 = _cursor.getString(_cursor.getColumnIndex("informationscentre_descriptionaccesparking2"));
        obj.m_strDescriptionAccesParkingPublic = _cursor.getString(_cursor.getColumnIndex("informationscentre_descriptionaccesparkingpublic"));

        obj.m_strExpressDescription = _cursor.getString(_cursor.getColumnIndex("informationscentre_expressdescription"));
        obj.m_strExpressDescription2 = _cursor.getString(_cursor.getColumnIndex("informationscentre_expressdescription2"));
        obj.m_strExpressDescription3 = _cursor.getString(_cursor.getColumnIndex("informationscentre_expressdescription3"));

        obj.m_strExpressTitre = _cursor.getString(_cursor.getColumnIndex("informationscentre_expresstitre"));
        obj.m_strExpressTitre2 = _cursor.getString(_cursor.getColumnIndex("informationscentre_expresstitre2"));
        obj.m_strExpressTitre3 = _cursor.getString(_cursor.getColumnIndex("informationscentre_expresstitre3"));

        obj.m_strMagneticDescription = _cursor.getString(_cursor.getColumnIndex("informationscentre_magneticdescription"));
        obj.m_strMagneticDescription2 = _cursor.getString(_cursor.getColumnIndex("informationscentre_magneticdescription2"));
        obj.m_strMagneticDescription3 = _cursor.getString(_cursor.getColumnIndex("informationscentre_magneticdescription3"));

        obj.m_strMagneticTitre = _cursor.getString(_cursor.getColumnIndex("informationscentre_magnetictitre"));
        obj.m_strMagneticTitre2 = _cursor.getString(_cursor.getColumnIndex("informationscentre_magnetictitre2"));
        obj.m_strMagneticTitre3 = _cursor.getString(_cursor.getColumnIndex("informationscentre_magnetictitre3"));

        obj.m_strPanoramicDescription = _cursor.getString(_cursor.getColumnIndex("informationscentre_panoramicdescription"));
        obj.m_strPanoramicDescription2 = _cursor.getString(_cursor.getColumnIndex("informationscentre_panoramicdescription2"));
        obj.m_strPanoramicDescription3 = _cursor.getString(_cursor.getColumnIndex("informationscentre_panoramicdescription3"));

        obj.m_strPanoramicTitre = _cursor.getString(_cursor.getColumnIndex("informationscentre_panoramictitre"));
        obj.m_strPanoramicTitre2 = _cursor.getString(_cursor.getColumnIndex("informationscentre_panoramictitre2"));
        obj.m_strPanoramicTitre3 = _cursor.getString(_cursor.getColumnIndex("informationscentre_panoramictitre3"));


        obj.m_strTitre2AccesEnVoiture = _cursor.getString(_cursor.getColumnIndex("informationscentre_titre2accesenvoiture"));
        obj.m_strTitre3AccesEnVoiture = _cursor.getString(_cursor.getColumnIndex("informationscentre_titre3accesenvoiture"));
        obj.m_strTitreAccesEnVoiture = _cursor.getString(_cursor.getColumnIndex("informationscentre_titreaccesenvoiture"));

        obj.m_strTitreAccesParking1 = _cursor.getString(_cursor.getColumnIndex("informationscentre_titreaccesparking1"));
        obj.m_strTitreAccesParking2 = _cursor.getString(_cursor.getColumnIndex("informationscentre_titreaccesparking2"));
        obj.m_strTitreAccesParkingPublic = _cursor.getString(_cursor.getColumnIndex("informationscentre_titreaccesparkingpublic"));

        obj.m_strUrl_webview_cine = _cursor.getString(_cursor.getColumnIndex("informationscentre_url_webview_cine"));
        obj.m_strUrl_webview_reglement_fid = _cursor.getString(_cursor.getColumnIndex("informationscentre_url_webview_reglement_fid"));
        obj.m_strUrl_webview_fid = _cursor.getString(_cursor.getColumnIndex("informationscentre_url_webview_fid"));
        obj.m_strUrl_webview_fid_avantages = _cursor.getString(_cursor.getColumnIndex("informationscentre_url_webview_fid_avantages"));
        obj.m_strUrl_webview_CGU = _cursor.getString(_cursor.getColumnIndex("informationscentre_url_webview_cgu"));
        obj.m_strUrl_webview_mentions_legales = _cursor.getString(_cursor.getColumnIndex("informationscentre_url_webview_mentions_legales"));
        obj.m_strUrl_webview_jeu_concours = _cursor.getString(_cursor.getColumnIndex("informationscentre_url_webview_jeu_concours"));
        obj.m_strUrl_video_tuto = _cursor.getString(_cursor.getColumnIndex("informationscentre_url_video_tuto"));
        obj.m_iPrix_carte_premium = _cursor.getInt(_cursor.getColumnIndex("informationscentre_prix_carte_premium"));

        obj.m_strTxt_mon_centre = _cursor.getString(_cursor.getColumnIndex("informationscentre_txt_mon_centre"));
        obj.m_strTxt_profil = _cursor.getString(_cursor.getColumnIndex("informationscentre_txt_profil"));

        // The coordinates are kept as text, so they must be parsed here. Double.parseDouble throws
        // NullPointerException for a null column value and NumberFormatException for text that is
        // not a number; either one lands in the catch.
        try
        {
            obj.m_dMin_coord_x = Double.parseDouble(_cursor.getString(_cursor.getColumnIndex("min_coord_x")));
            obj.m_dMax_coord_x = Double.parseDouble(_cursor.getString(_cursor.getColumnIndex("max_coord_x")));
            obj.m_dMin_coord_y = Double.parseDouble(_cursor.getString(_cursor.getColumnIndex("min_coord_y")));
            obj.m_dMax_coord_y = Double.parseDouble(_cursor.getString(_cursor.getColumnIndex("max_coord_y")));
        }
        catch (Exception e)
        {
            // A failure on any one coordinate resets all four, including those already parsed. For
            // example, if min_coord_x parses to 2.35 and max_coord_x is null, the result is four
            // zeros.
            obj.m_dMin_coord_x = 0;
            obj.m_dMax_coord_x = 0;
            obj.m_dMin_coord_y = 0;
            obj.m_dMax_coord_y = 0;
        }

        // The same rule as the JSON path applies: only a stored 1 counts as true, so what
        // formatBoolean writes must read back as 1 for true.
        obj.m_bIs_jeu_on = _cursor.getInt(_cursor.getColumnIndex("is_jeu_on")) == 1;
        obj.m_iTiming = _cursor.getInt(_cursor.getColumnIndex("timing"));
        obj.m_iRayonProximite = _cursor.getInt(_cursor.getColumnIndex("rayon_proximite"));

        obj.m_strUrl_webview_carte_cadeau = _cursor.getString(_cursor.getColumnIndex("informationscentre_carte_cadeau"));

        return obj;
    }

    /**
     * Table name that the base class uses for its queries and writes; it must match the table in
     * which the columns read and written here exist.
     */
    @Override
    public String getDatabaseTable() {
        return "InformationsCentre";
    }

    @Override
    protected String getIdentifiableColumnId() {
        return "informationscentre_id_key";
    }

    /**
     * Returns 0 whatever object is passed, so no two centre objects are told apart by this id.
     */
    @Override
    public long getObjectId(InformationsCentreImpl object) {
        return 0;
    }

    /**
     * Produces the column values for a write; the keys must match, one for one, the names read in
     * getFromCursorRow or the value reads back wrong. Most strings pass through the base class's
     * formatString, while integers are put as they are.
     */
    @Override
    public ContentValues getContentValues(InformationsCentreImpl obj) {
        ContentValues values = new ContentValues();

        values.put("informationscentre_adresseentreesouest", formatString(obj.m_strAdresseEntreesOuest));
        values.put("informationscentre_adresseentreesest", formatString(obj.m_strAdresseEntreesEst));
        values.put("informationscentre_adresseentreesnord", formatString(obj.m_strAdresseEntreesNord));
        values.put("informationscentre_adresseentreesprincipal", formatString(obj.m_strAdresseEntreesPrincipal));
        values.put("informationscentre_adresseentreessud", formatString(obj.m_strAdresseEntreesSud));
        values.put("informationscentre_description2accesenvoiture", formatString(obj.m_strDescription2AccesEnVoiture));
        values.put("informationscentre_description3accesenvoiture", formatString(obj.m_strDescription3AccesEnVoiture));
        values.put("informationscentre_descriptionaccesbateaubus", formatString(obj.m_strDescriptionAccesBateauBus));
        values.put("informationscentre_descriptionaccesentaxi", formatString(obj.m_strDescriptionAccesEnTaxi));
        values.put("informationscentre_descriptionaccesenvelib", formatString(obj.m_strDescriptionAccesEnVelib));
        values.put("informationscentre_descriptionaccesenvoiture", formatString(obj.m_strDescriptionAccesEnVoiture));

        values.put("informationscentre_descriptionaccesparking1", formatString(obj.m_strDescriptionAccesParking1));
        values.put("informationscentre_descriptionaccesparking2", formatString(obj.m_strDescriptionAccesParking2));
        values.put("informationscentre_descriptionaccesparkingpublic", formatString(obj.m_strDescriptionAccesParkingPublic));

        values.put("informationscentre_expressdescription", formatString(obj.m_strExpressDescription));
        values.put("informationscentre_expressdescription2", formatString(obj.m_strExpressDescription2));
        values.put("informationscentre_expressdescription3", formatString(obj.m_strExpressDescription3));
        values.put("informationscentre_expresstitre", formatString(obj.m_strExpressTitre));
        values.put("informationscentre_expresstitre2", formatString(obj.m_strExpressTitre2));
        values.put("informationscentre_expresstitre3", formatString(obj.m_strExpressTitre3));

        values.put("informationscentre_magneticdescription", formatString(obj.m_strMagneticDescription));
        values.put("informationscentre_magneticdescription2", formatString(obj.m_strMagneticDescription2));
        values.put("informationscentre_magneticdescription3", formatString(obj.m_strMagneticDescription3));
        values.put("informationscentre_magnetictitre", formatString(obj.m_strMagneticTitre));
        values.put("informationscentre_magnetictitre2", formatString(obj.m_strMagneticTitre2));
        values.put("informationscentre_magnetictitre3", formatString(obj.m_strMagneticTitre3));

        values.put("informationscentre_panoramicdescription", formatString(obj.m_strPanoramicDescription));
        values.put("informationscentre_panoramicdescription2", formatString(obj.m_strPanoramicDescription2));
        values.put("informationscentre_panoramicdescription3", formatString(obj.m_strPanoramicDescription3));
        values.put("informationscentre_panoramictitre", formatString(obj.m_strPanoramicTitre));
        values.put("informationscentre_panoramictitre2", formatString(obj.m_strPanoramicTitre2));
        values.put("informationscentre_panoramictitre3", formatString(obj.m_strPanoramicTitre3));

        values.put("informationscentre_titre2accesenvoiture", formatString(obj.m_strTitre2AccesEnVoiture));
        values.put("informationscentre_titre3accesenvoiture", formatString(obj.m_strTitre3AccesEnVoiture));
        values.put("informationscentre_titreaccesenvoiture", formatString(obj.m_strTitreAccesEnVoiture));

        values.put("informationscentre_titreaccesparking1", formatString(obj.m_strTitreAccesParking1));
        values.put("informationscentre_titreaccesparking2", formatString(obj.m_strTitreAccesParking2));
        values.put("informationscentre_titreaccesparkingpublic", formatString(obj.m_strTitreAccesParkingPublic));


        values.put("informationscentre_url_webview_cine", formatString(obj.m_strUrl_webview_cine));
        values.put("informationscentre_url_webview_reglement_fid", formatString(obj.m_strUrl_webview_reglement_fid));
        values.put("informationscentre_url_webview_fid", formatString(obj.m_strUrl_webview_fid));
        values.put("informationscentre_url_webview_fid_avantages", formatString(obj.m_strUrl_webview_fid_avantages));
        values.put("informationscentre_url_webview_cgu", formatString(obj.m_strUrl_webview_CGU));
        values.put("informationscentre_url_webview_mentions_legales", formatString(obj.m_strUrl_webview_mentions_legales));
        values.put("informationscentre_url_webview_jeu_concours", formatString(obj.m_strUrl_webview_jeu_concours));
        values.put("informationscentre_url_video_tuto", formatString(obj.m_strUrl_video_tuto));
        values.put("informationscentre_prix_carte_premium", obj.m_iPrix_carte_premium);

        values.put("informationscentre_txt_mon_centre", formatString(obj.m_strTxt_mon_centre));
        values.put("informationscentre_txt_profil", formatString(obj.m_strTxt_profil));

        // Double.toString gives the text that getFromCursorRow parses back. For example, 48.85 is
        // stored as "48.85", and NaN is stored as "NaN".
        values.put("min_coord_x", Double.toString(obj.m_dMin_coord_x));
        values.put("max_coord_x", Double.toString(obj.m_dMax_coord_x));
        values.put("min_coord_y", Double.toString(obj.m_dMin_coord_y));
        values.put("max_coord_y", Double.toString(obj.m_dMax_coord_y));

        values.put("is_jeu_on", formatBoolean(obj.m_bIs_jeu_on));
        values.put("timing", obj.m_iTiming);
        values.put("rayon_proximite", obj.m_iRayonProximite);

        // Unlike the other strings, this URL is put without formatString, so it is stored exactly
        // as the object holds it.
        values.put("informationscentre_carte_cadeau", obj.m_strUrl_webview_carte_cadeau);

        return values;
    }

    /**
     * Returns null whatever the object holds, so no JSON field is named as this record's
     * identifier.
     */
    @Override
    public String getJSONFieldId() {
        return null;
    }

    /**
     * Saves a new centre record. The base class's deleteAll runs before insert, so the new object
     * is not added beside earlier rows, which matters because getCentre only takes the first row
     * of getObjects.
     */
    public void createOrUpdate(InformationsCentreImpl _obj)
    {
        deleteAll();
        insert(_obj);
        // The cache is cleared after the write, so the next getCentre call reads the table again
        // and picks up the newly inserted row instead of the previous cached instance.
        CENTRE = null;
    }


}
