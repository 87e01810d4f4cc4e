package com.ralnono.location.scan;

/**
 * Listener of the raw sensors registered by the MotionSensorManager
 */
public interface SensorDataListener {

	public void onAccelerometer(float[] values, int accuracy);

	public void onGyroscope(float[] values, int accuracy);

	/**
	 * @param pressure pressure in hPa
	 * @param accuracy sensor accuracy
	 */
	public void onPressure(float pressure, int accuracy);
}
