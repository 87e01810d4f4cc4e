/*
 * Central configuration holding URL templates, image path templates and per-build server and
 * analytics settings. Most getters choose between two sets of values by reading
 * DataManager.IS_RELEASE_VERSION. getGAKey instead checks the app signature and an "adhoc"
 * manifest meta-data flag. Both server getters let a "cytadex.server" system property override
 * their built-in default.
 */
package com.cytadex.android.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.cytadex.android.data.DataManager;
import com.valbetro.android.lib.util.PPUtils;

public class AppConfig {
	
	/**
	 * These tokens are embedded in the image path templates below. VAR_NODE_ID has the same text
	 * as the literal node segment in MINIATURE_SUFFIX and SLIDESHOW_SUFFIX, so that token occurs
	 * twice in each of them.
	 */
	public static final String VAR_RESOLUTION = "__RESOLUTION__";
	public static final String VAR_INDEX = "__INDEX__";
	public static final String VAR_NODE_ID = "__ID_NODE__";
	public static final String VAR_BANDEAU = "__BANDEAU__";

	public static final String URL_SHARE_DISCOUNT = "http://www.mall.example/__VAR_LANG__/offres/__VAR_TYPE__-__VAR_ID__";
	public static final String URL_SHARE_BUSINESS = "http://www.mall.example/__VAR_LANG__/enseignes/__VAR_NAME__-__VAR_ID__";
	public static final String URL_SHARE_WISHLIST = "http://www.mall.example/qrcode?action=2&discounts=__VAR_DISCOUNTS__&name=__VAR_WISHLIST_NAME__";
	
	public static final String MINIATURE_SUFFIX = "visuels/__ID_NODE__/mini_"+VAR_NODE_ID+"_"+VAR_RESOLUTION+".jpg";
	public static final String SLIDESHOW_SUFFIX = "visuels/__ID_NODE__/node_"+VAR_NODE_ID+"_"+VAR_INDEX+"_"+VAR_RESOLUTION+".jpg";
	public static final String BANDEAU_SUFFIX = VAR_BANDEAU+"_"+VAR_RESOLUTION+".jpg";

	static final String URL_RES_PROD = "http://pcom.mall.example/sites/portal-preprod.agency.example/files/";
	static final String URL_RES_PREPROD = "http://pcom-preprod.mall.example/sites/portal-preprod.agency.example/files/";
	static final String URL_QUALIF ="http://qualif.studio.example/agency/mall/api/";
	static final String URL_PREPROD = "http://api-preprod.mall.example/mall/api/1.0/";
    static final String URL_PROD = "http://api.mall.example/mall/api/1.0/";
	
	static final String GCM_PROJECT_PROD = "YOUR_GCM_PROJECT_PROD";
	static final String GCM_PROJECT_PREPROD = "YOUR_GCM_PROJECT_PREPROD";

    public static final int TIME_INTERVAL_GEOTAG = 4;
    public static final int TIME_INTERVAL_REFRESH = 5;

    static final String URL_ROOT_SHARE = "http://www.mall.example";

    /**
     * Reads the same "cytadex.server" property as getUrlServer, so setting it replaces both the
     * resource root and the API root with one value.
     */
    public static String getUrlRessources() {
		if (DataManager.IS_RELEASE_VERSION)
			return System.getProperty("cytadex.server", URL_RES_PROD);
		else
			return System.getProperty("cytadex.server", URL_RES_PREPROD);
	}
	public static String getUrlServer() {
		if (DataManager.IS_RELEASE_VERSION)
			return System.getProperty("cytadex.server", URL_PROD);
		else
			return System.getProperty("cytadex.server", URL_PREPROD);
	}
	public static String getDebugInfoServer() {
		if (DataManager.IS_RELEASE_VERSION)
			return "Prod";
		else
			return "Preprod";
	}
	
	public static String getGcmProject() {
		if (DataManager.IS_RELEASE_VERSION)
			return GCM_PROJECT_PROD;
		else
			return GCM_PROJECT_PREPROD;
	}


    private static final String GA_BGL_PROD = "UA-XXXXXXXX-1";
    private static final String GA_BGL_PREPROD = "UA-XXXXXXXX-2";

    private static final String GA_PP_DEBUG = "UA-XXXXXXXX-3";
    /**
     * Returns the debug tracking id whenever PPUtils.isRelease rejects the release signature
     * string. For a release-signed build it returns the preprod id only if the manifest meta-data
     * "adhoc" is true, and the prod id otherwise.
     */
    public static String getGAKey(Context _context){
        String gaKey;
        if (!PPUtils.isRelease(_context, ValbeTroConfig.SIG_RELEASE_STRING)) {
            gaKey = GA_PP_DEBUG;
        } else {
            boolean isAdhoc = false;

            try {
                ApplicationInfo ai = _context.getPackageManager().getApplicationInfo(_context.getPackageName(), PackageManager.GET_META_DATA);
                isAdhoc = ai.metaData.getBoolean("adhoc", false);
            } catch (PackageManager.NameNotFoundException e) {}

            // If the package lookup throws NameNotFoundException, isAdhoc stays false and the prod
            // id is chosen.
            gaKey = isAdhoc ? GA_BGL_PREPROD : GA_BGL_PROD;
        }

        return gaKey;
    }
}
