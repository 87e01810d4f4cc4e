/*
 * Turns two-finger touch events into rotation angles for an OnRotationListener. onTouchEvent
 * tracks the first and second pointer ids and records both finger positions when the second finger
 * lands. On each two-pointer move it calls computeRotation against those stored start positions,
 * then notifies the listener. Until the gesture has started, small angles or changing finger
 * spacing are reported as zero. rotation and lastRotation are shared state, so the listener can
 * read getRotationDelta during the callback.
 */
package com.ralnono.map.gesture;

import android.view.MotionEvent;

import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.geom.GeometryUtils;

public class RotationGestureDetector {
	
	public static final String TAG = "RotationGestureDetector";

	private float firstX = 0;
	private float firstY = 0;
	private float secondX = 0;
	private float secondY = 0 ; 
	/**
	 * While the gesture has not started, angles below this many degrees from the stored start
	 * segment are reported as zero.
	 */
	private static final int ANGLE_THRESHOLD = 25;
	/**
	 * Largest change in finger spacing, in pixels between consecutive moves, that still lets the
	 * gesture start.
	 */
	private static final int DISTANCE_THRESHOLD = 4; 
	
	private static final int INVALID_POINTER_ID = -1;
	private int firstPointerId;
	private int secondPointerId;
	private boolean started = false;

	private float rotation = 0; // rotation of the gesture
	private float lastRotation = 0;

	private OnRotationListener listener;
	/**
	 * Finger spacing from the previous move; it is reset to 0 on a second pointer down, so the
	 * first move after that compares against zero.
	 */
	private int lastDistance = 0;

	public RotationGestureDetector(OnRotationListener listener) {
		this.listener = listener;
		firstPointerId = INVALID_POINTER_ID;
		secondPointerId = INVALID_POINTER_ID;
	}


	/*
	 * Computes the angle in degrees between the segment joining both pointers
	 * at the start of the gesture and the current one.
	 */
	private float computeRotation(float secondX_start, float secondY_start, float firstX_start, float firstY_start, 
									float secondX_current, float secondY_current, float firstX_current, float firstY_current) {

		// avoid angle like -359.99 instead of 1 degrees
		float angle = ((float) Math.toDegrees((float) Math.atan2(secondY_start - firstY_start, secondX_start - firstX_start)
				- (float) Math.atan2(secondY_current - firstY_current, secondX_current - firstX_current))) % 360;
		// Brings the modulo result into [-180, 180]: a start segment at 170° and a current one at
		// -170° give 340, which becomes -20.
		if (angle < -180.0f) {
			angle += 360.0f;
		}
		if (angle > 180.0f) {
			angle -= 360.0f;
		}

		float dx = secondX_current - firstX_current;
		float dy = secondY_current - firstY_current;
		int distance = (int) GeometryUtils.approximateSqrt(dx * dx + dy * dy);
		int distance_offset = Math.abs(distance - this.lastDistance);
		this.lastDistance = distance;
		Log.d(TAG, "Distance offset : " + distance_offset);
		Log.d(TAG, "Angle : " + Math.abs(angle));

		// For 2 consecutive events distance_offset is used to determine the
		// large number of outliers
		if (!started && Math.abs(angle) < ANGLE_THRESHOLD) {
			Log.d(TAG, "Not started");
			angle = 0;
		} else if (!started && distance_offset > DISTANCE_THRESHOLD) {
			Log.d(TAG, "Not started");
			angle = 0;
		} else
		// the detection is done only if the pinch before has been good, the
		// start begins here
		if (!started) {
			// Moving the start to the current positions makes this event return 0 and later events
			// measure from here, so the 25-degree jump that started the gesture is not reported.
			this.firstX = firstX_current;
			this.firstY = firstY_current;
			this.secondX = secondX_current;
			this.secondY = secondY_current;
			started = true;
			angle = 0;
		}

		return angle;
	}


	public float getRotationDelta() {
		// Negated change between this move's angle and the previous one; it is valid inside
		// OnRotation because lastRotation is updated only after the listener returns.
		return -(this.rotation - this.lastRotation);
	}

	public boolean onTouchEvent(MotionEvent event) {

		int action = event.getActionMasked();
    	int index = event.getActionIndex();

		switch (action) {
			case MotionEvent.ACTION_DOWN: {
				started = false;
				// cache the first finger ID
				firstPointerId = event.getPointerId(index);
				break;
			}

			case MotionEvent.ACTION_MOVE: {
				int pointerCount = event.getPointerCount();
				// Rotation is computed only while exactly two pointers are down and both ids are
				// known; after the second finger lifts, moves are ignored until another pointer
				// goes down.
				if (firstPointerId != INVALID_POINTER_ID &&
					secondPointerId != INVALID_POINTER_ID &&
					pointerCount == 2) {
					float firstX_current = event.getX(event.findPointerIndex(firstPointerId));
					float firstY_current = event.getY(event.findPointerIndex(firstPointerId));
					float secondX_current = event.getX(event.findPointerIndex(secondPointerId));
					float secondY_current = event.getY(event.findPointerIndex(secondPointerId));

					// Calculate the rotation
					this.rotation = computeRotation(this.secondX, this.secondY,
													this.firstX, this.firstY,
													secondX_current, secondY_current,
													firstX_current, firstY_current);
					if (this.listener != null) {
						this.listener.OnRotation(this);
					}
					this.lastRotation = this.rotation;

				}
				break;
			}

			case MotionEvent.ACTION_UP:
				firstPointerId = INVALID_POINTER_ID;
				started = false;
				if (this.listener != null) {
					this.listener.OnRotation(this);
				}
				break;
			case MotionEvent.ACTION_POINTER_DOWN: {
				// Clears the previous pair's state so the new pair's first move starts from these
				// freshly recorded positions.
				this.lastRotation = 0;
				this.lastDistance = 0;

				secondPointerId = event.getPointerId(index);
				this.firstX = event.getX(event.findPointerIndex(firstPointerId));
				this.firstY = event.getY(event.findPointerIndex(firstPointerId));
				this.secondX = event.getX(event.findPointerIndex(secondPointerId));
				this.secondY = event.getY(event.findPointerIndex(secondPointerId));

				break;
			}
			case MotionEvent.ACTION_POINTER_UP:
				if (event.getPointerId(index) == firstPointerId) {
					// If the first finger lifts, the other of indices 0 and 1 becomes the first
					// pointer.
					firstPointerId = event.getPointerId(index == 0 ? 1 : 0);
				}
				secondPointerId = INVALID_POINTER_ID;
				break;
		}
		// Consumes every event, whatever its action.
		return true;
	}

	public boolean isStarted() {
		return started;
	}


	public interface OnRotationListener {
		void OnRotation(RotationGestureDetector detector);
	}
}
