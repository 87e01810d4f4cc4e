/*
 * Stand-in for Google Play services maps v2 (com.google.android.gms.maps.model.PolylineOptions),
 * which no package registry serves: the points, colour and width of a line to draw.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {

	private final List<LatLng> m_listPoints = new ArrayList<LatLng>();
	private int m_iColor = 0xff000000;
	private float m_fWidth = 10;

	public PolylineOptions add(LatLng _point) {
		m_listPoints.add(_point);
		return this;
	}

	public PolylineOptions add(LatLng... _points) {
		for (LatLng point : _points) {
			m_listPoints.add(point);
		}
		return this;
	}

	public PolylineOptions addAll(Iterable<LatLng> _points) {
		for (LatLng point : _points) {
			m_listPoints.add(point);
		}
		return this;
	}

	public PolylineOptions color(int _iColor) {
		m_iColor = _iColor;
		return this;
	}

	public PolylineOptions width(float _fWidth) {
		m_fWidth = _fWidth;
		return this;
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
