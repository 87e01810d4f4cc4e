package com.ralnono.location;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.Process;
import android.os.SystemClock;
import android.util.Pair;

import com.ralnono.analytics.AnalyticsManager;
import com.ralnono.analytics.entities.AnalyticsGenericEvent;
import com.ralnono.common.RalnonoError;
import com.ralnono.common.net.loader.HttpLoader;
import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.geom.PointD;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.init.InitProvider;
import com.ralnono.location.embedded.EmbeddedLocProvider;
import com.ralnono.location.embedded.EmbeddedLocation;
import com.ralnono.location.embedded.IEmbeddedLocListener;
import com.ralnono.location.parser.LbsModuleResponse;
import com.ralnono.location.parser.LbsModuleResponseParser;
import com.ralnono.location.parser.PushLocRequestEncoder;
import com.ralnono.location.scan.BleController;
import com.ralnono.location.scan.GpsLocationController;
import com.ralnono.location.scan.MotionSensorManager;
import com.ralnono.location.scan.OrientationSensorListener;
import com.ralnono.location.scan.WifiController;

/**
 * 
 * Class that implement the android {@link Service}
 * <p>
 * This service can be run to run the location engine.
 * <p>
 * Once started, the service can be paused or run depending on the refresh delays given in its intent.
 **/

public final class LocationService extends Service implements IEmbeddedLocListener{

    /**
     * running ends the current location loop when cleared. stopping asks the loop to wind down
     * once the background duration has passed. Both are volatile because they are written outside
     * the location thread and read by it.
     */
    public static final String TAG = "RALNONO_API_LOCATION_SERVICE";
	
	/** The minimum time between 2 scans */
	private static final long DEFAULT_SCAN_PERIOD_MS = 500L;
	
	/** An extra giving the location flags, which define the scanners to use */
	public static final String EXTRA_LOCATION_BEHAVIOR = "LOCATION_BEHAVIOR";

	/** Default Id of the map the user will be positionned, if nothing is found.*/
	public static final String EXTRA_LOCATION_DEFAULT_MAP = "DEFAULT_MAP";
	/**
	 * Force default map even if another map wifi fingerprint is seen strongly <br/>
	 * Default to false
	 * */
	public static final String EXTRA_LOCATION_FORCE_DEFAULT_MAP = "FORCE_DEFAULT_MAP";
	/**
	 * Extra giving the location refresh delay when returning to the foreground <br/>
	 * Default: 0 millis
	 */
	public static final String EXTRA_LOCATION_REFRESH_DELAY_FOREGROUND = "DELAY_FORGND";
	/**
	 * Extra giving the location refresh delay when moving to the background <br/>
	 * Default: 0 millis
	 */
    public static final String EXTRA_LOCATION_REFRESH_DELAY_BACKGROUND = "DELAY_BACKGND";
	/**
	 * Extra giving the location refresh the minimum duration, when moving to background <br/>
	 * Default: 0 millis
	 */
    public static final String EXTRA_LOCATION_BACKGROUND_DURATION = "DURATION_BACKGND";
    
    
	/** Extra giving the data directory used by the embedded position engine */
	public static final String EXTRA_LOCATION_USE_LOCATION_PATH = "GENERATED_LOC";
    
	/** The number of loops run at the default scan period before the refresh delay applies */
	private static final int MAX_IDLE_CYCLES = 10;

    private volatile boolean running = true;
    private volatile boolean stopping = false;
    private int startId;
    private long startTime = 0;
    
    // Global field from intent
    /* package */int locationFlags = 0;
    /**
     * -1 means no default map. It is also the fallback when the intent carries no map extra.
     */
    private int defaultMap = -1;
    private boolean forceDefaultMap = false;
    /**
     * Sleep period of a loop pass once the user moves or the idle cycles are used up. A value of 0
     * keeps the default 500 ms period for every pass. It is set to foregroundDelay when a provider
     * is set and to backgroundDelay while stopping.
     */
    private long refreshDelay = 0;
    private long foregroundDelay = 0;
    private long backgroundDelay = 0;
    private long backgroundDuration = 0;
    private String generatedLocPath = null;
    
