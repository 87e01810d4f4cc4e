package com.ralnono.location.scan;

/**
 * Listener of the OrientationSensorListener
 */
public interface MotionSensorListener {

	/**
	 * @param azimuth heading in degrees
	 * @param orientation azimuth, pitch and roll (radians)
	 * @param accuracy sensor accuracy
	 */
	public void onMotionData(float azimuth, float[] orientation, int accuracy);

	/**
	 * @param values raw magnetic field or accelerometer values
	 * @param accuracy sensor accuracy
	 */
	public void onMotionVector(float[] values, int accuracy);

	/** The orientation sensors lost their accuracy */
	public void onMotionStopped();
}
