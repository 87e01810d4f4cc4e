/*
 * Builds the POST body of the "addcheckin" request, which records a user's check-in at a location,
 * optionally with the device position at that moment. The constructor keeps the user, the target
 * location and an optional BglLocation. getListPostData turns them into name/value pairs and logs
 * each pair. parseProcedure does not read the response and hands back the same LocationImpl it was
 * given. No GET parameters are sent.
 */
package com.cytadex.android.request;

import com.cytadex.android.ralnono.MapIndoorManager;
import com.cytadex.android.location.BglLocation;
import com.cytadex.android.object.ios.LocationImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.manager.RequestManager;
import com.valbetro.android.lib.util.PPLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RequestAddCheckin extends RequestManager<LocationImpl> {

	LocationImpl m_location;
	BglLocation m_bglLocation;
	boolean m_bGeoLocIndoor;

	public RequestAddCheckin(UtilisateurImpl _user, LocationImpl _location, BglLocation _bglLocation) {
		super(_user, false);
		m_location = _location;
		m_bglLocation = _bglLocation;
	}

	@Override
	public LocationImpl parseProcedure(String _strJson) throws Exception {
		return m_location;

	}

	@Override
	public String getKeyword() {
		return "addcheckin";
	}

	@Override
	public List<NameValuePair> getListPostData() {
		List<NameValuePair> listPost = new ArrayList<NameValuePair>();
		listPost.add(new BasicNameValuePair("token_user", m_user.m_strTokenUtilisateur));
		listPost.add(new BasicNameValuePair("uid", Integer.toString(m_user.m_iIdUtilisateur)));
		listPost.add(new BasicNameValuePair("id_plot", Integer.toString(m_location.m_iIdLocation)));
		// is_geoloc is 1 whenever a BglLocation was supplied, even if it holds neither an indoor
		// nor an outdoor position; in that case no coordinates follow.
		listPost.add(new BasicNameValuePair("is_geoloc", m_bglLocation != null ? "1" : "0"));

		if (m_bglLocation != null) {
			// Indoor data takes precedence when both are present. Indoor X and Y are divided by
			// 0.0875 and the int cast truncates toward zero, so an X of 1.75 is sent as 20 and an
			// X of 1.79 (20.46 after division) is also sent as 20.
			if (m_bglLocation.m_indoorLocation != null) {
				listPost.add(new BasicNameValuePair("is_geoloc_indoor", "1"));
				listPost.add(new BasicNameValuePair(
						"coord_x",
						""
								+ (int) (m_bglLocation.m_indoorLocation.getX()
										/ 0.0875)));
				listPost.add(new BasicNameValuePair(
						"coord_y",
						""
								+ (int) (m_bglLocation.m_indoorLocation.getY()
										/ 0.0875)));
				// The floor value is looked up from the indoor map ID through MapIndoorManager;
				// the map ID itself is not sent.
				listPost.add(new BasicNameValuePair("floor", ""
						+ MapIndoorManager.getRalnonoFloor(m_bglLocation.m_indoorLocation
								.getMapID())));
			} else if (m_bglLocation.m_outdoorLocation != null) {
				listPost.add(new BasicNameValuePair("is_geoloc_indoor", "0"));
				// Outdoor positions go out as raw doubles in Java's default text form, with
				// longitude as coord_x and latitude as coord_y, and no floor field.
				listPost.add(new BasicNameValuePair("coord_x", ""
						+ m_bglLocation.m_outdoorLocation.getLongitude()));
				listPost.add(new BasicNameValuePair("coord_y", ""
						+ m_bglLocation.m_outdoorLocation.getLatitude()));
			}
		}
		// is_partage is always sent as 0, after all position fields.
		listPost.add(new BasicNameValuePair("is_partage", "0"));

		// The user token is masked in the log
		for (NameValuePair nameValuePair : listPost) {
			PPLog.d(nameValuePair.getName() + "="
					+ ("token_user".equals(nameValuePair.getName()) ? "***" : nameValuePair.getValue()));
		}

		return listPost;
	}

	@Override
	public HashMap<String, String> getListGetData() {
		// Nothing
		return null;
	}

}
