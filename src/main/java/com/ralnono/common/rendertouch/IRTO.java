/*
 * Contract for a render-touch object: its ID and map ID, which GenericRenderer uses for matching,
 * plus drawing, touch answers, resource handling and cloning.
 */
package com.ralnono.common.rendertouch;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Point;

public interface IRTO extends Cloneable
{
	/**
	 * Map ID for unset RTO.
	 */
	public static final int NO_MAP_ID = -1;
	/**
	 * RTO displayed on all maps.
	 */
	public static final int ALL_MAP_ID = -999;
	
	public int getMapID();
	public int getRtoID();
	public void draw(Canvas canvas, double scalefactor, Point mapTopLeftPixel, float orientationDeg);
	public ETouchObjectResult onTouchDown(Touch touch);
	public ETouchObjectResult onTouchMove(Touch touch);
	public ETouchObjectResult onTouchUp(Touch touch);
	public void freeResources();
	public void setResources(Resources res);
	/**
	 * GenericRenderer stores this clone when an RTO ID is added again; a null result means nothing
	 * is stored.
	 */
	public IRTO cloneRTO();
}
