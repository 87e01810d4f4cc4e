/*
 * Bridges the device's sensor, Wi-Fi, BLE and GPS callbacks into the native embedded location
 * engine through the static EmbeddedLocJNI calls. The constructor probes which of seven sensor
 * slots the hardware offers; start intersects those with the caller's choices, reads the terminal
 * and access-point files from the data directory, initializes the engine and, on success, sets
 * running. Each callback that sends sensor or scan data to native code does so only while running
 * is true, so start must succeed before any data reaches the engine. stop shuts the engine down,
 * clears running and drops the listener, which the next start restores from initListener.
 */
package com.ralnono.location.embedded;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.GpsSatellite;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.os.SystemClock;
import android.util.Pair;

import com.ralnono.common.utils.Log;
import com.ralnono.init.EPackageType;
import com.ralnono.init.InitProvider;
import com.ralnono.location.LocationConstants;
import com.ralnono.location.LocationState;
import com.ralnono.location.scan.BleScanListener;
import com.ralnono.location.scan.GpsSatelliteListener;
import com.ralnono.location.scan.MotionSensorListener;
import com.ralnono.location.scan.SensorDataListener;
import com.ralnono.location.scan.WifiScanListener;

import java.util.List;
import java.util.Map;

public class EmbeddedLocProvider implements BleScanListener, MotionSensorListener, GpsSatelliteListener, SensorDataListener, WifiScanListener {
	
	//-------------------------------------
	// Constants
	//-------------------------------------
	
	public final static String LOG_TAG = "RALNONO_LOCATION_SERVICE_EMBEDDED";
	/**
	 * start's motion check compares its sensorMode argument with the literals 1 and 2, matching
	 * MODE_ONE and MODE_TWO.
	 */
	public final static int MODE_NONE = 0;
	public final static int MODE_ONE = 1;
	public final static int MODE_TWO = 2;
	
	//-------------------------------------
	// Attributes
	//-------------------------------------
	
	private IEmbeddedLocListener listener = null;
	/**
	 * Listener given at construction; start restores it after stop has dropped it.
	 */
	private final IEmbeddedLocListener initListener;
	
	/**
	 * volatile, so a write by start or stop is visible to whichever thread next reads it in a
	 * callback.
	 */
	private volatile boolean running;
	private boolean motionEnabled;
	private boolean offlineMode;
	/**
	 * Set only to 3 in the constructor; start passes it to init in the accelerometerRate position,
	 * while start's own sensorMode argument fills the compassSource position.
	 */
	private int sensorMode;
	/**
	 * Hardware availability probed once in the constructor; start and applyLocConfig copy it and
	 * combine caller flags into the copy, never writing back.
	 */
	private boolean[] enabledSensors; //WIFI, BLE, GPS, Accelerometer, Gyroscope, Compass, Barometer
	/**
	 * When null, start falls back to the init provider's data directory plus the location package
	 * subdirectory.
	 */
	private String dataDir = null;
	
	//-------------------------------------
	// Constructors
	//-------------------------------------
	
