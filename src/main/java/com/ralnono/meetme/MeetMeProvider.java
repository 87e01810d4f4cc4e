package com.ralnono.meetme;

import android.content.res.Resources;
import android.util.SparseArray;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.net.loader.ResponseParser;
import com.ralnono.location.ELocationModule;
import com.ralnono.location.ILbsModule;
import com.ralnono.location.InsLocation;
import com.ralnono.location.parser.LbsModuleRequest;
import com.ralnono.location.parser.LbsModuleResponse;
import com.ralnono.meetme.data.ConnectFbUserParser;
import com.ralnono.meetme.data.JoinFbGroupParser;
import com.ralnono.meetme.data.LeaveFbGroupParser;
import com.ralnono.meetme.data.GetFbActiveGroupsParser;
import com.ralnono.meetme.data.ConnectRalnonoUserParser;
import com.ralnono.meetme.data.CreateRalnonoGroupParser;
import com.ralnono.meetme.data.CreateRalnonoTempUserParser;
import com.ralnono.meetme.data.CreateRalnonoUserParser;
import com.ralnono.meetme.data.GetRalnonoGroupsParser;
import com.ralnono.meetme.data.JoinRalnonoGroupParser;
import com.ralnono.meetme.data.LeaveRalnonoGroupParser;
import com.ralnono.meetme.data.GetActiveRalnonoGroupsParser;
import com.ralnono.meetme.data.GroupLocationsParser;
import com.ralnono.meetme.requests.AbstractMeetMeRequest;
import com.ralnono.meetme.requests.ExtChangeStatusRequest;
import com.ralnono.meetme.requests.ExtConnectRequest;
import com.ralnono.meetme.requests.ExtJoinGroupRequest;
import com.ralnono.meetme.requests.ExtLeaveGroupsRequest;
import com.ralnono.meetme.requests.ExtRefreshGroupsRequest;
import com.ralnono.meetme.requests.InsChangeStatusRequest;
import com.ralnono.meetme.requests.InsConnectRequest;
import com.ralnono.meetme.requests.InsCreateGroupRequest;
import com.ralnono.meetme.requests.InsCreateTmpUserRequest;
import com.ralnono.meetme.requests.InsCreateUserRequest;
import com.ralnono.meetme.requests.InsGetGroupsRequest;
import com.ralnono.meetme.requests.InsJoinGroupRequest;
import com.ralnono.meetme.requests.InsLeaveGroupsRequest;
import com.ralnono.meetme.requests.InsRefreshGroupsRequest;
import com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * This class manages the connection to the MeetMe server and the groups and persons received from it.<br />
 * It is necessary to authenticate first and then create or join a group.<br />
 * You can then choose to be hidden to not share your position anymore or come back to share your position.<br />
 * When joining or creating a group exclusively, all other groups are left.<br />
 * The actions available are :
 * <ul><li>Connect</li></ul>
 * <ul><li>Create a group (when you are connected)</li></ul>
 * <ul><li>Join a group (when you are connected)</li></ul>
 * <ul><li>Refresh groups</li></ul>
 * <ul><li>Leave a group (when you are connected)</li></ul>
 * <ul><li>Hide you for a group</li></ul>
 * <ul><li>Share you position for a group</li></ul>
 * <br />
 * In order to connect, you can use a temporary user, create an account, or connect with external IDs.
 */
public final class MeetMeProvider implements ILbsModule
{
	/**
	 * Whether the current user is connected. The MeetMe content is only added to location requests when true
	 */
	private volatile boolean connected = false;

	/**
	 * The renderer for the LBS
	 */
	private MeetMeRenderer renderer = null;

	/**
	 * A listener from client, to raise up events for the module
	 */
	private IMeetMeListener listener = null;

	/**
	 * A sparse array of groups, with a key corresponding to the group ID
	 */
	private SparseArray<Group> groups = new SparseArray<Group>();

	/**
	 * A map of persons, with a key corresponding to the person ID
	 */
	private HashMap<String, Person> persons = new HashMap<String, Person>();

	/**
	 * The ID of the current user
	 */
	private String userID = "";

	/**
	 * The name of the current user
	 */
	private String userName = "";

	/**
	 * Update the renderer with the persons located by groups
	 */
	private void updateRenderer()
	{
		// The renderer exists only after getRenderer has been called; until then, state changes
		// are not drawn.
		if(renderer != null)
		{
			// The renderer gets a new list of every known person, located or not; it keeps only
			// those that have a location.
			ArrayList<Person> currentPersons = new ArrayList<Person>(persons.values());
			renderer.updatePersons(currentPersons);
		}
	}

