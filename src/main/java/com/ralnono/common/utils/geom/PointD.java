/*
 * Mutable pair of double coordinates that can be set, shifted, compared by exact value, hashed and
 * written to or read from an Android Parcel.
 */
package com.ralnono.common.utils.geom;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Point with double coordinates
 */
public class PointD implements Parcelable
{
	public double x;
	public double y;

	public PointD()
	{
	}

	public PointD(double pX, double pY)
	{
		x = pX;
		y = pY;
	}

	public PointD(PointD pPoint)
	{
		this(pPoint.x, pPoint.y);
	}

	public void set(double pX, double pY)
	{
		x = pX;
		y = pY;
	}

	public void set(PointD pPoint)
	{
		set(pPoint.x, pPoint.y);
	}

	public void offset(double dx, double dy)
	{
		x += dx;
		y += dy;
	}

	@Override
	public boolean equals(Object pObject)
	{
		// Compares with ==, so a point with a NaN coordinate never equals any point, itself
		// included.
		return pObject instanceof PointD && ((PointD) pObject).x == x && ((PointD) pObject).y == y;
	}

	@Override
	public int hashCode()
	{
		return Double.valueOf(x).hashCode() * 31 + Double.valueOf(y).hashCode();
	}

	@Override
	public String toString()
	{
		return "PointD(" + x + ", " + y + ")";
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeDouble(x);
		dest.writeDouble(y);
	}

	public void readFromParcel(Parcel source)
	{
		// Reads x before y, the same order in which writeToParcel writes them.
		x = source.readDouble();
		y = source.readDouble();
	}

	public static final Parcelable.Creator<PointD> CREATOR = new PointDCreator();
}