	public EmbeddedLocProvider(Context context, IEmbeddedLocListener listener) {
		this.listener = listener;
		this.initListener = listener;
		this.running = false;
		this.offlineMode = false;
		this.sensorMode = 3;
		
		//Initializing active sensors
		this.enabledSensors = new boolean[7];
		PackageManager pm = context.getPackageManager();
		if(pm.hasSystemFeature(PackageManager.FEATURE_WIFI)) {
			this.enabledSensors[0] = true;
		}
		if(pm.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
			this.enabledSensors[1] = true;
		}
		
		LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
		List<String> providers = locationManager.getAllProviders();
		// The GPS slot is set when GPS_PROVIDER appears among all providers, whether or not it is
		// currently enabled.
		for (String provider : providers)
		{
			if (provider.equals(LocationManager.GPS_PROVIDER)) {
				this.enabledSensors[2] = true;
			}
		}
		SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		List<Sensor> allSensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
		boolean hasMagneticField = false;
		// Enabled indexes : WIFI, BLE, GPS, Accelerometer, Gyroscope, Compass, Barometer
		for (Sensor sensor : allSensors) {
			switch (sensor.getType()) {
				case Sensor.TYPE_MAGNETIC_FIELD :
					hasMagneticField = true;
					break;
				case Sensor.TYPE_ACCELEROMETER :
					this.enabledSensors[3] = true;
					break;
				case Sensor.TYPE_GYROSCOPE :
					this.enabledSensors[4] = true;
					break;
				// A rotation-vector sensor sets the compass slot directly; a magnetometer only
				// records a flag used after the loop.
				case Sensor.TYPE_ROTATION_VECTOR :
					this.enabledSensors[5] = true;
					break;
				case Sensor.TYPE_PRESSURE :
					this.enabledSensors[6] = true;
					break;
				default :
					break;
			}
		}
		
		// Without a rotation-vector sensor the compass slot falls back to needing both a magnetic
		// field sensor and an accelerometer; for example magnetometer plus accelerometer gives
		// slot 5 true, magnetometer alone leaves it false.
		if (!this.enabledSensors[5]) {
			this.enabledSensors[5] = hasMagneticField && this.enabledSensors[3];
		}
	}
	
	//-------------------------------------
	// Init methods
	//-------------------------------------
	
	private boolean loadWapFile(String parentPath) {
		boolean res = false;
		// readAccessPoints returns null only when the file cannot be opened, so a file that fails
		// to parse midway still counts as loaded with the entries read before the error.
		Map<String, Integer> wap = EmbeddedFileReader.readAccessPoints(parentPath + "/" + "wap.txt");
		if(wap != null) {
			//Save Wi-Fi access points
			LocationState.getInstance().setWifiMap(wap);
			res = true;
		}
		
		return res;
	}
	
	private boolean loadBapFile(String parentPath) {
		boolean res = false;
		Map<String, Integer> bap = EmbeddedFileReader.readAccessPoints(parentPath + "/" + "Bap.txt");
		if(bap != null) {
			//Save BLE access points
			LocationState.getInstance().setBleMap(bap);
			res = true;
		}
		
		return res;
	}
	
	//-------------------------------------
	// BLE
	//-------------------------------------
	
	@Override
	public void onBleStateChanged(boolean activate) {
	}

	//-------------------------------------
	// Motion
	//-------------------------------------
	
	@Override
	public void onPressure(float pressure, int accuracy) {
		if(this.running) {
			EmbeddedLocJNI.setBarometer(SystemClock.elapsedRealtime(), pressure, accuracy);
		}
	}
	
	@Override
	public void onMotionData(float finalAzimuth, float[] orientation, int accuracy) {
		// Orientation reaches native code only when start enabled motion, but the azimuth goes to
		// the listener even when not running.
		if(this.running && this.motionEnabled) {
			EmbeddedLocJNI.setOrientation(SystemClock.elapsedRealtime(), orientation, accuracy);
		}
		// Read once into a local so the null check and the call use the same reference even if
		// stop clears the field meanwhile.
		IEmbeddedLocListener currentListener = this.listener;
		if(currentListener != null) {
			currentListener.onAzimuthChanged(finalAzimuth);
		}
	}

	/**
	 * Unlike the data callbacks, this forwards to native code without checking running.
	 */
	public void setDefaultMap(int mapID, boolean forceMapID) {
		EmbeddedLocJNI.setDefaultMap(mapID, forceMapID);
	}
	
	@Override
	public void onScanResults(int size, int[] aliases, int[] levels, int totalCount, int[] powers, long timestamp) {
		if(this.running) {
			Log.d(LOG_TAG, "Sending BLE data for location process");
			EmbeddedLocJNI.setBLE(timestamp, size, aliases, levels, powers);
		}
	}

	//-------------------------------------
	// GPS
	//-------------------------------------
	
