package com.cytadex.android.request.manager;

import android.content.Context;
import android.os.AsyncTask;

import com.cytadex.android.R;
import com.cytadex.android.config.AppConfig;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.valbetro.android.lib.util.PPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RequestManager<ResponseType> {

	protected Context m_context;

	protected UtilisateurImpl m_user;

	/** If true, uid is used in URL for user profile */
	boolean m_bUseUid;

	/** Status code of the last request */
	public int m_iErrorCode = -1;
	public String m_strLabelError;

	/** Last changed code from a http request */
	public int m_iLastChanged;

	/** Total element of the query */
	public int m_iTotal;

	/** Listener for the query result. */
	OnQueryListener<ResponseType> m_onQueryListener;

	public RequestManager() {
		super();
	}

	public RequestManager(UtilisateurImpl _user, boolean _bUidUrl) {
		super();
		this.m_user = _user;
		this.m_bUseUid = _bUidUrl;
	}

	/**
	 * Do the request asynchronously then parse, the result is sent to the listener.
	 */
	public void doRequestAndParse(Context _context, int _iLastUpdate, OnQueryListener<ResponseType> _listener) throws Exception {
		m_onQueryListener = _listener;
		this.m_context = _context;
		// The post data is read once here and handed to the task. A last update of -1 leaves that
		// path segment out of the URL.
		new QueryAsyncTask(_iLastUpdate, getListPostData()).execute();
	}

	/**
	 * The error code starts at -1, so this stays false until a response carries a status with code
	 * 0.
	 */
	protected boolean isRequestOk() throws JSONException {
		return m_iErrorCode == 0;
	}

	private void parseStatus(String _response) throws JSONException {
		// Status check
		JSONObject jsonRoot = new JSONObject(_response);
		// Without a "status" object, the code and label keep their values from an earlier
		// response.
		JSONObject statusJsonObj = jsonRoot.optJSONObject("status");
		if (statusJsonObj != null) {
			m_iErrorCode = statusJsonObj.optInt("code", -1);
			m_strLabelError = statusJsonObj.optString("label");
		}

		// Total & changed
		m_iTotal = jsonRoot.optInt("total", -1);
		// Total and last_changed each fall back to -1 when absent.
		m_iLastChanged = jsonRoot.optInt("last_changed", -1);
	}

	/**
	 * Parses the body whatever the status code, so the caller has to check isRequestOk itself.
	 */
	public ResponseType doDirectParse(String _response) throws Exception {
		parseStatus(_response);
		return parseProcedure(_response);
	}

	public void doDirectParse(String _response, OnQueryListener<ResponseType> _listener) throws Exception {
		parseStatus(_response);
		if (isRequestOk()) {
			_listener.onQuerySuccess(parseProcedure(_response));
		} else {
			_listener.onQueryFailed(m_iErrorCode, m_strLabelError);
		}
	}

	/**
	 * The context is stored before getUrl is called, because getUrl reads the language string from
	 * it.
	 */
	public String doDirectRequest(Context _context, long lLastUpdate) throws Exception {
		m_context = _context;

		if (getListPostData() != null) {
			return PPUtils.getHttpResponseAsString(getUrl(lLastUpdate), m_context, true, getListPostData(), "utf-8");
		} else {
			return PPUtils.getHttpResponseAsString(getUrl(lLastUpdate), m_context, "utf-8");
		}
	}

	protected abstract ResponseType parseProcedure(String _response) throws Exception;

	/**
	 * @return url with .json suffix and GET parameters
	 */
	public String getUrl(long _lLastUpdate) {
		// Example: keyword "k", last update 42 and map {a=1} give
		// <server>k/42.json?language=<lang>&a=1. Segments always follow the order keyword, last
		// update, uid, modifier.
		StringBuilder stringBuilder = new StringBuilder();

		// Url
		stringBuilder.append(AppConfig.getUrlServer());
		stringBuilder.append(getKeyword());

		// Last update
		if (_lLastUpdate != -1) {
			stringBuilder.append("/" + _lLastUpdate);
		}

		// UID, when it is profile query
		if (m_bUseUid) {
			// This requires m_user to be set whenever m_bUseUid is true.
			stringBuilder.append("/" + m_user.m_iIdUtilisateur);
		}

		// Modifier before .json
		if (getModifierBeforeJsonSuffix() != null) {
			stringBuilder.append("/" + getModifierBeforeJsonSuffix());
		}

		stringBuilder.append(".json");

		// Language & other GET datas
		HashMap<String, String> listGetData = getListGetData();
		// m_context must be set before this runs, because the language value is read from its
		// resources.
		StringBuilder strGetPart = new StringBuilder("?");
		{
			// Lang
			strGetPart.append("language=" + m_context.getString(R.string.app_lang));

			// Get data
			if (listGetData != null) {
				// Execute first "&" for lang
				strGetPart.append("&");

				// HashMap iteration order is unspecified, so the order of the parameters can vary.
				// With an empty map, the deletion below removes the "&" added after the language
				// value.
				for (Map.Entry<String, String> entry : listGetData.entrySet()) {
					@SuppressWarnings("unused")
					String strKey = entry.getKey();
					@SuppressWarnings("unused")
					String strValue = entry.getValue();
					strGetPart.append(entry.getKey() + "=" + entry.getValue());
					strGetPart.append("&");
				}

				// Remove the last "&"
				strGetPart.deleteCharAt(strGetPart.lastIndexOf("&"));
			}
		}
		stringBuilder.append(strGetPart);

		return stringBuilder.toString();
	}

	protected String getModifierBeforeJsonSuffix() {
		return null;
	}

	/**
	 * @return list of POST data, or null for a GET request
	 */
	public abstract List<NameValuePair> getListPostData();

	public abstract HashMap<String, String> getListGetData();

	public abstract String getKeyword();

	/**
	 * Asynchronous request
	 */
	private class QueryAsyncTask extends AsyncTask<Void, Void, Boolean> {

		int m_iLastUpdate;
		ResponseType m_objectResponse = null;
		List<NameValuePair> m_mapPost = null;

		public QueryAsyncTask(int _iLastUpdate, List<NameValuePair> _listPost) {
			super();
			this.m_iLastUpdate = _iLastUpdate;
			this.m_mapPost = _listPost;
		}

		@Override
		protected Boolean doInBackground(Void... params) {
			// Any exception, whether from the network or from parsing, becomes a failure. The
			// listener then gets the error code and label last parsed, which may be -1 or left
			// over from an earlier response.
			boolean bSuccess = true;
			try {
				String strResponse;
				if (m_mapPost != null) {
					strResponse = PPUtils.getHttpResponseAsString(getUrl(m_iLastUpdate), m_context, true, m_mapPost, "utf-8");
				} else {
					strResponse = PPUtils.getHttpResponseAsString(getUrl(m_iLastUpdate), m_context, "utf-8");
				}
				parseStatus(strResponse);
				if (isRequestOk()) {
					m_objectResponse = parseProcedure(strResponse);
				} else {
					bSuccess = false;
				}
			} catch (Exception e) {
				bSuccess = false;
				e.printStackTrace();
			}
			return bSuccess;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// This runs on the main thread. With no listener, the result is dropped.
			if (m_onQueryListener != null) {
				if (result) {
					m_onQueryListener.onQuerySuccess(m_objectResponse);
				}  else {
					m_onQueryListener.onQueryFailed(m_iErrorCode, m_strLabelError);
				}
			}
		}
	}

	public interface OnQueryListener<ResponseType> {
		/**
		 * Fired when a request fail or other exception.
		 * @param errorCode The error code of the failed request
		 */
		public void onQueryFailed(int errorCode, String strErrorLabel);
		/**
		 * Fired when a request succeed and parse data.
		 * @param response The parsed response
		 */
		public void onQuerySuccess(ResponseType response);
	}

}
