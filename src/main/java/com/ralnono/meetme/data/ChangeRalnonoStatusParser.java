/*
 * Decodes the Ralnono change-status reply; parse reports only whether decoding worked and keeps no
 * field of the reply.
 */
package com.ralnono.meetme.data;

import android.util.Log;

import com.ralnono.common.net.loader.ResponseParser;
import com.ralnono.proto.lbs.response.meetme.ProtoMmChangeRalnonoStatusRep;

import java.io.InputStream;

/**
 * Parser for the Ralnono "change status" service response
 */
public class ChangeRalnonoStatusParser implements ResponseParser
{
	/**
	 * Constructor
	 */
	public ChangeRalnonoStatusParser()
	{}

	@Override
	public boolean parse(InputStream stream)
	{
		boolean success = false;
		try 
		{
			// Parse required informations
			ProtoMmChangeRalnonoStatusRep.PBMmChangeRalnonoStatusRep.parseFrom(stream);
			// Set only when decoding did not throw.
			success = true;
		} 
		catch (Exception e) 
		{
			// Any exception from decoding is logged at debug level and yields false instead of
			// propagating to the caller.
			Log.d("ProtoBuf", "Exception while parsing protobuf data ", e);
		} 
		return success;
	}
}
