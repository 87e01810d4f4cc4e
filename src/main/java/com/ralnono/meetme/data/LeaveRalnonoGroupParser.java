package com.ralnono.meetme.data;

import android.util.Log;

import com.ralnono.common.net.loader.ResponseParser;
import com.ralnono.meetme.Group;
import com.ralnono.meetme.UserStatus;
import com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup;
import com.ralnono.proto.lbs.response.meetme.ProtoMmLeaveRalnonoGroupRep;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Parser for the "leave an ralnono group" service response
 */
public class LeaveRalnonoGroupParser implements ResponseParser
{
	/**
	 * Null until a parse decodes. A later failed decode keeps the previous list.
	 */
	private List<Group> groups = null;
	
	/**
	 * Constructor
	 */
	public LeaveRalnonoGroupParser()
	{}
	
	/**
	 * Returns the list of group to which the user is connected
	 * @return List<Group> : a list of group the user is connected to
	 */
	public List<Group> getGroups()
	{
		return this.groups;
	}

	@Override
	public boolean parse(InputStream stream)
	{
		boolean success = false;
		try 
		{
			// Parse required informations
			ProtoMmLeaveRalnonoGroupRep.PBMmLeaveRalnonoGroupRep resp = ProtoMmLeaveRalnonoGroupRep.PBMmLeaveRalnonoGroupRep.parseFrom(stream);
			parseGroups(resp.getRes().getGroupsList());
			success = true;
		} 
		catch (Exception e) 
		{
			Log.d("ProtoBuf", "Exception while parsing protobuf data ", e);
		} 
		return success;
	}
	
	private void parseGroups(List<ProtoMmRalnonoGroup.PBMmRalnonoGroup> list)
	{
		// Groups keep the reply's order, and duplicate IDs are kept as separate entries.
		this.groups = new ArrayList<Group>(list.size());
		for(ProtoMmRalnonoGroup.PBMmRalnonoGroup e : list)
		{	
			Group g = new Group();
			g.setId(e.getStatus());
			g.setName(e.getName());
			g.setUsersCount(e.getPriority());
			// Get user status (active, hidden or disconnected... 
			UserStatus status = UserStatus.DISCONNECTED; // default value
			// The status changes only when this field is present and holds 1 or 2; otherwise it
			// stays DISCONNECTED.
			if(e.hasMaxMembers())
			{
				switch(e.getMaxMembers())
				{
					case 1: status = UserStatus.VISIBLE; break; // Active
					case 2: status = UserStatus.HIDDEN; break; // Hidden
					default: break;
				}
			}
			g.setUserStatus(status);
			groups.add(g);
		}
	}
}
