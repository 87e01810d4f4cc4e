package com.ralnono.location;

/**
 * <p>Constant for the location engine.</p>
 */
public class LocationConstants
{
	//* FIELDS
	/** Enable debugging methods. */
	public static boolean DEBUG_MODE = false;
	
    /** Url for user location. */
    public static final String REQUEST_LOC_SERVICE_FULL = "/rest/api/${siteId}/${appVers}/loc/measures/mac";
    
    /** Url for user location. */
    public static final String REQUEST_LOC_SERVICE_FILTER = "/rest/api/${siteId}/${appVers}/loc/measures";
    
    /** Url to push user location. */
    public static final String PUSH_LOC_SERVICE = "/rest/api/${siteId}/${appVers}/loc/push/${lang}";

	/** Name of the geofence file. */
	public static final String GEOFENCE_FILE_NAME = "geofence.bin";

	/** Name of the geofence config file. */
	public static final String GEOFENCE_CONFIG_FILE_NAME = "geoConf.csv";

	/** Name of the itinerary file. */
    public static final String ITI_FILE_NAME = "graph.bin";
    
    /** Name of the BLE APs file. */
    public static final String BLE_APS_FILE_NAME = "Bap.txt";
    
    /** Name of the WAPs file. */
    public static final String WIFI_APS_FILE_NAME = "wap.txt";

    /** Name of the terminals file. */
    public static final String TERMINALS_FILE_NAME = "terminals.csv";

    /** Name of the Geofencing files. */
    public static final String GEOFENCE_MAPS_FILE_NAME = "mapsSettings.csv";
	
	/**
	 * Placeholders in ${...} form, embedded in the service URLs below. ${siteId}, ${appVers} and
	 * ${lang} appear in the paths but have no constant here.
	 */
	public static final String URLKEY_GROUP_ID = "${grId}";
	public static final String URLKEY_GROUP_NAME = "${grName}";
	public static final String URLKEY_GUID = "${GUID}";
	public static final String URLKEY_STATUS = "${status}";
	public static final String URLKEY_NAME = "${name}";
	public static final String URLKEY_LOGIN = "${login}";
	public static final String URLKEY_PASS = "${pass}";
	public static final String URLKEY_DATE_BEGIN = "${dateBegin}";
	public static final String URLKEY_DATE_END = "${dateEnd}";
	public static final String URLKEY_DATE_CLOSE = "${dateClose}";
	public static final String URLKEY_EXCLUSIVE = "${isExclu}";
	public static final String URLKEY_EVENT_EXT_ID = "${eventExtID}";
	public static final String URLKEY_EVENT_NAME = "${eventName}";
	
	/* REST */
	
	public static final String MM_INS_CREATETMPUSER_SERVICE = "/rest/api/${siteId}/${appVers}/meetme/internal/createtempuser/${lang}"
		+ "?Nick=" + URLKEY_NAME;

	/**
	 * Login and password go into the query under the fixed keys Log and Pass.
	 */
	public static final String MM_INS_CONNECTUSER_SERVICE = "/rest/api/${siteId}/${appVers}/meetme/internal/connectuser/${lang}"
		+ "?Log=" + URLKEY_LOGIN + "&Pass=" + URLKEY_PASS;
	
	public static final String MM_INS_CREATEUSER_SERVICE = "/rest/api/${siteId}/${appVers}/meetme/internal/createuser/${lang}"
		+ "?Log=" + URLKEY_LOGIN + "&Pass=" + URLKEY_PASS
		+ "&Nick=" + URLKEY_NAME;
	
	/**
	 * Query keys are literal text and values are placeholder tokens, so this constant reads
	 * .../getactivegroups/${lang}?GUID=${GUID}.
	 */
	public static final String MM_INS_REFRESHGROUPS_SERVICE = "/rest/api/${siteId}/${appVers}/meetme/internal/getactivegroups/${lang}"
		+ "?GUID=" + URLKEY_GUID;
	
	public static final String MM_INS_GETGROUPS_SERVICE = "/rest/api/${siteId}/${appVers}/meetme/internal/getgroups/${lang}";
	
	/**
	 * Group IDs go in a single GroupIds placeholder; the external change-status URL has the same
	 * query.
	 */
	public static final String MM_INS_CHANGESTATUS_SERVICE = "/rest/api/${siteId}/${appVers}/meetme/internal/changestatus/${lang}"
		+ "?GUID=" + URLKEY_GUID
		+ "&" + "GroupIds=" + URLKEY_GROUP_ID
		+ "&Status=" + URLKEY_STATUS;

