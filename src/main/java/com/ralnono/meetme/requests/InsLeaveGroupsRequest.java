/*
 * Removes a user GUID from several groups in one server call and reports the result to the MeetMe
 * provider. The group IDs are joined into a single query value on a background thread before the
 * URL is sent, and onInsLeaveGroupsResult receives the parser and any error unless the request was
 * cancelled.
 */
package com.ralnono.meetme.requests;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.net.loader.HttpLoader;
import com.ralnono.common.utils.Log;
import com.ralnono.init.InitProvider;
import com.ralnono.location.R;
import com.ralnono.meetme.IMeetMeRequestListener;
import com.ralnono.meetme.MeetMeProvider;
import com.ralnono.meetme.data.LeaveRalnonoGroupParser;

public class InsLeaveGroupsRequest extends AbstractMeetMeRequest{
	int[] leftGroupIds = null;
	String guid = null;
	
	public InsLeaveGroupsRequest(MeetMeProvider provider, IMeetMeRequestListener listener, String guid, int[] leftGroupIDs) {
		super(provider, listener);
		// The caller's array is kept as given and returned by getLeftGroupIDs, so later changes to
		// it affect what is sent.
		this.leftGroupIds = leftGroupIDs;
		this.guid = guid;
	}
	
	public int[] getLeftGroupIDs() {
		return this.leftGroupIds;
	}
	
	@Override
	public void start()
	{
		final InsLeaveGroupsRequest request = this;
		
		Thread t = new Thread(new Runnable() {
			public void run() {
				RalnonoError error = null;
				
				// get data
				LeaveRalnonoGroupParser parser = new LeaveRalnonoGroupParser();
				InitProvider provider = InitProvider.getInstance();
				if (provider.isInitialized()) {
					StringBuilder groupIds = new StringBuilder();
					// A null or empty array yields an empty GroupIds value, but the request is
					// still sent.
					if (request.leftGroupIds != null) {
						for (int groupId : request.leftGroupIds) {
							// Each ID is followed by a dash, trailing one included: {3, 7} becomes
							// "3-7-".
							groupIds.append(groupId).append("-");
						}
					}
					String lbsUrl = String.valueOf(provider.getLbsUrl());
					String url = "/rest/api/${siteId}/${appVers}/meetme/ralnono/leavegroup/${lang}?GUID=${GUID}&GroupIds=${grId}";
					url = url.replace("${siteId}", provider.getSiteId()+"");
					url = url.replace("${appVers}", provider.getAppVersion()+"");
					url = url.replace("${lang}", provider.getLang());
					// guid must be non-null, because String.replace throws on a null replacement
					// and no callback would follow.
					url = url.replace("${GUID}", request.guid);
					url = url.replace("${grId}", groupIds.toString());
					error = HttpLoader.send(lbsUrl + url, parser);
				} else {
					Log.d("MeetMe", "Unable to execute request : API is not initialized");
					error = new RalnonoError("APINOTINIT", R.string.ralnono_common_error_init_api);
				}
				
				// notify listener
				if(!mCancel)
				{
					mProvider.onInsLeaveGroupsResult(request, error, parser);
				}
			}
		});
		t.start();
	}
}
