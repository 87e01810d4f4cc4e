/*
 * Logs a user in through the "loginuser" POST, sending the application id, email and password. It
 * returns the uid and token from the response's items object.
 */
package com.cytadex.android.request;

import com.cytadex.android.data.DataManager;
import com.cytadex.android.request.manager.RequestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class RequestLoginUser extends RequestManager<Object[]> {

	String m_strEmail;
	String m_strPassword;

	public RequestLoginUser(String _strEmail, String _strPassword) {
		super();
		m_strEmail = _strEmail;
		m_strPassword = _strPassword;

	}

	@Override
	public Object[] parseProcedure(String _strJson) throws Exception {
		// Index 0 holds the uid as an Integer (0 if absent) and index 1 holds the token as a
		// String (empty if absent), so callers must cast accordingly.
		Object[] strTabUidToken = new Object[2];
		JSONObject jsonRoot = new JSONObject(_strJson);
		// The response must contain an items object; otherwise optJSONObject returns null and this
		// line throws NullPointerException.
		strTabUidToken[0] = jsonRoot.optJSONObject("items").optInt("uid");
		strTabUidToken[1] = jsonRoot.optJSONObject("items").optString("token_user");
		return strTabUidToken;
	}

	@Override
	public String getKeyword() {
		return "loginuser";
	}

	@Override
	public List<NameValuePair> getListPostData() {
		List<NameValuePair> mapPost = new ArrayList<NameValuePair>();
		mapPost.add(new BasicNameValuePair("id_application", DataManager.getAppId()));
		mapPost.add(new BasicNameValuePair("email", m_strEmail));
		mapPost.add(new BasicNameValuePair("password", m_strPassword));

		return mapPost;
	}

	@Override
	public HashMap<String, String> getListGetData() {
		// Rien
		return null;
	}

}
