/*
 * Holds process-wide app state and settings as static members. initApplicationContext stores the
 * Context and screen metrics and loads or creates a persistent app id, and the lazy getters for
 * the database, image cache and default images all build on that stored Context, so it must run
 * first. Most settings are single keys in the private preference file SHARED_PREF, each read with
 * a fixed default and written with a synchronous commit. A GCM flow registers in the background,
 * sends the token to the backend, and stores it with the app versionCode only on success;
 * getRegistrationId returns an empty string once that versionCode changes. Three filters pick
 * businesses or discounts out of lists passed in.
 */
package com.cytadex.android.data;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.view.Display;
import android.view.WindowManager;

import com.cytadex.android.config.AppConfig;
import com.cytadex.android.database.CytadexBaseSQL;
import com.cytadex.android.object.DefaultImage;
import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.TypeDiscountImpl;
import com.cytadex.android.request.RequestSetTokenUser;
import com.cytadex.android.request.manager.RequestManager;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.valbetro.android.lib.util.DiskLruImageCache;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.PPUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

public class DataManager {

	public static final String								SHARED_PREF = "CytadexPref";
	
	public static final String SSID = "CYTADEX-PARIS";
	public static final String SSID_CYTADEX = "CYTADEX-PARIS";
	public static final String SSID_PP2 = "PP 2";

	public static final String SSID_FREEWIFI = "FreeWifi";
	
	/**
	 * Opened lazily by getDataBase and replaced whenever it is found closed, so callers should not
	 * keep a reference across a close.
	 */
	private static CytadexBaseSQL						DATABASE = null;
	
	public static Context CONTEXT = null;
	/**
	 * Both stay -1 until initApplicationContext fills them; SCREEN_DENSITY holds the densityDpi
	 * value of the display metrics.
	 */
	public static int SCREEN_WIDTH = -1;
	public static int SCREEN_DENSITY = -1;
	
	public static boolean IS_RELEASE_VERSION = true;
	public static ArrayList<TypeDiscountImpl> listTypeDiscount = new ArrayList<TypeDiscountImpl>();
	
	public static final int CIVILITY_MADAME = 0;
	public static final int CIVILITY_MONSIEUR = 1;
	
	public static final String COMMON_TAG = "Cytadex";
	
	/**
	 * Builds a new CytadexBaseSQL from CONTEXT when none exists or the current one reports it is
	 * closed; before initApplicationContext has run, CONTEXT is still null and is passed as such.
	 */
	public static CytadexBaseSQL getDataBase() {
		if(DATABASE == null || !DATABASE.isOpen()) {
			DATABASE = new CytadexBaseSQL(CONTEXT);
		}
		return DATABASE;
	}
	
	private static DiskLruImageCache 			cacheManager;
	private static DefaultImage					defaultImages;
	
