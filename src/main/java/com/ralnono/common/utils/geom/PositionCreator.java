/*
 * Rebuilds Position objects from a Parcel for Position.CREATOR by overwriting a placeholder
 * Position with the parcelled map id and coordinates.
 */
package com.ralnono.common.utils.geom;

import android.os.Parcel;
import android.os.Parcelable;

class PositionCreator implements Parcelable.Creator
{
    public Position readPosition(Parcel source)
    {
    	// readFromParcel replaces these zero placeholder values.
    	Position res = new Position(0,0.0,0.0);
    	res.readFromParcel(source);
    	return res;
    }
    
    public Position[] newPositionArray(int size)
    {
        return  new Position[size];
    }

	@Override
	public Object createFromParcel(Parcel source) 
	{
		return readPosition(source);
	}

	@Override
	public Object[] newArray(int size) 
	{
		return newPositionArray(size);
	}
}
