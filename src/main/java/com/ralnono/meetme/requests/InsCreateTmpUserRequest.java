/*
 * Asks the server to create a temporary user from a nickname and reports the result to the MeetMe
 * provider. start() builds the URL on a new thread, sends it with HttpLoader, and passes the
 * parser and any error to onInsCreateTmpUserResult unless the request was cancelled.
 */
package com.ralnono.meetme.requests;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.net.loader.HttpLoader;
import com.ralnono.common.utils.Log;
import com.ralnono.init.InitProvider;
import com.ralnono.location.R;
import com.ralnono.meetme.IMeetMeRequestListener;
import com.ralnono.meetme.MeetMeProvider;
import com.ralnono.meetme.data.CreateRalnonoTempUserParser;

import java.net.URLEncoder;

public class InsCreateTmpUserRequest extends AbstractMeetMeRequest{
	String name = null;
	
	public InsCreateTmpUserRequest(MeetMeProvider provider, IMeetMeRequestListener listener, String name) {
		super(provider, listener);
		this.name = name;
	}

	public String getName() {
		return this.name;
	}
	
	@Override
	public void start()
	{
		final InsCreateTmpUserRequest request = this;
		
		Thread t = new Thread(new Runnable() {
			public void run() {
				RalnonoError error = null;
				
				// get data
				CreateRalnonoTempUserParser parser = new CreateRalnonoTempUserParser();
				InitProvider provider = InitProvider.getInstance();
				if (provider.isInitialized()) {
					String lbsUrl = String.valueOf(provider.getLbsUrl());
					String url = "/rest/api/${siteId}/${appVers}/meetme/ralnono/createtempuser/${lang}?Nick=${name}";
					url = url.replace("${siteId}", provider.getSiteId()+"");
					url = url.replace("${appVers}", provider.getAppVersion()+"");
					url = url.replace("${lang}", provider.getLang());
					// name must be non-null, because URLEncoder.encode throws on null. Encoding
					// keeps spaces and '&' in the nickname from breaking the query string.
					url = url.replace("${name}", URLEncoder.encode(request.name));
					error = HttpLoader.send(lbsUrl + url, parser);
				} else {
					Log.d("MeetMe", "Unable to execute request : API is not initialized");
					error = new RalnonoError("APINOTINIT", R.string.ralnono_common_error_init_api);
				}
				
				// notify listener
				if(!mCancel)
				{
					// The callback runs on the worker thread even on failure, so the receiver must
					// check error before reading the parser.
					mProvider.onInsCreateTmpUserResult(request, error, parser);
				}
			}
		});
		t.start();
	}
}
