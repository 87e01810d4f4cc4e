package com.ralnono.meetme.requests;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.net.loader.HttpLoader;
import com.ralnono.common.utils.Log;
import com.ralnono.init.InitProvider;
import com.ralnono.location.R;
import com.ralnono.meetme.IMeetMeRequestListener;
import com.ralnono.meetme.MeetMeProvider;
import com.ralnono.meetme.UserStatus;
import com.ralnono.meetme.data.FbChangeStatusParser;

/**
 * Object defining a change status request made by an external user (e.g. Facebook)
 */
public class ExtChangeStatusRequest extends AbstractMeetMeRequest {

	int[] mGroupIDs = null;
	UserStatus mStatus;
	String mGUID = null;

	/**
	 * Constructor
	 * @param listener The listener to notify the asynchronous event
	 * @param guid The external user ID
	 * @param groupIDs The group IDs to affect
	 * @param status The new status to take
	 */
	public ExtChangeStatusRequest(MeetMeProvider provider, IMeetMeRequestListener listener, String guid, int[] groupIDs, UserStatus status) {
		super(provider, listener);
		mGroupIDs = groupIDs;
		mStatus = status;
		mGUID = guid;
	}

	/**
	 * @return The group IDs concerned by the change
	 */
	public int[] getChangedGroupIDs() {
		return mGroupIDs;
	}

	/**
	 * @return The new status set for the user
	 */
	public UserStatus getStatus() {
		return mStatus;
	}

	@Override
	public void start() {
		new Thread (new Runnable() {

			@Override
			public void run() {
				FbChangeStatusParser fbChangeStatusParser = new FbChangeStatusParser(); 
				RalnonoError err = null;

				InitProvider initProvider = InitProvider.getInstance();
				if(initProvider.isInitialized()) {
					//prepare group IDs and Status
					String grIds = "";
					if(mGroupIDs != null && mGroupIDs.length > 0) {
						for(int id : mGroupIDs) {
							grIds += (id + "-"); 
						}
					}
					String status = "";
					switch(mStatus) {
					case HIDDEN:
						status += UserStatus.HIDDEN.value();
						break;
					case DISCONNECTED:
					case VISIBLE:
					default:
						status += UserStatus.VISIBLE.value();
						mStatus = UserStatus.VISIBLE;
						break;
					}
					String url = initProvider.getLbsUrl() + "/rest/api/${siteId}/${appVers}/meetme/external/changestatus/${lang}?GUID=${GUID}&GroupIds=${grId}&Status=${status}"
							.replace("${siteId}", "" + initProvider.getSiteId())
							.replace("${appVers}", "" + initProvider.getAppVersion())
							.replace("${lang}", initProvider.getLang())
							.replace("${GUID}", mGUID)
							.replace("${grId}", grIds)
							.replace("${status}", status);

					err = HttpLoader.send(url, fbChangeStatusParser);
				}
				else {
					Log.d("MeetMe", "Unable to execute request : API is not initialized");
					err = new RalnonoError("APINOTINIT", R.string.ralnono_common_error_init_api);
				}

				// Launch listener
				if(!mCancel) {
					mProvider.onExtChangeStatusResult(ExtChangeStatusRequest.this, err, fbChangeStatusParser);
				}
			}
		}).start();
	}

}