	/**
	 * Disconnect all groups except the one passed in parameter
	 * 
	 * @param idGroupToKeep the ID of the group to keep
	 */
	private void disconnectOtherGroups(int idGroupToKeep)
	{
		// disconnectGroup never removes an entry from groups, so indexing by position stays valid
		// while this loop runs.
		for(int i = 0; i < groups.size(); i++)
		{
			Group group = groups.valueAt(i);
			if(group.getID() != idGroupToKeep)
			{
				disconnectGroup(group);
			}
		}
	}

	/**
	 * Sets groups and persons from a given groups list and persons map. The persons are replaced by the given map.
	 * If a group already exists (same groupID), it is updated from the new snapshot data, keeping its name, user status
	 * and external ID. New groups are added.
	 * 
	 * @param inGroups the new groups list
	 * @param inPersons the new persons map
	 */
	private void applySnapshot(SparseArray<Group> inGroups, HashMap<String, Person> inPersons)
	{
		// Replace persons
		persons = inPersons;

		// Set groups
		for(int i = 0; i < inGroups.size(); i++)
		{
			// Each snapshot group is matched to the known group with the same ID.
			Group newGroup = inGroups.valueAt(i);
			Group actualGroup = groups.get(newGroup.getID());
			if(actualGroup == null)
			{
				// A group not known so far is stored as received, with whatever name, status and
				// external ID the snapshot carries.
				groups.put(newGroup.getID(), newGroup);
			}
			else
			{
				// The locally kept name, user status and external ID are copied onto the snapshot
				// group first, so that update() carries them over instead of the snapshot's
				// values.
				newGroup.setName(actualGroup.getName());
				newGroup.setUserStatus(actualGroup.getUserStatus());
				newGroup.setExternalId(actualGroup.getExternalId());

				actualGroup.update(newGroup);
				// Same key and same object, so this put leaves the array as it was.
				groups.put(actualGroup.getID(), actualGroup);
			}
		}
		// Warn snapshot
		if(listener != null)
		{
			// The listener gets a new array and a new map, so it cannot add or remove entries in
			// the provider's own containers; the Group and Person objects inside are the same
			// instances.
			SparseArray<Group> groupsCopy = new SparseArray<Group>(groups.size());
			for(int i = 0; i < groups.size(); i++)
			{
				groupsCopy.put(groups.keyAt(i), groups.valueAt(i));
			}
			listener.onPersonsReceived(groupsCopy, new HashMap<String, Person>(persons));
		}
	}

	/**
	 * Disconnect the given group and remove all persons into this group
	 * 
	 * @param group the group to disconnect
	 */
	private void disconnectGroup(Group group)
	{
		// Null and already disconnected groups are ignored, so a second call for the same group
		// does not lower the users count again.
		if(group == null || group.getUserStatus() == UserStatus.DISCONNECTED)
		{
			return;
		}
		group.setUserStatus(UserStatus.DISCONNECTED);
		// The current user leaves, so there is one user fewer; clamped, so 1 gives 0 and 0 stays 0
		// instead of -1.
		int usersCount = group.getUsersCount() - 1;
		group.setUsersCount(usersCount < 0 ? 0 : usersCount);
		List<String> personsID = group.getPersonIDs();
		for(String personID : personsID)
		{
			Person person = persons.get(personID);
			if(person != null)
			{
				// A person can belong to several groups; removeGroupID returns how many remain,
				// and the person leaves the map only when none is left.
				int personGroupsCount = person.removeGroupID(group.getID());
				if(personGroupsCount <= 0)
				{
					persons.remove(personID);
				}
			}
		}
		group.setPersonIDs(null);
	}

	/**
	 * Set a list of persons in the group
	 * 
	 * @param group the group to fill
	 * @param inPersons the list of persons to add
	 */
	private void setGroupPersons(Group group, List<Person> inPersons)
	{
		// IDs are collected in input order; a person listed twice in inPersons appears twice in
		// the group's list.
		List<String> personIDs = new ArrayList<String>(inPersons.size());
		int groupID = group.getID();

		for(Person inPerson : inPersons)
		{
			// A person already known from another group is updated in place, so every group refers
			// to the same Person object.
			Person p = persons.get(inPerson.getUserID());
			if(p == null)
			{
				// The group ID is added before storing, so a new person counts this group from the
				// start.
				inPerson.addGroupID(groupID);
				persons.put(inPerson.getUserID(), inPerson);
			}
			else
			{
				p.update(inPerson);
				p.addGroupID(groupID);
			}
			personIDs.add(inPerson.getUserID());
		}
		group.setPersonIDs(personIDs);
	}

