/*
 * Stand-in for Google Play services maps v2 (com.google.android.gms.maps.model.CameraPosition),
 * which no package registry serves: where the map looks, as handed to OnCameraChangeListener.
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {

	public final LatLng target;
	public final float zoom;
	public final float tilt;
	public final float bearing;

	public CameraPosition(LatLng _target, float _zoom, float _tilt, float _bearing) {
		target = _target;
		zoom = _zoom;
		tilt = _tilt;
		bearing = _bearing;
	}

	@Override
	public String toString() {
		return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
	}
}
