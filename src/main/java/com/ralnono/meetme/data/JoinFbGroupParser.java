package com.ralnono.meetme.data;

import android.graphics.Color;
import android.util.Log;

import com.ralnono.common.net.loader.ResponseParser;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.meetme.Person;
import com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Parser for the Facebook "join group" service response
 */
public class JoinFbGroupParser implements ResponseParser
{
	/**
	 * -1 and 0 remain until a parse decodes. Check the result of parse rather than these values.
	 */
	private int groupId = -1;
	private int count = 0;
	private List<Person> persons = null;
	
	/**
	 * Constructor
	 */
	public JoinFbGroupParser()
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
			ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep rep = ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep.parseFrom(stream);
			
			// Group ID and count are stored before the persons are parsed. If parsePersons throws,
			// they keep the new values while parse returns false and persons is only partly
			// filled.
			this.groupId = rep.getGroup().getGroupId();
			this.count = rep.getGroup().getVersion();
			parsePersons(rep.getGroup().getMembersList());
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
	
	/**
	 * Returns the number of persons on the group the user joined
	 * @return int : the number of person on the group the user joined
	 */
	public int getCount()
	{
		return this.count;
	}
	
	private void parsePersons(List<ProtoMmPersonLoc.PBMmPersonLoc> list)
	{
		persons = new ArrayList<Person>(list.size());
		for(ProtoMmPersonLoc.PBMmPersonLoc e : list)
		{	
			Position pos = null;
			// A position needs all three fields; if any is missing the person is built as not geo
			// located.
			if(e.hasLatitude() && e.hasLongitude() && e.hasLevel())
				pos = new Position(e.getLevel(), e.getLatitude(), e.getLongitude());
			
			// Color.parseColor takes "#RRGGBB" or "#AARRGGBB", e.g. "#FF0000" gives 0xFFFF0000. An
			// unreadable string throws IllegalArgumentException, which parse catches and reports
			// as false.
			Person p = new Person(pos, e.getPersonKey(), e.getDisplayName(), e.getAvatarUrl(), Color.parseColor(e.getFieldsBitmask()));
			persons.add(p);
		}
	}
}
