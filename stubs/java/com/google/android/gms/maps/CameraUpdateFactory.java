/*
 * Stand-in for Google Play services maps v2 (com.google.android.gms.maps.CameraUpdateFactory),
 * which no package registry serves.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

	/** Width in density-independent pixels of the whole world at zoom 0 (web Mercator tiles). */
	private static final double WORLD_DP = 256;
	private static final float ZOOM_MIN = 2;
	private static final float ZOOM_MAX = 21;

	private CameraUpdateFactory() {
	}

	/**
	 * Centres the camera on the bounds, with the highest zoom at which they fit inside the map less
	 * _iPadding pixels on each side. While the map has no size yet, only the centre changes.
	 */
	public static CameraUpdate newLatLngBounds(final LatLngBounds _bounds, final int _iPadding) {
		return new CameraUpdate() {
			@Override
			CameraPosition apply(CameraPosition _current, int _iWidth, int _iHeight, float _fDensity) {
				float zoom = _current.zoom;
				if (_iWidth > 0 && _iHeight > 0) {
					double spanX = (_bounds.northeast.longitude - _bounds.southwest.longitude) / 360;
					double spanY = (mercatorY(_bounds.northeast.latitude) - mercatorY(_bounds.southwest.latitude)) / (2 * Math.PI);
					double worldPx = WORLD_DP * _fDensity;
					double fitX = Math.max(1, _iWidth - 2 * _iPadding) / worldPx;
					double fitY = Math.max(1, _iHeight - 2 * _iPadding) / worldPx;
					double zoomX = spanX > 0 ? log2(fitX / spanX) : ZOOM_MAX;
					double zoomY = spanY > 0 ? log2(fitY / spanY) : ZOOM_MAX;
					zoom = (float) Math.max(ZOOM_MIN, Math.min(ZOOM_MAX, Math.min(zoomX, zoomY)));
				}
				return new CameraPosition(_bounds.getCenter(), zoom, _current.tilt, _current.bearing);
			}
		};
	}

	private static double mercatorY(double _dLatitude) {
		double rad = Math.toRadians(_dLatitude);
		return Math.log(Math.tan(Math.PI / 4 + rad / 2));
	}

	private static double log2(double _d) {
		return Math.log(_d) / Math.log(2);
	}
}