	/**
	 * Merge a new groups list with the existing one. Known groups absent from the given list are set to DISCONNECTED
	 * 
	 * @param newGroups the groups list to merge
	 * @param updateUserStatus whether the already known groups keep their existing user status
	 */
	private void mergeGroups(List<Group> newGroups, boolean updateUserStatus)
	{
		// Every known group starts as a candidate for disconnection; each one found in newGroups
		// is taken off this list.
		List<Group> groupsToDisconnect = new ArrayList<Group>(groups.size());
		for(int i = 0; i < groups.size(); i++)
		{
			groupsToDisconnect.add(groups.valueAt(i));
		}
		for(Group newGroup : newGroups)
		{
			Group existingGroup = groups.get(newGroup.getID());
			if(existingGroup == null)
			{
				// A new group is stored with the status and persons the server list carries.
				groups.put(newGroup.getID(), newGroup);
			}
			else
			{
				// When updateUserStatus is false, the server's status replaces the local one
				// through update().
				if(updateUserStatus)
				{
					// Keep the user status already known for this group
					newGroup.setUserStatus(existingGroup.getUserStatus());
				}

				// Keep the existing name when the new group has none
				if(newGroup.getName().length() == 0)
				{
					newGroup.setName(existingGroup.getName());
				}

				// Keep the existing persons ID list
				newGroup.setPersonIDs(existingGroup.getPersonIDs());

				// Then update existing group
				existingGroup.update(newGroup);
				// If the merged status is DISCONNECTED, the group's persons lose this group ID,
				// and those left with no group are removed from the persons map.
				if(existingGroup.getUserStatus() == UserStatus.DISCONNECTED)
				{
					List<String> personsID = existingGroup.getPersonIDs();
					for(String personID : personsID)
					{
						Person person = persons.get(personID);
						if(person != null)
						{
							int personGroupsCount = person.removeGroupID(existingGroup.getID());
							if(personGroupsCount <= 0)
							{
								persons.remove(personID);
							}
						}
					}
					existingGroup.getPersonIDs().clear();
				}

				// The same instance was put in the candidate list above, so it is found and taken
				// off.
				groupsToDisconnect.remove(existingGroup);
			}
		}
		for(Group group : groupsToDisconnect)
		{
			// For groups the server no longer lists, only the status changes; unlike
			// disconnectGroup, their persons stay in the map and in the group's ID list.
			group.setUserStatus(UserStatus.DISCONNECTED);
		}
	}

	/**
	 * Every result callback follows one pattern: local state changes only when the error code is
	 * "XMLLNO", and the request listener is always notified with whether that happened.
	 */
	public void onExtChangeStatusResult(ExtChangeStatusRequest request, RalnonoError errorCode, ResponseParser parser)
	{
		boolean ok = false;
		if("XMLLNO".equals(errorCode.getCode()))
		{
			// Modify each group
			int[] groupIDs = request.getChangedGroupIDs();
			for(int groupID : groupIDs)
			{
				Group existingGroup = groups.get(groupID);

				// Groups not known locally are skipped; a status change never creates a group.
				if(existingGroup != null)
				{
					existingGroup.setUserStatus(request.getStatus());
				}
			}
			ok = true;
		}
		request.notifyListener(ok, errorCode);
	}

	public void onExtConnectResult(ExtConnectRequest caller, RalnonoError errorCode, ResponseParser parser)
	{
		boolean ok = false;
		if("XMLLNO".equals(errorCode.getCode()))
		{
			// The parser's group array replaces the known groups outright and persons restart
			// empty; earlier groups are not merged.
			ConnectFbUserParser p = (ConnectFbUserParser)parser;
			userID = p.getUserId();
			userName = caller.getUserName();
			groups = p.getGroups();
			persons = new HashMap<String, Person>(0);
			connected = true;
			updateRenderer();
			ok = true;
		}
		caller.notifyListener(ok, errorCode);
	}

