package com.ralnono.location.parser;

import com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep;

/**
 * Root object used to hold a protobuf response
 */
public class LbsModuleResponse 
{

	/**
	 * Holds only the modules part of a PushLoc reply, as taken out by LbsModuleResponseParser.
	 */
	private PBGetLocModulesRep response ;
	
	public LbsModuleResponse(PBGetLocModulesRep rep)
	{
		this.response = rep ;
	}
	
	/**
	 * Accessor
	 * @return protobuf response
	 */
	public PBGetLocModulesRep getResponse() 
	{
		return this.response;
	}

}
