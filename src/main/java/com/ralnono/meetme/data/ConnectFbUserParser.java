package com.ralnono.meetme.data;

import android.util.Log;
import android.util.SparseArray;

import com.ralnono.common.net.loader.ResponseParser;
import com.ralnono.meetme.Group;
import com.ralnono.meetme.UserStatus;
import com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser;

import java.io.InputStream;
import java.util.List;

/**
 * Parser for the Facebook "connect user" service response
 */
public class ConnectFbUserParser implements ResponseParser
{
	private String userId = null;
	/**
	 * Stays null until a parse decodes far enough to reach parseGroups. A later failed decode
	 * keeps the previous value.
	 */
	private SparseArray<Group> groups = null;
	
	/**
	 * Constructor
	 */
	public ConnectFbUserParser()
	{
	}
	
	/**
	 * Returns the id associated to the connected user
	 * @return String : the id of the user
	 */
	public String getUserId()
	{
		return userId;
	}

	@Override
	public boolean parse(InputStream stream)
	{
		boolean success = false;
		try 
		{
			// Parse required informations
			ProtoMmFbConnectUserRep.PBMmFbConnectUserRep rep = ProtoMmFbConnectUserRep.PBMmFbConnectUserRep.parseFrom(stream);
			parseGroups(rep.getRes().getGroupsList());
			userId = rep.getRes().getUserId();
			success = true;
		} 
		catch (Exception e) 
		{
			Log.d("ProtoBuf", "Exception while parsing protobuf data ", e);
		} 
		return success;
	}
	
	private void parseGroups(List<ProtoMmGroupFbUser.PBMmGroupFbUser> groups)
	{
		// The size is only a capacity hint. Groups sharing an ID overwrite each other in put, so
		// only the last one is kept.
		this.groups = new SparseArray<Group>(groups.size());
		for(ProtoMmGroupFbUser.PBMmGroupFbUser group : groups)
		{
			Group g = new Group();
			g.setId(group.getId());
			g.setExternalId(group.getName());
			g.setUsersCount(group.getStatus());
			// Get user status (active, hidden or disconnected... 
			UserStatus status = UserStatus.DISCONNECTED; // default value
			// A missing role, or any value other than 1 or 2, leaves DISCONNECTED.
			if(group.hasRole())
			{
				switch(group.getRole())
				{
					case 1: status = UserStatus.VISIBLE; break; // Active
					case 2: status = UserStatus.HIDDEN; break; // Hidden
					default: break;
				}
			}
			g.setUserStatus(status);
			// Keyed by the ID set a few lines above, which is what getGroups indexes by.
			this.groups.put(g.getID(), g);
		}
	}
	
	/**
	 * Returns the groups to which the user is connected
	 * @return SparseArray<Group> : the groups to which the user is connected, indexed by their identifier
	 */

	public SparseArray<Group> getGroups()
	{
		return this.groups;
	}
}