    /** The wake lock used to keep the device awake while the service runs */
    private PowerManager.WakeLock wakeLock = null;
    /** No need to recreate binder, it can be shared */
    private final LocalBinder binder = new LocalBinder();
    
    /**
     * The {@link LocationProvider} notified of the location events
     **/
    /* package */volatile LocationProvider locationProvider = null;
    /**
     * The main embedded location provider {@link EmbeddedLocProvider}
     **/
    private EmbeddedLocProvider embeddedProvider = null;
    
    // Controllers scan manager
    private OrientationSensorListener sensorController = null;
    private GpsLocationController gpsController = null;
    private WifiController wifiController = null;
    private MotionSensorManager motionController = null;
    /** The BLE controller (only available for Android 4.3+) */
    private BleController bleController = null;

    @Deprecated
    private volatile boolean wifiActivated = false;
    @Deprecated
    private volatile boolean bleActivated = false;
    
    float azimuth = 0.0f;

    /** The thread {@link LocationService} run on */
    private HandlerThread locationThread = null;
    
    /**
     * created keeps the location thread's outer loop alive. started gates the inner loop;
     * onStartCommand sets it and stopService clears it.
     */
    private volatile boolean created = false;
    private volatile boolean started = false;

    /* package */volatile boolean active = false;
    
    /**
	 * Initialize the embedded location engine, start wifi, bt, and gps scans depending on
	 * the current activated scanning mode
	 **/
    private void initEmbeddedLocation() {

        // Only initialize when no location is active
        LocationState state = LocationState.getInstance();
        // A mapId of -1 means inactive. The loop calls this on every pass until a map is set, so a
        // failed start is retried on the next pass.
        if (!state.isActive()) {

            Log.d(TAG, "Initializing EmbeddedLocation");

            // Ensure scanners are in a fresh start state from previous runs
            restartScanners();

            // Motion type: 0 is none, 1 is motion only, 2 is motion with orientation.
            // changeLocationFlags uses the same encoding.
            int motionType = 0;
            if (motionController.isRunning()) {
                motionType = motionController.isOrientationEnabled() ? 2 : 1;
            }
            
            if(generatedLocPath != null){
            	embeddedProvider.setDataDir(generatedLocPath);
            }
            
            // BLE counts as started only when a controller exists, which is API 18 and above.
            if (embeddedProvider.start(wifiController.isRunning(), bleController != null ? bleController.isStarted() : false,
                    gpsController.isRunning(), motionType)) {
                // The default map is only applied after the engine has started successfully.
                embeddedProvider.setDefaultMap(defaultMap, false);

                // Notify location provider of location started
                if (locationProvider != null) {
                    Log.d(TAG, "Location init success");
                    locationProvider.notifyInitResult(true, null);
                } else {
                    Log.d(TAG, "Location init success with null provider");
                }
            } else {
                Log.d(TAG, "Location init failed");
                LocationProvider provider = locationProvider;
                if (provider != null) {
                    provider.notifyInitResult(false, new RalnonoError("EMBINIERR", R.string.ralnono_location_init_failed));
                }
            }
        }
    }

	/** Start the scanners enabled by the location flags */
    private void startScanners() {

        Log.d(TAG, "Starting scanners");

        // wifiActivated is cleared before the start, so only a later onWifiActivated callback sets
        // it again.
        if (check(2)) {
            wifiActivated = false;
            wifiController.start(this, embeddedProvider);
        }

        if (check(1)) {
            if (!gpsController.start(this, embeddedProvider)) {
                if (locationProvider != null) {
                    locationProvider.notifyNeedToActivateGPS();
                }
            }
        }
        if (check(4)) {
            sensorController.start(this, embeddedProvider);
        }

        // Flag 16 takes precedence over 8. Both start the motion controller, and only 16 enables
        // orientation.
        if (check(16)) {
            motionController.start(this, embeddedProvider, true);
        } else if (check(8)) {
            motionController.start(this, embeddedProvider, false);
        }

        // bleController is null below API 18.
        if (check(32) && bleController != null) {
            bleController.start(this, embeddedProvider);
        }
    }