	/**
	 * Group creation sends End and Close but no Begin, whereas external join sends both Begin and
	 * End.
	 */
	public static final String MM_INS_CREATEGROUP_SERVICE = "/rest/api/${siteId}/${appVers}/meetme/internal/creategroup/${lang}"
		+ "?GUID=" + URLKEY_GUID
		+ "&" + "GName=" + URLKEY_GROUP_NAME
		+ "&Pass=" + URLKEY_PASS
		+ "&" + "End=" + URLKEY_DATE_END
		+ "&" + "Close=" + URLKEY_DATE_CLOSE
		+ "&" + "Exclu=" + URLKEY_EXCLUSIVE;
	
	/**
	 * Join uses the key GId, while change-status and leave use GroupIds.
	 */
	public static final String MM_INS_JOINGROUP_SERVICE = "/rest/api/${siteId}/${appVers}/meetme/internal/joingroup/${lang}"
		+ "?GUID=" + URLKEY_GUID
		+ "&" + "GId=" + URLKEY_GROUP_ID
		+ "&Pass=" + URLKEY_PASS
		+ "&" + "Exclu=" + URLKEY_EXCLUSIVE;

	public static final String MM_INS_LEAVEGROUPS_SERVICE = "/rest/api/${siteId}/${appVers}/meetme/internal/leavegroup/${lang}"
		+ "?GUID=" + URLKEY_GUID
		+ "&" + "GroupIds=" + URLKEY_GROUP_ID;
	
	public static final String MM_EXT_CHANGESTATUS_SERVICE = "/rest/api/${siteId}/${appVers}/meetme/external/changestatus/${lang}"
		+ "?GUID=" + URLKEY_GUID
		+ "&" + "GroupIds=" + URLKEY_GROUP_ID
		+ "&Status=" + URLKEY_STATUS;
	
	/**
	 * The external connect, leave and refresh URLs carry no query string, unlike their internal
	 * counterparts.
	 */
	public static final String MM_EXT_CONNECTUSER_SERVICE = "/rest/api/${siteId}/${appVers}/meetme/external/connectuser/${lang}";
	
	/**
	 * External join identifies the event by EId and EName rather than by a group ID.
	 */
	public static final String MM_EXT_JOINGROUP_SERVICE = "/rest/api/${siteId}/${appVers}/meetme/external/joingroup/${lang}"
		+ "?GUID=" + URLKEY_GUID
		+ "&" + "EId=" + URLKEY_EVENT_EXT_ID
		+ "&" + "EName=" + URLKEY_EVENT_NAME
		+ "&" + "Begin=" + URLKEY_DATE_BEGIN
		+ "&" + "End=" + URLKEY_DATE_END
		+ "&" + "Exclu=" + URLKEY_EXCLUSIVE;
	
	public static final String MM_EXT_LEAVEGROUPS_SERVICE = "/rest/api/${siteId}/${appVers}/meetme/external/leavegroup/${lang}";
	
	public static final String MM_EXT_REFRESHGROUPS_SERVICE = "/rest/api/${siteId}/${appVers}/meetme/external/getactivegroups/${lang}";

	/**
	 * Time interval for compass azimuth refresh
	 */
	public static long COMPASS_REFRESH_INTERVAL = 300;

	/** Name of the GPS location provider. */
    public static final String GPS_PROVIDER_NAME = "gps";
    
    /** Default phone model ID if the detection goes wrong. */
    public static final int DEFAULT_PHONE_MODEL_ID = 0;
    
    /** Maximum time to wait for a location for the itinerary. */
    public static long ITINERARY_WAITFORLOC_TIMEOUT = 15 * 1000;    
    
    /** Maximum time to wait for a unique location request to respond. */
    public static long UNIQUE_LOCATION_REQUEST_TIMEOUT = 20 * 1000; 
    
    /** Maximum age allowed for user location provided by the MOTION module. */
    public static int MOTION_DETECTION_MAX_AGE = 1000; 
    
    /** Url for itinerary request. */
    public static String REQUEST_ITI_SERVICE = "/rest/api/${siteId}/${appVers}/iti/road/${lang}";
    
    /** Url for LBS initialization. */
    public static String INIT_LBS_SERVICE = "/rest/api/${siteId}/${appVers}/init/model/${lang}"; 
}
