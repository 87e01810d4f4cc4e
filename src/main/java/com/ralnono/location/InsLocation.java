package com.ralnono.location;

import com.ralnono.common.utils.geom.PointD;
import com.ralnono.common.utils.geom.Position;

/**
 * <p>Location entity.</p>
 * This class defines all required information to be able to display the location.
 */
public class InsLocation
{   
	/**
	 * Map ID for a location that is on no map; getMapID documents -1 for that case.
	 */
	public static final int UNKNOWN_MAP = -1;
	
    private Position position;
    private float accuracy;
    private EInsLocationSource source;
    
    /**
     * Create a location with a map, coordinates and an unknown source (see {@link EInsLocationSource}).
     * @param mapId the map ID
     * @param x the X position
     * @param y the Y position
     */
    public InsLocation(int mapId, double x, double y)
    {
        // Accuracy defaults to 0 and the source to UNKNOWN.
        this(mapId, x, y, 0, EInsLocationSource.UNKNOWN);
    }
    
    /**
     * Create a location with a map, coordinates and an unknown source (see {@link EInsLocationSource})
     * @param mapId the map ID
     * @param x the X position
     * @param y the Y position
     * @param accuracy the accuracy radius {@link #accuracy}
     */
    public InsLocation(int mapId, double x, double y, float accuracy)
    {
    	this(mapId, x, y, accuracy, EInsLocationSource.UNKNOWN);
    }

    /**
     * Create a location with a map and coordinates
     * @param mapId the map ID
     * @param x the X position
     * @param y the Y position
     * @param accuracy the accuracy radius {@link #accuracy}
     * @param source the position provider {@link #source}
     */
    public InsLocation(int mapId, double x, double y, float accuracy, EInsLocationSource source)
    {
    	// Every constructor ends here. The PointD overloads read coord.x and coord.y, so a null
    	// coord throws NullPointerException.
    	position = new Position(mapId, x, y);
        this.accuracy = accuracy;
        this.source = source;
    }

    /**
     * Create a location with a map, coordinates and an unknown source (see {@link EInsLocationSource}).
     * @param mapId the map ID
     * @param coord the position
     */
    public InsLocation(int mapId, PointD coord)
    {
    	this(mapId, coord.x, coord.y);
    }
    
	/**
	 * Create a location with a map, a coord and an unknown source (see {@link EInsLocationSource}).
	 * @param mapId the map ID
	 * @param coord the position
	 * @param accuracy the accuracy radius {@link #accuracy}
	 */
	public InsLocation(int mapId, PointD coord, float accuracy)
	{
		this(mapId, coord.x, coord.y, accuracy, EInsLocationSource.UNKNOWN);
	}
	
	/**
     * Create a location with a map, coordinates and a source (see {@link EInsLocationSource}).
     * @param mapId the map ID
     * @param coord the position
     * @param accuracy the accuracy radius {@link #accuracy}
     * @param source {@link EInsLocationSource}
     */
    public InsLocation(int mapId, PointD coord, float accuracy, EInsLocationSource source)
    {
    	this(mapId, coord.x, coord.y, accuracy, source);
    }
    
    /**
     * Clone constructor.
     * @param _clone InsLocation to clone.
     */
    public InsLocation(InsLocation _clone)
    {
    	// Builds its own Position from the clone's map, coordinates, accuracy and source, so the
    	// two locations hold separate Position objects.
    	this(_clone.getMapID(), _clone.getCoord().x, _clone.getCoord().y, _clone.getAccuracy(), _clone.getSource());
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) 
    {
    	// Equality uses only the map ID and coordinates, and accuracy and source are ignored. A
    	// null or non-InsLocation argument gives false.
    	if (this != o) 
    	{
    		if (o instanceof InsLocation)
    		{
    			InsLocation loc = (InsLocation) o;
                if (   (loc.getMapID() != position.getMapID())
                    || (!loc.getCoord().equals(position.getCoord()))) 
                {
                    return false;
                }
    	    }
    		else 
    		{
    			return false;
    		}
    	}
    	return true;
		
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
    	// Uses the same fields as equals: the map ID and coordinates.
    	return 31 * position.getMapID() + position.getCoord().hashCode();
    }

    /**
     * Get the accuracy from the position.
     * @return the accuracy {@link #accuracy}
     */
    public float getAccuracy()
    {
    	return accuracy;
    }
    
    /**
     * Get the coordinates from the position.
     * @return the coordinates
     */
    public PointD getCoord()
    {
    	return position.getCoord();
    }
    
    /**
     * Get the ID from the position.
     * @return map ID (-1 if the location is not on a map)
     */
    public int getMapID()
    {
        return position.getMapID();
    }
    
    /**
     * Get this location as a position
     * @return The internal position
     */
    public Position getPosition()
    {
    	// Returns a new Position object on each call, never the internal one.
    	return new Position(position);
    }
    
    /**
     * Get the source from the position.
     * @return the source (see {@link EInsLocationSource})
     */
    public EInsLocationSource getSource() 
    {
    	return source;
    }
    
    /**
     * Get the X coordinate from the position.
     * @return the X coordinate
     */
    public double getX()
    {
        return position.getX();
    }

    /**
     * Get the Y coordinate from the position.
     * @return the Y coordinate
     */
    public double getY()
    {
        return position.getY();
    }
    
    /**
     * Set the accuracy for the position.
     * @param value
     */
    public void setAccuracy(float value)
    {
    	accuracy = value;
    }
    
	/**
     * Set the coordinates for the position.
     * @param coord
     */
    public void setCoord(PointD coord)
    {
    	position.setCoord(coord);
    }
    
    /**
     * Set an InsLocation.
     * @param loc
     */
    public void setLocation(InsLocation loc)
    {
    	// Map, coordinates and accuracy are taken from loc, while this location's source is kept.
    	position.setMap(loc.getMapID());
    	position.setCoord(loc.getCoord());
    	accuracy = loc.getAccuracy();
    }
    
    /**
     * Set the map id.
     * @param mapID
     */
    public void setMap(int mapID)
    {
    	position.setMap(mapID);
    }
    
    /**
     * Set the X coordinate of the position.
     * @param value
     */
    public void setX(double value)
    {
        position.setX(value);
    }

    /**
     * Set the Y coordinate of the position.
     * @param value
     */
    public void setY(double value)
    {
        position.setY(value);
    }
}
