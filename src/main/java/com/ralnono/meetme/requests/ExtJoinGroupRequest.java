package com.ralnono.meetme.requests;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.net.loader.HttpLoader;
import com.ralnono.common.utils.Log;
import com.ralnono.init.InitProvider;
import com.ralnono.location.R;
import com.ralnono.meetme.IMeetMeRequestListener;
import com.ralnono.meetme.MeetMeProvider;
import com.ralnono.meetme.data.JoinFbGroupParser;

import java.net.URLEncoder;

/**
 * Object defining a join group request for an external user (e.g. Facebook)
 */
public class ExtJoinGroupRequest extends AbstractMeetMeRequest {

	String mGUID = null;
	String mEventExtID = null;
	String mEventName = null;
	long mDateBegin;
	long mDateEnd;
	boolean mExclusive;

	/**
	 * Constructor
	 * @param listener The listener to notify the asynchronous event
	 * @param guid The external user ID
	 * @param eventExtID The external ID of the event to join
	 * @param eventName The name of the event to join
	 * @param dateBegin The begin date of the event
	 * @param dateEnd The end date of the event
	 * @param exclusive if the group to join is exclusive or not
	 */
	public ExtJoinGroupRequest(MeetMeProvider provider, IMeetMeRequestListener listener, String guid, String eventExtID, String eventName, long dateBegin, long dateEnd, boolean exclusive) {
		super(provider, listener);
		mGUID = guid;
		mEventExtID = eventExtID;
		mEventName = eventName;
		mDateBegin = dateBegin;
		mDateEnd = dateEnd;
		mExclusive = exclusive;
	}

	/**
	 * @return The event ID for which the user wants to participate
	 */
	public String getEventID() {
		return mEventExtID;
	}

	/**
	 * @return The event name for which the user wants to participate
	 */
	public String getEventName() {
		return mEventName;
	}

	/**
	 * @return if the group to join is exclusive or not
	 */
	public boolean isExclusive() {
		return mExclusive;
	}

	@Override
	public void start() {
		new Thread (new Runnable() {

			@Override
			public void run() {
				JoinFbGroupParser fbJoinGroupParser = new JoinFbGroupParser(); 
				RalnonoError err = null;

				InitProvider initProvider = InitProvider.getInstance();
				if(initProvider.isInitialized()) {
					String url = initProvider.getLbsUrl() + "/rest/api/${siteId}/${appVers}/meetme/external/joingroup/${lang}?GUID=${GUID}&EId=${eventExtID}&EName=${eventName}&Begin=${dateBegin}&End=${dateEnd}&Exclu=${isExclu}"
							.replace("${siteId}", "" + initProvider.getSiteId())
							.replace("${appVers}", "" + initProvider.getAppVersion())
							.replace("${lang}", initProvider.getLang())
							.replace("${GUID}", mGUID)
							.replace("${eventExtID}", mEventExtID)
							.replace("${eventName}", URLEncoder.encode(mEventName))
							.replace("${dateBegin}", "" + mDateBegin)
							.replace("${dateEnd}", "" + mDateEnd)
							.replace("${isExclu}", "" + (mExclusive ? "1" : "0"));

					err = HttpLoader.send(url, fbJoinGroupParser);
				}
				else {
					Log.d("MeetMe", "Unable to execute request : API is not initialized");
					err = new RalnonoError("APINOTINIT", R.string.ralnono_common_error_init_api);
				}

				// Launch listener
				if(!mCancel) {
					mProvider.onExtJoinGroupResult(ExtJoinGroupRequest.this, err, fbJoinGroupParser);
				}
			}
		}).start();
	}

}
