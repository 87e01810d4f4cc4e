/*
 * Stand-in for Google Play services maps v2
 * (com.google.android.gms.maps.model.BitmapDescriptorFactory), which no package registry serves.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

	private BitmapDescriptorFactory() {
	}

	public static BitmapDescriptor fromResource(int _iResourceId) {
		return new BitmapDescriptor(_iResourceId);
	}
}
