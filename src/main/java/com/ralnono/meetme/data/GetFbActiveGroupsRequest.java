package com.ralnono.meetme.data;

import com.ralnono.common.net.loader.ByteProvider;
import com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement;
import com.ralnono.proto.lbs.request.meetme.ProtoMmGetFbActivesGroupsReq;

import java.util.List;

/**
 * Provides the bytes representing the get active groups query
 */
public class GetFbActiveGroupsRequest implements ByteProvider
{
	private String userId;
	private List<String> groupIds;

	/**
	 * Constructor
	 * @param uId : the user identifier
	 * @param gids : the group identifier(s) 
	 */
	public GetFbActiveGroupsRequest(String uId, List<String> gids)
	{
		this.userId = uId;
		this.groupIds = gids;
	}
	
	@Override
	public byte[] getBytes()
	{
		ProtoMmGetFbActivesGroupsReq.PBMmGetFbActivesGroupsReq.Builder uMsg = ProtoMmGetFbActivesGroupsReq.PBMmGetFbActivesGroupsReq.newBuilder();
		// The user ID goes in the string value field. Protobuf setters reject null, so a null ID
		// throws here.
		uMsg.setStringValue(userId); // Set user id
		
		// Add the ids to the message
		if(this.groupIds != null)
		{
			// The element builder is reused; each build() snapshots the value, so earlier elements
			// are not changed.
			ProtoMmEvtElement.PBMmEvtElement.Builder eMsg = ProtoMmEvtElement.PBMmEvtElement.newBuilder();
			for(String id : this.groupIds)
			{
				eMsg.setValue(id);
				uMsg.addElements(eMsg.build());
			}
		}
		
		ProtoMmGetFbActivesGroupsReq.PBMmGetFbActivesGroupsReq uReq = uMsg.build(); // Build the request
		return uReq.toByteArray(); // Transform it in byte array
	}
}
