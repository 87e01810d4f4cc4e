/*
 * Captures the screen positions of the first one or two pointers of a touch event and can rotate
 * them around a pivot. rotate works on a copy made by the copy constructor, so the source Touch is
 * left unchanged, and the result's original positions are the source's positions before rotation.
 */
package com.ralnono.common.rendertouch;

import android.graphics.Matrix;
import android.graphics.Point;
import android.view.MotionEvent;

public class Touch {

	private Point position;

	private Point positionOrig;

	private Point position2 = null;

	private Point positionOrig2 = null;

	private int pointerCount;

	public Touch(MotionEvent event) {
		position = new Point((int) event.getX(0), (int) event.getY(0));
		positionOrig = new Point(position);
		pointerCount = event.getPointerCount();
		// The second pointer fields stay null unless the event reports at least two pointers;
		// coordinates are truncated to int.
		if (pointerCount >= 2) {
			position2 = new Point((int) event.getX(1), (int) event.getY(1));
			positionOrig2 = new Point(position2);
		}
	}

	public Touch(Touch touc) {
		position = new Point(touc.position);
		positionOrig = new Point(position);
		pointerCount = touc.pointerCount;
		if (pointerCount > 1) {
			position2 = new Point(touc.position2);
			positionOrig2 = new Point(position2);
		}
	}

	public int countPosition() {
		return pointerCount;
	}

	public Point getPosition() {
		return position;
	}

	public Point getPosition2() {
		return position2;
	}

	public Point getPositionOrig() {
		return positionOrig;
	}

	public Point getPositionOrig2() {
		return positionOrig2;
	}

	public boolean isMultiTouch() {
		return pointerCount > 1;
	}

	/**
	 * Rotates by _angle degrees around (px, py) and rounds to whole pixels, e.g. (10, 0) turned 90
	 * around (0, 0) becomes (0, 10); a zero angle returns an unrotated copy.
	 */
	public Touch rotate(float _angle, float px, float py) {
		Touch result = new Touch(this);

		if (_angle != 0) {
			Matrix matrix = new Matrix();
			matrix.setRotate(_angle, px, py);
			float[] data = null;
			if (pointerCount == 1) {
				data = new float[] { position.x, position.y };
			} else {
				data = new float[] { position.x, position.y, position2.x, position2.y };
			}
			matrix.mapPoints(data);

			result.position.set(Math.round(data[0]), Math.round(data[1]));
			if (pointerCount > 1) {
				result.position2.set(Math.round(data[2]), Math.round(data[3]));
			}

		}
		return result;
	}
}
