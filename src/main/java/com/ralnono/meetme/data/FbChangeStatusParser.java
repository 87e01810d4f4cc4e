/*
 * Decodes the Facebook change-status reply; parse returns true when the stream decodes and false
 * otherwise, keeping none of its content.
 */
package com.ralnono.meetme.data;

import android.util.Log;

import com.ralnono.common.net.loader.ResponseParser;
import com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep;

import java.io.InputStream;

/**
 * Parser for the Facebook "change status" service response
 */
public class FbChangeStatusParser implements ResponseParser
{
	/**
	 * Constructor
	 */
	public FbChangeStatusParser()
	{}

	@Override
	public boolean parse(InputStream stream)
	{
		boolean success = false;
		try 
		{
			// Parse required informations
			ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep.parseFrom(stream);
			success = true;
		} 
		catch (Exception e) 
		{
			// Catching Exception means any decoding failure is logged and reported as false, never
			// thrown to the caller.
			Log.d("ProtoBuf", "Exception while parsing protobuf data ", e);
		} 
		return success;
	}
}
