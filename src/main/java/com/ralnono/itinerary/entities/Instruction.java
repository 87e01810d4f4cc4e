package com.ralnono.itinerary.entities;

import android.graphics.RectF;

import java.util.ArrayList;

/**
 * <p>Instruction entity.</p>
 */
public class Instruction
{
    //* FIELDS
	/** Additional information. */
    public String information;
    /** Id of the instruction. */
    public final String id;
    /** Bounding rect in pixels. */
    public final RectF boundingRect;
    /** Map ID. */
    public final int mapID;
    /** URL of the picture associated to the instruction. */
    public final String pictureUrl;
    /** URL of the overlay associated to the instruction. */
    public final String overlayUrl;
    /** Length in meters. */
    public final int lengthInMeter;
    /** Remaining distance in meter. */
    public final int distanceToDestInMeter;
    /** Duration in seconds. */
    public final int timeInSeconde;
    /** Remaining time in seconds. */
    public final int timeToDestInSeconde;
    /** Sections that constitute the instruction. */
    public final ArrayList<Section> steps;

    //* CONSTRUCTOR
    /**
     * Instruction constructor.
     */
    public Instruction(String id, String information, int lengthInMeter, int distanceToDestInMeter, int timeInSeconde, int timeToDestInSeconde, RectF boundingRect, int mapID, Section[] steps, String pictureURL, String overlayURL)
    {
        this.id = id;
        this.information = information;
        this.lengthInMeter = lengthInMeter;
        this.distanceToDestInMeter = distanceToDestInMeter;
        this.timeInSeconde = timeInSeconde;
        this.timeToDestInSeconde = timeToDestInSeconde;
        this.boundingRect = boundingRect;
        this.mapID = mapID;
        this.pictureUrl = pictureURL;
        this.overlayUrl = overlayURL;
        
        // The array is copied into a new list, so later writes to the array do not change the
        // steps, though the Section objects are the same ones. A null array throws
        // NullPointerException.
        this.steps = new ArrayList<Section>(steps.length);
        for (int i = 0, length = steps.length; i < length; i++)
        {
        	this.steps.add(steps[i]);
        }
    }

    //* ACCESS
    /**
     * @return True if the instruction has an overlay, false otherwise
     */
    public boolean hasOverlay()
    {
    	// A null URL and an empty one both count as no overlay.
    	return (this.overlayUrl != null && this.overlayUrl.length() > 0) ? true : false;
    }
    
    /**
     * @return True if the instruction has a picture, false otherwise
     */
    public boolean hasPicture()
    {
    	// A null URL and an empty one both count as no picture.
    	return (this.pictureUrl != null && this.pictureUrl.length() > 0) ? true : false;
    }

    //* OVERRIDES
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		String res = "Instruction: " + this.id;
		
		if (this.steps != null)
		{
			for (int i = 0; i < this.steps.size(); i++)
			{
				// Each section goes on its own line after the ID, using Section.toString.
				res += "\n " + this.steps.get(i).toString();
			}
		}
		
		return res;
	}
   
}
