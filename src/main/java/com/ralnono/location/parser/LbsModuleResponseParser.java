/*
 * Turns a PushLoc protobuf reply read from a stream into an LbsModuleResponse that wraps only its
 * modules part; parse reports success as a boolean, and getParsedResponse then returns the wrapped
 * reply.
 */
package com.ralnono.location.parser;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.net.loader.ResponseParser;
import com.ralnono.common.utils.Log;
import com.ralnono.proto.lbs.response.pushloc.ProtoPushLocRep.PBPushLocRep;

import java.io.InputStream;

/**
 * Entry point for parsing the result of a pushloc call
 */
public class LbsModuleResponseParser implements ResponseParser
{
	private RalnonoError error = null;
	private LbsModuleResponse response = null;

	/**
	 * Empty constructor
	 */
	public LbsModuleResponseParser() {}

	/**
	 * Accessor
	 * @return parsing error
	 */
	public RalnonoError getError() {
		return this.error;
	}

	@Override
	public boolean parse(InputStream stream) 
	{
		boolean ret = false;
		try 
		{
			PBPushLocRep pushLocRep = PBPushLocRep.parseFrom(stream);
			this.response = new LbsModuleResponse( pushLocRep.getModules() ) ;

			ret = true;
		} 
		catch (Exception e) 
		{
			// Any failure, including a malformed stream, is logged and leaves ret false instead of
			// throwing, and any response from an earlier successful parse stays in place.
			Log.d("ProtoBuf", "Exception while parsing protobuf data ", e);
		}
		return ret;
	}

	/**
	 * Accessor
	 * @return parsed response
	 */
	public LbsModuleResponse getParsedResponse() {
		return this.response;
	}
}
