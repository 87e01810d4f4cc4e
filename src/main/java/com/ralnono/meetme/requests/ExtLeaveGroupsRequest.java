package com.ralnono.meetme.requests;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.net.loader.HttpLoader;
import com.ralnono.common.utils.Log;
import com.ralnono.init.InitProvider;
import com.ralnono.location.R;
import com.ralnono.meetme.IMeetMeRequestListener;
import com.ralnono.meetme.MeetMeProvider;
import com.ralnono.meetme.data.LeaveFbGroupParser;
import com.ralnono.meetme.data.LeaveFbGroupsRequest;

import java.util.List;

/**
 * Object defining a leave groups request for an external user (e.g. Facebook)
 */
public class ExtLeaveGroupsRequest extends AbstractMeetMeRequest {

	List<String> mEventExtIDs = null;
	int[] mLeftGroupIDs = null;
	String mGUID = null;

	/**
	 * Constructor
	 * @param listener The listener to notify the asynchronous event
	 * @param guid The external user ID
	 * @param leftGroupIDs The IDs of the groups left by the user
	 * @param eventExtIDs The external event IDs for which the user leaves the groups
	 */
	public ExtLeaveGroupsRequest(MeetMeProvider provider, IMeetMeRequestListener listener, String guid, int[] leftGroupIDs, List<String> eventExtIDs) {
		super(provider, listener);
		mLeftGroupIDs = leftGroupIDs;
		mEventExtIDs = eventExtIDs;
		mGUID = guid;
	}

	/**
	 * @return The IDs of the groups left by the user
	 */
	public int[] getLeftGroupIDs() {
		return mLeftGroupIDs;
	}

	@Override
	public void start() {
		new Thread (new Runnable() {

			@Override
			public void run() {
				LeaveFbGroupParser fbLeaveGroupParser = new LeaveFbGroupParser(); 
				RalnonoError err = null;

				InitProvider initProvider = InitProvider.getInstance();
				if(initProvider.isInitialized()) {
					String url = initProvider.getLbsUrl() + "/rest/api/${siteId}/${appVers}/meetme/external/leavegroup/${lang}"
							.replace("${siteId}", "" + initProvider.getSiteId())
							.replace("${appVers}", "" + initProvider.getAppVersion())
							.replace("${lang}", initProvider.getLang());

					err = HttpLoader.send(url, new LeaveFbGroupsRequest(mGUID, mEventExtIDs, mLeftGroupIDs), fbLeaveGroupParser);
				}
				else {
					Log.d("MeetMe", "Unable to execute request : API is not initialized");
					err = new RalnonoError("APINOTINIT", R.string.ralnono_common_error_init_api);
				}

				// Launch listener
				if(!mCancel) {
					mProvider.onExtLeaveGroupsResult(ExtLeaveGroupsRequest.this, err, fbLeaveGroupParser);
				}
			}
		}).start();
	}

}
