package com.ralnono.meetme.data;

import android.util.Log;

import com.ralnono.common.net.loader.ResponseParser;
import com.ralnono.meetme.Group;
import com.ralnono.meetme.UserStatus;
import com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Parser for the Ralnono "connect user" service response
 */
public class ConnectRalnonoUserParser implements ResponseParser
{
	private String userId = null;
	/**
	 * User ID and token stay null until a parse decodes. A later failed decode keeps the previous
	 * values.
	 */
	private String token = null;
	private List<Group> groups = null;
	
	/**
	 * Constructor
	 */
	public ConnectRalnonoUserParser()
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
			ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep rep = ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep.parseFrom(stream);
			// Groups are filled before the user ID and token are read, all from the same decoded
			// reply.
			parseGroups(rep.getRes().getGroupsList());
			userId = rep.getRes().getUserId();
			token = rep.getRes().getToken();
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
		// Groups are a list in reply order, so duplicate IDs are kept, unlike the Facebook connect
		// parser, which keys them by ID.
		this.groups = new ArrayList<Group>(list.size());
		for(ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn e : list)
		{	
			Group g = new Group();
			g.setId(e.getUserId());			
			g.setUsersCount(e.getOnlineState());
			// Get user status (active, hidden or disconnected... 
			UserStatus status = UserStatus.DISCONNECTED; // default value
			// The status is read only when the field is present; any value other than 1 or 2 gives
			// DISCONNECTED.
			if(e.hasGroupId())
			{
				switch(e.getGroupId())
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
	
	/**
	 * Returns the token generated for the connected user
	 * @return String : the token generated for the connected user
	 */
	public String getToken()
	{
		return token;
	}
	
	/**
	 * Returns the groups to which the user is connected
	 * @return List<Group> : the groups to which the user is connected
	 */

	public List<Group> getGroups()
	{
		return this.groups;
	}
}
