/*
 * Stand-in for Google Play services maps v2 (com.google.android.gms.maps.model.Polyline), which no
 * package registry serves: a line that GoogleMap.addPolyline placed.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

	private final List<LatLng> m_listPoints;
	private final int m_iColor;
	private final float m_fWidth;

	public Polyline(PolylineOptions _options) {
		m_listPoints = new ArrayList<LatLng>(_options.getPoints());
		m_iColor = _options.getColor();
		m_fWidth = _options.getWidth();
	}

	public List<LatLng> getPoints() {
		return m_listPoints;
	}

	public int getColor() {
		return m_iColor;
	}

	public float getWidth() {
		return m_fWidth;
	}
}
