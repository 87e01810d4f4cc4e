package com.ralnono.meetme;

import java.util.ArrayList;
import java.util.List;

/**
 * Group of persons
 */
public class Group {
	
	//---------PRIVATE ATTRIBUTES----------

	/** ID of the group */
	private int id;

	/** Name of the group */
	private String name;

	/** Number of users of the group */
	private int usersCount;

	/** Optional external ID of the group */
	private String externalId;

	/** Status of the group */
	private UserStatus userStatus;

	/** List of personIDs of users that are in the group */
	private List<String> personIDs;


	//---------PUBLIC METHODS----------

	/**
	 * Constructor of a group
	 * @param id 			Group ID
	 * @param usersCount 	Number of users in the group
	 * @param name 			Name of the group
	 * @param externalId 	External group identifier
	 * @param status 		Status of the group
	 * @param personIDs 	IDs of the group's users
	 */
	public Group(int id, String name, int usersCount, String externalId, UserStatus status, List<String> personIDs) {
		this.id = id;
		this.name = name;
		this.usersCount = usersCount;
		this.externalId = externalId;
		this.userStatus = status;
		this.setPersonIDs(personIDs);
	}

	/**
	 * Empty constructor of a group
	 */
	public Group() {
		// The defaults mark a group with no real ID: id -1, an empty name, DISCONNECTED, and an
		// empty ID list.
		this(-1, "", 0, "", UserStatus.DISCONNECTED, null);
	}

	/**
	 * Add a user to the group
	 * @param personID User's ID
	 */
	public void addPersonID(String personID)
	{
		// Never null, because setPersonIDs replaces null with an empty list. The ID is added to
		// the list, which may be shared with the caller.
		this.personIDs.add(personID);
	}

	/**
	 * @return Returns the groups' external ID
	 */
	public String getExternalId() {
		return this.externalId;
	}

	/**
	 * @return Returns the groups' ID
	 */
	public int getID() {
		return this.id;
	}

	/**
	 * @return Returns the groups' name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * @return Return the users' IDs in the group
	 */
	public List<String> getPersonIDs() {
		// Returns the live list; changes made through it change this group.
		return this.personIDs;
	}

	/**
	 * @return Returns the groups' status
	 */
	public UserStatus getUserStatus() {
		return this.userStatus;
	}

	/**
	 * @return Returns the number of users in the group
	 */
	public int getUsersCount() {
		// Kept separately from personIDs and never derived from the list size.
		return this.usersCount;
	}

	/**
	 * Set the groups' external ID
	 * @param externalId External ID
	 */
	public void setExternalId(String externalId) {
		this.externalId= externalId;
	}

	/**
	 * Set the groups' ID
	 * @param id Group ID
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * Set the groups' name
	 * @param name name of the group
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Set the users' IDs of the group
	 * @param personIDs 	List of users' IDs of the group
	 */
	public void setPersonIDs(List<String> personIDs) {
		// The given list is stored as-is, not copied.
		if (personIDs == null)
			this.personIDs = new ArrayList<String>();
		else
			this.personIDs = personIDs;
	}

	/**
	 * Set the status of the group
	 * @param status Status of the group
	 */
	public void setUserStatus(UserStatus status) {
		this.userStatus = status;
	}

	/**
	 * Set the number of users in the group
	 * @param usersCount Number of users in the group
	 */
	public void setUsersCount(int usersCount) {
		this.usersCount = usersCount;
	}

	/**
	 * Copy the data of the given group, except its ID
	 * @param group Group to copy from
	 */
	public void update(Group group){
		// After this call both groups hold the same person ID list object.
		this.usersCount = group.usersCount;
		this.name = group.name;
		this.externalId = group.externalId;
		this.userStatus = group.userStatus;
		this.setPersonIDs(group.getPersonIDs());
	}
}