	public void onExtJoinGroupResult(ExtJoinGroupRequest caller, RalnonoError errorCode, ResponseParser parser)
	{
		boolean ok = false;
		if("XMLLNO".equals(errorCode.getCode()))
		{
			JoinFbGroupParser p = (JoinFbGroupParser)parser;
			int groupID = p.getGroupId();
			// The joined group is built locally as VISIBLE, with the event name and external event
			// ID from the request and the count from the response.
			Group g = new Group(groupID, caller.getEventName(), p.getCount(), caller.getEventID(), UserStatus.VISIBLE, null);
			setGroupPersons(g, p.getPersons());
			// Stored before the exclusive pass, so the loop finds it and skips it by ID.
			groups.put(g.getID(), g);

			if(caller.isExclusive())
			{
				for(int i = 0; i < groups.size(); i++)
				{
					Group group = groups.valueAt(i);
					if(group.getID() != groupID)
					{
						disconnectGroup(group);
					}
				}
			}
			ok = true;
			updateRenderer();
		}
		caller.notifyListener(ok, errorCode);
	}

	public void onExtLeaveGroupsResult(ExtLeaveGroupsRequest caller, RalnonoError errorCode, ResponseParser parser)
	{
		boolean ok = false;
		if("XMLLNO".equals(errorCode.getCode()))
		{
			LeaveFbGroupParser parse = (LeaveFbGroupParser)parser;
			List<Group> newGroups = parse.getGroups();
			int[] leftGroupIDs = caller.getLeftGroupIDs();
			for(int gid : leftGroupIDs)
			{
				// An unknown ID gives null, which disconnectGroup ignores.
				disconnectGroup(groups.get(gid));
			}
			// Merged after, since the merge marks the groups no longer listed DISCONNECTED and
			// disconnectGroup would then skip them, keeping their persons.
			mergeGroups(newGroups, false);
			ok = true;
			updateRenderer();
		}
		caller.notifyListener(ok, errorCode);
	}

	public void onExtRefreshGroupsResult(ExtRefreshGroupsRequest caller, RalnonoError errorCode, ResponseParser parser)
	{
		boolean ok = false;
		if("XMLLNO".equals(errorCode.getCode()))
		{
			GetFbActiveGroupsParser grp = (GetFbActiveGroupsParser)parser;
			List<Group> newGroups = grp.getGroups();
			mergeGroups(newGroups, false);
			ok = true;
			updateRenderer();
		}
		caller.notifyListener(ok, errorCode);
	}

	public void onInsChangeStatusResult(InsChangeStatusRequest caller, RalnonoError errorCode, ResponseParser parser)
	{
		boolean ok = false;
		if("XMLLNO".equals(errorCode.getCode()))
		{
			// Modify each group
			int[] groupIDs = caller.getGroupIDs();
			for(int groupID : groupIDs)
			{
				Group existingGroup = groups.get(groupID);

				if(existingGroup != null)
				{
					existingGroup.setUserStatus(caller.getStatus());
				}
			}
			ok = true;
		}
		caller.notifyListener(ok, errorCode);
	}

	public void onInsConnectResult(InsConnectRequest caller, RalnonoError errorCode, ResponseParser parser)
	{
		boolean ok = false;
		if("XMLLNO".equals(errorCode.getCode()))
		{
			ConnectRalnonoUserParser p = (ConnectRalnonoUserParser)parser;
			userID = p.getUserId();
			userName = caller.getLogin();
			persons = new HashMap<String, Person>(0);
			// Unlike the external connection, the groups known before are merged with the server's
			// list instead of replaced.
			mergeGroups(p.getGroups(), false);
			connected = true;
			updateRenderer();
			ok = true;
		}
		caller.notifyListener(ok, errorCode);
	}

	public void onInsCreateGroupResult(InsCreateGroupRequest caller, RalnonoError errorCode, ResponseParser parser)
	{
		boolean ok = false;
		if("XMLLNO".equals(errorCode.getCode()))
		{
			CreateRalnonoGroupParser p = (CreateRalnonoGroupParser)parser;
			// A created group starts with one user, as VISIBLE and without an external ID.
			Group g = new Group(p.getGroupId(), caller.getGroupName(), 1, null, UserStatus.VISIBLE, null);
			int groupID = g.getID();
			groups.put(groupID, g);
			ok = true;
			if(caller.isExclusive())
			{
				// Runs after the new group is stored; the group is kept by its ID.
				disconnectOtherGroups(groupID);
			}
			updateRenderer();
		}
		caller.notifyListener(ok, errorCode);
	}