	@Override
	public void onGpsFix(Location gpsFix, Iterable<GpsSatellite> satellites) {
		if(this.running) {
			
			// gpsData packs latitude, longitude, accuracy, speed and fix age in ms, the age being
			// wall-clock now minus the fix time; a fix stamped 2000 ms ago gives 2000.
			if(gpsFix != null) {
				
				//Stock values
				double[] gpsData = new double[]{gpsFix.getLatitude(), gpsFix.getLongitude(), gpsFix.getAccuracy(), gpsFix.getSpeed(), System.currentTimeMillis() - gpsFix.getTime()};
				
				//Stock satellites
				double[] skyAz = null;
				double[] skyEl = null;
				int[] skySNR = null;
				int[] skyStatus = null;
				int size = 0;
				// The Iterable is walked twice, once to size the arrays and once to fill them, so
				// it must yield the same satellites both times; with null satellites size stays 0
				// and all four arrays go to native code as null.
				if(satellites != null) {
					size = 0;
					for(GpsSatellite sat : satellites) {
						size++;
					}
					skyAz = new double[size];
					skyEl = new double[size];
					skySNR = new int[size];
					skyStatus = new int[size];
					
					int i = 0;
					for(GpsSatellite sat : satellites) {
						skyAz[i] = sat.getAzimuth();
						skyEl[i] = sat.getElevation();
						// SNR is rounded to the nearest int (23.6 becomes 24) and usedInFix is
						// encoded as 1 or 0.
						skySNR[i] = Math.round(sat.getSnr());
						skyStatus[i] = sat.usedInFix()? 1 : 0;
						i++;
					}
				}
				
				EmbeddedLocJNI.setGps(SystemClock.elapsedRealtime(), gpsData, size, skyAz, skyEl, skySNR, skyStatus);
			}
		}
	}
	
	//-------------------------------------
	// WIFI
	//-------------------------------------
	
	@Override
	public void onWifiStateChanged(boolean activate) {
		if(this.listener != null) {
			this.listener.onWifiActivated(activate);
		}
	}
	
	public void setDataDir(String path) {
		this.dataDir = path;
	}
	
	@Override
	public void onScanResults(List<ScanResult> wifiArray) {
		Log.d(LOG_TAG, " WIFI scan completed");
		
		//Send scan results and save results if possible
		if(this.running) {
			LocationState state = LocationState.getInstance();
			
			List<Pair<Integer, Integer>> res = null;
			
			// Offline mode means init returned 0 and no access-point map was loaded, so the scan
			// contents are ignored and LocationState's default pairs are sent; otherwise scan
			// results are matched against the Wi-Fi map into (id, level) pairs.
			if(this.offlineMode) {
				res = LocationState.defaultScanPairs();
			} else {
				//Map here the aps
				res = LocationState.matchScans(wifiArray, state.getWifiMap());
			}
			
			//Transform couple as two tabs
			int contactsId[] = new int[res.size()];
			int contactsLevels[] = new int[res.size()];
			int index = 0;
			// Splits the pairs into two parallel arrays of equal length; pairs (12,-60) and
			// (40,-75) become ids [12,40] and levels [-60,-75].
			for(Pair<Integer, Integer> pair : res) {
				contactsId[index] = pair.first;
				contactsLevels[index] = pair.second;
				index++;
			}
			
			EmbeddedLocJNI.setWifi(SystemClock.elapsedRealtime(), contactsId.length, contactsId, contactsLevels);
		}
	}
	
	public void applyLocConfig(boolean enabledWifi, boolean activateGPS, int accelerometerRate) {
		// Works on a copy so the probed hardware slots stay intact; only Wi-Fi and GPS can be
		// narrowed here, the other slots pass through as probed, and running and motionEnabled are
		// left unchanged.
		boolean tmp[] = new boolean[this.enabledSensors.length];
		System.arraycopy(this.enabledSensors, 0, tmp, 0, this.enabledSensors.length);
		tmp[0] = this.enabledSensors[0] && enabledWifi;
		tmp[2] = this.enabledSensors[2] && activateGPS;
		EmbeddedLocJNI.changeLocConfig(SystemClock.elapsedRealtime(), tmp, accelerometerRate);
	}
	
	//-------------------------------------
	// Sensors
	//-------------------------------------
	
	@Override
	public void onAccelerometer(float[] accelero, int status) {
		if(this.running) {
			EmbeddedLocJNI.setAccelerometer(SystemClock.elapsedRealtime(), accelero, status);
		}
	}

