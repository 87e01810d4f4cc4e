/*
 * Builds the bytes of a PushLoc request: every module of the location provider is offered one
 * shared module-content builder, and only if at least one module adds to it are the client's map,
 * coordinates and accuracy packed beside it and serialized. getBytes returns null when location
 * state is inactive or no module contributed.
 */
package com.ralnono.location.parser;

import com.ralnono.common.net.loader.ByteProvider;
import com.ralnono.location.ILbsModule;
import com.ralnono.location.InsLocation;
import com.ralnono.location.LocationProvider;
import com.ralnono.location.LocationState;
import com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent;
import com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc;
import com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq;

/**
 * Encoder building the PushLoc request bytes (implements ByteProvider), used to send requests to modules
 */
public class PushLocRequestEncoder implements ByteProvider
{
	private InsLocation ralnonoLocation ;
	private LocationProvider locationProvider ;

	public PushLocRequestEncoder(InsLocation ralnonoLocation, LocationProvider locationProvider) 
	{
		this.ralnonoLocation = ralnonoLocation ;
		this.locationProvider = locationProvider ;
	}

	/**
	 * Add request to all modules
	 * @param request request POJO to be added to modules protobuf stream
	 * @return true if added to any module
	 */
	private boolean addRequestToModules( LbsModuleRequest request )
	{
		boolean added = false ;
		if ( this.locationProvider != null )
		{
			// Every module is asked, even after one has already added, so each can write its part
			// into the shared builder; a null provider yields false.
			for ( ILbsModule module : this.locationProvider.getAllModules() )
			{
				if ( module.addLbsModuleRequest(request) )
				{
					added = true ;
				}
			}
		}

		return added ;
	}

	@Override
	public byte[] getBytes() 
	{
		byte[] bytes = null ;

		if ( LocationState.getInstance().isActive() )
		{
			PBGetLocModulesContent.Builder moduleContentBuilder = PBGetLocModulesContent.newBuilder() ;

			// The builder is wrapped and passed down so modules fill it in place; that same
			// builder is later attached as the modules field of the request.
			if ( this.addRequestToModules( new LbsModuleRequest( moduleContentBuilder ) ) )  
			{
				PBPushLocReq.Builder pushLocBuilder = PBPushLocReq.newBuilder() ;
				PBClientLoc.Builder clientLocBuilder = PBClientLoc.newBuilder() ;

				clientLocBuilder.setMapID( this.ralnonoLocation.getMapID() ) ;
				clientLocBuilder.setX( (float) this.ralnonoLocation.getCoord().x );
				clientLocBuilder.setY( (float) this.ralnonoLocation.getCoord().y );
				clientLocBuilder.setAccuracy( this.ralnonoLocation.getAccuracy() );

				pushLocBuilder.setClientLoc(clientLocBuilder) ;
				pushLocBuilder.setModules(moduleContentBuilder) ;

				bytes = pushLocBuilder.build().toByteArray() ;
			}
		}

		return bytes ;
	}
}
