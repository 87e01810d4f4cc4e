/*
 * Refreshes an external user's active groups on a new background thread and reports the outcome to
 * the provider. start checks that InitProvider is initialized and builds a
 * GetFbActiveGroupsRequest from the GUID and group IDs. It sends that request through HttpLoader
 * into a new parser, then passes the request, the error and the parser to
 * onExtRefreshGroupsResult.
 */
package com.ralnono.meetme.requests;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.net.loader.HttpLoader;
import com.ralnono.common.utils.Log;
import com.ralnono.init.InitProvider;
import com.ralnono.location.R;
import com.ralnono.meetme.IMeetMeRequestListener;
import com.ralnono.meetme.MeetMeProvider;
import com.ralnono.meetme.data.GetFbActiveGroupsParser;
import com.ralnono.meetme.data.GetFbActiveGroupsRequest;

import java.util.List;

/**
 * Object defining a refresh groups request for an external user (e.g. Facebook)
 */
public class ExtRefreshGroupsRequest extends AbstractMeetMeRequest {

	List<String> mGroupIDs = null;
	String mGUID = null;

	/**
	 * Constructor
	 * @param listener The listener to notify the asynchronous event
	 * @param guid The external user ID
	 * @param groupIDs The group IDs to refresh
	 */
	public ExtRefreshGroupsRequest(MeetMeProvider provider, IMeetMeRequestListener listener, String guid, List<String> groupIDs) {
		super(provider, listener);
		mGroupIDs = groupIDs;
		mGUID = guid;
	}

	@Override
	public void start() {
		new Thread (new Runnable() {

			@Override
			public void run() {
				GetFbActiveGroupsParser fbActiveGroupsParser = new GetFbActiveGroupsParser(); 
				RalnonoError err = null;

				InitProvider initProvider = InitProvider.getInstance();
				if(initProvider.isInitialized()) {
					// The replace calls apply to the template literal before it is appended to the
					// LBS base URL, so only placeholders in the template are substituted.
					String url = initProvider.getLbsUrl() + "/rest/api/${siteId}/${appVers}/meetme/external/getactivegroups/${lang}"
							.replace("${siteId}", "" + initProvider.getSiteId())
							.replace("${appVers}", "" + initProvider.getAppVersion())
							.replace("${lang}", initProvider.getLang());

					err = HttpLoader.send(url, new GetFbActiveGroupsRequest(mGUID, mGroupIDs), fbActiveGroupsParser);
				}
				else {
					Log.d("MeetMe", "Unable to execute request : API is not initialized");
					// The provider is still called in this case, with this error and a parser that
					// was never filled.
					err = new RalnonoError("APINOTINIT", R.string.ralnono_common_error_init_api);
				}

				// Launch listener
				if(!mCancel) {
					// Cancelling does not stop the HTTP call; it only skips this callback if it is
					// set before the call returns.
					mProvider.onExtRefreshGroupsResult(ExtRefreshGroupsRequest.this, err, fbActiveGroupsParser);
				}
			}
		}).start();
	}

}
