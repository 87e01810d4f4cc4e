/*
 * Holds one immutable point of an instruction: a map ID, x, y and z coordinates, and an edge type,
 * all fixed once by the constructor.
 */
package com.ralnono.itinerary.entities;

/**
 * <p>Section of an {@link Instruction}.</p>
 */
public class Section
{
	//* FIELDS
	public final String id;
    public final int mapID;
    public final double x, y, z;
    public final int edgeType;
    
    //* CONSTRUCTOR
    /**
     * Section constructor.
     */
    public Section(String id, int mapID, double x, double y, double z, int edgeType)
    {
        this.id = id;
        this.mapID = mapID;
        this.x = x;
        this.y = y;
        this.z = z;
        this.edgeType = edgeType;
    }
    
    //* OVERRIDES
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
	public String toString()
    {
    	// Leaves out id and edgeType, so two sections at the same point on the same map print
    	// identically.
    	return "Section(" + this.mapID + ", " + this.x + ", " + this.y + ", " + this.z + ")";
    }
}
