/*
 * Registers a user with a login, password and nickname, then reports the result to the MeetMe
 * provider. The constructor stores only a hex MD5 digest of the password. start() sends the filled
 * URL from a new thread and calls onInsCreateUserResult with the parser and any error unless the
 * request was cancelled.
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
import com.ralnono.meetme.data.CreateRalnonoUserParser;

import java.net.URLEncoder;

public class InsCreateUserRequest extends AbstractMeetMeRequest{
	String name = null;
	String login = null;
	String passwordMD5 = null;
	
	public InsCreateUserRequest(MeetMeProvider provider, IMeetMeRequestListener listener, String login, String password, String name) {
		super(provider, listener);
		this.name = name;
		this.login = login;
		// Unlike the group requests, a null password is not tolerated here: getBytes throws in the
		// constructor, before start() can run.
		this.passwordMD5 = Md5Utils.md5Hex(password.getBytes());
	}

	public String getLogin() {
		return this.login;
	}

	public String getName() {
		return this.name;
	}

	public String getPasswordMD5() {
		return this.passwordMD5;
	}
	
	@Override
	public void start()
	{
		final InsCreateUserRequest request = this;
		
		Thread t = new Thread(new Runnable() {
			public void run() {
				RalnonoError error = null;
				
				// get data
				CreateRalnonoUserParser parser = new CreateRalnonoUserParser();
				InitProvider provider = InitProvider.getInstance();
				if (provider.isInitialized()) {
					String lbsUrl = String.valueOf(provider.getLbsUrl());
					String url = "/rest/api/${siteId}/${appVers}/meetme/ralnono/createuser/${lang}?Log=${login}&Pass=${pass}&Nick=${name}";
					url = url.replace("${siteId}", provider.getSiteId()+"");
					url = url.replace("${appVers}", provider.getAppVersion()+"");
					url = url.replace("${lang}", provider.getLang());
					// Login and nickname are URL-encoded, and both must be non-null. The MD5 hex
					// value needs no encoding because it holds only hex digits.
					url = url.replace("${login}", URLEncoder.encode(request.login));
					url = url.replace("${pass}", request.passwordMD5);
					url = url.replace("${name}", URLEncoder.encode(request.name));
					error = HttpLoader.send(lbsUrl + url, parser);
				} else {
					Log.d("MeetMe", "Unable to execute request : API is not initialized");
					error = new RalnonoError("APINOTINIT", R.string.ralnono_common_error_init_api);
				}
				
				// notify listener
				if(!mCancel)
				{
					// The parser is passed whether or not the send succeeded, and the callback
					// runs on the worker thread.
					mProvider.onInsCreateUserResult(request, error, parser);
				}
			}
		});
		t.start();
	}
}
