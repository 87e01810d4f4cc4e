package com.ralnono.location.scan;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

/**
 * An orientation sensor controller.
 * This class is responsible of using the orientation sensors of the devices
 * and returning user's possible NESW orientation
 */
@TargetApi(9)
public class OrientationSensorListener implements SensorEventListener {
	/**
	 * low-pass filter alpha.
	 * The lower it is the more the angle approach
	 * a uniform angle but it makes the device vibrate less
	 */
	protected static final float LOW_PASS_ALPHA = 0.15f ;
	//How much heading must change before the heading is updated (in degrees)
	public static final float HEADING_THRESHOLD = 1.75f;

	private Context context;
	//Sensor manager handling the orientation sensors
	protected SensorManager sensorManager;
	//Current accuracy
	protected int accuracy = SensorManager.SENSOR_STATUS_ACCURACY_HIGH;
	//Current orientation
	protected float heading = 0f;
	/**
	 * A reused 3x3 rotation matrix that SensorManager overwrites on every event.
	 */
	protected float[] rotationMatrix = new float[9];

	//Input listener - provider class waiting for motion events
	protected MotionSensorListener listener = null;
	//Has the controller been started
	protected volatile boolean running = false;
	
	private boolean rotationVectorActive = false;
	private boolean magneticActive = false;
	private boolean accelerometerActive = false;
	
	float lastHeading = 0.0f  ;
	
	private float[] accelerometerValues = new float[3] ;
	private float[] magneticValues = new float[3] ;
		
	/**
	 * Maps the display rotation to degrees; this value is added to the heading so it follows the
	 * screen orientation.
	 */
	private int getDisplayRotationDegrees() {
		Display display = ((WindowManager)this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

		switch (display.getRotation()) {
		case Surface.ROTATION_0: return 0;
		case Surface.ROTATION_90: return 90;
		case Surface.ROTATION_180: return 180;
		case Surface.ROTATION_270: return 270;
		}
		return 0;
	}

	private int getDisplayRotationDegreesAlt() {
		WindowManager windowMgr = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
		Display dpy = windowMgr.getDefaultDisplay();

		switch (dpy.getRotation()) {
		   case Surface.ROTATION_0: return 0;
		   case Surface.ROTATION_90: return 90;
		   case Surface.ROTATION_180: return 180;
		   case Surface.ROTATION_270: return 270;
		   default: return 0;
		}
	}

	/**
	 * Stop the orientation sensor controller
	 */
	public void stop() {
		// The listener is cleared even when not running, so no callback follows stop.
		this.listener = null;
		if(this.running) {
			this.running = false;
			
			rotationVectorActive = false ;
			magneticActive = false ;
			accelerometerActive = false ;
			
			//Stop listening to sensor data
			this.sensorManager.unregisterListener(this);
		}
	}
	
	/**
	 * Start the orientation sensor controller
	 * 
	 * @param context application context
	 * @param listener listener waiting for controller status
	 * @return true if the controller is running
	 */
	public boolean start(Context context, MotionSensorListener listener) {
		this.context = context;
		this.listener = listener;
		this.sensorManager = (SensorManager)this.context.getSystemService(Context.SENSOR_SERVICE);

		//rotation vector
		rotationVectorActive = sensorManager.registerListener(this,sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR),SensorManager.SENSOR_DELAY_GAME);
		//magnetic
		magneticActive = sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME);

		//accelerometer if the rotation vector is not active
		if (!rotationVectorActive && magneticActive) {
			//accel
			accelerometerActive = sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
			if(!accelerometerActive) {
				// Without an accelerometer the fallback cannot compute a heading, so the magnetic
				// listener is dropped too.
				sensorManager.unregisterListener(this);
			}
		}
		
