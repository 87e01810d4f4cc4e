/*
 * Calls the parameterless "logoutuser" endpoint and reports the success flag from the JSON root.
 */
package com.cytadex.android.request;

import com.cytadex.android.request.manager.RequestManager;

import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

public class RequestLogoutUser extends RequestManager<Boolean> {

	public RequestLogoutUser(long _lTimeLogout) {
		super();
	}

	@Override
	public Boolean parseProcedure(String _strJson) throws Exception {
		JSONObject jsonRoot = new JSONObject(_strJson);

		// optBoolean gives false when success is missing.
		return jsonRoot.optBoolean("success");
	}

	@Override
	public String getKeyword() {
		return "logoutuser";
	}

	@Override
	public List<NameValuePair> getListPostData() {
		return null;
	}

	@Override
	public HashMap<String, String> getListGetData() {
		// Rien
		return null;
	}
}