	public void onInsCreateTmpUserResult(InsCreateTmpUserRequest caller, RalnonoError errorCode, ResponseParser parser)
	{
		boolean ok = false;
		if("XMLLNO".equals(errorCode.getCode()))
		{
			CreateRalnonoTempUserParser p = (CreateRalnonoTempUserParser)parser;
			userID = p.getTempUserId();
			userName = caller.getName();
			// The persons map restarts empty, but the known groups are left as they are.
			persons = new HashMap<String, Person>(0);
			connected = true;
			updateRenderer();
			ok = true;
		}
		caller.notifyListener(ok, errorCode);
	}

	public void onInsCreateUserResult(InsCreateUserRequest caller, RalnonoError errorCode, ResponseParser parser)
	{
		boolean ok = false;
		if("XMLLNO".equals(errorCode.getCode()))
		{
			CreateRalnonoUserParser p = (CreateRalnonoUserParser)parser;
			userID = p.getUserId();
			userName = caller.getName();
			persons = new HashMap<String, Person>(0);
			connected = true;
			updateRenderer();
			ok = true;
		}
		caller.notifyListener(ok, errorCode);
	}

	public void onInsGetGroupsResult(InsGetGroupsRequest caller, RalnonoError errorCode, ResponseParser parser)
	{
		boolean ok = false;
		if("XMLLNO".equals(errorCode.getCode()))
		{
			GetRalnonoGroupsParser p = (GetRalnonoGroupsParser)parser;
			List<Group> newGroups = p.getGroups();
			// Passing true keeps the local user status of groups already known; the renderer is
			// not updated here.
			mergeGroups(newGroups, true);
			ok = true;
		}
		caller.notifyListener(ok, errorCode);
	}

	public void onInsJoinGroupResult(InsJoinGroupRequest caller, RalnonoError errorCode, ResponseParser parser)
	{
		boolean ok = false;
		if("XMLLNO".equals(errorCode.getCode()))
		{
			JoinRalnonoGroupParser p = (JoinRalnonoGroupParser)parser;
			int groupID = caller.getGroupID();
			// The group ID comes from the request, not from the response.
			Group g = new Group(groupID, caller.getGroupName(), p.getPersons().size(), null, UserStatus.VISIBLE, null);
			setGroupPersons(g, p.getPersons());
			groups.put(g.getID(), g);
			ok = true;

			if(caller.isExclusive())
			{
				disconnectOtherGroups(groupID);
			}
			updateRenderer();
		}
		caller.notifyListener(ok, errorCode);
	}

	public void onInsLeaveGroupsResult(InsLeaveGroupsRequest caller, RalnonoError errorCode, ResponseParser parser)
	{
		boolean ok = false;
		if("XMLLNO".equals(errorCode.getCode()))
		{
			LeaveRalnonoGroupParser p = (LeaveRalnonoGroupParser)parser;
			List<Group> newGroups = p.getGroups();
			ok = true;

			// Disconnect groups set in the groups parameter
			int[] leftGroupIDs = caller.getLeftGroupIDs();
			for(int gid : leftGroupIDs)
			{
				disconnectGroup(groups.get(gid));
			}
			mergeGroups(newGroups, false);
			updateRenderer();
		}
		caller.notifyListener(ok, errorCode);
	}

	public void onInsRefreshGroupsResult(InsRefreshGroupsRequest caller, RalnonoError errorCode, ResponseParser parser)
	{
		boolean ok = false;
		if("XMLLNO".equals(errorCode.getCode()))
		{
			GetActiveRalnonoGroupsParser p = (GetActiveRalnonoGroupsParser)parser;
			List<Group> newGroups = p.getGroups();
			mergeGroups(newGroups, false);
			ok = true;
			updateRenderer();
		}
		caller.notifyListener(ok, errorCode);
	}

	@Override
	public boolean addLbsModuleRequest(LbsModuleRequest request)
	{
		boolean retValue = false;
		// MeetMe content goes into location requests only while connected; the return value tells
		// whether anything was added.
		if(connected)
		{
			ProtoGetLocMmContent.PBGetLocMmContent.Builder builder = ProtoGetLocMmContent.PBGetLocMmContent.newBuilder();
			// The content sent is the current user ID.
			builder.setContent(userID);
			request.getLocBuilder().setMmContent(builder);
			retValue = true;
		}
		return retValue;
	}

	@Override
	public void clear()
	{
		// Clearing the module means a full disconnect.
		disconnect();
	}

