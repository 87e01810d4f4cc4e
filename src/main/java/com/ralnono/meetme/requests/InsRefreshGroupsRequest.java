/*
 * Fetches the groups active for a given user GUID and hands them to the MeetMe provider. start()
 * fills the URL from InitProvider settings on a new thread, sends it with HttpLoader, and calls
 * onInsRefreshGroupsResult with the parser and any error unless the request was cancelled.
 */
package com.ralnono.meetme.requests;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.net.loader.HttpLoader;
import com.ralnono.common.utils.Log;
import com.ralnono.init.InitProvider;
import com.ralnono.location.R;
import com.ralnono.meetme.IMeetMeRequestListener;
import com.ralnono.meetme.MeetMeProvider;
import com.ralnono.meetme.data.GetActiveRalnonoGroupsParser;

public class InsRefreshGroupsRequest extends AbstractMeetMeRequest{
	String guid = null;
	
	public InsRefreshGroupsRequest(MeetMeProvider provider, IMeetMeRequestListener listener, String guid) {
		super(provider, listener);
		this.guid = guid;
	}

	@Override
	public void start()
	{
		final InsRefreshGroupsRequest request = this;
		
		Thread t = new Thread(new Runnable() {
			public void run() {
				RalnonoError error = null;
				
				// get data
				GetActiveRalnonoGroupsParser parser = new GetActiveRalnonoGroupsParser();
				InitProvider provider = InitProvider.getInstance();
				if (provider.isInitialized()) {
					String lbsUrl = String.valueOf(provider.getLbsUrl());
					String url = "/rest/api/${siteId}/${appVers}/meetme/ralnono/getactivegroups/${lang}?GUID=${GUID}";
					url = url.replace("${siteId}", provider.getSiteId()+"");
					url = url.replace("${appVers}", provider.getAppVersion()+"");
					url = url.replace("${lang}", provider.getLang());
					// The GUID is inserted without URL encoding and must be non-null, or replace
					// throws and the callback never runs.
					url = url.replace("${GUID}", request.guid);
					error = HttpLoader.send(lbsUrl + url, parser);
				} else {
					Log.d("MeetMe", "Unable to execute request : API is not initialized");
					error = new RalnonoError("APINOTINIT", R.string.ralnono_common_error_init_api);
				}
				
				// notify listener
				if(!mCancel)
				{
					// The callback runs on the worker thread, so a receiver that updates UI must
					// move work to its own thread.
					mProvider.onInsRefreshGroupsResult(request, error, parser);
				}
			}
		});
		t.start();
	}
}
