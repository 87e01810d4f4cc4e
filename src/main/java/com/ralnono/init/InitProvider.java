package com.ralnono.init;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.SparseArray;

import com.ralnono.analytics.AnalyticsManager;
import com.ralnono.common.CommonConstants;
import com.ralnono.common.IMapData;
import com.ralnono.common.IMapRepository;
import com.ralnono.common.IZone;
import com.ralnono.common.RalnonoError;
import com.ralnono.common.R;
import com.ralnono.common.database.RODBHelper;
import com.ralnono.common.net.loader.HttpLoader;
import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.threading.ICancelable;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

/**
 * This class allows to manage the {@link Server} initialisation, the {@link InitTask} 
 * and some extra features.
 *
 */
public class InitProvider implements IMapRepository, IInitListener {

	private static final String logTag = "RALNONO_API_COMMON_INIT_PROVIDER";

	/**
	 * Server identification. 
	 *
	 */
	public enum Server{
		/** Development server identification*/
		DEV,
		/** Test server identification*/
		TEST,
		/** Production server identification*/
		PROD;
	}

	/**
	 * Created lazily by getInstance. All fields below are process-wide, and every initAPI or
	 * startAPI call overwrites the configuration part.
	 */
	private static InitProvider instance = null;
	/**
	 * Every known-type package from the last successful init response, in response order.
	 */
	private Stack<PackageDescriptor> initPackages;
	/**
	 * The subset of initPackages whose version file is missing or does not match the response
	 * version.
	 */
	private Stack<PackageDescriptor> packagesToUpdate;
	/**
	 * The stack last passed to updatePackages. closeDbHelpers(false) reads it to decide which
	 * databases to close.
	 */
	private Stack<PackageDescriptor> selectedPackages;
	/**
	 * Taken from SystemClock.elapsedRealtime, so it counts from boot rather than wall-clock time.
	 * It stays 0 until the first update completes.
	 */
	private long lastDataUpdateTime = 0;

	private String initUrl = null;
	private int siteId = -1;
	private String lang = null;
	private int appVersion = -1;

	private String contentUrl = null;
	private String mapsUrl = null;
	private String lbsUrl = null;
	private String analyticsUrl = null;

	private Context applicationContext = null;

	/** Optionnal mode to enable Analytics*/
	private boolean analyticsEnabled = false;
	private String externalStoragePath = null;
	private String dataDirPath = null;
	private String rwDataDirPath = null;
	private RalnonoError error = null;
	private PowerManager.WakeLock wakeLock;

	/**
	 * Volatile because it is written on the init thread and read from any thread. It becomes true
	 * only after a response carrying the success code.
	 */
	private volatile boolean initialized = false;

	/**
	 * Held weakly, so callers must keep their own strong reference or callbacks are silently
	 * dropped.
	 */
	private WeakReference<IInitListener> listenerRef = null;

	private WeakReference<Activity> activityRef = null;

	// IMapRepository
	private SparseArray<? extends IZone> zones = null;
	private SparseArray<? extends IMapData> maps = null;
	private int mapRootId;

	/** Server instance. By default is {@link Server#PROD}*/
	private Server server = Server.PROD;

	/**
	 * Keyed by package directory name. That match is what lets closeDbHelpers(false) close only
	 * the databases of the packages being updated.
	 */
	private HashMap<String, RODBHelper> dbHelpers = null;

	/**
	 * Empty arrays and an empty weak reference let getMap, getZone and listener lookups return
	 * null instead of throwing before init. activityRef stays null until initAPI or startAPI runs.
	 */
	private InitProvider(){
		this.zones = new SparseArray<IZone>(0);
		this.maps = new SparseArray<IMapData>(0);
		this.listenerRef = new WeakReference<IInitListener>(null);
		this.dbHelpers = new HashMap<String, RODBHelper>();
	}

	/**
	 * Closes every database, then reopens them so each helper re-reads its path, which may now
	 * point at a new language or data directory. The listener is told only after the reopen, and
	 * the wake lock is released last.
	 */
	private void finishInit(EInitResult result)
	{
		closeDbHelpers(true);
		openDbHelpers();
		IInitListener listener = this.listenerRef.get();
		if (listener != null)
			listener.onInitDone(result, this.error);

		if (this.wakeLock.isHeld())
			this.wakeLock.release();
	}

