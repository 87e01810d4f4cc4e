/*
 * Adds building-aware presentation to Location. It groups locations per building and maps
 * m_iBatiment to a local index, drawables, a color, a name and chevron icons. Only building ids
 * 244, 245 and 246 are recognised: any other id gets 0 or an empty name from the lookups and is
 * dropped by the grouping. Floor and building drawables are found by name at runtime through
 * Resources.getIdentifier. Zone and check-in lookups query the map database helper and the
 * business or service DAOs on every call.
 */
package com.cytadex.android.object.ios;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.widget.ImageView;

import com.cytadex.android.R;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.dao.BusinessDao;
import com.cytadex.android.object.dao.ServiceDao;
import com.ralnono.map.database.MapDBHelper;
import com.ralnono.map.entities.ZonePoiAssoc;

import java.util.ArrayList;
import java.util.List;

public class LocationImpl extends Location implements Comparable<LocationImpl> {

    /**
     * Building ids as stored in m_iBatiment. The getters switch on these values, and
     * filterLocation uses them as its SparseArray keys.
     */
    public final static int BUILDING_ID_CITY = 246;
    public final static int BUILDING_ID_PANORAMIC = 245;
    public final static int BUILDING_ID_MAGNETIC = 244;

    /**
     * Name templates where <IDBUILDING> becomes the local index from getLocalIndexForBuilding and
     * <IDFLOOR> becomes m_iEtage.
     */
    static final String BUILDING_RESOURCE_NAME = "b_batiment<IDBUILDING>_36_36";
    static final String FLOOR_RESOURCE_NAME = "puce_batiment_<IDBUILDING>_etage_<IDFLOOR>";
    static final String ID_BUILDING_TOREPLACE = "<IDBUILDING>";
    static final String ID_FLOOR_TOREPLACE = "<IDFLOOR>";



    /**
     * Groups locations by building
     *
     * @param _list
     * @return
     */
    public static SparseArray<List<LocationImpl>> filterLocation(List<LocationImpl> _list) {

        // Makes three passes over the list, one per known building, and each list keeps the input
        // order. A building with no locations gets no key, locations in other buildings are left
        // out, and an empty input gives an empty SparseArray.
        SparseArray<List<LocationImpl>> sparseArray = new SparseArray<List<LocationImpl>>();

        // 1st building

        ArrayList<LocationImpl> array = new ArrayList<LocationImpl>();
        for (LocationImpl location : _list) {
            if (location.m_iBatiment == BUILDING_ID_PANORAMIC) {
                array.add(location);
            }
        }
        if (!array.isEmpty()) {
            sparseArray.put(BUILDING_ID_PANORAMIC, array);
        }

        // 2nd building
        ArrayList<LocationImpl> array2 = new ArrayList<LocationImpl>();
        for (LocationImpl location : _list) {
            if (location.m_iBatiment == BUILDING_ID_MAGNETIC) {
                array2.add(location);
            }
        }
        if (!array2.isEmpty()) {
            sparseArray.put(BUILDING_ID_MAGNETIC, array2);
        }

        // 3rd building
        ArrayList<LocationImpl> array3 = new ArrayList<LocationImpl>();
        for (LocationImpl location : _list) {
            if (location.m_iBatiment == BUILDING_ID_CITY) {
                array3.add(location);
            }
        }
        if (!array3.isEmpty()) {
            sparseArray.put(BUILDING_ID_CITY, array3);
        }


        return sparseArray;
    }

    private int getLocalIndexForBuilding() {
        int res = 0;
        // Maps 245 to 1, 244 to 2, 246 to 3 and anything else to 0. The drawable names use this
        // index, not the building id.
        switch (m_iBatiment) {
            case BUILDING_ID_PANORAMIC:
                res = 1;
                break;
            case BUILDING_ID_MAGNETIC:
                res = 2;
                break;
            case BUILDING_ID_CITY:
                res = 3;
                break;
        }
        return res;
    }


    public int getRessourceForFloor(Context _context) {
        int idBuilding = getLocalIndexForBuilding();
        String strRessName = "drawable/" + FLOOR_RESOURCE_NAME.replace(ID_BUILDING_TOREPLACE, "" + idBuilding);
        strRessName = strRessName.replace(ID_FLOOR_TOREPLACE, "" + m_iEtage);
        // Android resource names can't contain '-', so a negative floor is spelled out: building
        // 245 at floor -1 becomes drawable/puce_batiment_1_etage_moins1.
        strRessName = strRessName.replace("-", "moins");

        // getIdentifier returns 0 when no drawable has that name, which is what an unknown
        // building (index 0) or a floor without a drawable yields.
        int ressID = _context.getResources().getIdentifier(strRessName, null, _context.getPackageName());

        return ressID;
    }


