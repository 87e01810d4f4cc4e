/*
 * Converts between map coordinates and screen pixels, where each zoom level doubles the scale by a
 * factor of 2^level. A single shared screen center, set by setScreenDimension, anchors the
 * conversions. Methods that read it, directly or through mapToCenterOffset, throw a
 * NullPointerException until setScreenDimension has run. Map-to-screen and screen-to-map
 * conversions both shift by mapToCenterOffset and then scale by powers of two.
 */
package com.ralnono.map.utils;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.geom.PointD;

public class CoordConverter {

	private static final String TAG = "RALNONO_MAP_COORD_CONVERTER";

	/**
	 * Half the screen size in pixels; null until setScreenDimension is called.
	 */
	private static Point screenCenter = null;
	
	private CoordConverter(){ /* don't construct */ }
	
	public static double computeZoomLevel(float nativeScale, double mapWidth)
	{
		Log.d(TAG, screenCenter.toString());
		// Since center.x is half the screen width, this is roughly screenWidth * nativeScale /
		// mapWidth. For example, width 1080 gives center 540; with nativeScale 1 and mapWidth 270
		// the ratio is 4, so the level is log2(4) = 2.
		double zoom = ((double)(2 * screenCenter.x * nativeScale)) / mapWidth;
		
		return (Math.log(zoom)/Math.log(2));
	}
	
	public static double computeScale(float scale, float scaleFactor)
	{
		// For example, level 3 with scaleFactor 2 gives 8 / 2 = 4.
		return (Math.pow(2, scale) / scaleFactor);
	}
	
	public static float divideByScale(int value, float scale)
	{
		return (value / scale);
	}
	
	public static Point getScreenCenter()
	{
		// Returns a copy so callers cannot change the shared center.
		return (screenCenter == null ? null : new Point(screenCenter));
	}
	
	public static Point offsetToScreenPoint(double ox, double oy, PointD offset, float scale)
	{
		// Offsets (ox, oy) are added in level-0 units before scaling up by 2^scale and rounding to
		// the nearest pixel.
		PointD point = mapToCenterOffset(offset, scale);
		point.x += ox;
		point.y += oy;
		point = scalePoint(point, 0, scale);
		
		return new Point((int) Math.round(point.x), (int) Math.round(point.y));
	}
	
	public static Point toScreenPoint(PointD point, PointD offset, float level, float scaleFactor)
	{
		float scale = (float) computeScale(level, scaleFactor);
		
		// The center shift uses the level alone, while the multiplier also divides by scaleFactor.
		// The int casts truncate toward zero.
		PointD conv = mapToCenterOffset(offset, level);
		
		int x = (int) (scale * (point.x + conv.x));
		int y = (int) (scale * (point.y + conv.y));
		
		return new Point(x, y);
	}
	
	public static PointF toPointFAtZoom(Point host, float scale)
	{
		float power = (float) Math.pow(2, scale);
		float x = host.x / power;
		float y = host.y / power;
		
		return new PointF(x, y);
	}
	
	public static Rect scaleRect(Rect host, float oldScale, float newScale)
	{
		float shiftFactor = (float) Math.pow(2, newScale - oldScale);
		
		int left = Math.round(shiftFactor * host.left);
		int right = Math.round(shiftFactor * host.right);
		int top = Math.round(shiftFactor * host.top);
		int bottom = Math.round(shiftFactor * host.bottom);
		
		return new Rect(left, top, right, bottom);
	}
	
	public static PointD scaleDownPoint(double x, double y, float factor)
	{		
		return new PointD(x / factor, y / factor);
	}

	public static PointD pixelToMapOffset(int x, int y, PointD offset, float scale)
	{
		PointD conv = mapToCenterOffset(offset, scale);
		
		// Inverse of offsetToScreenPoint: pixels are divided by 2^scale first, then the center
		// shift is removed.
		PointD point = scalePoint(new PointD(x, y), scale, 0);
		
		point.x -= conv.x;
		point.y -= conv.y;
		
		return point;
	}
	
	public static PointD screenToMapPoint(Point point, PointD offset, float level, float scaleFactor)
	{
		PointD result;
		
		float scale = (float) computeScale(level, scaleFactor);
		
		PointD conv = mapToCenterOffset(offset, level);
		
		// Inverse of toScreenPoint, apart from the truncation there.
		result = new PointD(point.x / scale - conv.x, point.y / scale - conv.y);
		
		return result;
	}
	
	public static PointD mapToCenterOffset(PointD offset, float scale)
	{
		double power = Math.pow(2, scale);

		// For example, center (540, 960) at scale 1 gives (270 - offset.x, 480 - offset.y).
		return new PointD(screenCenter.x / power - offset.x, screenCenter.y / power - offset.y);
	}
	
	public static PointD scalePoint(PointD host, float oldScale, float newScale)
	{
		// For example, oldScale 1 and newScale 3 give a factor of 4; swapping them gives 0.25.
		double shiftFactor = Math.pow(2, newScale - oldScale);
	
		return new PointD(shiftFactor * host.x, shiftFactor * host.y);
	}

	public static void setScreenDimension(int sw, int sh)
	{
		Log.d(TAG, "ScreenDimension(" + (sw / 2) + ", " + (sh / 2) + ")");
		// Integer division drops the odd pixel: width 1081 gives center x 540.
		screenCenter = new Point(sw / 2, sh / 2);
	}
	
	public static int multiplyToInt(float a, float b)
	{
		return (int) (a * b);
	}

	public static Point mapToScreenPoint(PointD point, float scale)
	{
		PointD ratio = scalePoint(point, 0, scale);
		
		// The scaled point is subtracted from the center, not added to it.
		int posx = (int) (screenCenter.x - ratio.x);
		int posy = (int) (screenCenter.y - ratio.y);
		
		return new Point(posx, posy);
	}
	
	public static PointF toPointFScaled(Point host, float scale)
	{
		float power = (float) Math.pow(2, scale);
		float x = host.x * power;
		float y = host.y * power;
		
		return new PointF(x, y);
	}
	
	public static Rect copyOrScaleRect(Rect host, float oldScale, float newScale)
	{
		// When the scales are equal a plain copy is returned, which avoids rounding the edges.
		return ((oldScale == newScale) ? (new Rect(host))
				: scaleRect(host, oldScale, newScale));
	}
	
	public static PointD scaleUpPoint(double x, double y, float factor)
	{
		return new PointD(x * factor, y * factor);
	}
	
	public static float divide(float a, float b)
	{
		return (a / b);
	}
	
	public static Rect mapToScreenRect(PointD point, float scale)
	{
		PointD ratio = scalePoint(point, 0, scale);
		int posx = (int)ratio.x;
		int posy = (int)ratio.y;
	
		// A screen-sized rectangle centered on the scaled point, extending one center distance
		// each way.
		return new Rect(posx - screenCenter.x, posy - screenCenter.y,
				posx + screenCenter.x, posy + screenCenter.y);
	}
	
	public static float multiply(float a, float b)
	{
		return (a * b);
	}


	public static float unscaleByZoom(float iconSize, float scale) {
		
		return (float) (iconSize / Math.pow(2, scale));
	}
	
	public static float scaleByZoom(float iconSize, float scale) {
		
		return (float) Math.pow(2, scale) * iconSize;
	}
}
