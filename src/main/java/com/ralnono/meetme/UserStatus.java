package com.ralnono.meetme;

/**
 * This enumeration define the different status a user can have in MeetMe service
 *
 */
public enum UserStatus 
{
	/**
	 * Indicates that the user is not connected to MeetMe server
	 */
	DISCONNECTED(0),
	/**
	 * Indicates that the user is connected to MeetMe server and could be seen by other users
	 */
	VISIBLE(1),
	/**
	 * Indicates that the user is connected to MeetMe server but could not be seen by other users.<br/>
	 * In other words, it is a hidden user in MeetMe service 
	 */
	HIDDEN(2);
	
	/**
	 * The parsers map raw values 1 and 2 with literals rather than through value(), so renumbering
	 * here does not change parsing.
	 */
	private int code;
	
	private UserStatus(int code)
	{
		this.code = code;
	}
	
	/**
	 * Give the integer value associated with this element in the {@link UserStatus} enumeration. 
	 * @return the integer value
	 */
	public int value()
	{
		return code;
	}
}