	/**
	 * Close the databases
	 * 
	 * @param all
	 * True to close every database, false to close only those of the selected packages
	 */
	private void closeDbHelpers(boolean all) {
		// When all is false and selectedPackages is null, nothing is closed.
		for(String key : dbHelpers.keySet()) {
			if(all) {
				dbHelpers.get(key).close();
			} else {
				if(selectedPackages != null) {
					for(int i = 0 ; i < selectedPackages.size() ; i++) {
						PackageDescriptor pack = selectedPackages.get(i);
						if(pack.getType().getDirName().equals(key)) {
							dbHelpers.get(key).close();
						}
					}
				}
			}
		}
	}

	/** 
	 * @return The InitProvider instance
	 */
	public static InitProvider getInstance()
	{
		if(instance == null)
			instance = new InitProvider();
		return instance;

	}

	/**
	 * The default branch covers PROD. Example: siteId 42, appVersion 3 and lang "fr" on PROD give
	 * <ext>/<DATA_DIRECTORY>/release/42/3/fr. A null server throws on the switch.
	 */
	private String buildDataDirPath()
	{
		String dataDir = "";
		switch (this.server) {
		case DEV:
			dataDir = this.externalStoragePath + "/" + CommonConstants.DATA_DIRECTORY + "/dev/" +
			this.siteId + "/" + this.appVersion + "/" + this.lang;
			break;
		case TEST:
			dataDir = this.externalStoragePath + "/" + CommonConstants.DATA_DIRECTORY + "/test/" +
			this.siteId + "/" + this.appVersion + "/" + this.lang;
			break;
		default:
			dataDir = this.externalStoragePath + "/" + CommonConstants.DATA_DIRECTORY + "/release/" +
			this.siteId + "/" + this.appVersion + "/" + this.lang;
			break;
		}
		return dataDir;
	}

	/**
	 * Same prefix as buildDataDirPath without version and language, so it is the parent of every
	 * version and language of one site.
	 */
	public String getDataDirRootPath()
	{
		String dataDir = "";
		switch (this.server) {
		case DEV:
			dataDir = this.externalStoragePath + "/" + CommonConstants.DATA_DIRECTORY + "/dev/" + this.siteId;
			break;
		case TEST:
			dataDir = this.externalStoragePath + "/" + CommonConstants.DATA_DIRECTORY + "/test/" + this.siteId;
			break;
		default:
			dataDir = this.externalStoragePath + "/" + CommonConstants.DATA_DIRECTORY + "/release/" + this.siteId;
			break;
		}
		return dataDir;
	}

	/**
	 * Read the last language saved in the preferences
	 * @return
	 * The saved language, or null if none
	 */
	String readSavedLang()
	{
		String lang = null;
		// Requires initAPI or startAPI to have set activityRef. If the activity has been
		// collected, it returns null.
		Context context = this.activityRef.get();
		if (context != null)
		{
			SharedPreferences prefs = context.getSharedPreferences("RalnonoPrefs", Context.MODE_PRIVATE);
			lang = prefs.getString("defaultLang", null);
		}
		return lang;
	}

