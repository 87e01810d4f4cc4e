/*
 * Holds one route taken from a directions JSON answer and carries it between Android components as
 * a Parcelable. parseFromJson replaces the step list from the first leg of the first route, and
 * getPoints turns those steps into an ordered point list. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order, since the parcel has no field names.
 */
package com.valbetro.android.lib.util.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.valbetro.android.lib.interfaces.JSONParcelable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A route from a directions answer: start and end addresses and the steps, each with its HTML
 * instruction, its distance text and its start and end points.
 */
public class PPMapDestinationV2 implements Parcelable, JSONParcelable {

	public String m_strStart_address;
	public String m_strEnd_address;
	public List<MapStepV2> m_listSteps = new ArrayList<MapStepV2>();

	public static class MapStepV2 {
		public String m_strHtml_instructions;
		public String m_strStepDistance;
		public LatLng m_startLocation;
		public LatLng m_endLocation;
	}

	public PPMapDestinationV2() {
	}

	/**
	 * Reads the first leg of the first route of a directions answer:
	 * routes[0].legs[0].{start_address, end_address, steps[].{html_instructions, distance.text,
	 * start_location, end_location}}.
	 */
	public void parseFromJson(JSONObject _json) {
		// Requires non-empty routes and legs arrays: the opt calls return null otherwise, and the
		// next chained call throws NullPointerException.
		JSONObject leg = _json.optJSONArray("routes").optJSONObject(0).optJSONArray("legs").optJSONObject(0);
		m_strStart_address = leg.optString("start_address");
		m_strEnd_address = leg.optString("end_address");
		// Cleared first so a second parse replaces the steps rather than appending to them.
		m_listSteps.clear();
		JSONArray steps = leg.optJSONArray("steps");
		// A missing steps array leaves the list empty.
		for (int i = 0; steps != null && i < steps.length(); i++) {
			JSONObject jsonStep = steps.optJSONObject(i);
			MapStepV2 step = new MapStepV2();
			step.m_strHtml_instructions = jsonStep.optString("html_instructions");
			JSONObject distance = jsonStep.optJSONObject("distance");
			// A step without a distance object gets empty text rather than null.
			step.m_strStepDistance = distance != null ? distance.optString("text") : "";
			step.m_startLocation = readLatLng(jsonStep.optJSONObject("start_location"));
			step.m_endLocation = readLatLng(jsonStep.optJSONObject("end_location"));
			m_listSteps.add(step);
		}
	}

	private static LatLng readLatLng(JSONObject _json) {
		// A missing lat or lng gives NaN through optDouble; a missing location object throws
		// NullPointerException.
		return new LatLng(_json.optDouble("lat"), _json.optDouble("lng"));
	}

	/**
	 * The route's points: the start of every step, then the end of the last one.
	 */
	public List<LatLng> getPoints() {
		List<LatLng> listPoints = new ArrayList<LatLng>();
		for (MapStepV2 step : m_listSteps) listPoints.add(step.m_startLocation);
		// With steps A→B, B→C, C→D the result is A, B, C, D; no steps gives an empty list.
		if (!m_listSteps.isEmpty()) listPoints.add(m_listSteps.get(m_listSteps.size() - 1).m_endLocation);
		return listPoints;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel _dest, int _flags) {
		_dest.writeString(m_strStart_address);
		_dest.writeString(m_strEnd_address);
		// The count goes before the steps so the constructor knows how many groups of four values
		// to read.
		_dest.writeInt(m_listSteps.size());
		for (MapStepV2 step : m_listSteps) {
			_dest.writeString(step.m_strHtml_instructions);
			_dest.writeString(step.m_strStepDistance);
			_dest.writeParcelable(step.m_startLocation, _flags);
			_dest.writeParcelable(step.m_endLocation, _flags);
		}
	}

	private PPMapDestinationV2(Parcel _in) {
		m_strStart_address = _in.readString();
		m_strEnd_address = _in.readString();
		int iCount = _in.readInt();
		for (int i = 0; i < iCount; i++) {
			MapStepV2 step = new MapStepV2();
			step.m_strHtml_instructions = _in.readString();
			step.m_strStepDistance = _in.readString();
			// LatLng's class loader lets readParcelable find the LatLng creator.
			step.m_startLocation = _in.readParcelable(LatLng.class.getClassLoader());
			step.m_endLocation = _in.readParcelable(LatLng.class.getClassLoader());
			m_listSteps.add(step);
		}
	}

	public static final Parcelable.Creator<PPMapDestinationV2> CREATOR = new Parcelable.Creator<PPMapDestinationV2>() {
		public PPMapDestinationV2 createFromParcel(Parcel _in) {
			return new PPMapDestinationV2(_in);
		}

		public PPMapDestinationV2[] newArray(int _iSize) {
			return new PPMapDestinationV2[_iSize];
		}
	};
}
