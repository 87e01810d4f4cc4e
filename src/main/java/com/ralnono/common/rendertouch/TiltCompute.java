package com.ralnono.common.rendertouch;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;

import com.ralnono.common.utils.geom.PointD;

import java.util.ArrayList;
import java.util.List;

/**
 * All state is static and shared, so setCameraMatrix changes what every transform method returns
 * for every caller.
 */
public class TiltCompute {

	public static Camera camera = new Camera();

	public static Matrix cameraMatrix = new Matrix();

	public static Matrix invertedCameraMatrix = new Matrix();

	/** Pivot point of the camera rotation, in screen coordinates. */
	private static Point screenPoint = null;

	/**
	 * Last angles applied to cameraMatrix. Starting at 0 means a first call with (0, 0) keeps the
	 * identity matrices.
	 */
	public static int mLastTiltAngle = 0;
	public static int mLastAngle = 0;

	/**
	 * Transform a Point with the inverted camera matrix.
	 */
	public static Point getInvertedTransformedPoint(Point _point) {
		Point transformed = new Point();
		float[] data = new float[] { _point.x, _point.y };
		invertedCameraMatrix.mapPoints(data);
		transformed.x = (int) data[0];
		transformed.y = (int) data[1];
		return transformed; // return transformed point
	}

	/**
	 * Transform a PointD with the inverted camera matrix.
	 */
	public static Point getInvertedTransformedPoint(PointD _pointD) {
		Point transformed = new Point();
		float[] data = new float[] { (float) _pointD.x, (float) _pointD.y };
		invertedCameraMatrix.mapPoints(data);
		transformed.x = (int) data[0];
		transformed.y = (int) data[1];
		return transformed; // return transformed point
	}

	/**
	 * Transform a Point with the camera matrix.
	 * 
	 * @param _point A Point.
	 * @return The transformed Point.
	 */
	public static Point getTransformedPoint(Point _point) {
		Point transformed = new Point();
		float[] data = new float[] { _point.x, _point.y };
		cameraMatrix.mapPoints(data);
		transformed.x = (int) data[0];
		transformed.y = (int) data[1];
		return transformed; // return transformed point
	}

	/**
	 * Transform a PointD with the camera matrix.
	 */
	public static Point getTransformedPoint(PointD _pointD) {
		Point transformed = new Point();
		float[] data = new float[] { (float) _pointD.x, (float) _pointD.y };
		cameraMatrix.mapPoints(data);
		transformed.x = (int) data[0];
		transformed.y = (int) data[1];
		return transformed; // return transformed point
	}

	/**
	 * Transform each point of a polygon with the camera matrix.
	 */
	public static List<PointF> getTransformedPoly(List<PointF> polygon) {
		List<PointF> resultPolygon = new ArrayList<PointF>();
		// Points are packed as x0, y0, x1, y1 so the whole polygon maps in one call. An empty list
		// yields an empty list.
		float[] data = new float[polygon.size() * 2];
		for (int i = 0; i < polygon.size(); i++) {
			data[i * 2] = polygon.get(i).x;
			data[i * 2 + 1] = polygon.get(i).y;
		}
		cameraMatrix.mapPoints(data);
		for (int i = 0; i < polygon.size(); i++) {
			resultPolygon.add(new PointF(data[i * 2], data[i * 2 + 1]));
		}

		return resultPolygon; // return transformed poly
	}

	/**
	 * Scale and offset each point of a polygon, then transform it with the camera matrix.
	 */
	public static List<PointF> getTransformedPoly(List<PointF> polygon, double _scale, Point _imageCenter) {
		List<PointF> resultPolygon = new ArrayList<PointF>();
		float[] data = new float[polygon.size() * 2]; /*
                                     * create an array with x, y coordinate for each point of polygon, this for
                                     * convenience of future methods.
                                     */
		for (int i = 0; i < polygon.size(); i++) {
			// Example: point (10, -4), scale 2 and centre (100, 50) give (120, 42) before the
			// camera transform.
			data[i * 2] = (float) (polygon.get(i).x * _scale + _imageCenter.x);
			data[i * 2 + 1] = (float) (polygon.get(i).y * _scale + _imageCenter.y);
		}
		cameraMatrix.mapPoints(data);
		for (int i = 0; i < polygon.size(); i++) {
			resultPolygon.add(new PointF(data[i * 2], data[i * 2 + 1]));
		}
		return resultPolygon; // return transformed poly
	}

	public static void setCameraMatrix(int tiltAngle, int angle) {
		// Rebuild only when an angle changed. A new screen point alone takes effect on the next
		// angle change.
		if (tiltAngle != mLastTiltAngle || mLastAngle != angle) {
			mLastTiltAngle = tiltAngle;
			mLastAngle = angle;

			// save and restore keep each call's rotations from piling onto the previous ones.
			camera.save();
			camera.rotateX(tiltAngle);
			camera.rotateY(0);
			camera.rotateZ(angle);
			camera.getMatrix(cameraMatrix);
			// Moving the pivot to the origin before the rotation and back after it turns the view
			// around screenPoint. setScreenPoint must have been called first.
			cameraMatrix.preTranslate(-screenPoint.x, -screenPoint.y);
			cameraMatrix.postTranslate(screenPoint.x, screenPoint.y);
			// If the matrix cannot be inverted, invertedCameraMatrix keeps its previous value.
			cameraMatrix.invert(invertedCameraMatrix);
			camera.restore();
		}

	}

	public static void setScreenPoint(Point screenPoint) {
		TiltCompute.screenPoint = screenPoint;
	}

}