	/**
	 * Order matters: CONTEXT must be set before loadAppId, which reads preferences through it, and
	 * the image cache is dropped so the next getCacheManager call rebuilds it on the new context;
	 * defaultImages is not reset here.
	 */
	public static void initApplicationContext(Context _context) {
		
		PPLog.TAG = COMMON_TAG;
		cacheManager = null;
		
		CONTEXT = _context;

		// SCREEN_WIDTH comes from the default display of the window manager, in pixels, as
		// Display.getWidth reports it.
		Display display = ((WindowManager) CONTEXT.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		SCREEN_WIDTH = display.getWidth(); // deprecated
		SCREEN_DENSITY = _context.getResources().getDisplayMetrics().densityDpi;
		PPLog.w("release : " + Boolean.toString(IS_RELEASE_VERSION));
		
		
		loadAppId();
		
	}
	
	public static Context getApplicationContext() {
		return CONTEXT;
	}
	
	/**
	 * Keeps the order of _listBusiness; a business is added once per matching entry of _typeIds,
	 * so a type id listed twice adds it twice. Example: types {7, 31} over businesses typed 7, 32,
	 * 31 returns the first and third.
	 */
	public static ArrayList<BusinessImpl> findBusinessWithTypes(ArrayList<BusinessImpl> _listBusiness, int _typeIds[]) {
		ArrayList<BusinessImpl> listBusiness = new ArrayList<BusinessImpl>();

		for (BusinessImpl businessImpl : _listBusiness) {
			for (int typeId : _typeIds) {
				if (businessImpl.m_iTypeBusiness == typeId)
					listBusiness.add(businessImpl);
			}
		}

		return listBusiness;
	}
	
	/**
	 * A type of -1 means no filter and returns the very list object passed in, not a copy, so
	 * changes to the result change the caller's list; any other value builds a new list of exact
	 * matches on m_iTypeDiscount.
	 */
	public static ArrayList<DiscountImpl> findDiscountWithType(ArrayList<DiscountImpl> _listDiscounts, int _typeId) {
		ArrayList<DiscountImpl> listDiscounts = _listDiscounts;
		
		if (_typeId != -1) {
			listDiscounts = new ArrayList<DiscountImpl>();
			
			for (DiscountImpl discountImpl : _listDiscounts) {
				if (discountImpl.m_iTypeDiscount == _typeId)
					listDiscounts.add(discountImpl);
			}
		}
		
		return listDiscounts;
	}
	
	/**
	 * Each discount must have a non-null m_business, since its id is read without a check; the
	 * result is a new list in input order, empty if none match.
	 */
	public static ArrayList<DiscountImpl> findDiscountFromBusiness(ArrayList<DiscountImpl> _listDiscount, int _iIdBusiness) {
		ArrayList<DiscountImpl> listDiscount = new ArrayList<DiscountImpl>();
		
		for (DiscountImpl discountImpl : _listDiscount) {
			if (discountImpl.m_business.m_iIdBusiness == _iIdBusiness)
				listDiscount.add(discountImpl);
		}
		
		return listDiscount;
	}
	
	/**
	 * Returns an empty string when no email has been saved under utilisateur_email.
	 */
	public static String getSharedMail(Context _context) {
		SharedPreferences prefs = _context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
		String strEmail = prefs.getString("utilisateur_email", "");
		return strEmail;
	}

	public static void setSharedMail(Context _context, String _strEmail) {
		SharedPreferences prefs = _context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("utilisateur_email", _strEmail);
		// commit writes synchronously before returning, so a read right after sees the new value;
		// the other setters below follow the same pattern.
		editor.commit();
	}
	
	private static String				APP_ID;
	
	/**
	 * Reuses the id saved under app_id if present; otherwise builds one from the PPUtils device
	 * UID and the current time in whole seconds, then saves it, so the id stays fixed across
	 * launches. Example: a getTime of 1234567890123 ms gives the suffix -1234567890.
	 */
	public static void loadAppId() {
		SharedPreferences prefs = 	CONTEXT.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
		String strAppId = prefs.getString("app_id", null);
		
		if (strAppId == null) {
			
			Date nowD = new Date();
			String androidUid = PPUtils.getUID(CONTEXT);
			APP_ID = androidUid + "-" + (nowD.getTime() / 1000);
			PPLog.d("APP ID created = " + APP_ID);
			saveAppId();
		}
		else {			
			APP_ID = strAppId;
			PPLog.d("APP ID Saved = " + APP_ID);
		}
	}
	
	private static void saveAppId() {
		SharedPreferences prefs = CONTEXT.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("app_id", APP_ID);
		editor.commit();
	}
	
	public static String getAppId() {
		return APP_ID;
	}
	
	/**
	 * Defaults to false when nothing is stored; the primitive from getBoolean is boxed, so the
	 * returned Boolean is never null.
	 */
	public static Boolean getAutoDeconnect(Context _context) {
		SharedPreferences prefs = _context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
		Boolean bAutoDeconnect = prefs.getBoolean("utilisateur_deconnectionauto", false);
		return bAutoDeconnect;
	}
	
	public static void setAutoDeconnect(Context _context, Boolean _bAutoDeconnect) {
		SharedPreferences prefs = _context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("utilisateur_deconnectionauto", _bAutoDeconnect);
		editor.commit();
	}
	private static final String							HAVE_BEEN_CONNECTED = "have_been_connected";
	public static Boolean getHaveBeenConnected(Context _context) {
		SharedPreferences prefs = _context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
		Boolean bHaveBeenConnected = prefs.getBoolean(HAVE_BEEN_CONNECTED, false);
		return bHaveBeenConnected;
	}
	
	/**
	 * Stores _bAutoDeconnect under the have_been_connected key, a key separate from the one
	 * setAutoDeconnect writes.
	 */
	public static void setHaveBeenConnected(Context _context, Boolean _bAutoDeconnect) {
		SharedPreferences prefs = _context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(HAVE_BEEN_CONNECTED, _bAutoDeconnect);
		editor.commit();
	}
	
	private static final String							LAST_TIME_WON = "last_time_won";
	/**
	 * Returns Date(0), the epoch, when no win has been recorded, so any real time compares as
	 * later.
	 */
	public static Date getLastTimeWon(Context _context) {
		SharedPreferences prefs = _context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
		long lLastTimeWon = prefs.getLong(LAST_TIME_WON, 0);
		return new Date(lLastTimeWon);
	}
	
	/**
	 * _dateLastTimeWon must be non-null; only its millisecond time is kept.
	 */
	public static void setLastTimeWon(Context _context, Date _dateLastTimeWon) {
		SharedPreferences prefs = _context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(LAST_TIME_WON, _dateLastTimeWon.getTime());
		editor.commit();
	}
	
	private static final String								ALLOW_LOCATION = "allow_loc";
	/**
	 * Stored under allow_loc; LOCATION_STATUS_UNKNOWN is what getAllowLocation returns before any
	 * value is set, and setAllowLocation stores any int without checking it is one of these four.
	 */
	public static final int LOCATION_STATUS_UNKNOWN = -99;
	public static final int LOCATION_STATUS_REFUSE = -1;
	public static final int LOCATION_STATUS_LATER = 0;
	public static final int LOCATION_STATUS_ALLOW = 1;
	
	public static int getAllowLocation(Context _context) {
		SharedPreferences prefs = _context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
		int iVal = prefs.getInt(ALLOW_LOCATION, LOCATION_STATUS_UNKNOWN);
		return iVal;
	}
	
	public static void setAllowLocation(Context _context, int _allowLoc) {
		SharedPreferences prefs = _context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(ALLOW_LOCATION, _allowLoc);
		editor.commit();
	}
	
	public static final String						URL_REDIRECT_AUTO_PREPROD = "http://preprod.shopping-mall.example/mobile/fr/redirect-auto.html";
	public static final String						URL_REDIRECT_AUTO_PROD = "http://www.shopping-mall.example/mobile/fr/redirect-auto.html";
	
	public static final String						PROPERTY_REG_ID = "registration_id";
    private static final String						PROPERTY_APP_VERSION = "appVersion";
	
	/**
	 * Returns an empty string in two cases: no id stored, or the versionCode saved with it differs
	 * from the installed one. Integer.MIN_VALUE as default makes a missing version count as a
	 * change; for example stored 12 with installed 13 returns empty, so the caller must register
	 * again.
	 */
	public static String getRegistrationId(Context _context) {
        final SharedPreferences prefs = getGCMPreferences(_context);
        String registrationId = prefs.getString(PROPERTY_REG_ID, "");
        if (registrationId.isEmpty()) {
            PPLog.i("Registration not found.");
            return "";
        }
        // If the app version changed since registration, the stored ID is discarded
        int registeredVersion = prefs.getInt(PROPERTY_APP_VERSION, Integer.MIN_VALUE);
        int currentVersion = getAppVersion(_context);
        if (registeredVersion != currentVersion) {
            PPLog.i("App version changed.");
            return "";
        }
        return registrationId;
    }

    /**
     * Uses the same SHARED_PREF file as the other settings, so the GCM keys share its key space.
     */
    private static SharedPreferences getGCMPreferences(Context context) {
        return context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
    }

    /**
     * A missing own package is turned into an unchecked RuntimeException, so getRegistrationId and
     * storeRegistrationId need not declare it.
     */
    private static int getAppVersion(Context _context) {
        try {
            PackageInfo packageInfo = _context.getPackageManager().getPackageInfo(_context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }
    
	/**
	 * Runs GCM registration off the main thread with an AsyncTask; nothing is returned to the
	 * caller, and the result only appears later in preferences through storeRegistrationId.
	 */
	public static void registerInBackground(final Context _context, final Activity _activity) {
		final Context context = _context;
		final Activity activity = _activity;
		
		new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                    GoogleCloudMessaging gcm;
                    String regid;
                    try {
                        gcm = GoogleCloudMessaging.getInstance(context);
                        // register blocks, which is why this runs in doInBackground; an
                        // IOException from it is caught below and ends the task with nothing
                        // stored.
                        regid = gcm.register(AppConfig.getGcmProject());

                        // The registration ID is stored once the backend has accepted it
                        sendRegistrationIdToBackend(context, activity, regid);
                    } catch (IOException ex) {
                    }
                    return null;
            }
	    }.execute(null, null, null);
	}
	
	/**
     * Stores the registration ID and the app versionCode in the application's
     * {@code SharedPreferences}.
     *
     * @param context application's context.
     * @param regId registration ID
     */
    private static void storeRegistrationId(Context context, String regId) {
        final SharedPreferences prefs = getGCMPreferences(context);
        int appVersion = getAppVersion(context);
        PPLog.d("Saving regId on app version " + appVersion);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(PROPERTY_REG_ID, regId);
        editor.putInt(PROPERTY_APP_VERSION, appVersion);
        editor.commit();
    }
	
	/**
	 * Called from the background task with the activity and -1 for the request; only a successful
	 * reply leads to storeRegistrationId, so a failure or exception leaves the stored preferences
	 * unchanged and is only logged.
	 */
	private static void sendRegistrationIdToBackend(final Context _context, Activity _activity, String _regId) {
		PPLog.d("Reg Id "+_regId);
        RequestSetTokenUser request = new RequestSetTokenUser(_regId);
        final Context context = _context;
         try {
             request.doRequestAndParse(_activity, -1, new RequestManager.OnQueryListener<String>() {

                 @Override
                 public void onQueryFailed(int _iErrorCode, String _strLabel) {
                     PPLog.e(_strLabel + " - code : " + _iErrorCode);
                 }

                 @Override
                 public void onQuerySuccess(String _regId) {
                     // Stores the string passed to this callback, which shadows the outer _regId:
                     // it is whatever the request parses as its result, not necessarily the token
                     // returned by register.
                     storeRegistrationId(context, _regId);
                 }
             });
         } catch (Exception e) {
             PPLog.e(e.getLocalizedMessage());
         }
	}
	
	/**
	 * Lazily creates a disk cache named timeline on CONTEXT; initApplicationContext clears it so
	 * it is rebuilt for a new context.
	 */
	public static DiskLruImageCache getCacheManager() {
		if (cacheManager == null)
			cacheManager = new DiskLruImageCache(CONTEXT, "timeline");

		return cacheManager;
	}
	
	/**
	 * Created once on first use from CONTEXT and kept afterwards, even if initApplicationContext
	 * runs again.
	 */
	public static DefaultImage getDefaultImages() {
		if (defaultImages == null)
			defaultImages = new DefaultImage(CONTEXT);
		
		return defaultImages;
	}
	
	private static final String LOCAL_JSON_VERSION = "local_json_version";
	/**
	 * Returns the string "0" when no version has been stored.
	 */
	public static String getLocalJsonVersion(Context _context) {
		SharedPreferences prefs = _context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
		String version = prefs.getString(LOCAL_JSON_VERSION, "0");
		return version;
	}
	
	public static void setLocalJsonVersion(Context _context, String _version) {
		SharedPreferences prefs = _context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(LOCAL_JSON_VERSION, _version);
		editor.commit();
	}

	private static final String TOAST_NO_WIFI = "toast_no_wifi";
	/**
	 * Four hours in milliseconds: 1000 × 60 × 60 × 4 = 14,400,000, well inside the int range.
	 */
	public static final int TOAST_NO_WIFI_LAPS_TIME = 1000 * 60 * 60 * 4; // 4H
	/**
	 * Defaults to 1 when nothing is stored, so any current millisecond time is far more than
	 * TOAST_NO_WIFI_LAPS_TIME past it.
	 */
	public static long getToastNoWifiLastTimeShowed(Context _context) {
		SharedPreferences prefs = _context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
		long lastTimeShowed = prefs.getLong(TOAST_NO_WIFI, 1);
		return lastTimeShowed;
	}
	
	public static void setToastNoWifiLastTimeShowed(Context _context, long _lastTimeShowed) {
		SharedPreferences prefs = _context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(TOAST_NO_WIFI, _lastTimeShowed);
		editor.commit();
	}
	
	private static final String LAST_TIME_REQUEST = "last_time_request";
	/**
	 * Stored under the last_time_request key; getLastTimeServiceDisconnected reads the same key
	 * and returns 1 when it is absent.
	 */
	public static void setLastTimeServiceDisconnected(Context _context, long _currentTimeMillis) {
		SharedPreferences prefs = _context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(LAST_TIME_REQUEST, _currentTimeMillis);
		editor.commit();
	}
	
	public static long getLastTimeServiceDisconnected(Context _context) {
		SharedPreferences prefs = _context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
		long lastTimeShowed = prefs.getLong(LAST_TIME_REQUEST, 1);
		return lastTimeShowed;
	}
}
