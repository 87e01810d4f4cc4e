/*
 * Stand-in for Google Play services maps v2 (com.google.android.gms.maps.model.LatLngBounds and its
 * Builder), which no package registry serves: the smallest box, south-west to north-east, that holds
 * the points given to the builder.
 */
package com.google.android.gms.maps.model;

public final class LatLngBounds {

	public final LatLng southwest;
	public final LatLng northeast;

	public LatLngBounds(LatLng _southwest, LatLng _northeast) {
		southwest = _southwest;
		northeast = _northeast;
	}

	public static Builder builder() {
		return new Builder();
	}

	public boolean contains(LatLng _point) {
		return _point.latitude >= southwest.latitude && _point.latitude <= northeast.latitude
				&& _point.longitude >= southwest.longitude && _point.longitude <= northeast.longitude;
	}

	public LatLng getCenter() {
		return new LatLng((southwest.latitude + northeast.latitude) / 2, (southwest.longitude + northeast.longitude) / 2);
	}

	@Override
	public String toString() {
		return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
	}

	public static final class Builder {
		private double m_dSouth = Double.POSITIVE_INFINITY;
		private double m_dNorth = Double.NEGATIVE_INFINITY;
		private double m_dWest = Double.POSITIVE_INFINITY;
		private double m_dEast = Double.NEGATIVE_INFINITY;

		public Builder include(LatLng _point) {
			m_dSouth = Math.min(m_dSouth, _point.latitude);
			m_dNorth = Math.max(m_dNorth, _point.latitude);
			m_dWest = Math.min(m_dWest, _point.longitude);
			m_dEast = Math.max(m_dEast, _point.longitude);
			return this;
		}

		/** Throws IllegalStateException when no point was included. */
		public LatLngBounds build() {
			if (m_dSouth > m_dNorth) {
				throw new IllegalStateException("no included points");
			}
			return new LatLngBounds(new LatLng(m_dSouth, m_dWest), new LatLng(m_dNorth, m_dEast));
		}
	}
}
