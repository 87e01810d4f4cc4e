/*
 * Stand-in for Google Play services maps v2 (com.google.android.gms.maps.model.BitmapDescriptor),
 * which no package registry serves: names the image of a marker (a drawable resource id).
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

	private final int m_iResourceId;

	BitmapDescriptor(int _iResourceId) {
		m_iResourceId = _iResourceId;
	}

	/** Stand-in accessor, so that a test can see which image a marker got. */
	public int getResourceId() {
		return m_iResourceId;
	}
}
