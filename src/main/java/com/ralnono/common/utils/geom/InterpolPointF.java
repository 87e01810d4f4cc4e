/*
 * Extends the Android float PointF with linear interpolation toward another point and with
 * equality by coordinates, as the Interpolable contract asks.
 */
package com.ralnono.common.utils.geom;

import android.graphics.Point;
import android.graphics.PointF;

class InterpolPointF extends PointF implements Interpolable<InterpolPointF>
{

	public InterpolPointF()
	{
		super();
	}

	public InterpolPointF(float x, float y) 
	{
		super(x, y);
	}

	public InterpolPointF(Point point) 
	{
		super(point);
	}

	public InterpolPointF(InterpolPointF point) 
	{
		super(point.x, point.y);
	}

	@Override
	public InterpolPointF interpolate(InterpolPointF end, float weight) 
	{
		// Weight 0 yields this point and weight 1 yields end; other weights extrapolate along the
		// same line, so weight 2 from (0,0) to (1,1) gives (2,2).
		InterpolPointF res = new InterpolPointF(this.x + weight * (end.x - this.x), this.y + weight * (end.y - this.y));
		return res;	
	}

	@Override
	public boolean equals(Object pObject) 
	{
		boolean res = false;
		if(pObject instanceof InterpolPointF){
			InterpolPointF point = (InterpolPointF) pObject;
			// Float == never matches NaN coordinates, and it treats 0.0 and -0.0 as equal.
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
