/*
 * Holds fixed settings for the indoor map service and converts between map positions and building
 * and floor locations. FORCE_PROD is a constant true, so the URL, server, site id and API key
 * getters always take their production branch. getBatimentFromRalnonoPosition derives a location's
 * map, floor and building from a position, and getBatimentPosition returns a fixed point for each
 * building. The language is read once from resources and cached statically.
 */
package com.cytadex.android.ralnono;

import android.content.Context;

import com.cytadex.android.R;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.ios.Location;
import com.cytadex.android.object.ios.LocationImpl;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.init.InitProvider;
import com.ralnono.location.InsLocation;
import com.valbetro.android.lib.util.PPLog;

/**
 * Static Ralnono settings and mapping from map coordinates to buildings and floors.
 */
public class MapIndoorManager {

    public static final double COEFF_METER_PIXEL = 0.0875;

    public final static int VERSION = 1;
    
    private static final String API_KEY_PROD = "YOUR_RALNONO_PROD_API_KEY";
    private static final String API_KEY_TEST = "YOUR_RALNONO_TEST_API_KEY";

    private static final String SERVER_TEST_URL = "http://services.test.ralnono.com/v3/Ralnono.Dispatch.Test/Ralnono.Dispatch.svc";
    private static final String SERVER_PROD_URL  = "http://services2.prod.ralnono.com/v3/Ralnono.Dispatch.Prod/Ralnono.Dispatch.svc";

    private static final InitProvider.Server SERVER_RALNONO_PROD_DEF = InitProvider.Server.PROD;
    private static final InitProvider.Server SERVER_RALNONO_TEST_DEF = InitProvider.Server.TEST;
    
    /**
     * Filled lazily by getLanguage; null until the first call.
     */
    private static String LANGUAGE = null;

    private static final int SITE_ID_PP = 361;
    private static final int SITE_ID_PROD = 361;

    /**
     * Thresholds in map coordinates that getBatimentFromRalnonoPosition uses to split a map into
     * three building areas.
     */
    public static final int LIMIT_X = 230;
    public static final int LIMIT_Y = 110;
    
    public static final int LOCATION_FLAGS = 3;

    public static final int DEFAULT_MAP_ID = 253;

    
    private static final boolean FORCE_PROD = true; // ALWAYS PROD_SERVER
    
    public static final boolean ANALYTICS_ENABLED = false;

    public static String getLanguage(Context _context){
    	// Only the first call reads the string; later calls ignore their Context and return the
    	// cached value.
    	if(LANGUAGE == null){
    		LANGUAGE = _context.getString(R.string.app_lang);
    	}
		return LANGUAGE ;
    }

    public static Position getBatimentPosition(Location _loc){
    	Position pos;
    	// Each listed building number maps to a fixed point on the location's own map; any other
    	// value, 245 included, falls back to (40,100).
    	switch (_loc.m_iBatiment) {
		case 244:
			pos = new Position(_loc.m_iMapId,75.211029, 158.701508);
			break;
		case 246:
			pos = new Position(_loc.m_iMapId,300,158.701508);
			break;
		default:
			pos = new Position(_loc.m_iMapId,40, 100);
			break;
		}
    	return pos;
    }

    public static LocationImpl getBatimentFromInsLocation(InsLocation _loc)
    {
        PPLog.i("Map from Loc : " + _loc.getMapID());
        PPLog.i("Map from Pos : " + _loc.getPosition().getMapID());
        // The two log lines show the location's map id and its position's map id; only the
        // position decides the result.
        return MapIndoorManager.getBatimentFromRalnonoPosition(_loc.getPosition());
    }
    
    public static LocationImpl getBatimentFromRalnonoPosition(Position _pos)
    {
    	LocationImpl bglLoc = new LocationImpl();

        PPLog.d(_pos.getX()+"x"+_pos.getY());
        bglLoc.m_iMapId = _pos.getMapID();
        bglLoc.m_iEtage = getRalnonoFloor( _pos.getMapID() );
        // The building is picked from the position on the map
        if ( _pos.getY() < LIMIT_Y )
        {
        	bglLoc.m_iBatiment = 245;
        } else {
            // Reached only when y is at least LIMIT_Y. For example, y=50 gives 245 whatever x is,
            // y=150 with x=100 gives 244, and y=150 with x=300 gives 246; a point exactly on a
            // limit goes to the larger side.
            if (_pos.getX() < LIMIT_X)
            {
            	bglLoc.m_iBatiment = 244;
            }
            else
            {
            	bglLoc.m_iBatiment = 246;
            }
        }
        return bglLoc;
    }

    public static String getRalnonoUrl(Context _context) {
        if(FORCE_PROD){
        	// A cytadex.ralnono system property, when set, overrides the built-in URL in either
        	// branch.
        	return System.getProperty("cytadex.ralnono", SERVER_PROD_URL);
        }else{
        	return System.getProperty("cytadex.ralnono", SERVER_TEST_URL);
        }
    }

    public static InitProvider.Server getRalnonoServerDef(Context _context) {
        if(FORCE_PROD){
        	return SERVER_RALNONO_PROD_DEF;
        }else{
        	return SERVER_RALNONO_TEST_DEF;
        }
    }
    
    public static int getRalnonoFloor(int _iMap)
    {
    	// 253 equals DEFAULT_MAP_ID, so the default map is floor 0. For example, map 255 is floor
    	// 2, and lower map ids give negative floors.
    	return _iMap - 253;
    }

    /**
     * As in the other server getters, the Context argument is unused.
     */
    public static int getSiteId(Context _context) {
        if(FORCE_PROD){
        	return SITE_ID_PROD;
        }else{
        	return SITE_ID_PP;
        }
    }

    public static String getApiKey(Context _context) {
        if(FORCE_PROD){
        	return API_KEY_PROD;
        }else{
        	return API_KEY_TEST;
        }
    }

    public static int getDeltaZoom()
    {
        int iDeltaZoom = 0;
        // Screens wider than 500 pixels get one extra zoom step. For example, a width of 720 gives
        // 1, while 480 or exactly 500 gives 0.
        if ( DataManager.SCREEN_WIDTH > 500 )
        {
            iDeltaZoom = 1;
        }
        return iDeltaZoom;
    }
}
