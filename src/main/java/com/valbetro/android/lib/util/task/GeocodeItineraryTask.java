package com.valbetro.android.lib.util.task;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.PPUtils;
import com.valbetro.android.lib.util.object.PPMapDestinationV2;
import com.valbetro.android.util.R;

import org.json.JSONObject;

/**
 * Asks the directions web service for a driving route between two points. On success the route is
 * in m_mapDestinationV2 and the result is true. The service's URL is the system property
 * com.valbetro.directions.url, with DIRECTIONS_URL as default.
 */
public class GeocodeItineraryTask extends AsyncTask<Void, Void, Boolean> {

	public static final String DIRECTIONS_URL = "https://maps.googleapis.com/maps/api/directions/json";

	protected PPMapDestinationV2 m_mapDestinationV2;
	LatLng m_from;
	LatLng m_to;
	Context m_context;

	public GeocodeItineraryTask(LatLng _from, LatLng _to, Context _context) {
		m_from = _from;
		m_to = _to;
		m_context = _context.getApplicationContext();
	}

	@Override
	protected Boolean doInBackground(Void... _params) {
		String strUrl = System.getProperty("com.valbetro.directions.url", DIRECTIONS_URL)
				+ "?origin=" + m_from.latitude + "," + m_from.longitude
				+ "&destination=" + m_to.latitude + "," + m_to.longitude
				+ "&sensor=true&mode=driving&language=" + m_context.getString(R.string.pputils_text_google_language);
		try {
			JSONObject json = new JSONObject(PPUtils.getHttpResponseAsString(strUrl, m_context, "UTF-8"));
			if (!"OK".equals(json.optString("status"))) return false;
			PPMapDestinationV2 destination = new PPMapDestinationV2();
			destination.parseFromJson(json);
			m_mapDestinationV2 = destination;
			return true;
		} catch (Exception e) {
			PPLog.e("Itinerary", e);
			return false;
		}
	}
}
