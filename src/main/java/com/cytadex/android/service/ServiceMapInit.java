/*
 * Drives the Ralnono SDK setup for the indoor map. MapIndoorBinder.setContext starts initAPI when
 * no run has started or the last run failed. onInitDone then either ends the phase or, when there
 * is new data, starts updatePackages, and onDataUpdateDone sets the final phase. Every phase
 * change goes through setPhase, which stores the phase in the binder, copies it to the static
 * CURRENT_PHASE and reports it to a bound MapIndoorActivity. The binder is one instance for the
 * service's lifetime, so a later setContext after a success only re-reports the phase.
 */
package com.cytadex.android.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;

import com.cytadex.android.MapIndoorActivity;
import com.cytadex.android.ralnono.MapIndoorManager;
import com.ralnono.common.CommonConstants;
import com.ralnono.common.RalnonoError;
import com.ralnono.common.utils.threading.ICancelable;
import com.ralnono.init.EInitResult;
import com.ralnono.init.EPackageType;
import com.ralnono.init.IInitListener;
import com.ralnono.init.InitProvider;
import com.valbetro.android.lib.util.PPLog;

import java.io.File;
import java.io.IOException;

/**
 * Runs the Ralnono init and package update. Progress goes as PHASE_ values to the bound
 * MapIndoorActivity and to CURRENT_PHASE.
 */
public class ServiceMapInit extends Service implements IInitListener {

	/**
	 * Phases go from UNKNOWN to UPDATE_STARTED. From there they reach ENDED_OK or ENDED_FAILED,
	 * either directly or through UPDATING_PACKAGES when init reports new data.
	 */
	public static final int PHASE_UNKNOWN = -1;
	public static final int PHASE_UPDATE_STARTED = 1;
	public static final int PHASE_UPDATING_PACKAGES = 2;
	public static final int PHASE_UPDATE_ENDED_FAILED = 3;
	public static final int PHASE_UPDATE_ENDED_OK = 4;

	
	/**
	 * Static, so it can be read without binding. Only setPhase writes it.
	 */
	public static int CURRENT_PHASE = PHASE_UNKNOWN;
	
	private ICancelable mInitTask = null;
	/**
	 * Non-null while a package update is running. downloadPackages checks it and onDataUpdateDone
	 * clears it.
	 */
	private ICancelable mPackageTask = null;
	
	/**
	 * The Activity last passed to setContext. It is also the context handed to initAPI and
	 * updatePackages.
	 */
	Activity m_activity;
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	private final MapIndoorBinder m_mapIndoorBinder = new MapIndoorBinder();
	 public class MapIndoorBinder extends Binder {

		 private int m_iInitializedPhase = PHASE_UNKNOWN;
		 