	/** Stop the scanners */
	private void stopScanners() {

        Log.d(TAG, "Stopping scanners");

		// Every controller is stopped regardless of the flags, so scanners started under earlier
		// flags are stopped too.
		wifiController.stop(this);
		gpsController.stop();
		sensorController.stop();
		motionController.stop();
        if (bleController != null) {
            bleController.stop(this);
        }
    }

	/** Stop then start the scanners */
	private void restartScanners() {
		stopScanners();
		startScanners();
	}
	
	/**
	 * Replaces the flags without restarting the engine. Only the motion controller is started or
	 * switched here; Wi-Fi and GPS are reported to the engine as they currently run.
	 */
	public void changeLocationFlags(int aLocFlags){		
		locationFlags = aLocFlags;
		if (motionController != null) {
            if (check(16)) {
                if (motionController.isRunning()) {
                    motionController.setOrientationState(2);
                } else {
                    motionController.start(this, embeddedProvider, true);
                }
            } else if (check(8)) {
                if (motionController.isRunning()) {
                    motionController.setOrientationState(1);
                } else {
                    motionController.start(this, embeddedProvider, false);
                }
            }
        }

        int motionDetectType = 0;
        if (check(16) || check(8)) {
            // 2 means running with orientation, 1 means running without it, and 0 means not
            // running.
            motionDetectType = motionController.isRunning() ? motionController.isOrientationEnabled() ? 2 : 1 : 0;
        }

        Log.d(TAG, "Change location flags with global value: " + aLocFlags + " motionType = " + motionDetectType);

        if(embeddedProvider != null){
            embeddedProvider.applyLocConfig(wifiController.isRunning(), gpsController.isRunning(), motionDetectType);
        }
	}
	
	/**
	 * Flags: 1 GPS, 2 Wi-Fi, 4 orientation sensors, 8 movement detection,
	 * 16 activity level detection, 32 BLE
	 */
	public boolean check(int aMask) {
		// True when any bit of the mask is set. For example, flags 38 (32+4+2) give true for mask
		// 2 and false for mask 1.
		return (locationFlags & aMask) != 0;
	}

	public int getLocationFlags() {
		return locationFlags;
	}

	@Override
	public void isUserOnSite(boolean onSite) {
		if (locationProvider != null) {
			locationProvider.notifyNoBeaconDetected(onSite);
		}
	}

	@Override
	public void onAPMissing(EmbeddedLocation missingAPLoc, String aMac1, String aMac2, int bestWifiLevel) {
		AnalyticsGenericEvent event = new AnalyticsGenericEvent("IS_MISSING_BEACON");

		// A mapID of -1 carries no position, so pos1 is left unset.
		if (missingAPLoc.getMapID() != -1) {
			Position pos = new Position(missingAPLoc.getMapID(), missingAPLoc.getX(), missingAPLoc.getY());
			event.setPos1(pos);
		}
		event.setInt1(bestWifiLevel);
		event.setString1(aMac1);
		event.setString2(aMac2);

		AnalyticsManager analyticsManager = AnalyticsManager.getInstance();
		analyticsManager.addGenericEvent(event);

		Log.d("RALNONO_LOCATION", "onAPMissing");
	}

