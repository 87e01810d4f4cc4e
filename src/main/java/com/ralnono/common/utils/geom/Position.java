package com.ralnono.common.utils.geom;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Position class,
 * is defined by the MapID and coordinates inside the map
 */
public class Position implements Parcelable
{
	/** mapID reference */
	protected int mMapID;
	/** coordinates inside the map */
	private PointD coord;			
	
	/**
	 * Construct a position
	 * @param pMapID map ID
	 * @param x first coordinate of the position
	 * @param y second coordinate of the position
	 */
	public Position(int pMapID, double x, double y)
	{
		super();
		mMapID = pMapID;
		// Every Position owns a fresh PointD, so constructing from a PointD or a Position copies
		// values and shares nothing.
		coord = new PointD(x,y);
	}

	public Position(int pMapID, PointD pCoord) 
	{
		this(pMapID, pCoord.x, pCoord.y);
	}

	public Position(Position pPosition) 
	{
		this(pPosition.getMapID(), pPosition.getCoord());
	}
	
	/**
	 * Get the mapID of the position
	 * @return mapID
	 */
	public int getMapID()
	{
		return mMapID;
	}
	        
	/**
	 * Change the map id
	 * @param pMapID new map id
	 */
	public void setMap(int pMapID)
	{
		mMapID = pMapID;
	}
	
	/** 
	 * get the X position coordinate
	 * @return X position coordinate
	 */
	public double getX()
	{
		return coord.x;
		
	}
	
	/** 
	 * get the Y position coordinate
	 * @return Y position coordinate
	 */
	public double getY()
	{
		return coord.y;
		
	}
	
	/**
	 * set X coordinate
	 * @param pX X double value
	 */
	public void setX(double pX)
	{
		coord.set(pX, coord.y);
	}
	
	/**
	 * set Y coordinate
	 * @param pY Y double value
	 */
	public void setY(double pY)
	{
		coord.set(coord.x , pY);
	}
	
	/**
	 * Sets this Position to current Position
	 * @param pPosition Position
	 */
	public void set(Position pPosition){
		mMapID = pPosition.getMapID();
		coord.set(pPosition.getCoord().x, pPosition.getCoord().y);		
	}

	/**
	 * Returns the internal object; changing it changes this Position.
	 */
	public PointD getCoord()
	{
		return coord;
	}

	public void setCoord(PointD coord)
	{
	    // Copies the values; the caller's object is not kept.
	    this.coord.set(coord.x, coord.y);
	}

	/**
	 * Set this Position from another Position
	 * @param pPosition another Position
	 */
	public void setPosition(Position pPosition)
	{
		mMapID = pPosition.mMapID;
		coord.set(pPosition.coord);
	}

	/**
	 * More readable method to dump the content
	 * @return string to dump
	 */
	@Override
	public String toString()
	{
		return " Position(mapID = "+mMapID+", x = "+getX()+", y = "+getY()+")"; 
	}

	@Override
	public int describeContents() 
	{
		return 0;
	}
	
	@Override
	public boolean equals(Object pObject) 
	{
		boolean res = false;
		if(pObject instanceof Position) 
		{
			res = ((Position)pObject).getMapID() == this.mMapID && ((Position)pObject).getCoord().equals(this.coord);
		}
		return res;
	}

	@Override
	public int hashCode()
	{
		return 31 * mMapID + coord.hashCode();
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		// readFromParcel must read in this same order: map ID, then coordinates.
		dest.writeInt(mMapID);
		dest.writeParcelable(coord, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
	}
	
	public void readFromParcel(Parcel source)
	{
		mMapID = source.readInt();
		// Replaces coord with the object read from the parcel.
		coord = source.readParcelable(PointD.class.getClassLoader());
	}
	
	/**
	 * Android looks up a Parcelable's creator through a static field that must be named CREATOR.
	 */
	public static final Parcelable.Creator<Position> CREATOR = new PositionCreator();
}
