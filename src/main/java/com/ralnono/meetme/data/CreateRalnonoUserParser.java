/*
 * Decodes the create-user reply and stores the nested rep string as userId, which getUserId
 * returns after parse reports true.
 */
package com.ralnono.meetme.data;

import android.util.Log;

import com.ralnono.common.net.loader.ResponseParser;
import com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoUserRep;

import java.io.InputStream;

/**
 * Parser for "create ralnono user" service
 */
public class CreateRalnonoUserParser implements ResponseParser
{
	/**
	 * Null before any successful parse, and not cleared when a later stream fails to decode.
	 */
	private String userId;
	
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
			ProtoMmCreateRalnonoUserRep.PBMmCreateRalnonoUserRep rep = ProtoMmCreateRalnonoUserRep.PBMmCreateRalnonoUserRep.parseFrom(stream);
			
			this.userId = rep.getRep().getRep();
			
			success = true;
		} 
		catch (Exception e) 
		{
			// Failures are logged at debug level and return false.
			Log.d("ProtoBuf", "Exception while parsing protobuf data ", e);
		} 
		return success;
	}
}
