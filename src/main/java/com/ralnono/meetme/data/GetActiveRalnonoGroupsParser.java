package com.ralnono.meetme.data;

import android.util.Log;

import com.ralnono.common.net.loader.ResponseParser;
import com.ralnono.meetme.Group;
import com.ralnono.meetme.UserStatus;
import com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Parser for the "get active ralnono groups" service response
 */
public class GetActiveRalnonoGroupsParser implements ResponseParser
{
	/**
	 * Null until a parse decodes. A later failed decode keeps the previous list.
	 */
	private List<Group> groups = null;
	
	/**
	 * Constructor
	 */
	public GetActiveRalnonoGroupsParser()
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
			ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep rep = ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep.parseFrom(stream);
			parseGroups(rep.getRes().getGroupsList());
			success = true;
		} 
		catch (Exception e) 
		{
			Log.d("ProtoBuf", "Exception while parsing protobuf data ", e);
		} 
		return success;
	}
	
	private void parseGroups(List<ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn> list)
	{
		// Groups keep the reply's order, and duplicate IDs are kept as separate entries.
		this.groups = new ArrayList<Group>(list.size());
		for(ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn e : list)
		{	
			Group g = new Group();
			g.setId(e.getUserId());
			g.setUsersCount(e.getOnlineState());
			// Get user status (active, hidden or disconnected... 
			UserStatus status = UserStatus.DISCONNECTED; // default value
			// There is no presence check here, unlike ConnectRalnonoUserParser, so an absent field
			// is read as its default. Only 1 and 2 change the status from DISCONNECTED.
			switch(e.getGroupId())
			{
				case 1: status = UserStatus.VISIBLE; break; // Active
				case 2: status = UserStatus.HIDDEN; break; // Hidden
				default: break;
			}
			g.setUserStatus(status);
			groups.add(g);
		}
	}
}
