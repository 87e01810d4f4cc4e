/*
 * Extends the Android integer Point with linear interpolation toward another point and with
 * equality by coordinates.
 */
package com.ralnono.common.utils.geom;

import android.graphics.Point;

/**
 * Override graphics Point with interpolation
 */
class InterpolPoint extends Point implements Interpolable<InterpolPoint> 
{
	public InterpolPoint() 
	{
		super();
	}

	public InterpolPoint(int x, int y) 
	{
		super(x, y);
	}

	public InterpolPoint(InterpolPoint point) 
	{
		super(point.x, point.y);
	}

	@Override
	public InterpolPoint interpolate(InterpolPoint end, float weight) 
	{
		// Each coordinate moves by weight times its distance to end, then the int cast truncates
		// toward zero; for example, x from 0 to 3 at weight 0.5 gives 1.5, stored as 1.
		return new InterpolPoint((int) (this.x + weight * (end.x - this.x)), (int) (this.y + weight * (end.y - this.y)));
	}

	@Override
	public boolean equals(Object pObject) 
	{
		boolean res = false;
		// A plain Point with the same coordinates is not an InterpolPoint, so it compares unequal.
		if(pObject instanceof InterpolPoint){
			InterpolPoint point = (InterpolPoint) pObject;
			res = (this.x == point.x &&
					this.y == point.y);
		}
		return res;
	}

	@Override
	public String toString() 
	{
		return "PointF(" + x + ", " + y + ")";
	}
}
