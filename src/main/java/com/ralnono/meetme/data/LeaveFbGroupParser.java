package com.ralnono.meetme.data;

import android.util.Log;

import com.ralnono.common.net.loader.ResponseParser;
import com.ralnono.meetme.Group;
import com.ralnono.meetme.UserStatus;
import com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Parser for the Facebook "leave groups" service response
 */
public class LeaveFbGroupParser implements ResponseParser
{
	/**
	 * Null until a parse decodes. A later failed decode keeps the previous list.
	 */
	private List<Group> groups = null;
	
	/**
	 * Constructor
	 */
	public LeaveFbGroupParser()
	{}
	
	/**
	 * Returns the list of group the user left
	 * @return List<Group> : a list of group
	 */
	public List<Group> getGroups()
	{
		return this.groups;
	}

	@Override
	public boolean parse(InputStream stream)
	{
		// Any exception, including I/O, is logged and gives false; it is never rethrown.
		boolean success = false;
		try 
		{
			// Parse required informations
			ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep rep = ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep.parseFrom(stream);
			parseGroups(rep.getRes().getUsersList());
			success = true;
		} 
		catch (Exception e) 
		{
			Log.d("ProtoBuf", "Exception while parsing protobuf data ", e);
		} 
		return success;
	}
	
	private void parseGroups(List<ProtoMmGroupFbUser.PBMmGroupFbUser> list)
	{
		// Groups keep the reply's order, and duplicate IDs are kept as separate entries.
		this.groups = new ArrayList<Group>(list.size());
		for(ProtoMmGroupFbUser.PBMmGroupFbUser e : list)
		{	
			Group g = new Group();
			g.setId(e.getId());
			g.setExternalId(e.getName());
			g.setUsersCount(e.getStatus());
			// Get user status (active, hidden or disconnected...
			UserStatus status = UserStatus.DISCONNECTED; // default value
			// A missing role, or any value other than 1 or 2, gives DISCONNECTED.
			if(e.hasRole())
			{
				switch(e.getRole())
				{
					case 1: status = UserStatus.VISIBLE; break; // Visible
					case 2: status = UserStatus.HIDDEN; break; // Hidden
					default: status = UserStatus.DISCONNECTED;
				}
			}
			g.setUserStatus(status);
			groups.add(g);
		}
	}
}
