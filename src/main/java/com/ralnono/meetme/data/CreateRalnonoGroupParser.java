package com.ralnono.meetme.data;

import android.util.Log;

import com.ralnono.common.net.loader.ResponseParser;
import com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep;

import java.io.InputStream;

/**
 * Parser for the "create an ralnono group" service response
 */
public class CreateRalnonoGroupParser implements ResponseParser
{
	/**
	 * 0 until a parse decodes, and it stays 0 after a failed first parse. Check the result of
	 * parse, not this value.
	 */
	private int groupId;
	
	/**
	 * Constructor
	 */
	public CreateRalnonoGroupParser()
	{}
	
	/**
	 * Returns the identifier of the group the user created
	 * @return int : the identifier of the group the user created
	 */
	public int getGroupId()
	{
		return groupId;
	}

	@Override
	public boolean parse(InputStream stream)
	{
		// Any exception, including I/O, is logged and gives false; the previous group ID is kept.
		boolean success = false;
		try 
		{
			// Parse required informations
			ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep rep = ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep.parseFrom(stream);
			
			this.groupId = rep.getResult().getGroupId();
			
			success = true;
		} 
		catch (Exception e) 
		{
			Log.d("ProtoBuf", "Exception while parsing protobuf data ", e);
		} 
		return success;
	}
}