	/**
	 * Save the language in the preferences
	 * @param lang
	 * Current language to save, ignored if null
	 */
	void saveLang(String lang)
	{
		Context context = this.activityRef.get();
		if (context != null)
		{
			SharedPreferences prefs = context.getSharedPreferences("RalnonoPrefs", Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = prefs.edit();
			if (lang != null)
			{
				edit.putString("defaultLang", lang);
				// commit writes synchronously. A null lang leaves the stored value unchanged.
				edit.commit();
			}
		}
	}

	/**
	 * Save the full data marker in the preferences
	 * @param fullData
	 * Value to save, null removes it
	 */
	void saveFullData(String fullData)
	{
		Context context = this.activityRef.get();
		if (context != null)
		{
			SharedPreferences prefs = context.getSharedPreferences("RalnonoPrefs", Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = prefs.edit();
			if (fullData == null)
				edit.remove("fullData");
			else
				edit.putString("fullData", fullData);

			edit.commit();
		}
	}

	/**
	 * App-private storage keyed only by site, so it is shared across servers, versions and
	 * languages. It returns "" when the activity is gone. An existing directory is reused.
	 */
	private String ensureAppDataDir()
	{
		String dir = "";

		Context context = this.activityRef.get();
		if (context != null)
		{
			File appDir = context.getDir(CommonConstants.DATA_DIRECTORY, Context.MODE_PRIVATE);
			if (appDir != null)
			{
				dir = appDir.getAbsolutePath() + "/" + this.siteId;
				File f = new File(dir);
				f.mkdirs();
			}
		}

		return dir;
	}

	/**
	 * @return the analyticsUrl
	 */
	public String getAnalyticsUrl() {
		return analyticsUrl;
	}

	/**
	 * @return the appVersion
	 */
	public int getAppVersion() {
		return appVersion;
	}

	/**
	 * @return the applicationContext
	 */
	public Context getApplicationContext() {
		return applicationContext;
	}

	/**
	 * @return the contentUrl
	 */
	public String getContentUrl() {
		return contentUrl;
	}

	/**
	 * @return the dataDirPath
	 */
	public String getDataDirPath() {
		return dataDirPath;
	}

	/**
	 * @return the rwDataDirPath
	 */
	public String getRWDataDirPath() {
		return rwDataDirPath;
	}

	/**
	 * @return the error
	 */
	public RalnonoError getError() {
		return error;
	}

	/**
	 * @return the externalStoragePath
	 */
	public String getExternalStoragePath() {
		return externalStoragePath;
	}

	/**
	 * @return the initUrl
	 */
	public String getInitUrl() {
		return initUrl;
	}

	/**
	 * @return the lang
	 */
	public String getLang() {
		return lang;
	}

	/**
	 * @return the lastDataUpdateTime
	 */
	public long getLastDataUpdateTime() {
		return lastDataUpdateTime;
	}

	/**
	 * @return the lbsUrl
	 */
	public String getLbsUrl() {
		return lbsUrl;
	}

	// IMapRepository interface

	/** {@inheritDoc}*/
	@Override
	public IMapData getMap(int id) {
		return this.maps.get(id);
	}

	/** {@inheritDoc}*/
	@Override
	public IMapData getMapRoot() {
		return this.maps.get(this.mapRootId);
	}

	/** {@inheritDoc}*/
	@Override
	public SparseArray<? extends IMapData> getMaps() {
		return this.maps;
	}

	/**
	 * @return the mapsUrl
	 */
	public String getMapsUrl() {
		return mapsUrl;
	}

	/**
	 * @return the packagesToUpdate
	 */
	public Stack<PackageDescriptor> getPackagesToUpdate() {
		return packagesToUpdate;
	}

	/**
	 * @return the siteId
	 */
	public int getSiteId() {
		return siteId;
	}

	/** 
	 * Return sorted maps
	 * @return
	 * The {@link List} of the sorted maps
	 * 
	 * @see IMapData
	 */
	public List<IMapData> getSortedMaps()
	{
		List<IMapData> list = new ArrayList<IMapData>();
		for (int index = 0; index < this.maps.size(); index++) {
			list.add(this.maps.valueAt(index));
		}
		// Ties keep SparseArray order, which is ascending map id, because Collections.sort is
		// stable.
		Collections.sort(list, new MapSortComparator(this));
		return list;
	}

	/** {@inheritDoc}*/
	@Override
	public IZone getZone(int id) {
		return this.zones.get(id);
	}

	/**
	 * Check whether a master package has been saved
	 * @return
	 * True if a master package is saved, False if it isn't
	 */
	public boolean hasMasterPackage()
	{
		boolean result = false;
		Context context = this.activityRef.get();
		if (context != null)
		{
			SharedPreferences prefs = context.getSharedPreferences("RalnonoPrefs", Context.MODE_PRIVATE);
			String fullData = prefs.getString("fullData", null);
			result = fullData != null;
		}
		return result;
	}

	/**
	 * Check whether the given master package is the one saved
	 * @param fullData
	 * Name of the data to check
	 * @return
	 * True if the data received is the same as the latest saved. False otherwise
	 */
	public boolean hasMasterPackage(String fullData)
	{
		boolean result = false;
		Context context = this.activityRef.get();;
		if (context != null)
		{
			SharedPreferences prefs = context.getSharedPreferences("RalnonoPrefs", Context.MODE_PRIVATE);
			String fullDataSaved = prefs.getString("fullData", null);
			// A null argument gives false, as does the absence of any saved marker.
			result = (fullDataSaved != null)?(fullDataSaved.equals(fullData)):(false);
		}
		return result;
	}

	/**
	 * Verify if there is a specified package on the application
	 * @param type
	 * Package to check
	 * @return
	 * True if the package is on the app, False if it isn't 
	 */
	public boolean hasPackage(EPackageType type)
	{
		// Tests only that the version file exists, not its version. Before init, dataDirPath is
		// null and the path begins with "null/".
		File version = new File(dataDirPath + "/" + type.getDirName() + "/" + "version");
		return version != null && version.exists();
	}

	/**
	 * Initialisation of the application
	 * @param activity
	 * The application {@link Activity}
	 * @param listener
	 * {@link IInitListener} associated to the initialisation
	 * @param fullPackage
	 * Package to install
	 * @param clearFullData
	 * Flag passed to the package installer
	 * @param deleteOFilesOnError
	 * True to clear the saved full data marker before installing
	 * @param initUrl
	 * @param siteId
	 * @param appVersion
	 * @param lang
	 * Lang to initialise the app with
	 * @return {@link ICancelable} with the {@link InitTask}
	 */
	@Deprecated
	public ICancelable initAPI(Activity activity, IInitListener listener, PackageDescriptor fullPackage, boolean clearFullData, boolean deleteOFilesOnError, String initUrl, int siteId, int appVersion, String lang)
	{
		return initAPI(activity, listener, fullPackage, clearFullData, deleteOFilesOnError, initUrl, siteId, appVersion, lang, Server.PROD, false);
	}

	/**
	 * Initialisation of the application
	 * @param activity
	 * The application {@link Activity}
	 * @param listener
	 * {@link IInitListener} associated to the initialisation
	 * @param fullPackage
	 * Package to install
	 * @param clearFullData
	 * Flag passed to the package installer
	 * @param deleteOFilesOnError
	 * True to clear the saved full data marker before installing
	 * @param initUrl
	 * @param siteId
	 * @param appVersion
	 * @param lang
	 * Lang to initialise the app with
	 * @param server
	 * Environment flavor
	 * @param analyticsEnabled
	 * True to enable analytics
	 * @return {@link ICancelable} with the {@link InitTask}
	 * 
	 */
	@Deprecated
	public ICancelable initAPI(Activity activity, IInitListener listener, PackageDescriptor fullPackage, boolean clearFullData, boolean deleteOFilesOnError, String initUrl, int siteId, int appVersion, String lang, Server server, boolean analyticsEnabled)
	{
		// Each call replaces the listener, activity and configuration of any earlier init.
		this.listenerRef = new WeakReference<IInitListener>(listener);
		this.activityRef = new WeakReference<Activity>(activity);
		this.applicationContext  = activity.getApplicationContext();
		this.siteId = siteId;
		this.lang = lang;
		this.appVersion = appVersion;
		this.initUrl = initUrl;
		this.server = server;
		this.analyticsEnabled = analyticsEnabled;

		// Arguments bind by position: clearFullData fills InitTask.installAll and
		// deleteOFilesOnError fills InitTask.clearFullData.
		InitTask task = new InitTask(this, fullPackage, clearFullData, deleteOFilesOnError);
		//stop previous analytics if it is already started
		if (AnalyticsManager.getInstance().isStarted())
			AnalyticsManager.getInstance().stop();

		// Returns before init runs. Outside the install path, onInitDone is delivered on this new
		// thread.
		new Thread(task).start();


		return task;
	}

	@Deprecated
	public ICancelable initAPI(Activity activity, IInitListener listener, String initUrl, int siteId, int appVersion, String lang)
	{
		return initAPI(activity, listener, null, false, false, initUrl, siteId, appVersion, lang, Server.PROD, false);
	}

	@Deprecated
	public ICancelable initAPI(Activity activity, IInitListener listener, String initUrl, int siteId, int appVersion, String lang, Server server, boolean analyticsEnabled)
	{
		return initAPI(activity, listener, null, false, false, initUrl, siteId, appVersion, lang, server, analyticsEnabled);
	}

	/**
	 * @return the initialized
	 */
	public boolean isInitialized() {
		return initialized;
	}

	// IInitListener interface

	/** {@inheritDoc}*/
	@Override
	public void onDataUpdateDone(boolean success, RalnonoError resultError) {
		Log.d(InitProvider.logTag, "onDataUpdateDone");
		// Reopens the databases that updatePackages closed, using their current paths.
		openDbHelpers();
		this.lastDataUpdateTime = SystemClock.elapsedRealtime();
		IInitListener listener = this.listenerRef.get();
		if (listener != null) {
			listener.onDataUpdateDone(success, resultError);
		}

		//start analytics
		startAnalytics();
	}

	/** {@inheritDoc}*/
	@Override
	public void onDownloadProgress(long done, long total) {
		IInitListener listener = this.listenerRef.get();
		if (listener != null) {
			listener.onDownloadProgress(done, total);
		}

	}

	@Override
	public void onInitDone(EInitResult result, RalnonoError error) {
		// ignore
	}

	/** {@inheritDoc}*/
	@Override
	public void onInstallProgress(long done, long total) {
		IInitListener listener = this.listenerRef.get();
		if (listener != null) {
			listener.onInstallProgress(done, total);
		}
	}

	/** {@inheritDoc}*/
	@Override
	public void onPackageDowloadBegin(EPackageType type) {
		IInitListener listener = this.listenerRef.get();
		if (listener != null) {
			listener.onPackageDowloadBegin(type);
		}

	}

	/**
	 * Calls setDBPath before open so each helper follows the current dataDirPath.
	 */
	private void openDbHelpers() {
		for(String key : dbHelpers.keySet()) {
			RODBHelper helper = dbHelpers.get(key);
			helper.setDBPath();
			helper.open();
		}
	}

	/**
	 * Register a database helper
	 * @param helper
	 * {@link RODBHelper} to register
	 * @param key
	 * String containing the key to the hash map
	 * @return True if the database has been opened. False otherwise.
	 */
	public boolean registerDBHelper(RODBHelper helper, String key) {
		// Registered even when open fails, so later openDbHelpers calls retry it. Reusing a key
		// replaces the earlier helper in the map, and that helper is no longer closed or reopened
		// here.
		boolean result = helper.open();
		dbHelpers.put(key, helper);
		return result;
	}

	/**
	 * Change the App API key in the configuration
	 * @param apiKey
	 * App API key
	 */
	public void setAPIKey(String apiKey) {
		// Writes a static value shared by all users of CommonConstants.
		CommonConstants.API_KEY = apiKey;
	}

	/** {@inheritDoc}*/
	@Override
	public void setMapRoot(int mapId) {
		this.mapRootId = mapId;
	}

	/** {@inheritDoc}*/
	@Override
	public void setMaps(SparseArray<? extends IMapData> maps) {
		// A null argument keeps the previous maps.
		if (maps != null)
			this.maps = maps;
	}

	/** {@inheritDoc}*/
	@Override
	public void setZones(SparseArray<? extends IZone> zones) {
		if (zones != null)
			this.zones = zones;
	}

	/**
	 * Ask for {@link InitProvider} to start it's operations
	 * 
	 * @param activity
	 * The application {@link Activity}
	 * @param listener
	 * {@link IInitListener} associated to the initialisation
	 * @param fullPackage
	 * Package to install
	 * @param clearFullData
	 * Flag passed to the package installer
	 * @param deleteOFilesOnError
	 * True to clear the saved full data marker before installing
	 * @param initUrl
	 * @param siteId
	 * @param appVersion
	 * @param lang
	 * Lang to initialise the app with
	 * @return {@link ICancelable} with the {@link InitTask}
	 */
	public ICancelable startAPI(Activity activity, IInitListener listener, PackageDescriptor fullPackage, boolean clearFullData, boolean deleteOFilesOnError, String initUrl, int siteId, int appVersion, String lang)
	{
		return initAPI(activity, listener, fullPackage, clearFullData, deleteOFilesOnError, initUrl, siteId, appVersion, lang, Server.PROD, false);
	}

	/**
	 * 
	 * Ask for {@link InitProvider} to start it's operations
	 * @param activity
	 * The application {@link Activity}
	 * @param listener
	 * {@link IInitListener} associated to the initialisation
	 * @param fullPackage
	 * Package to install
	 * @param clearFullData
	 * Flag passed to the package installer
	 * @param deleteOFilesOnError
	 * True to clear the saved full data marker before installing
	 * @param initUrl
	 * @param siteId
	 * @param appVersion
	 * @param lang
	 * Lang to initialise the app with
	 * @param server
	 * Environment flavor
	 * @param analyticsEnabled
	 * True to enable analytics
	 * @return {@link ICancelable} with the {@link InitTask}
	 * 
	 */
	public ICancelable startAPI(Activity activity, IInitListener listener, PackageDescriptor fullPackage, boolean clearFullData, boolean deleteOFilesOnError, String initUrl, int siteId, int appVersion, String lang, Server server, boolean analyticsEnabled)
	{
		this.listenerRef = new WeakReference<IInitListener>(listener);
		this.activityRef = new WeakReference<Activity>(activity);
		this.applicationContext  = activity.getApplicationContext();
		this.siteId = siteId;
		this.lang = lang;
		this.appVersion = appVersion;
		this.initUrl = initUrl;
		this.server = server;
		this.analyticsEnabled = analyticsEnabled;

		InitTask task = new InitTask(this, fullPackage, clearFullData, deleteOFilesOnError);
		new Thread(task).start();

		//stop previous analytics if it is already started
		if (AnalyticsManager.getInstance().isStarted())
			AnalyticsManager.getInstance().stop();


		return task;
	}

	public ICancelable startAPI(Activity activity, IInitListener listener, String initUrl, int siteId, int appVersion, String lang)
	{
		return initAPI(activity, listener, null, false, false, initUrl, siteId, appVersion, lang, Server.PROD, false);
	}

	public ICancelable startAPI(Activity activity, IInitListener listener, String initUrl, int siteId, int appVersion, String lang, Server server, boolean analyticsEnabled)
	{
		return initAPI(activity, listener, null, false, false, initUrl, siteId, appVersion, lang, server, analyticsEnabled);
	}


	/**
	 * Start Analytics if its package is installed and it is enabled
	 */
	private void startAnalytics()
	{
		if (hasPackage(EPackageType.ANALYTICS) && this.analyticsEnabled)
			AnalyticsManager.getInstance().start(applicationContext);
	}

	/**
	 * Manage Package updates
	 * @param activity
	 * The application {@link Activity}
	 * @param listener
	 * {@link IInitListener} associated to the initialisation
	 * @param packages
	 * {@link Stack} of packages to update
	 * @return
	 * {@link PackageUpdater}
	 */
	public ICancelable updatePackages(Activity activity,
			IInitListener listener, Stack<PackageDescriptor> packages) {
		this.listenerRef = new WeakReference<IInitListener>(listener);
		PackageUpdater updater = new PackageUpdater(activity, this);

		// Must be set before closeDbHelpers(false), which selects by it.
		this.selectedPackages = packages;
		closeDbHelpers(false);

		//stop previous analytics if it is already initialized
		if (AnalyticsManager.getInstance().isStarted())
			AnalyticsManager.getInstance().stop();

		// The updater gets a shallow clone, so it can consume its stack without emptying
		// initPackages or packagesToUpdate. A null stack is passed through as is.
		if(packages != null){
			updater.startUpdate((Stack<PackageDescriptor>) packages.clone(), dataDirPath);
		} else {
			updater.startUpdate(packages, dataDirPath);
		}
		return updater;
	}

	public ICancelable updatePackages(Activity activity,
			IInitListener listener, boolean initPackages) {
		return (initPackages)?(updatePackages(activity, listener, this.initPackages)):(updatePackages(activity, listener, this.packagesToUpdate));
	}

	/**
	 * Runs one init on its own thread. The cancelled flag is checked between steps, so cancel does
	 * not interrupt a step already in progress.
	 */
	private class InitTask implements ICancelable, IInitListener, Runnable
	{
		private PackageUpdater installer = null;
		private volatile boolean cancelled = false;
		private IInitListener listener;

		private final PackageDescriptor descriptor;
		private final boolean installAll;
		private final boolean clearFullData;

		private EInitResult result;

		/**
		 * listener is the provider itself, so progress reaches the user through the provider's
		 * weak reference. result starts at FAIL.
		 */
		public InitTask(IInitListener listener, PackageDescriptor descriptor, boolean installAll, boolean clearFullData)
		{
			this.listener = listener;
			this.descriptor = descriptor;
			this.installAll = installAll;
			this.clearFullData = clearFullData;
			result = EInitResult.FAIL;
		}

		/**
		 * Returns FAIL without side effects if the activity is gone or the task is cancelled.
		 */
		private EInitResult runInit()
		{
			EInitResult result = EInitResult.FAIL;
			Context context = InitProvider.this.activityRef.get();
			if(context == null)
				return result;
			if(cancelled)
				return result;

			final String MODE_ID = "${siteId}";
			final String MODE_VERS = "${appVers}";
			final String MODE_LANG = "${lang}";

			String siteRoot = initUrl;
			String url = siteRoot + CommonConstants.INIT_BASE_SERVICE;

			// String.replace substitutes every occurrence. Example: siteId 42 turns "${siteId}"
			// into "42". A null lang makes the third replace throw.
			url = url.replace(MODE_ID, "" + siteId);
			url = url.replace(MODE_VERS, "" + appVersion);
			url = url.replace(MODE_LANG, lang);

			InitResponseParser parser = new InitResponseParser();

			RalnonoError err = null;

			if(cancelled)
				return result;
			// The returned error is read unconditionally, so send must return an error object even
			// on success.
			err = HttpLoader.send(url, parser);
			InitProvider.this.error = err;
			// Only this code is treated as success. Any other code takes the offline branch below.
			if("XMLLNO".equals(err.getCode()))
			{
				result = EInitResult.SUCCESS;

				// The language is switched before mapsUrl and the data paths are built, because
				// both embed it. Example: base "m/" with server lang "fr" gives "m/fr/".
				if (!lang.equalsIgnoreCase(parser.getLang())) {
					InitProvider.this.saveLang(parser.getLang());
					InitProvider.this.lang = parser.getLang();
				}

				InitProvider.this.lbsUrl = parser.getLbsUrl();
				InitProvider.this.contentUrl = parser.getContentUrl();
				InitProvider.this.mapsUrl = parser.getMapsBaseUrl() + InitProvider.this.lang + "/";
				InitProvider.this.analyticsUrl = parser.getAnalyticsUrl();
				InitProvider.this.dataDirPath = buildDataDirPath();
				InitProvider.this.rwDataDirPath = ensureAppDataDir();

				if(cancelled)
					return result;

				InitProvider.this.initPackages = parser.getPackages();
				// Keeps only packages not deployed at the exact response version, in response
				// order.
				InitProvider.this.packagesToUpdate = filterMissingPackages(initPackages);

				if(cancelled){
					return result;
				}

				if(packagesToUpdate.size() > 0)
					result = EInitResult.SUCCESS_WITH_NEW_DATA;

				// Not reached if cancelled after the response arrives, so isInitialized stays
				// false even though result may already be SUCCESS.
				InitProvider.this.initialized = true;
			}
			else
			{
				Log.d("Init", "Error during initBase, with code " + err.getCode());
				// Builds paths with the requested language. If that directory does not exist, it
				// falls back to the last language saved in preferences. rwDataDirPath does not
				// depend on language.
				InitProvider.this.dataDirPath = buildDataDirPath();
				InitProvider.this.rwDataDirPath = ensureAppDataDir();

				//look if 1st start or not
				File dir = new File(dataDirPath);
				if (!dir.isDirectory()) {
					String lang = readSavedLang();
					if (lang != null) {
						InitProvider.this.lang = lang;
						InitProvider.this.dataDirPath = buildDataDirPath();
					}
				}
			}
			return result;
		}

			/**
			 * Iterates the Stack bottom to top and pushes, so relative order is preserved.
			 */
			private Stack<PackageDescriptor> filterMissingPackages(Stack<PackageDescriptor> initPackages) {
				Stack<PackageDescriptor> packagesToUpdate = new Stack<PackageDescriptor>();
				for (PackageDescriptor descriptor : initPackages) {
					if (!PackageDescriptor.isDeployed(InitProvider.this.dataDirPath, descriptor.getType(), descriptor.getVersion()))
						packagesToUpdate.push(descriptor);
				}
				return packagesToUpdate;
			}

			@Override
			public void cancel(boolean mayInterruptIfRunning) {
				// Volatile flag, so the init thread sees it at its next check.
				this.cancelled = true;
				if (installer != null)
					installer.cancel(mayInterruptIfRunning);
				if (InitProvider.this.wakeLock.isHeld())
					InitProvider.this.wakeLock.release();
			}

			@Override
			public void onDataUpdateDone(boolean success, RalnonoError resultError) {
				Context context = InitProvider.this.activityRef.get();
				if(context == null)
					return;
				if(cancelled)
					return;

				Log.d("Package", "Install from file " + (success ? "succeeded" : "failed : " + resultError.getMessage()));
				if (success) {
					// On success, init is rerun so packagesToUpdate reflects the newly installed
					// files. On failure, the result from the first run is reported.
					result = runInit();
				}
				InitProvider.this.finishInit(result);
			}

			@Override
			public void onDownloadProgress(long done, long total) {
				if (this.listener != null)
					this.listener.onDownloadProgress(done, total);
			}

			@Override
			public void onInitDone(EInitResult result, RalnonoError error) {
				// ignore
			}

			@Override
			public void onInstallProgress(long done, long total) {
				if (this.listener != null)
					this.listener.onInstallProgress(done, total);
			}

			@Override
			public void onPackageDowloadBegin(EPackageType type) {
			}

			@Override
			public void run() {

				try {
					// If the activity is gone, it returns without calling finishInit, so the
					// listener gets no onInitDone.
					Activity activity = InitProvider.this.activityRef.get();
					if (activity == null)
						return;
					if(cancelled)
						return;

					PowerManager pm = (PowerManager)activity.getSystemService(Context.POWER_SERVICE);
					// A partial wake lock keeps the CPU running during init. finishInit or cancel
					// releases it.
					if (InitProvider.this.wakeLock == null)
						InitProvider.this.wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Ralnono loc service");
					InitProvider.this.wakeLock.acquire();
					if(cancelled)
						return;
					File root = Environment.getExternalStorageDirectory();
					if (root == null || !root.canRead())
					{
						// The IOException routes to the catch below, which sets error to
						// APINOTINIT before finishInit.
						InitProvider.this.error = new RalnonoError("NOSDCARD", activity.getString(R.string.ralnono_common_error_sdcard_access));
						throw new IOException("Unable to access SD card");
					}
					else
					{
						InitProvider.this.externalStoragePath = root.getCanonicalPath();
					}
					if(cancelled)
						return;

					// Runs before any install, so dataDirPath is known to the installer.
					result = runInit();

					boolean handledInstall = false;
					if(cancelled)
						return;
					if (this.descriptor != null)
					{
						// Clearing the marker makes hasMasterPackage false and forces the install
						// below.
						if(this.clearFullData){
							InitProvider.this.saveFullData(null);
						}
						// Installs only when no master package marker is saved. Completion then
						// arrives through onDataUpdateDone, which calls finishInit.
						if (!InitProvider.this.hasMasterPackage()&&!cancelled)
						{
							Log.d("Package", "INSTALLING PACKAGE ...");
							handledInstall = true;
							installer = new PackageUpdater(activity, this);
							// Closes the selected packages' databases before their files are
							// replaced. If nothing is selected, nothing is closed.
							InitProvider.this.closeDbHelpers(false);
							installer.startPackage(InitProvider.this.dataDirPath, this.descriptor, this.installAll);
						}
					}

					if(cancelled)
						return;
					// Without an install, analytics starts and the listener is told here.
					// Otherwise both wait for the installer.
					if (!handledInstall)
					{
						//start analytics
						startAnalytics();
						InitProvider.this.finishInit(result);
					}

				}
				catch(Exception e) {
					Log.d("ralnono", "ERROR : cannot init API", e);
					if(cancelled)
						return;
					Activity activity = InitProvider.this.activityRef.get();
					String mess = "";
					if (activity != null)
						mess = activity.getString(R.string.ralnono_common_error_unable_to_init_api) + e.getLocalizedMessage();
					// The message is the localized prefix followed by the exception's own message,
					// or empty if the activity is gone.
					InitProvider.this.error = new RalnonoError("APINOTINIT", mess);
					InitProvider.this.finishInit(EInitResult.FAIL);
				}
			}
	}
	
}
