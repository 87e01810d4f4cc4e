package com.ralnono.meetme;

import android.graphics.Bitmap;

import com.ralnono.common.utils.geom.Position;

import java.util.HashSet;
import java.util.Set;

/**
 * This class stores geo located person information. This class is used by MeetMe. 
 *
 */
public class Person {

	/**
	 * Null means the person is not geo located; hasLocation and toString both test this field.
	 */
	private Position location = null;
	private String userId = null;
	private String externalUserId = null;
	private String name = null;
	private int color;
	private Bitmap portrait = null;
	/**
	 * getGroupIDs returns this set itself, not a copy, so changes made through it change this
	 * person.
	 */
	private Set<Integer> groupIds = new HashSet<Integer>(4);
	
	/**
	 * Constructor
	 * @param loc : a location, which may be null
	 * @param id : an user ID
	 * @param extId : an external user ID (see {@link #getExternalUserID()})
	 * @param name : a user name 
	 * @param color : Integer value represents the color to use to display this person.
	 */
	public Person(Position loc, String id, String extId, String name, int color)
	{
		this.location = loc; 
		this.userId = id;
		this.externalUserId = extId;
		this.name = name;
		this.color = color;
	}
	
	/**
	 * Add a group ID to which the person belongs to 
	 * @param id
	 * @return the new number of groups to which this person belongs to
	 */
	public int addGroupID(int id)
	{
		// Adding an ID that is already present leaves the set unchanged, so the returned count
		// does not grow.
		groupIds.add(id);
		return groupIds.size();
	}
	
	/**
	 * Return an integer value representing the color used by Meet-Me to display this user 
	 * @return an integer value
	 */
	public int getColor()
	{
		return color;
	}
	
	/**
	 * Return the identifier you use to identify your users.
	 * @return an external user ID
	 */
	public String getExternalUserID()
	{
		return externalUserId;
	}
	
	/**
	 * Set of IDs of the groups to which this person belongs to
	 * @return a Set of Integer, may be return an empty set
	 */
	public Set<Integer> getGroupIDs()
	{
		return groupIds;
	}
	
	/**
	 * Return a copy of the current position of this person, if this person is geo located or null if this person is not geo located  
	 * @return a copy of the Position of the Person, may be null
	 */
	public Position getLocation()
	{
		// A new Position is built on each call, so changing the result never moves this person.
		if(location == null)
			return null;
		return new Position(this.location);
	}
	
	/**
	 * Return this person name 
	 * @return a String
	 */
	public String getName()
	{
		return name;
	}
	
	/**
	 * get the portrait set using {@link Person#setPortrait(Bitmap)}
	 * @return a Bitmap. May be null.
	 */
	public Bitmap getPortrait()
	{
		return portrait;
	}
	
	/**
	 * Return the identifier used to identify this person on Meet-Me server 
	 * @return a String
	 */
	public String getUserID()
	{
		return userId;
	}

	/**
	 * Indicates whether this person is geo located or not
	 * @return true if this person have a position 
	 */
	public boolean hasLocation()
	{
		return (this.location != null);
	}

	/**
	 * Remove a group ID from the list of group IDs to which this person belongs
	 * @param id : the ID to remove
	 * @return the new number of groups to which this person belongs to
	 */
	public int removeGroupID(int id)
	{
		// The int is boxed to an Integer. Removing an ID that is not present leaves the count
		// unchanged.
		groupIds.remove(id);
		return groupIds.size();
	}

	/**
	 * Set a set of group IDs to which this person belongs to
	 * @param groups : a set of integers
	 */
	public void setGroupIDs(Set<Integer> groups)
	{
		// A null set is ignored rather than clearing the groups. A non-null set is kept by
		// reference, so the caller's later changes show here.
		if(groups != null)
			this.groupIds = groups;
	}
	
	/**
	 * Set the current position of this person
	 * @param location : the position to set
	 */
	public void setLocation(Position location)
	{
		// Null clears the location. The first position is built with new Position(location); later
		// ones update the stored object through setPosition.
		if(location == null)
			this.location = null;
		else if(this.location == null)
			this.location = new Position(location);
		else
			this.location.setPosition(location);
	}
	
	/**
	 * Set an image to use as the portrait for this person 
	 * @param portrait
	 */
	public void setPortrait(Bitmap portrait)
	{
		this.portrait = portrait;
	}

	/**
	 * Get a String representation of this person
	 * @return the name of this person, followed by "(*)" if this person is geo located
	 */
	@Override
	public String toString()
	{
		// For example, a geo located "Ann" gives "Ann(*)". With a null name this returns null, or
		// "null(*)" when geo located.
		return location!=null?(name+"(*)"):name;
	}
	
	/**
	 * Update the current informations contained in this person by the informations in the given one.<br/>
	 * Note that this method does not update the user ID but updates its external user ID, name, location and group IDs  
	 * @param person
	 */
	public void update(Person person)
	{
		// The user ID, color and portrait are kept. Location goes through setLocation, so a null
		// location clears it. The group set becomes shared with the given person, but a null set
		// keeps the current one.
		this.externalUserId = person.externalUserId;
		this.name = person.name;
		this.setLocation(person.location);
		this.setGroupIDs(person.groupIds);
	}
}