	@Override
	public void onGyroscope(float[] values, int status) {
		if(this.running) {
			EmbeddedLocJNI.setGyroscope(SystemClock.elapsedRealtime(), values, status);
		}
	}

	@Override
	public void onMotionStopped() {
		if(this.listener != null) {
			this.listener.onCompassAccuracyTooLow();
		}
	}

	@Override
	public void onMotionVector(float[] gForce, int status) {
		if(this.running && this.motionEnabled) {
			EmbeddedLocJNI.setMagnetism(gForce, status);
		}
	}
	
	//-------------------------------------
	// Management
	//-------------------------------------
	
	public boolean isRunning() {
		return this.running;
	}
	
	public boolean start(boolean enableWifi, boolean enableBLE, boolean enableGPS, int sensorMode) {
		boolean res = false;
		
		Log.d(LOG_TAG , "Initializing EmbeddedLocProvider with WIFI = " + enableWifi + ", BLE = " + enableBLE + ", GPS = " + enableGPS + " and MotionType = " + sensorMode);
		
		// running is cleared before re-initializing so callbacks stop feeding the engine, and the
		// listener is restored in case an earlier stop dropped it.
		this.running = false;
		this.listener = this.initListener;
		LocationState state = LocationState.getInstance();
		state.reset();
		
		//Get the default repository
		String parentPath = (this.dataDir != null)? this.dataDir : InitProvider.getInstance().getDataDirPath() + "/" + EPackageType.LOCATION.getDirName();
		
		// readTerminals yields 0 when the file is missing or no line matches this device's brand
		// and model, and 0 is then passed to init as the phone model.
		int phoneModel = EmbeddedFileReader.readTerminals(parentPath + "/" + "terminals.csv");
		boolean tmp[] = new boolean[this.enabledSensors.length];
		System.arraycopy(this.enabledSensors, 0, tmp, 0, this.enabledSensors.length);
		tmp[0] = this.enabledSensors[0] && enableWifi;
		tmp[1] = this.enabledSensors[1] && enableBLE;
		tmp[2] = this.enabledSensors[2] && enableGPS;
		// Only modes 1 and 2 enable orientation and magnetism forwarding; any other value leaves
		// them off while still going to init.
		this.motionEnabled = (sensorMode == 2 || sensorMode == 1);
		
		int initRes = -1;
		Log.d(LOG_TAG, "Initializing library phoneModel = " + phoneModel + ", " + tmp.toString());
		//Initializing embedded library
		initRes = EmbeddedLocJNI.init(SystemClock.elapsedRealtime(), this.listener, parentPath, LocationConstants.DEBUG_MODE, phoneModel, tmp, this.sensorMode, sensorMode);
		
		Log.d(LOG_TAG, "Initialized");
		
		// An init result of -1 means failure and res stays false; 0 means offline success without
		// access-point files; any other value is kept as the map id.
		if(initRes != -1) {
			if(initRes == 0) {
				//A result of 0 sets offline mode, no access point file is loaded
				this.offlineMode = true;
				res = true;
			} else {
				this.offlineMode = false;
				//Test init and save access points
				if(enableWifi) {
					res = loadWapFile(parentPath);
				}
				if(enableBLE) {
					boolean bleLoaded = loadBapFile(parentPath);
					// With Wi-Fi and BLE both requested, success follows the Wi-Fi file alone;
					// with BLE only it follows the BLE file; with neither requested res stays
					// false and start fails even though init succeeded.
					res = enableWifi ? res : bleLoaded;
				}
			}

			//If init was ok, save mapID
			if(res) {
				// In offline mode this stores map id 0.
				state.setMapId(initRes);
				this.running = true;
			}
		}
		
		return res;
	}

	/**
	 * Also drops the listener, so Wi-Fi state and motion-stopped notifications go nowhere until
	 * start restores it from initListener.
	 */
	public void stop() {
		Log.d(LOG_TAG , "Stopping EmbeddedLocProvider");
		EmbeddedLocJNI.stop();
		Log.d(LOG_TAG , "Stopped");
		this.running = false;
		this.listener = null;
	}

}
