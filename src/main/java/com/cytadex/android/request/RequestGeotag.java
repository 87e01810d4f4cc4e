/*
 * Posts the device position to the "geotag" endpoint and returns the loyalty point count the
 * server sends back. getListPostData identifies the caller by token and uid when a user is given,
 * or by the application id alone when it is not. It then adds one of three position blocks.
 * parseProcedure reads nb_pt_fid from the items object.
 */
package com.cytadex.android.request;

import com.cytadex.android.data.DataManager;
import com.cytadex.android.ralnono.MapIndoorManager;
import com.cytadex.android.location.BglLocation;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.manager.RequestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class RequestGeotag extends RequestManager<Integer> {

	BglLocation m_location;

	public RequestGeotag(UtilisateurImpl _user, BglLocation _location) {
		super(_user, false);
		m_location = _location;
	}

	@Override
	public Integer parseProcedure(String _strJson) throws Exception {
		JSONObject jsonRoot = new JSONObject(_strJson);
		JSONObject jsonItem = jsonRoot.getJSONObject("items");

		// A missing items object makes getJSONObject throw JSONException. An items object that is
		// present but has no nb_pt_fid yields 0 from optInt.
		return jsonItem != null ? jsonItem.optInt("nb_pt_fid") : -1;
	}

	@Override
	public String getKeyword() {
		return "geotag";
	}

	@Override
	public List<NameValuePair> getListPostData() {
		List<NameValuePair> listPost = new ArrayList<NameValuePair>();
		if (m_user != null) {
			listPost.add(new BasicNameValuePair("token_user", m_user.m_strTokenUtilisateur));
			listPost.add(new BasicNameValuePair("uid", Integer.toString(m_user.m_iIdUtilisateur)));
		} else {
			listPost.add(new BasicNameValuePair("id_application", DataManager.getAppId()));
		}
		// Indoor takes precedence over outdoor. Indoor X and Y are divided by 0.0875 and
		// truncated, so a Y of 3.5 becomes 40.
		if (m_location.m_indoorLocation != null) {
			listPost.add(new BasicNameValuePair("is_geoloc_indoor", "1"));
			listPost.add(new BasicNameValuePair("coord_x", ""
					+ (int) (m_location.m_indoorLocation.getX() / 0.0875)));
			listPost.add(new BasicNameValuePair("coord_y", ""
					+ (int) (m_location.m_indoorLocation.getY() / 0.0875)));
			listPost.add(new BasicNameValuePair("floor", ""
					+ MapIndoorManager
							.getRalnonoFloor(m_location.m_indoorLocation.getMapID())));
		} else if (m_location.m_outdoorLocation != null) {
			listPost.add(new BasicNameValuePair("is_geoloc_indoor", "0"));
			listPost.add(new BasicNameValuePair("coord_x", ""
					+ m_location.m_outdoorLocation.getLongitude()));
			listPost.add(new BasicNameValuePair("coord_y", ""
					+ m_location.m_outdoorLocation.getLatitude()));
			// Unlike the check-in request, outdoor positions here always carry a floor of 0.
			listPost.add(new BasicNameValuePair("floor", "0"));
		}
		else {
			// With neither position, the request is still sent with zero coordinates and the floor
			// value -666, so each call carries all four position fields.
			listPost.add(new BasicNameValuePair("is_geoloc_indoor", "0"));
			listPost.add(new BasicNameValuePair("coord_x", "0.0"));
			listPost.add(new BasicNameValuePair("coord_y", "0.0"));
			listPost.add(new BasicNameValuePair("floor", "-666"));
		}

		return listPost;
	}

	@Override
	public HashMap<String, String> getListGetData() {
		// Nothing
		return null;
	}

}
