package com.ralnono.meetme.data;

import com.ralnono.common.net.loader.ByteProvider;
import com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement;
import com.ralnono.proto.lbs.request.meetme.ProtoMmFbLeaveGroupsReq;

import java.util.List;

/**
 * Provides the bytes representing the leave groups query
 */
public class LeaveFbGroupsRequest implements ByteProvider
{
	private String userId;
	private List<String> ids;
	private int[] groupIdsToLeave;

	/**
	 * Constructor
	 * @param uId : the user identifier
	 * @param eids : the external identifier(s) 
	 * @param groupIds : the group identifier(s)
	 */
	public LeaveFbGroupsRequest(String uId, List<String> eids, int[] groupIds)
	{
		this.userId = uId;
		this.ids = eids;
		this.groupIdsToLeave= groupIds;
	}
	
	@Override
	public byte[] getBytes()
	{
		ProtoMmFbLeaveGroupsReq.PBMmFbLeaveGroupsReq.Builder uMsg = ProtoMmFbLeaveGroupsReq.PBMmFbLeaveGroupsReq.newBuilder();
		// Protobuf setters reject null, so a null user ID throws here.
		uMsg.setName(this.userId); // Set user id
		
		// Add the external id(s) to the message
		if(this.ids != null)
		{
			// The element builder is reused; each build() snapshots the value, so earlier elements
			// are not changed.
			ProtoMmEvtElement.PBMmEvtElement.Builder eMsg = ProtoMmEvtElement.PBMmEvtElement.newBuilder();
			for(String id : this.ids)
			{
				eMsg.setValue(id);
				uMsg.addElements(eMsg.build());
			}
		}
		
		// Add the group id(s) to the message
		if(this.groupIdsToLeave != null)
		{
			ProtoMmFbLeaveGroupsReq.PbMmGroupsToLeaveIds.Builder sub = ProtoMmFbLeaveGroupsReq.PbMmGroupsToLeaveIds.newBuilder();
			for(int id : this.groupIdsToLeave)
			{
				sub.setId(id);
				uMsg.addGroups(sub.build());
			}
		}
		
		ProtoMmFbLeaveGroupsReq.PBMmFbLeaveGroupsReq uReq = uMsg.build(); // Build the request
		return uReq.toByteArray(); // Transform it in byte array
	}
}
