// Stand-in for Google Maps Android API v1 (com.google.android.maps.GeoPoint), an SDK add-on
// that no registry serves. Only the members that the project calls.
package com.google.android.maps;

/** A point in micro-degrees of latitude and longitude. */
public class GeoPoint {
	final int m_iLatitudeE6;
	final int m_iLongitudeE6;

	public GeoPoint(int _iLatitudeE6, int _iLongitudeE6) {
		m_iLatitudeE6 = _iLatitudeE6;
		m_iLongitudeE6 = _iLongitudeE6;
	}

	@Override
	public boolean equals(Object _o) {
		if (!(_o instanceof GeoPoint)) return false;
		GeoPoint p = (GeoPoint) _o;
		return p.m_iLatitudeE6 == m_iLatitudeE6 && p.m_iLongitudeE6 == m_iLongitudeE6;
	}

	@Override
	public int hashCode() {
		return 31 * m_iLatitudeE6 + m_iLongitudeE6;
	}
}
