package com.ralnono.meetme.data;

import com.ralnono.common.net.loader.ByteProvider;
import com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq;
import com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement;

import java.util.List;

/**
 * Provides the bytes representing the connect user message
 */
public class ConnectFbUserRequest implements ByteProvider
{
	private String userId;
	private String accessToken;
	private List<String> groupIds;

	/**
	 * Constructor
	 * @param uuid : the user ID
	 * @param token : the access token
	 * @param ids : the identifiers to add to the message, may be null
	 */
	public ConnectFbUserRequest(String uuid, String token, List<String> ids)
	{
		this.accessToken = token;
		this.userId = uuid;
		this.groupIds = ids;
	}

	@Override
	public byte[] getBytes()
	{
		// Protobuf setters reject null, so a null user ID or token throws here.
		ProtoMmConnectFbUserReq.PBMmConnectFbUserReq.Builder uMsg = ProtoMmConnectFbUserReq.PBMmConnectFbUserReq.newBuilder();
		uMsg.setUserId(userId); // Set user id
		uMsg.setAccessToken(accessToken);
		
		// Add the ids to the message
		if(this.groupIds != null)
		{
			// One element builder is reused. Each build() snapshots the current value, so setting
			// the next ID does not alter elements already added.
			ProtoMmEvtElement.PBMmEvtElement.Builder eMsg = ProtoMmEvtElement.PBMmEvtElement.newBuilder();
			for(String id : groupIds)
			{
				eMsg.setValue(id);
				uMsg.addElements(eMsg.build());
			}
		}
		
		ProtoMmConnectFbUserReq.PBMmConnectFbUserReq uReq = uMsg.build(); // Build the request
		return uReq.toByteArray(); // Transform it in byte array
	}
}
