package com.ralnono.location.scan;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Registers the accelerometer, the gyroscope and the barometer for a SensorDataListener and,
 * when orientation is enabled, runs an OrientationSensorListener for the same listener.
 */
public class MotionSensorManager implements SensorEventListener {

	/** Orientation state: motion sensors only */
	public static final int ORIENTATION_DISABLED = 1;
	/** Orientation state: motion sensors and orientation */
	public static final int ORIENTATION_ENABLED = 2;

	private Context context;
	private SensorManager sensorManager;
	private SensorDataListener dataListener;
	private MotionSensorListener motionListener;
	private final OrientationSensorListener orientation = new OrientationSensorListener();
	private volatile boolean running = false;
	private boolean orientationEnabled = false;

	/**
	 * Start the sensors
	 * @param context application context
	 * @param listener listener of the sensor data and of the orientation
	 * @param withOrientation true to run the orientation too
	 */
	public <T extends SensorDataListener & MotionSensorListener> void start(Context context, T listener, boolean withOrientation) {
		stop();
		this.context = context;
		this.dataListener = listener;
		this.motionListener = listener;
		this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		boolean registered = register(Sensor.TYPE_ACCELEROMETER);
		registered |= register(Sensor.TYPE_GYROSCOPE);
		registered |= register(Sensor.TYPE_PRESSURE);
		this.running = registered;
		if (registered)
			setOrientationState(withOrientation ? ORIENTATION_ENABLED : ORIENTATION_DISABLED);
	}

	private boolean register(int type) {
		Sensor sensor = sensorManager.getDefaultSensor(type);
		return sensor != null && sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
	}

	/**
	 * Stop all the sensors
	 */
	public void stop() {
		if (running) {
			sensorManager.unregisterListener(this);
			running = false;
		}
		if (orientationEnabled) {
			orientation.stop();
			orientationEnabled = false;
		}
	}

	public boolean isRunning() {
		return running;
	}

	public boolean isOrientationEnabled() {
		return orientationEnabled;
	}

	/**
	 * @param state ORIENTATION_DISABLED or ORIENTATION_ENABLED
	 */
	public void setOrientationState(int state) {
		if (state == ORIENTATION_ENABLED && !orientationEnabled && running) {
			orientationEnabled = orientation.start(context, motionListener);
		} else if (state == ORIENTATION_DISABLED && orientationEnabled) {
			orientation.stop();
			orientationEnabled = false;
		}
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		SensorDataListener listener = dataListener;
		if (listener == null)
			return;
		switch (event.sensor.getType()) {
		case Sensor.TYPE_ACCELEROMETER:
			listener.onAccelerometer(event.values.clone(), event.accuracy);
			break;
		case Sensor.TYPE_GYROSCOPE:
			listener.onGyroscope(event.values.clone(), event.accuracy);
			break;
		case Sensor.TYPE_PRESSURE:
			listener.onPressure(event.values[0], event.accuracy);
			break;
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