    public int getRessourceForBuilding(Context _context) {
        int idBuilding = getLocalIndexForBuilding();
        // For example, building 244 maps to index 2 and looks up drawable/b_batiment2_36_36.
        String strRessName = "drawable/" + BUILDING_RESOURCE_NAME.replace(ID_BUILDING_TOREPLACE, "" + idBuilding);

        int ressID = _context.getResources().getIdentifier(strRessName, null, _context.getPackageName());

        return ressID;
    }


    public int getChevron() {
        int res = 0;
        // Stays 0 for an unknown building. getChevronOpened uses the same mapping with the
        // chevron_top_* set.
        switch (m_iBatiment) {
            case BUILDING_ID_PANORAMIC:
                res = R.drawable.chevron_r_batiment_1;
                break;
            case BUILDING_ID_MAGNETIC:
                res = R.drawable.chevron_r_batiment_2;
                break;
            case BUILDING_ID_CITY:
                res = R.drawable.chevron_r_batiment_3;
                break;
        }
        return res;
    }

    public int getChevronOpened() {
        int res = 0;
        switch (m_iBatiment) {
            case BUILDING_ID_PANORAMIC:
                res = R.drawable.chevron_top_batiment_1;
                break;
            case BUILDING_ID_MAGNETIC:
                res = R.drawable.chevron_top_batiment_2;
                break;
            case BUILDING_ID_CITY:
                res = R.drawable.chevron_top_batiment_3;
                break;
        }
        return res;
    }


    public String getBuildingName(Context _context) {

        // An unknown building yields an empty string, not null.
        String buildingName = "";
        switch (m_iBatiment) {
            case BUILDING_ID_PANORAMIC:
                buildingName = _context.getString(R.string.text_building_panoramic);
                break;
            case BUILDING_ID_MAGNETIC:
                buildingName = _context.getString(R.string.text_building_magnetic);
                break;
            case BUILDING_ID_CITY:
                buildingName = _context.getString(R.string.text_building_city);
                break;
        }
        return buildingName;
    }

    public int getColorResourceIdForBuilding() {
        int res = 0;
        switch (m_iBatiment) {
            case BUILDING_ID_PANORAMIC:
                res = R.color.cytadex_blue;
                break;
            case BUILDING_ID_MAGNETIC:
                res = R.color.cytadex_purple;
                break;
            case BUILDING_ID_CITY:
                res = R.color.cytadex_green;
                break;
        }
        return res;
    }

    @Override
    public String toString() {
        return m_strNom;
    }

    public String toStringDebug() {
        // Slash-separated fields in the order name, id, map, building, floor, business, service.
        return m_strNom + "/" + m_iIdLocation + "/" + m_iMapId + "/" + m_iBatiment + "/" + m_iEtage + "/"
            + m_iIdBusiness + "/" + m_iIdservice;
    }

    @Override
    /**
     * Default sorted by name
     */
    public int compareTo(LocationImpl another) {
        // String.compareTo compares character codes, so the sort is case-sensitive, and a null
        // name on either side throws NullPointerException.
        return m_strNom.compareTo(another.m_strNom);
    }

    /**
     * Get the zone for a POI: the first one found if there are several, or null if there is none.
     *
     * @return
     */
    public ZonePoiAssoc getZone() {
        ZonePoiAssoc zone = null;
        // The map database is keyed by m_iIdLocation converted to a string.
        List<ZonePoiAssoc> listZones = MapDBHelper.getZoneAssocFromExtPoi("" + m_iIdLocation);
        if (listZones != null && !listZones.isEmpty()) {
            zone = listZones.get(0);
        }
        return zone;
    }

    public Drawable getCheckinDrawable(Context _context, ImageView _logoIv) {
        Drawable logoDraw = null;
        // A business id takes precedence, and the service is consulted only when m_iIdBusiness is
        // 0 or negative. The result is null when neither id is positive or the DAO returns null.
        if (m_iIdBusiness > 0) {
            BusinessImpl tmpBusiness = new BusinessDao().get(m_iIdBusiness);
            if (tmpBusiness != null) {
                // The logo resource is chosen by the business from DataManager.SCREEN_DENSITY and
                // the given ImageView.
                logoDraw = _context.getResources().getDrawable(tmpBusiness.getSmallLogoDarkRes(_context, DataManager.SCREEN_DENSITY, _logoIv));
            }
        } else if (m_iIdservice > 0) {
            ServiceImpl tmpSvc = new ServiceDao().get(m_iIdservice);
            if (tmpSvc != null) {
                logoDraw = _context.getResources().getDrawable(tmpSvc.getRessourceImageShortcut(_context));
            }
        }
        return logoDraw;
    }
}
