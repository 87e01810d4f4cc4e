/*
 * Creates a group on the server from a background thread and reports the outcome to the MeetMe
 * provider. The constructor stores the GUID, name, end and close times, the exclusivity flag and a
 * hex MD5 digest of the password. start() fills the URL template from InitProvider's site, version
 * and language settings, sends it through HttpLoader, and hands the parser and any error to
 * onInsCreateGroupResult.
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
import com.ralnono.meetme.data.CreateRalnonoGroupParser;

import java.net.URLEncoder;

public class InsCreateGroupRequest extends AbstractMeetMeRequest{
	String guid = null;
	String groupName = null;
	String groupPasswordMD5 = null;
	long endDate;
	private long closeDate;
	boolean exclusive;
	
	public InsCreateGroupRequest(MeetMeProvider provider, IMeetMeRequestListener listener, String guid, String groupName, String groupPassword, long endDate, long closeDate, boolean exclusive) {
		super(provider, listener);
		this.guid = guid;
		this.groupName = groupName;
		// A null password is sent as an empty Pass value. Otherwise the string's bytes in the
		// platform default charset are hashed.
		this.groupPasswordMD5 = groupPassword == null ? "" : Md5Utils.md5Hex(groupPassword.getBytes());
		this.endDate = endDate;
		this.closeDate = closeDate;
		this.exclusive = exclusive;
	}

	public long getCloseDate() {
		return this.closeDate;
	}

	public long getEndDate() {
		return this.endDate;
	}

	public String getGroupName() {
		return this.groupName;
	}

	public String getGroupPasswordMD5() {
		return this.groupPasswordMD5;
	}

	public boolean isExclusive() {
		return this.exclusive;
	}
	
	@Override
	public void start()
	{
		final InsCreateGroupRequest request = this;
		
		Thread t = new Thread(new Runnable() {
			public void run() {
				RalnonoError error = null;
				
				// get data
				CreateRalnonoGroupParser parser = new CreateRalnonoGroupParser();
				InitProvider provider = InitProvider.getInstance();
				// When the API is not initialised, no network call is made and an APINOTINIT error
				// goes to the callback instead.
				if (provider.isInitialized()) {
					String lbsUrl = String.valueOf(provider.getLbsUrl());
					String url = "/rest/api/${siteId}/${appVers}/meetme/ralnono/creategroup/${lang}?GUID=${GUID}&GName=${grName}&Pass=${pass}&End=${dateEnd}&Close=${dateClose}&Exclu=${isExclu}";
					url = url.replace("${siteId}", provider.getSiteId()+"");
					url = url.replace("${appVers}", provider.getAppVersion()+"");
					url = url.replace("${lang}", provider.getLang());
					// guid must be non-null, because String.replace throws on a null replacement
					// and the thread would then end with no callback.
					url = url.replace("${GUID}", request.guid);
					url = url.replace("${grName}", URLEncoder.encode(request.groupName));
					url = url.replace("${pass}", request.groupPasswordMD5);
					url = url.replace("${dateEnd}", request.endDate+"");
					// Times are written as plain decimal longs, so a closeDate of 1500 gives
					// Close=1500.
					url = url.replace("${dateClose}", request.closeDate+"");
					url = url.replace("${isExclu}", request.exclusive?"1":"0");
					error = HttpLoader.send(lbsUrl + url, parser);
				} else {
					Log.d("MeetMe", "Unable to execute request : API is not initialized");
					error = new RalnonoError("APINOTINIT", R.string.ralnono_common_error_init_api);
				}
				
				// notify listener
				if(!mCancel)
				{
					// mCancel is checked only after the HTTP call returns, so cancelling
					// suppresses this callback but not the request. The callback runs on the
					// worker thread and gets the parser even when error is set.
					mProvider.onInsCreateGroupResult(request, error, parser);
				}
			}
		});
		t.start();
	}
}