		 public void setContext(Activity _activity) {
			 
			 m_activity = _activity;
			 
			 // A run that has started or succeeded is not restarted. Only the unknown and failed
			 // phases begin a new init.
			 if(m_iInitializedPhase == PHASE_UNKNOWN || m_iInitializedPhase == PHASE_UPDATE_ENDED_FAILED) {

					try {
						// Before init, a data folder is deleted if it exists. Its path is built
						// from external storage, the SDK data directory, fixed release segments
						// and the current language. An IOException from getCanonicalPath skips
						// only the deletion, and init still runs.
						File sdCard = Environment.getExternalStorageDirectory();
						String oldPath = sdCard.getCanonicalPath() + "/" + CommonConstants.DATA_DIRECTORY + "/"
								+ "release" + "/" + 92 + "/"
								+ 1 + "/"
								+ MapIndoorManager.getLanguage(_activity);
						
						File rootDir = new File(oldPath);
						if (rootDir.exists()) {
							DeleteRecursive(rootDir);
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				 
				 InitProvider iProv = InitProvider.getInstance();
				 iProv.setAPIKey(MapIndoorManager.getApiKey(getApplicationContext()));
				 mInitTask = iProv.initAPI(m_activity, ServiceMapInit.this, null, false
							, false, MapIndoorManager.getRalnonoUrl(getApplicationContext()), MapIndoorManager.getSiteId(getApplicationContext()), 1, MapIndoorManager.getLanguage(_activity),
							MapIndoorManager.getRalnonoServerDef(getApplicationContext()), false);
					m_iInitializedPhase = PHASE_UPDATE_STARTED;
			 		}

			 // This call is outside the if, so every setContext reports the current phase to the
			 // newly set Activity, even when no new run begins.
			 setPhase(m_iInitializedPhase);
		 }

		 /**
		  * Depth first: children are deleted before their directory, because File.delete removes
		  * only empty directories. Each result is logged with its path.
		  */
		 void DeleteRecursive(File fileOrDirectory) {
		        if (fileOrDirectory.isDirectory())
		            for (File child : fileOrDirectory.listFiles())
		                DeleteRecursive(child);

		        String strFilePath = fileOrDirectory.getAbsolutePath();
		        boolean bRes = fileOrDirectory.delete();
		        PPLog.e("delete (" + bRes + " : " + strFilePath);
		    }
		 
		 public int getPhase() {
			 return m_iInitializedPhase;
		 }
		 
		 public void setPhase(int _iPhase) {
			 
			 CURRENT_PHASE = _iPhase;
			 m_iInitializedPhase = _iPhase;
			 
			 // Other Activity types still have the phase stored but receive no callback.
			 if (m_activity instanceof MapIndoorActivity) {
				 ((MapIndoorActivity) m_activity).onReceivePhaseFromService(m_iInitializedPhase);
			 }
		 }
	 }

	@Override
	public IBinder onBind(Intent intent) {
		PPLog.i("onBind !!!");
		return m_mapIndoorBinder;
	}
	
		@Override
	public void onInitDone(EInitResult aInitRes, RalnonoError aError) {
			
			switch (aInitRes) {
			case FAIL:
				PPLog.d("FAIL");
				// Error detail is appended only when the SDK supplies an error object.
				String msgFail = "Erreur d'init" + (aError == null ? "" : "\n" + aError.getMessage() + " - " + aError.getCode());
				PPLog.e(msgFail);
				m_mapIndoorBinder.setPhase(PHASE_UPDATE_ENDED_FAILED);
				break;
			case SUCCESS:
				PPLog.d("SUCCESS");
				m_mapIndoorBinder.setPhase(PHASE_UPDATE_ENDED_OK);
				break;
			case SUCCESS_WITH_NEW_DATA:
				PPLog.d("SUCCESS_WITH_NEW_DATA");
				m_mapIndoorBinder.setPhase(PHASE_UPDATING_PACKAGES);
				// The phase becomes UPDATING_PACKAGES before the download starts, so the Activity
				// sees it while packages arrive.
				downloadPackages();
				break;
			default:
				break;
			}
	}

		/**
		 * Starts the package update unless one is already running.
		 */
		private void downloadPackages() {
			if(mPackageTask == null){
				mPackageTask = InitProvider.getInstance().updatePackages(m_activity, this, false);
			}
		}

		@Override
	public void onDownloadProgress(long aDownloadedBytes, long aTotalBytes) {
			// Integer percent: for example, 3500 of 10000 bytes gives 35. Only multiples of ten
			// are logged, so 30 and 40 appear but 35 does not.
			int percent = (int)((100 * aDownloadedBytes ) / aTotalBytes );
			
			if(percent % 10 == 0)
				PPLog.d(percent + "%");
	}

		@Override
	public void onPackageDowloadBegin(EPackageType aPkgType) {
			PPLog.d("" + aPkgType.name());
	}

		@Override
	public void onInstallProgress(long aCurrentFile, long aTotalFiles) {
			// Same rounding as the download progress, here counting installed files: 7 of 20 files
			// gives 35.
			int percent = (int)((100 * aCurrentFile) / aTotalFiles );
			
			if(percent % 10 == 0)
				PPLog.d(percent + "%");
	}

		@Override
	public void onDataUpdateDone(boolean aSuccess, RalnonoError aError) {
		
			PPLog.e(aSuccess + (aError == null ? "" :  "code : " + aError.getCode() + " - message : " + aError.getMessage()));
		
			if(aSuccess)
			{

				PPLog.d("LOCATION " + InitProvider.getInstance().hasPackage(EPackageType.LOCATION));
				PPLog.d("MAPDATA " + InitProvider.getInstance().hasPackage(EPackageType.MAPDATA));
				PPLog.d("TILES " + InitProvider.getInstance().hasPackage(EPackageType.TILES));
				PPLog.d("ITINERARY " + InitProvider.getInstance().hasPackage(EPackageType.ITINERARY));
				PPLog.d("GEOFENCING " + InitProvider.getInstance().hasPackage(EPackageType.GEOFENCING));
				// On success the presence of each package is logged before ENDED_OK is reported.
				m_mapIndoorBinder.setPhase(PHASE_UPDATE_ENDED_OK);
			}
			else {
				m_mapIndoorBinder.setPhase(PHASE_UPDATE_ENDED_FAILED);
			}

			// Cleared on both outcomes, so a later SUCCESS_WITH_NEW_DATA can start another update.
			mPackageTask = null;
	}
}
