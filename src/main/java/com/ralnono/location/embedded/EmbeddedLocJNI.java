package com.ralnono.location.embedded;

/**
 * Class handling the native methods.
 */
public class EmbeddedLocJNI {
	/**
	 * This method is used to set the default map. Parameter forceMap is used to indicate if we should proceed all scans on this map or if default map could be changed depending on scans.
	 * @param mapId The default map identifier
	 * @param forceMap True if default map should be the only one used
	 */
	public static native void	setDefaultMap(int mapId, boolean forceMap); 
	
	/**
	 * This method is used to set new values of enabled sensors
	 * @param timestamp Time in ms since system start
	 * @param enabledSensors Usable tab to tell the embedded library wich sensors are turned on (see EmbeddedLocProvider)
	 * @param accelerometerRate Expected rate for the accelerometer
	 */
	public static native int	changeLocConfig(long timestamp, boolean[] enabledSensors, int accelerometerRate);
	
	// Initialization
	/**
	 * This method is used to initialize and start the embbeded library.
	 * @param timestamp Time in ms since system start
	 * @param locListener The listener we want to notify when a new location is available
	 * @param dataDir Path of the repository containing the map and the library resources
	 * @param verboseMode Debug flag of the library
	 * @param phoneModel Usable field to tell the embedded library the model of the smartphone used. Should come from a terminal file.
	 * @param enabledSensors Usable tab to tell the embedded library wich sensors are turned on (see EmbeddedLocProvider)
	 * @param accelerometerRate Expected rate for the accelerometer
	 * @param compassSource 
	 */
	public static native int	init(long timestamp, IEmbeddedLocListener locListener, String dataDir, boolean verboseMode, int phoneModel, boolean[] enabledSensors, int accelerometerRate, int compassSource);
	/**
	 * This method allows to stop the embbeded lib
	 */
	public static native void	stop();

	// General = all sensors
	/**
	 * This method is used to set the accelerometer value from the sensors plugged on the smartphone.
	 * @param timestamp Time in ms when the value is set
	 * @param accelerometerValues Current value of the accelerometer
	 */
	public static native void	setAccelerometer(long timestamp, float[] accelerometerValues, int accuracy);
	/**
	 * This method is used to set the gyroscope value from the sensors plugged on the smartphone.
	 * @param timestamp Time in ms when the value is set
	 * @param gyroValues Current value of the gyroscope
	 * @param accuracy 
	 */
	public static native void	setGyroscope(long timestamp, float[] gyroValues, int accuracy);
	/**
	 * This method is used to set the magnetic field sensor value from the sensors plugged on the smartphone.
	 * @param magValues Current value of the magnetic field sensor
	 * @param accuracy 
	 */
	public static native void	setMagnetism(float[] magValues, int accuracy);
	/**
	 * This method is used to set the orientation sensor value from the sensors plugged on the smartphone.
	 * @param timestamp 
	 * @param orientationValues Current value of the orientation sensor
	 * @param accuracy 
	 */
	public static native void	setOrientation(long timestamp, float[] orientationValues, int accuracy);
	/**
	 * This method is used to set the barometer value from the sensors plugged on the smartphone.
	 * @param timestamp 
	 * @param pressureValue Current value of the barometer
	 * @param accuracy 
	 */
	public static native void	setBarometer(long timestamp, float pressureValue, int accuracy);

	// Wifi
	/**
	 * This method is used to set the array containing the wi-fi contact ids in the received frame during the scan.
	 * It also set the levels for the list of wi-fi contact ids.
	 * @param timestamp 
	 * @param size Size of the arrays
	 * @param wifiAliases List of the wi-fi contacts scanned
	 * @param wifiLevels List of the power level of the wi-fi contacts 
	 */
	public static native void	setWifi(long timestamp, int size, int[] wifiAliases, int[] wifiLevels);
	
	// Bluetooth
	/**
	 * This method is used to set the array containing the bluetooth contact ids in the received frame during the scan.
	 * It also set the levels for the list of bluetooth contact ids.
	 * @param timestamp 
	 * @param size Size of the arrays
	 * @param bleAliases List of the bluetooth contacts scanned
	 * @param bleLevels List of the power level of the bluetooth contacts 
	 * @param bleTxPowers 
	 */
	public static native void	setBLE(long timestamp, int size, int[] bleAliases, int[] bleLevels, int[] bleTxPowers);

	// GPS
	/**
	 * This method is used to set the data available from the GPS. 
	 * gpsData contains latitude, longitude, accuracy, speed, age.
	 * It allows to set the information for the sky : a vector of azimuths, elevations, SNRs and statuses.
	 * @param timestamp 
	 * @param gpsData 
	 * @param size Number of satellites
	 * @param skyAz 
	 * @param skyEl 
	 * @param skySNR 
	 * @param skyStatus 
	 */
	public static native void	setGps(long timestamp, double[] gpsData, int size, double[] skyAz, double[] skyEl, int[] skySNR, int[] skyStatus);
	
	/**
	 * This method returns the current version of the embedded location library
	 * @return the library version
	 */
	public static native String getVersion();
	
	// Tests
	/**
	 * Launches a FGP test for performance value algorithm 
	 * @param apFilePath Contains all the information concerning the access points
	 * @param scanFilePath Contains all the information concerning the scan results
	 * @return the test result
	 */
	public static native Object testFgpQuality(String apFilePath, String scanFilePath);
	
	//Library loading
	static {
		// Runs once, on first use of this class, so the native library is loaded before any native
		// method is called. If the library cannot be loaded, class initialisation fails and every
		// later call here fails with it. Callers pass SystemClock.elapsedRealtime() as the
		// timestamp, and enabledSensors always holds seven flags in the order WIFI, BLE, GPS,
		// Accelerometer, Gyroscope, Compass, Barometer.
		System.loadLibrary("embedloc");
	}
}
