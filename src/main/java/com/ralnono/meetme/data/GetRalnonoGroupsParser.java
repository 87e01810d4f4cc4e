/*
 * Decodes the get-groups reply into a list of Group objects read through getGroups. parseGroups
 * runs only after the full message decodes, so a stream that fails to decode leaves the prior
 * list, or null, in place.
 */
package com.ralnono.meetme.data;

import android.util.Log;

import com.ralnono.common.net.loader.ResponseParser;
import com.ralnono.meetme.Group;
import com.ralnono.proto.lbs.response.meetme.ProtoMmGetRalnonoGroupsRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Parser for the "get ralnono groups" service response
 */
public class GetRalnonoGroupsParser implements ResponseParser
{
	private List<Group> groups = null;
	
	/**
	 * Constructor
	 */
	public GetRalnonoGroupsParser()
	{}
	
	/**
	 * Returns the list of groups
	 * @return List<Group> : a list of groups 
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
			ProtoMmGetRalnonoGroupsRep.PBMmGetRalnonoGroupsRep rep = ProtoMmGetRalnonoGroupsRep.PBMmGetRalnonoGroupsRep.parseFrom(stream);
			parseGroups(rep.getRes().getGroupsList());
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
		// Each call replaces the list, sized to the entry count; an empty reply yields an empty
		// list, not null.
		this.groups = new ArrayList<Group>(list.size());
		for(ProtoMmRalnonoGroup.PBMmRalnonoGroup e : list)
		{	
			Group g = new Group();
			// The ID comes from the entry's status field and the user count from its priority
			// field; no user status is set here.
			g.setId(e.getStatus());
			g.setName(e.getName());
			g.setUsersCount(e.getPriority());
			groups.add(g);
		}
	}
}
