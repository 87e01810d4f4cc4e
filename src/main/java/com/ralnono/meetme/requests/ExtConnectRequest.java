package com.ralnono.meetme.requests;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.net.loader.HttpLoader;
import com.ralnono.common.utils.Log;
import com.ralnono.init.InitProvider;
import com.ralnono.location.R;
import com.ralnono.meetme.IMeetMeRequestListener;
import com.ralnono.meetme.MeetMeProvider;
import com.ralnono.meetme.data.ConnectFbUserParser;
import com.ralnono.meetme.data.ConnectFbUserRequest;

import java.util.List;

/**
 * Object defining a connect request for an external user (e.g. Facebook)
 */
public class ExtConnectRequest extends AbstractMeetMeRequest {

	String mUserExtID = null;
	String mUserName = null;
	List<String> mEventExtIDs = null;

	/**
	 * Constructor
	 * @param listener The listener to notify the asynchronous event
	 * @param userExtID The external user ID
	 * @param userName The external user name
	 * @param eventExtIDs The external event IDs for which the user wants to participate
	 */
	public ExtConnectRequest(MeetMeProvider provider, IMeetMeRequestListener listener, String userExtID, String userName, List<String> eventExtIDs) {
		super(provider, listener);
		mUserExtID = userExtID;
		mUserName = userName;
		mEventExtIDs = eventExtIDs;
	}

	/**
	 * @return The external event IDs for which the user wants to participate
	 */
	public List<String> getEventExtIDs() {
		return mEventExtIDs;
	}

	/**
	 * @return The external user ID
	 */
	public String getUserExtID() {
		return mUserExtID;
	}

	/**
	 * @return The external user name
	 */
	public String getUserName() {
		return mUserName;
	}

	@Override
	public void start() {
		new Thread (new Runnable() {

			@Override
			public void run() {
				ConnectFbUserParser fbConnectUserParser = new ConnectFbUserParser(); 
				RalnonoError err = null;

				InitProvider initProvider = InitProvider.getInstance();
				if(initProvider.isInitialized()) {
					String url = initProvider.getLbsUrl() + "/rest/api/${siteId}/${appVers}/meetme/external/connectuser/${lang}"
							.replace("${siteId}", "" + initProvider.getSiteId())
							.replace("${appVers}", "" + initProvider.getAppVersion())
							.replace("${lang}", initProvider.getLang());

					err = HttpLoader.send(url, new ConnectFbUserRequest(mUserExtID, mUserName, mEventExtIDs), fbConnectUserParser);
				}
				else {
					Log.d("MeetMe", "Unable to execute request : API is not initialized");
					err = new RalnonoError("APINOTINIT", R.string.ralnono_common_error_init_api);
				}

				// Launch listener
				if(!mCancel) {
					mProvider.onExtConnectResult(ExtConnectRequest.this, err, fbConnectUserParser);
				}
			}
		}).start();
	}

}