	/**
	 * Disconnect the current user from the MeetMe system. It is not necessary to quit the different
	 * groups before disconnecting: all groups and persons are cleared
	 */
	public void disconnect()
	{
		connected = false;
		// New containers replace the old ones; arrays and maps handed out earlier keep their
		// contents.
		groups = new SparseArray<Group>();
		persons = new HashMap<String, Person>();
		userID = "";
		userName = "";
		// The renderer gets an empty list and so drops every drawn person.
		updateRenderer();
	}

	/**
	 * Get a list of group IDs to which the current user is connected
	 */
	public List<Integer> getConnectedGroups()
	{
		List<Integer> ids = new ArrayList<Integer>();
		for(int i = 0; i < groups.size(); i++)
		{
			Group gfxGroup = groups.valueAt(i);
			UserStatus s = gfxGroup.getUserStatus();
			// Any status other than DISCONNECTED counts as connected.
			if(s != UserStatus.DISCONNECTED)
			{
				int groupID = gfxGroup.getID();
				ids.add(groupID);
			}
		}
		return ids;
	}

	/**
	 * Get the group corresponding to the given ID
	 * 
	 * @param groupID the group ID to get
	 */
	public Group getGroup(int groupID)
	{
		return groups.get(groupID);
	}

	/**
	 * Get the group corresponding to the given external ID
	 * 
	 * @param externalID the external ID of the group we want
	 * @return the corresponding group, or null if it does not exist
	 */
	public Group getGroup(String externalID)
	{
		if(externalID != null)
		{
			// SparseArray keeps keys in ascending order, so when several groups share the external
			// ID, the one with the lowest group ID is returned.
			for(int i = 0; i < groups.size(); i++)
			{
				if(externalID.equals(groups.valueAt(i).getExternalId()))
				{
					return groups.valueAt(i);
				}
			}
		}
		return null;
	}

	/**
	 * Get the group corresponding to the given name
	 * 
	 * @param groupName the group name to find
	 */
	public Group getGroupByName(String groupName)
	{
		if(groupName != null)
		{
			// Same for names: the lowest group ID wins, and a null name or no match gives null.
			for(int i = 0; i < groups.size(); i++)
			{
				if(groupName.equals(groups.valueAt(i).getName()))
				{
					return groups.valueAt(i);
				}
			}
		}
		return null;
	}

	/**
	 * Get a sparse copy of the current groups from MeetMe
	 */
	public SparseArray<Group> getGroups()
	{
		// A new array holding the same Group instances; adding or removing entries in it does not
		// affect the provider.
		SparseArray<Group> groupsCopy = new SparseArray<Group>(groups.size());
		for(int i = 0; i < groups.size(); i++)
		{
			groupsCopy.put(groups.keyAt(i), groups.valueAt(i));
		}
		return groupsCopy;
	}

	/**
	 * Get a list of persons from a given group ID, or an empty list if there is no such group
	 * 
	 * @param groupID the ID of the group to get the persons from
	 */
	public List<Person> getPersonsFromGroup(int groupID)
	{
		List<Person> personList;

		Group existingGroup = groups.get(groupID);
		if(existingGroup != null)
		{
			// Person IDs with no entry in the persons map are skipped.
			personList = new ArrayList<Person>(existingGroup.getPersonIDs().size());
			for(String personId : existingGroup.getPersonIDs())
			{
				Person person = persons.get(personId);
				if(person != null)
				{
					personList.add(person);
				}
			}
		}
		else
		{
			personList = new ArrayList<Person>(0);
		}
		return personList;
	}

	/**
	 * Get the renderer for the MeetMe module
	 * 
	 * @param resources the resources used to load the pictures
	 * @return The renderer for the MeetMe module
	 */
	public MeetMeRenderer getRenderer(Resources resources)
	{
		// Created once; the Resources passed on later calls are ignored.
		if(renderer == null)
		{
			renderer = new MeetMeRenderer(resources);
		}
		return renderer;
	}

	@Override
	public ELocationModule getType()
	{
		return ELocationModule.MEETME;
	}

	/**
	 * Get the ID of the current connected user
	 */
	public String getUserID()
	{
		return userID;
	}

	/**
	 * Get the name of the current connected user, or an empty string if there is none
	 */
	public String getUserName()
	{
		return userName;
	}

	/**
	 * Is the current user connected to MeetMe
	 */
	public boolean isConnected()
	{
		return connected;
	}

