package com.cytadex.android.object;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.widget.Toast;

import com.valbetro.android.lib.util.PPLog;

/**
 * 1. Check that the change in acceleration is above a certain threshold
 * 2. Keep track of the number of acceleration direction changes (left->right and reverse)
 * 3. (optional) Enforce a maximum duration between each change of direction
 */

public class ShakeEventHelper
{
	// Kind of constants
	private static final int MIN_FORCE = 12;
	private static final int TIME_BEFORE_UPDATE = 150;
	private static final int MAX_PAUSE_BETWEEN_DIRECTION_CHANGE = 500;
	private static final int MIN_DIRECTION_CHANGE = 3;

	private SensorManager mSensorManager;

	private int mDirectionChangeCount = 0;
	private long mLastDirectionChangeTime;
	private long mLastTime;
	private float lastX = 0, lastY = 0, lastZ = 0;
	private Context m_context;
	OnShakeListener m_onShakeListener;

	ShakeRecorder m_log;

	public static interface OnShakeListener
	{
		/**
		 * Interface to implement to get a callback on shake
		 */
		public void onShake();
	}

	public ShakeEventHelper(Context _context)
	{
		m_context = _context;
		initRecorder();
	}

	public ShakeEventHelper(Context _context, OnShakeListener _onShakeListener)
	{
		m_context = _context;
		m_onShakeListener = _onShakeListener;
		initRecorder();
	}

	private void initRecorder()
	{
		m_log = new ShakeRecorder(m_context);
	}

	private void resetShakeParameters()
	{
		PPLog.i("resetShakeParameters");
		mDirectionChangeCount = 0;
		mLastDirectionChangeTime = 0L;
		lastX = 0;
		lastY = 0;
		lastZ = 0;
	}

	public void onCreate()
	{
		// Get the sensor manager ready, the actual listener class is defined below
		mSensorManager = (SensorManager) m_context.getSystemService(Context.SENSOR_SERVICE);
	}

	public void onResume()
	{
		// Register the listener below for the accelerometer with normal sampling latency.
		mSensorManager.registerListener(mSensorListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
	}

	public void onPause()
	{
		mSensorManager.unregisterListener(mSensorListener);
	}

	/**
	 * Set the listener to be notified of shakes.
	 */
	public void setOnShakeListener(OnShakeListener _listener)
	{
		m_onShakeListener = _listener;
	}
	/**
	 * The listener that listens to events from the accelerometer listener.
	 */
	private final SensorEventListener mSensorListener = new SensorEventListener()
	{

		@Override
		public void onSensorChanged(SensorEvent se)
		{
			long time = System.currentTimeMillis();

			// Samples closer than 150 ms to the last handled one are ignored.
			if ((time - mLastTime) > TIME_BEFORE_UPDATE)
			{
				mLastTime = time;

				// Get a local copy of the sensor values
				float sensorX = se.values[0];
				float sensorY = se.values[1];
				float sensorZ = se.values[2];

				// The baseline is updated only on a counted movement and is zeroed on reset, so
				// the first sample after a reset is compared against 0.
				float force = Math.abs(sensorX + sensorY + sensorZ - (lastX + lastY + lastZ));

				// Forces from 9 up to just below 12 are recorded as near misses. A force of
				// exactly 12 falls in neither branch.
				if (force >= (MIN_FORCE - 3) && force < MIN_FORCE)
					m_log.attemptToShake(force);

				if (force > MIN_FORCE)
				{
					// The first strong movement opens the timing window.
					if (mLastDirectionChangeTime == 0)
						mLastDirectionChangeTime = time;

					// Each strong movement must come within 500 ms of the previous one to keep the
					// series going.
					if (((time - mLastDirectionChangeTime) < MAX_PAUSE_BETWEEN_DIRECTION_CHANGE))
					{
						mLastDirectionChangeTime = time;
						mDirectionChangeCount++;

						m_log.logShake(mDirectionChangeCount, force);

						lastX = sensorX;
						lastY = sensorY;
						lastZ = sensorZ;

						PPLog.i("Direction change : " + mDirectionChangeCount);

						// Check if enough movements have been made to qualify as a
						// real shake
						if (mDirectionChangeCount >= MIN_DIRECTION_CHANGE)
						{
							PPLog.i("Movements done !");
							// It's a real shake
							// We shook !!!
							PPLog.i("Shaked");
							Toast.makeText(m_context, "Shaked ! ", Toast.LENGTH_LONG).show();
							resetShakeParameters();

							// shakeDone is recorded only when a listener is set. Counters are
							// reset either way.
							if (m_onShakeListener != null)
							{
								m_log.shakeDone();
								m_onShakeListener.onShake();
							}
						}
					}
					else
					{
						// Too much time in between gestures
						// Start counting from scratch
						m_log.logResetShake(force);
						// Clears the count, the timing window and the baseline, so the next series
						// starts from zero.
						resetShakeParameters();
						mLastTime = 0L;
						onSensorChanged(se);
					}
				}
			}
		}

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy)
		{
			// Ignore
		}
	};
}
