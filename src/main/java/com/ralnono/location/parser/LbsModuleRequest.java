package com.ralnono.location.parser;

import com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent;

/**
 * Root object used to setup the PushLoc request
 */
public class LbsModuleRequest 
{
	/**
	 * The builder is held by reference, so every module given this request writes into the same
	 * content builder.
	 */
	private PBGetLocModulesContent.Builder builder;

	/**
	 * Constructor
	 * @param builder builder object
	 */
	public LbsModuleRequest( PBGetLocModulesContent.Builder builder )
	{
		this.builder = builder ;
	}

	/**
	 * Accessor
	 * @return get loc builder
	 */
	public PBGetLocModulesContent.Builder getLocBuilder() {
		return builder;
	}
    
}
