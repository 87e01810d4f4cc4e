/*
 * Stand-in for Google Play services maps v2 (com.google.android.gms.maps.model.MarkerOptions),
 * which no package registry serves: what GoogleMap.addMarker is to place.
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {

	private LatLng m_position;
	private BitmapDescriptor m_icon;

	public MarkerOptions position(LatLng _position) {
		m_position = _position;
		return this;
	}

	public MarkerOptions icon(BitmapDescriptor _icon) {
		m_icon = _icon;
		return this;
	}

	public LatLng getPosition() {
		return m_position;
	}

	public BitmapDescriptor getIcon() {
		return m_icon;
	}
}