	@Override
	public void onAzimuthChanged(float aAzimuth) {
		azimuth = aAzimuth;
		if (locationProvider != null) {
			locationProvider.notifyAzimuthReceived(aAzimuth);
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}
	
	@Override
	public void onBleActivated(boolean aActivated) {
		bleActivated = aActivated;
	}

	@Override
	public void onCompassAccuracyTooLow() {

		if (locationProvider != null) {
			locationProvider.notifyCompassAccuracyTooLow();
		}
	}

	@Override
	public void onCreate() {

		// A partial wake lock keeps the CPU running with the screen off. It is acquired here and
		// released only in onDestroy.
		PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Ralnono loc service");
		wakeLock.acquire();

		embeddedProvider = new EmbeddedLocProvider(this, this);
		gpsController = new GpsLocationController();
		wifiController = new WifiController();
		motionController = new MotionSensorManager();
		sensorController = new OrientationSensorListener();

		// API 18 is Android 4.3, the first level with BLE APIs.
		if (Build.VERSION.SDK_INT >= 18) {
			bleController = new BleController();
		}

		// The thread is started after created is set, so its outer loop does not exit at once.
		locationThread = new LocationThread("LocServiceThread", Process.THREAD_PRIORITY_BACKGROUND);

		created = true;

		locationThread.start();
	}

	@Override
	public void onDestroy() {
        Log.d(TAG, "LocationService destroyed");
		created = false;
		started = false;
		running = false;
		wakeLock.release();
	}

	@Override
	public void onGpsStatusChange(boolean aActivated) {
		// Only acts when the GPS flag is set. GPS starts on enable, and the provider is asked to
		// prompt if that start fails. GPS stops on disable.
		if (check(1)) {

			if (aActivated && !gpsController.isRunning()) {
				if (!gpsController.start(this, embeddedProvider)) {
					if (locationProvider != null) {
						locationProvider.notifyNeedToActivateGPS();
					}
				}
            } else if (!aActivated && gpsController.isRunning()) {
                gpsController.stop();
            }
		}
	}
	
	@Override
	public void onLocationLost(EmbeddedLocation loc) {
		if (loc != null && locationProvider != null) {
			InsLocation insLoc = new InsLocation(loc.getMapID(), new PointD(loc.getX(), loc.getY()), loc.getAccuracy(),
					EInsLocationSource.getFromValue(loc.getType()));
			locationProvider.notifyLocationLost(insLoc);
		}
	}
	
	@Override
	public void onLocationReceived(EmbeddedLocation loc) {

        Log.d(TAG, "received");

		// Each location is dispatched on its own new thread, so this callback returns without
		// waiting for the provider.
		LocationDispatcher dispatcher = new LocationDispatcher(this, loc);
		Thread dispatcherThread = new Thread(dispatcher);

		dispatcherThread.start();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		this.startId = startId;

        Log.d(TAG, "Starting LocationService");

        // Wait until a previous stop has completed
		while (stopping) {
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

        // A null intent returns START_REDELIVER_INTENT; a valid one returns START_NOT_STICKY.
        if (intent != null && !stopping) {

            // Compute if restart is needed before assigning new flags
            boolean needRestart = false;

            LocationState state = LocationState.getInstance();

            // These values are read into locals first so they can be compared with the current
            // fields before those are overwritten.
            int defaultLocFlag = intent.getIntExtra(EXTRA_LOCATION_BEHAVIOR, 0);
            int defaultMap = intent.getIntExtra(EXTRA_LOCATION_DEFAULT_MAP, -1);
            boolean forceDefaultMap = intent.getBooleanExtra(EXTRA_LOCATION_FORCE_DEFAULT_MAP, false);

            // The location thread sets embeddedProvider to null at the end of each run, so a new
            // start recreates it here.
            if (embeddedProvider == null) {
                Log.d(TAG, "Creating new EmbeddedLocProvider");
                embeddedProvider = new EmbeddedLocProvider(this, this);
            } else {
                Log.d(TAG, "EmbeddedLocProvider already exist");
            }
            if (!embeddedProvider.isRunning()) {
                needRestart = true;
            } else if (defaultLocFlag != locationFlags || defaultMap != this.defaultMap || forceDefaultMap != this.forceDefaultMap) {
                needRestart = true;
            }

            // Update parameters
            locationFlags = intent.getIntExtra(EXTRA_LOCATION_BEHAVIOR, 0);
            this.defaultMap = intent.getIntExtra(EXTRA_LOCATION_DEFAULT_MAP, -1);
            this.forceDefaultMap = intent.getBooleanExtra(EXTRA_LOCATION_FORCE_DEFAULT_MAP, false);
            foregroundDelay = intent.getLongExtra(EXTRA_LOCATION_REFRESH_DELAY_FOREGROUND, 0);
            backgroundDelay = intent.getLongExtra(EXTRA_LOCATION_REFRESH_DELAY_BACKGROUND, 0);
            backgroundDuration = intent.getLongExtra(EXTRA_LOCATION_BACKGROUND_DURATION, 0);
            generatedLocPath = intent.getStringExtra(EXTRA_LOCATION_USE_LOCATION_PATH);

            // Do we need to stop current engine ?
            if (needRestart) {
                // reset sets mapId to -1, so the loop runs initEmbeddedLocation again on its next
                // pass.
                if (embeddedProvider.isRunning()) {
                    embeddedProvider.stop();
                }
                state.reset();
            }

            // Lets the location thread's inner loop begin a run.
            started = true;

            return START_NOT_STICKY;
        } else {
            Log.d(TAG, "Error when starting LocationService");
            return START_REDELIVER_INTENT;
        }
    }
	
	@Override
	public void onWifiActivated(boolean activated) {
		wifiActivated = activated;
	}
	
	/**
	 * A null provider begins a stop. A non-null one cancels a pending stop and restores the
	 * foreground refresh delay.
	 */
	public void setLocationProvider(LocationProvider aProvider) {

		if (aProvider == null) {
			stopService();
		} else {
			stopping = false;
			running = true;
			refreshDelay = foregroundDelay;
		}
		locationProvider = aProvider;
	}

	/**
	 * This does not stop the Android service. It only sets flags that the location thread acts on
	 * in its next pass.
	 */
	private void stopService() {
        Log.d(TAG, "Stopping LocationService");

		started = false;
		running = false;
		stopping = true;
	}
	/**
	 * This is the main service implementation, running the location loop
	 * on its own {@link Thread}.
	 * */
    private class LocationThread extends HandlerThread {

		public LocationThread(String name, int priority) {
			super(name, priority);
		}

		/**
		 * Wait for location provider, wait maximum 1s, if nothing, the
		 * thread will shutdown
		 */
		private boolean waitForProvider() {
			// Polls every 100 ms. If no provider arrives after more than 1 s, running is cleared
			// and the run is torn down.
			long vTimer = SystemClock.elapsedRealtime();
			while (running && locationProvider == null) {
				try {
					Thread.sleep(100);
					if (SystemClock.elapsedRealtime() - vTimer > 1000L) {
						running = false;
                        Log.d(TAG, "Location provider timed out");
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			return running;
		}

		/**
		 * The run location method, run as long the service is started
		 */
		private void runLocationLoop() {
			/** The loops index. Used to prevent the engine from empty scans loops */
			int iterations = 0;
			// Reference time for backgroundDuration once stopping is set.
			startTime = SystemClock.elapsedRealtime();
			while (running) {
					try {

						// vIdleTimer marks the start of the pass, so each sleep subtracts the time
						// the pass itself took.
						long vIdleTimer = 0L, vEnd = 0L;
						vIdleTimer = SystemClock.elapsedRealtime();

						if (!LocationState.getInstance().isActive()) {
							initEmbeddedLocation();
						}

						// A new Wi-Fi scan is requested only after the previous one has finished.
						if (check(2) && wifiController.isScanDone()) {

                            Log.d(TAG, "Requesting WIFI scan");

							wifiController.requestScan();
						}

                        if (check(32) && bleController != null && bleController.isBleEnabled()) {
                            bleController.requestScan();
                        }

                        // Unless the user moves, the first 11 passes use the 500 ms period; after
                        // that refreshDelay applies. The counter is never reset. Example:
                        // refreshDelay 3000 and a 200 ms pass gives a 2800 ms sleep.
                        if (refreshDelay != 0 && (LocationState.getInstance().isMoving() || iterations > MAX_IDLE_CYCLES)) {

                            if ((vEnd = refreshDelay - (SystemClock.elapsedRealtime() - vIdleTimer)) > 0) {
                                Thread.sleep(vEnd);
                            }

                        } else {
                            iterations++;
                            // For example, a pass of 120 ms sleeps 380 ms. A pass longer than 500
                            // ms does not sleep at all.
                            if ((vEnd = DEFAULT_SCAN_PERIOD_MS - (SystemClock.elapsedRealtime() - vIdleTimer)) > 0) {
                                Thread.sleep(vEnd);
                            }
						}

						// While stopping, the loop keeps running at the background delay until
						// backgroundDuration has passed since the loop started. With the default
						// 0, it ends at the first check.
						if (stopping) {
							if (SystemClock.elapsedRealtime() - startTime > backgroundDuration) {
                                Log.d(TAG, "Location service has not run enought since it was launched");
								running = false;
							} else {
								refreshDelay = backgroundDelay;
							}
						}
					} catch (Exception ex) {
						ex.printStackTrace();

					}
			}
		}

		@Override
		public void run() {

			// The outer loop polls started every 100 ms. Each inner pass is one run, from waiting
			// for a provider to teardown.
			while (created) {

				// Run the loop
				while (started) {

                    Log.d(TAG, "LocationService is running");

					running = waitForProvider();

					if (running) {

                        Log.d(TAG, "About to run LocationProcess");

						runLocationLoop();
					}

					// Teardown order: scanners, engine, provider reference, then state. stopping
					// is cleared last so that onStartCommand's wait can proceed.
					stopScanners();

					if (embeddedProvider != null && embeddedProvider.isRunning()) {
						embeddedProvider.stop();
					}

					embeddedProvider = null;

					Log.d(TAG, "LocationService is paused");
					LocationState.getInstance().reset();

					stopping = false;
				}

				// No run is in progress here, so there is nothing left to wind down.
				stopping = false;

				try {
					Thread.sleep(100);
				} catch (InterruptedException ex) {
					ex.printStackTrace();
				}

			}

		}
	}

	/** Specific public binder */
	public class LocalBinder extends Binder {
		/**
		 * Used to return the location service handle
		 * 
		 * @return The service instance
		 * */
		public LocationService getService() {
			return LocationService.this;
		}
	}

	/**
	 * The code XMLLNO counts as success. It is the initial value, and it is the only code for
	 * which the parsed response is kept; otherwise the response is null.
	 */
	final Pair<RalnonoError, LbsModuleResponse> sendLocationPush(InsLocation loc) {

		RalnonoError error = new RalnonoError("XMLLNO", "");

		LbsModuleResponse result = null;

		InitProvider initProvider = InitProvider.getInstance();
		if (initProvider.isInitialized()) {
			// String.valueOf turns a null URL into "null" instead of throwing.
			StringBuilder sb = new StringBuilder(String.valueOf(initProvider.getLbsUrl()));
			// Each placeholder is replaced by the value's string form.
			sb.append("/rest/api/${siteId}/${appVers}/loc/push/${lang}"
					.replace("${siteId}", initProvider.getSiteId() + "")
					.replace("${appVers}", initProvider.getAppVersion() + "")
					.replace("${lang}", initProvider.getLang() + ""));
			String url = sb.toString();
			LbsModuleResponseParser parser = new LbsModuleResponseParser();
			error = HttpLoader.send(url, new PushLocRequestEncoder(loc, locationProvider), parser);
			if ("XMLLNO".equals(error.getCode())) {
				result = parser.getParsedResponse();
			}
		} else
			error = new RalnonoError("APINOTINIT", R.string.ralnono_location_error_init_api);

		return new Pair<RalnonoError, LbsModuleResponse>(error, result);
	}
}
