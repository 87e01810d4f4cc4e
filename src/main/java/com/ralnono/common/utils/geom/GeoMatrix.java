package com.ralnono.common.utils.geom;

/**
 * Affine matrix to compute geo coordinates of a map
 */
public class GeoMatrix 
{
	/** H11 value */
	protected double mH11;
	/** H12 value */
	protected double mH12;
	/** H21 value */
	protected double mH21;
	/** H22 value */
	protected double mH22;
	
	
	// Offsets X1 and Y1 
	/** Offset 1 X1 */
	protected double mOffset1;
	/** Offset 2 Y1 */
	protected double mOffset2;

	// Determinant of the matrix, needed by the inverse transforms
	protected double mDet;
	
	/**
	 * Constructor
	 * @param pH11 H11 value
	 * @param pH12 H12 value
	 * @param pH21 H21 value
	 * @param pH22 H22 value
	 * @param pOffset1 first offset
	 * @param pOffset2 second offset
	 */
	public GeoMatrix(double pH11, double pH12, double pH21, double pH22, double pOffset1, double pOffset2)
	{
		mH11 = pH11;
		mH12 = pH12;
		mH21 = pH21;
		mH22 = pH22;
		mOffset1 = pOffset1;
		mOffset2 = pOffset2;
		// A zero determinant makes the inverse methods divide by zero, giving infinite or NaN
		// results.
		mDet = mH11*mH22 - mH12*mH21;
	}
	
	/**
	 * method used to transform a local span into a geo span.
	 * @param pLocalSpanX
	 * @param pLocalSpanY
	 * @return
	 */
	public PointD spanToLatLongFromMeter(double pLocalSpanX, double pLocalSpanY) 
	{
		// Offsets cancel in a difference, so spans leave them out. The result's y comes from the
		// first row, and x from the second.
		double x = mH21 * pLocalSpanX + mH22 * pLocalSpanY;
		double y = mH11 * pLocalSpanX + mH12 * pLocalSpanY;
		return new PointD(x, y);
	}
	
	/**
	 * method used to transform a geo span into a local span.
	 * @param pLatLongSpanX
	 * @param pLatLongSpanY
	 * @return
	 */
	public PointD spanToMeterFromLatLong(double pLatLongSpanX, double pLatLongSpanY) 
	{
		// Inverts spanToLatLongFromMeter when called with its result swapped:
		// spanToMeterFromLatLong(r.y, r.x).
		double spanX = (mH22 * pLatLongSpanX - mH12 * pLatLongSpanY) / mDet;
		double spanY = (mH11 * pLatLongSpanY - mH21 * pLatLongSpanX) / mDet;
		return new PointD(spanX, spanY);
	}
	
	/**
	 * method used to transform a point from the local coordinate system to the geo coordinate system. 
	 * @param pLocalX
	 * @param pLocalY
	 * @return
	 */
	public PointD toLatLong(double pLocalX, double pLocalY)
	{
		double x = mH21 * pLocalX + mH22 * pLocalY + mOffset2;
		double y = mH11 * pLocalX + mH12 * pLocalY + mOffset1;
		return new PointD(x, y);
	}
	
	/**
	 * method used to transform a point from the geo coordinate system to the local coordinate system. 
	 * @param pLatitude
	 * @param pLongitude
	 * @return
	 */
	public PointD toMetersFromLatLong(double pLatitude, double pLongitude)
	{
		// Inverts toLatLong when given (p.y, p.x). With identity H and offsets 10 and 20,
		// toLatLong(1, 2) is (22, 11), and toMetersFromLatLong(11, 22) gives (1, 2).
		double x = (mH22 * (pLatitude - mOffset1) - mH12 * (pLongitude - mOffset2)) / mDet;
		double y = (mH11 * (pLongitude - mOffset2) - mH21 * (pLatitude - mOffset1)) / mDet;
		return new PointD(x, y);
	}
}
