/*
 * Decodes the create-temp-user reply and keeps the nested res string as the temporary user ID,
 * which getTempUserId returns once parse reports true.
 */
package com.ralnono.meetme.data;

import android.util.Log;

import com.ralnono.common.net.loader.ResponseParser;
import com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoTempUserRep;

import java.io.InputStream;

/**
 * Parser for "create ralnono temp user" service
 */
public class CreateRalnonoTempUserParser implements ResponseParser
{
	/**
	 * Null until a parse succeeds; a stream that fails to decode leaves the previous value in
	 * place.
	 */
	private String tempUserId;
	
	public String getTempUserId()
	{
		return tempUserId;
	}
	
	@Override
	public boolean parse(InputStream stream)
	{
		boolean success = false;
		try 
		{
			// Parse required informations
			ProtoMmCreateRalnonoTempUserRep.PBMmCreateRalnonoTempUserRep rep = ProtoMmCreateRalnonoTempUserRep.PBMmCreateRalnonoTempUserRep.parseFrom(stream);
			
			tempUserId = rep.getRes().getRes();
			
			success = true;
		} 
		catch (Exception e) 
		{
			// Decode errors are logged at debug level and reported as false rather than thrown.
			Log.d("ProtoBuf", "Exception while parsing protobuf data ", e);
		} 
		return success;
	}
}