	/**
	 * Refresh the groups by retrieving the online ones
	 * 
	 * @param listener a listener to handle a callback from the core
	 */
	public AbstractMeetMeRequest requestActiveGroups(IMeetMeRequestListener listener)
	{
		// Each request method captures the user ID at call time, starts the request at once, and
		// hands it this provider for its result callback.
		InsRefreshGroupsRequest req = new InsRefreshGroupsRequest(this, listener, userID);
		req.start();
		return req;
	}

	/**
	 * Connect the current user with his name and password. The password is expected as an MD5 hash
	 * 
	 * @param listener a listener to handle a callback from the core
	 * @param userName the name of the user we want to use to log in the MeetMe module
	 * @param passwordMD5 the MD5 hash of the password
	 */
	public AbstractMeetMeRequest requestConnection(IMeetMeRequestListener listener, String userName, String passwordMD5)
	{
		AbstractMeetMeRequest req = new InsConnectRequest(this, listener, userName, passwordMD5);
		req.start();
		return req;
	}

	/**
	 * Connect the current user to MeetMe with external IDs
	 * 
	 * @param listener a listener to handle a callback from the core
	 * @param externalID the external ID of the current connected user
	 * @param displayName the name to use for the current user
	 * @param eventExtIDs a list of external IDs of events
	 */
	public AbstractMeetMeRequest requestExternalConnection(IMeetMeRequestListener listener, String externalID, String displayName, List<String> eventExtIDs)
	{
		AbstractMeetMeRequest req = new ExtConnectRequest(this, listener, externalID, displayName, eventExtIDs);
		req.start();
		return req;
	}

	/**
	 * Refresh the groups by retrieving the groups with the corresponding MeetMe external id
	 * 
	 * @param listener a listener to handle a callback from the core
	 * @param groupsExtIDs a list of external IDs of groups
	 */
	public AbstractMeetMeRequest requestExternalGroups(IMeetMeRequestListener listener, List<String> groupsExtIDs)
	{
		AbstractMeetMeRequest req = new ExtRefreshGroupsRequest(this, listener, userID, groupsExtIDs);
		req.start();
		return req;
	}

	/**
	 * Join an event that is exposed externally
	 * 
	 * @param listener a listener to handle a callback from the core
	 * @param eventExtID the external ID of the event to join
	 * @param nickName an optional nickname
	 * @param startDate the time when the event will start in milliseconds since January 1, 1970
	 * @param endDate the time when the event will be over in milliseconds since January 1, 1970
	 * @param isExclusive should we leave all other groups when we join, or can we join multiple groups at once?
	 */
	public AbstractMeetMeRequest requestExternalJoinGroup(IMeetMeRequestListener listener, String eventExtID, String nickName, long startDate, long endDate,
			boolean isExclusive)
	{
		AbstractMeetMeRequest req = new ExtJoinGroupRequest(this, listener, userID, eventExtID, nickName, startDate, endDate, isExclusive);
		req.start();
		return req;
	}

	/**
	 * Leave groups defined by given external IDs
	 * 
	 * @param listener a listener to handle a callback from the core
	 * @param knownGroupIDs the IDs of the groups to leave
	 * @param groupExtIDs This contains the external IDs of the groups to leave
	 */
	public AbstractMeetMeRequest requestExternalLeaveGroups(IMeetMeRequestListener listener, int[] knownGroupIDs, List<String> groupExtIDs)
	{
		AbstractMeetMeRequest req = new ExtLeaveGroupsRequest(this, listener, userID, knownGroupIDs, groupExtIDs);
		req.start();
		return req;
	}

	/**
	 * Change status for the provided external groups
	 * 
	 * @param listener a listener to handle a callback from the core
	 * @param knownGroupIDs the IDs of groups to get the new status
	 * @param newStatus the new status to use for the connected user in the provided groups
	 */
	public AbstractMeetMeRequest requestExternalStatusChange(IMeetMeRequestListener listener, int[] knownGroupIDs, UserStatus newStatus)
	{
		AbstractMeetMeRequest req = new ExtChangeStatusRequest(this, listener, userID, knownGroupIDs, newStatus);
		req.start();
		return req;
	}

	/**
	 * Create a group
	 * 
	 * @param listener a listener to handle a callback from the core
	 * @param groupName the name of the group to create
	 * @param passwordMD5 the password for the group to create, or null if there is no password
	 * @param creationTime the time of creation in milliseconds since January 1, 1970
	 * @param endDate the time when the group will be over in milliseconds since January 1, 1970
	 * @param isExclusive should we leave all other groups when we join, or can we join multiple groups at once?
	 */
	public AbstractMeetMeRequest requestGroupCreation(IMeetMeRequestListener listener, String groupName, String passwordMD5, long creationTime, long endDate,
			boolean isExclusive)
	{
		AbstractMeetMeRequest req = new InsCreateGroupRequest(this, listener, userID, groupName, passwordMD5, creationTime, endDate, isExclusive);
		req.start();
		return req;
	}

