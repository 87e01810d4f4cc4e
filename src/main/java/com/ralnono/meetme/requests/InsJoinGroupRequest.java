/*
 * Joins a group by numeric ID on behalf of a user GUID, sending a hex MD5 digest of the group
 * password and an exclusivity flag. start() fills the URL template from InitProvider settings on a
 * new thread, sends it with HttpLoader, and reports to onInsJoinGroupResult unless the request was
 * cancelled.
 */
package com.ralnono.meetme.requests;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.net.loader.HttpLoader;
import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.Md5Utils;
import com.ralnono.init.InitProvider;
import com.ralnono.location.R;
import com.ralnono.meetme.IMeetMeRequestListener;
import com.ralnono.meetme.MeetMeProvider;
import com.ralnono.meetme.data.JoinRalnonoGroupParser;

public class InsJoinGroupRequest extends AbstractMeetMeRequest{
	String guid = null;
	int groupId;
	/**
	 * The group name is never put in the URL. It is kept only so the result callback can read it
	 * back through getGroupName.
	 */
	private String groupName;
	String passwordMD5 = null;
	boolean exclusive;
	
	public InsJoinGroupRequest(MeetMeProvider provider, IMeetMeRequestListener listener, String guid, int groupId, String groupName, String groupPassword, boolean exclusive) {
		super(provider, listener);
		this.guid = guid;
		this.groupId = groupId;
		this.groupName = groupName;
		// A null password is sent as an empty Pass value rather than failing.
		this.passwordMD5 = groupPassword == null ? "" : Md5Utils.md5Hex(groupPassword.getBytes());
		this.exclusive = exclusive;
	}

	public int getGroupID() {
		return this.groupId;
	}

	public String getGroupName() {
		return this.groupName;
	}

	public String getPasswordMD5() {
		return this.passwordMD5;
	}

	public boolean isExclusive() {
		return this.exclusive;
	}
	
	@Override
	public void start()
	{
		final InsJoinGroupRequest request = this;
		
		Thread t = new Thread(new Runnable() {
			public void run() {
				RalnonoError error = null;
				
				// get data
				JoinRalnonoGroupParser parser = new JoinRalnonoGroupParser();
				InitProvider provider = InitProvider.getInstance();
				if (provider.isInitialized()) {
					String lbsUrl = String.valueOf(provider.getLbsUrl());
					String url = "/rest/api/${siteId}/${appVers}/meetme/ralnono/joingroup/${lang}?GUID=${GUID}&GId=${grId}&Pass=${pass}&Exclu=${isExclu}";
					url = url.replace("${siteId}", provider.getSiteId()+"");
					url = url.replace("${appVers}", provider.getAppVersion()+"");
					url = url.replace("${lang}", provider.getLang());
					url = url.replace("${GUID}", request.guid);
					// As an example, groupId 42 with exclusive false gives GId=42 and, two lines
					// on, Exclu=0.
					url = url.replace("${grId}", request.groupId+"");
					url = url.replace("${pass}", request.passwordMD5);
					url = url.replace("${isExclu}", request.exclusive?"1":"0");
					error = HttpLoader.send(lbsUrl + url, parser);
				} else {
					Log.d("MeetMe", "Unable to execute request : API is not initialized");
					error = new RalnonoError("APINOTINIT", R.string.ralnono_common_error_init_api);
				}
				
				// notify listener
				if(!mCancel)
				{
					// The callback gets this request, so the provider can read the group ID and
					// name it tried to join.
					mProvider.onInsJoinGroupResult(request, error, parser);
				}
			}
		});
		t.start();
	}
}
