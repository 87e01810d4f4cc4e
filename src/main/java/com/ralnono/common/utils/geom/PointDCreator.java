/*
 * Rebuilds PointD objects from a Parcel by filling a fresh default PointD, and allocates PointD
 * arrays for the raw Creator contract.
 */
package com.ralnono.common.utils.geom;

import android.os.Parcel;
import android.os.Parcelable;

class PointDCreator implements Parcelable.Creator
{
    public PointD readPointD(Parcel source)
    {
    	// Whatever the default constructor sets is overwritten by readFromParcel.
    	PointD res = new PointD();
    	res.readFromParcel(source);
    	return res;
    }
    
    public PointD[] newPointDArray(int size)
    {
        return  new PointD[size];
    }

	@Override
	public Object createFromParcel(Parcel source) 
	{
		return readPointD(source);
	}

	@Override
	public Object[] newArray(int size) 
	{
		return newPointDArray(size);
	}
}