	/**
	 * Get all groups from the MeetMe server
	 * 
	 * @param listener a listener to handle a callback from the core
	 */
	public AbstractMeetMeRequest requestGroups(IMeetMeRequestListener listener)
	{
		// This request is not given the user ID.
		InsGetGroupsRequest req = new InsGetGroupsRequest(this, listener);
		req.start();
		return req;
	}

	/**
	 * Join a group
	 * 
	 * @param listener a listener to handle a callback from the core
	 * @param groupID the group ID to join
	 * @param nickName an optional nickname
	 * @param passwordMD5 an optional group password
	 * @param isExclusive should we leave all other groups when we join, or can we join multiple groups at once?
	 */
	public AbstractMeetMeRequest requestJoinGroup(IMeetMeRequestListener listener, int groupID, String nickName, String passwordMD5, boolean isExclusive)
	{
		AbstractMeetMeRequest req = new InsJoinGroupRequest(this, listener, userID, groupID, nickName, passwordMD5, isExclusive);
		req.start();
		return req;
	}

	/**
	 * Leave groups given by their group ID
	 * 
	 * @param listener a listener to handle a callback from the core
	 * @param groupIDs This contains the IDs of the groups to leave
	 */
	public AbstractMeetMeRequest requestLeaveGroups(IMeetMeRequestListener listener, int[] groupIDs)
	{
		AbstractMeetMeRequest req = new InsLeaveGroupsRequest(this, listener, userID, groupIDs);
		req.start();
		return req;
	}

	/**
	 * Change status for the provided groups defined by their IDs
	 * 
	 * @param listener a listener to handle a callback from the core
	 * @param groupIDs This contains the IDs of the groups to change the status from
	 * @param newStatus the new status to use for the connected user in the provided groups
	 */
	public AbstractMeetMeRequest requestStatusChange(IMeetMeRequestListener listener, int[] groupIDs, UserStatus newStatus)
	{
		AbstractMeetMeRequest req = new InsChangeStatusRequest(this, listener, userID, groupIDs, newStatus);
		req.start();
		return req;
	}

	/**
	 * Create a temporary user for the current session
	 * 
	 * @see #requestUserRegistration
	 * @param listener a listener to handle a callback from the core
	 * @param name the name of the user
	 */
	public AbstractMeetMeRequest requestTempConnection(IMeetMeRequestListener listener, String name)
	{
		AbstractMeetMeRequest req = new InsCreateTmpUserRequest(this, listener, name);
		req.start();
		return req;
	}

	/**
	 * Create a permanent user for the current session
	 * 
	 * @param listener a listener to handle a callback from the core
	 * @param userName the name of the user we want to use to log in the MeetMe module
	 * @param email of the user
	 * @param passwordMD5 the MD5 hash of the password
	 */
	public AbstractMeetMeRequest requestUserRegistration(IMeetMeRequestListener listener, String userName, String email, String passwordMD5)
	{
		AbstractMeetMeRequest req = new InsCreateUserRequest(this, listener, userName, passwordMD5, email);
		req.start();
		return req;
	}

	@Override
	public void setLbsResponse(LbsModuleResponse response)
	{
		// Location responses are ignored while not connected.
		if(connected)
		{
			GroupLocationsParser parser = new GroupLocationsParser();
			RalnonoError errorCode = parser.parseResponse(response);
			if("XMLLNO".equals(errorCode.getCode()))
			{
				// The snapshot is applied first, so the renderer draws the persons just received.
				applySnapshot(parser.getGroups(), parser.getPersons());
				updateRenderer();
			}
			else if(!"MODABSERR".equals(errorCode.getCode()))
			{
				// Error codes other than "XMLLNO" and "MODABSERR" reach the listener; "MODABSERR"
				// is dropped.
				if(listener != null)
					listener.onMeetMeError(errorCode);
			}
		}
	}

	@Override
	public void setLocation(InsLocation location)
	{
		// Nothing to do
	}

	public void setListener(IMeetMeListener listener)
	{
		// Only one listener is kept; setting another replaces it, and null stops snapshot and
		// error events.
		this.listener = listener;
	}
}
