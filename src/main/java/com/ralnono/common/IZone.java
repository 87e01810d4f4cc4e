package com.ralnono.common;

import android.graphics.Canvas;
import android.graphics.Point;

import com.ralnono.common.rendertouch.IRTO;

/**
 * A zone of a map, on which RTOs can be drawn
 */
public interface IZone
{
	/** @return id of the map of the zone */
	public int getMapID();

	/**
	 * Draw an RTO at the position of the zone
	 * @param canvas
	 * @param scale
	 * @param upperLeftCorner
	 * @param dpiCorrectionFactor
	 * @param defaultObject RTO to draw
	 */
	public void draw(Canvas canvas, double scale, Point upperLeftCorner, float dpiCorrectionFactor, IRTO defaultObject);
}
