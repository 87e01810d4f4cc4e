package com.ralnono.meetme.data;

import android.graphics.Color;
import android.util.Log;

import com.ralnono.common.net.loader.ResponseParser;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.meetme.Person;
import com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Parser for the "join an ralnono group" service response
 */
public class JoinRalnonoGroupParser implements ResponseParser
{
	/**
	 * 0 until a parse decodes, whereas the Facebook join parser starts at -1.
	 */
	private int groupId = 0;
	private List<Person> persons = null;
	
	/**
	 * Constructor
	 */
	public JoinRalnonoGroupParser()
	{}
	
	/**
	 * Returns the identifier of the group to connect to
	 * @return int : the identifier of the group to connect to
	 */
	public int getGroupId()
	{
		return groupId;
	}

	@Override
	public boolean parse(InputStream stream)
	{
		boolean success = false;
		try 
		{
			// Parse required informations
			ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep rep = ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep.parseFrom(stream);
			
			// The group ID is stored before the persons are parsed. If parsePersons throws, the
			// new ID remains while parse returns false.
			this.groupId = rep.getRes().getCode();
			parsePersons(rep.getRes().getPersonLocsList());
			success = true;
		} 
		catch (Exception e) 
		{
			Log.d("ProtoBuf", "Exception while parsing protobuf data ", e);
		} 
		return success;
	}
	
	/**
	 * Returns the list of person in the group the user joined 
	 * @return List<Person> : a list of person 
	 */
	public List<Person> getPersons()
	{
		return this.persons;
	}
	
	private void parsePersons(List<ProtoMmPersonLoc.PBMmPersonLoc> list)
	{
		persons = new ArrayList<Person>(list.size());
		for(ProtoMmPersonLoc.PBMmPersonLoc e : list)
		{
			// When the field is absent the external user ID stays null rather than taking the
			// getter's default.
			String extUserId = null;
			if (e.hasDisplayName())
				extUserId = e.getDisplayName();
			Position pos = null;
			// A position needs all three fields; if any is missing the person is not geo located.
			if(e.hasLatitude() && e.hasLongitude() && e.hasLevel())
				pos = new Position(e.getLevel(), e.getLatitude(), e.getLongitude());
			
			// Color.parseColor takes "#RRGGBB" or "#AARRGGBB", e.g. "#00FF00" gives 0xFF00FF00. An
			// unreadable string throws, and parse reports false.
			Person p = new Person(pos, e.getPersonKey(), extUserId, e.getAvatarUrl(), Color.parseColor(e.getFieldsBitmask()));
			persons.add(p);
		}
	}
}
