/*
 * Stand-in for the Google Maps v1 add-on (com.google.android.maps.GeoPoint), which no package
 * registry serves: a point in microdegrees.
 */
package com.google.android.maps;

public class GeoPoint {

	private final int m_iLatitudeE6;
	private final int m_iLongitudeE6;

	public GeoPoint(int _iLatitudeE6, int _iLongitudeE6) {
		m_iLatitudeE6 = _iLatitudeE6;
		m_iLongitudeE6 = _iLongitudeE6;
	}

	public int getLatitudeE6() {
		return m_iLatitudeE6;
	}

	public int getLongitudeE6() {
		return m_iLongitudeE6;
	}

	@Override
	public boolean equals(Object _o) {
		if (!(_o instanceof GeoPoint)) {
			return false;
		}
		GeoPoint other = (GeoPoint) _o;
		return m_iLatitudeE6 == other.m_iLatitudeE6 && m_iLongitudeE6 == other.m_iLongitudeE6;
	}

	@Override
	public int hashCode() {
		return m_iLatitudeE6 * 31 + m_iLongitudeE6;
	}

	@Override
	public String toString() {
		return m_iLatitudeE6 + "," + m_iLongitudeE6;
	}
}