		// Running needs the magnetic sensor plus either the rotation vector sensor or the
		// accelerometer.
		this.running = accelerometerActive && magneticActive || rotationVectorActive && magneticActive;
		if(!this.running) {
			sensorManager.unregisterListener(this);
		}
		return this.running;
	}
	
	/**
	 * Low pass filter applied in place on the current output
	 * @param newData new sensor values
	 * @param currentOutput previously filtered values
	 * @return the filtered values
	 */
	protected float[] lowPassFilter( float[] newData, float[] currentOutput )
	{
		if ( currentOutput != null ) 
		{
			for ( int i=0; i<newData.length; i++ )
			{
				// Exponential smoothing with alpha 0.15: an output of 10 and a new value of 20
				// give 10 + 0.15 * 10 = 11.5.
				currentOutput[i] = currentOutput[i] + LOW_PASS_ALPHA * (newData[i] - currentOutput[i]);
			}
			// The previous array is updated in place and returned; new data comes back unfiltered
			// only when there is no previous output.
			newData = currentOutput ;
		}
		return newData ;
	}

	/**
	 * Accessor
	 * @return true if controller is started
	 */
	public boolean isRunning() {
		return this.running;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		if(this.listener != null)
		{
			// onMotionStopped fires only when accuracy drops away from HIGH, not on every accuracy
			// change.
			if(this.accuracy == SensorManager.SENSOR_STATUS_ACCURACY_HIGH && accuracy != SensorManager.SENSOR_STATUS_ACCURACY_HIGH)
			{
				this.listener.onMotionStopped();
			}
		}		
		this.accuracy = accuracy;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		//higher precedence for rotation vector
		if(rotationVectorActive){
			//rotation vector sensor
			if(event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR){
				float[] results = new float[3];
				float[] values = new float[3];
				// Only the x, y and z components are passed to getRotationMatrixFromVector.
				values[0] = event.values[0];
				values[1] = event.values[1];
				values[2] = event.values[2];
				SensorManager.getRotationMatrixFromVector(this.rotationMatrix, values);
				SensorManager.getOrientation(rotationMatrix, results);
				// getOrientation gives an azimuth from -180 to 180 degrees; adding the display
				// rotation of 0 to 270 gives a range of -180 to 450.
				float newHeading = (float)Math.toDegrees(results[0]) + this.getDisplayRotationDegrees();
				// The azimuth in results is replaced by the adjusted heading in radians, so both
				// values passed to the listener agree.
				results[0] = (float)Math.toRadians(newHeading);
				if(this.listener != null) {
					this.listener.onMotionData(newHeading, results, event.accuracy);
				}
			} else if(event.sensor.getType() == Sensor.TYPE_ACCELEROMETER && this.listener != null)
			{
				//forward the accelerometer values
				float []values = event.values.clone();
				this.listener.onMotionVector(values, event.accuracy);
			}
		}  //end rotation vector sensor
		// fallback to using accelerometer and magnetic field
		else if (accelerometerActive) {
			switch (event.sensor.getType()) {
			case Sensor.TYPE_ACCELEROMETER:
				//apply the low pass filter
				this.accelerometerValues = this.lowPassFilter(event.values.clone(), this.accelerometerValues);
				break;
			case Sensor.TYPE_MAGNETIC_FIELD:	
				//apply the low pass filter
				this.magneticValues = this.lowPassFilter(event.values.clone(), this.magneticValues);
				//push out the magnetic field values
				if(this.listener != null) {
					// The raw magnetic values are forwarded, not the filtered ones.
					this.listener.onMotionVector(event.values.clone(), event.accuracy);
				}
				break;
			default:
				//we shouldn't have more than these two anyway
				return;
			}
			// getRotationMatrix returns false when it cannot build a matrix, and nothing is
			// reported then.
			if (SensorManager.getRotationMatrix(this.rotationMatrix, null, this.accelerometerValues, this.magneticValues)) {
				float results[] = new float[3];
				SensorManager.getOrientation(rotationMatrix, results);
				float newHeading = (float)Math.toDegrees(results[0])+this.getDisplayRotationDegrees();
				// Heading changes of 1.75 degrees or less are held back to damp jitter, but the
				// listener still gets the last kept heading together with fresh results.
				float curHeadDiff = Math.abs(this.heading - newHeading)%360;
				if(curHeadDiff > HEADING_THRESHOLD)
					this.heading = newHeading;
				if(this.listener != null) {
					this.listener.onMotionData(this.heading, results, (int)event.accuracy);
				}
			}
		}
	}

}
