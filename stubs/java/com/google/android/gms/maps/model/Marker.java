/*
 * Stand-in for Google Play services maps v2 (com.google.android.gms.maps.model.Marker), which no
 * package registry serves: a marker that GoogleMap.addMarker placed.
 */
package com.google.android.gms.maps.model;

public final class Marker {

	private final LatLng m_position;
	private final BitmapDescriptor m_icon;

	public Marker(MarkerOptions _options) {
		m_position = _options.getPosition();
		m_icon = _options.getIcon();
	}

	public LatLng getPosition() {
		return m_position;
	}

	/** Stand-in accessor, so that a test can see which image the marker got. */
	public BitmapDescriptor getIcon() {
		return m_icon;
	}
}
