package com.ralnono.meetme.requests;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.net.loader.HttpLoader;
import com.ralnono.common.utils.Log;
import com.ralnono.common.utils.Md5Utils;
import com.ralnono.init.InitProvider;
import com.ralnono.location.R;
import com.ralnono.meetme.IMeetMeRequestListener;
import com.ralnono.meetme.MeetMeProvider;
import com.ralnono.meetme.data.ConnectRalnonoUserParser;

import java.net.URLEncoder;

/**
 * Object defining a connect request for an Ralnono user
 */
public class InsConnectRequest extends AbstractMeetMeRequest {

	String mLogin = null;
	String mPasswordMD5 = null;

	/**
	 * Constructor
	 * @param listener The listener to notify the asynchronous event
	 * @param login The Ralnono login
	 * @param password The Ralnono password in clear
	 */
	public InsConnectRequest(MeetMeProvider provider, IMeetMeRequestListener listener, String login, String password) {
		super(provider, listener);
		mLogin = login;
		mPasswordMD5 = Md5Utils.md5Hex(password.getBytes());
	}

	/**
	 * @return the Ralnono login
	 */
	public String getLogin() {
		return mLogin;
	}

	/**
	 * @return the Ralnono password in MD5
	 */
	public String getPasswordMD5() {
		return mPasswordMD5;
	}

	@Override
	public void start() {
		new Thread (new Runnable() {

			@Override
			public void run() {
				ConnectRalnonoUserParser insConnectUserParser = new ConnectRalnonoUserParser(); 
				RalnonoError err = null;

				InitProvider initProvider = InitProvider.getInstance();
				if(initProvider.isInitialized()) {
					String url = initProvider.getLbsUrl() + "/rest/api/${siteId}/${appVers}/meetme/ralnono/connectuser/${lang}?Log=${login}&Pass=${pass}"
							.replace("${siteId}", "" + initProvider.getSiteId())
							.replace("${appVers}", "" + initProvider.getAppVersion())
							.replace("${lang}", initProvider.getLang())
							.replace("${login}", URLEncoder.encode(mLogin))
							.replace("${pass}", mPasswordMD5);

					err = HttpLoader.send(url, insConnectUserParser);
				}
				else {
					Log.d("MeetMe", "Unable to execute request : API is not initialized");
					err = new RalnonoError("APINOTINIT", R.string.ralnono_common_error_init_api);
				}

				// Launch listener
				if(!mCancel) {
					mProvider.onInsConnectResult(InsConnectRequest.this, err, insConnectUserParser);
				}
			}
		}).start();
	}

}
