package com.valbetro.android.lib.util.ui;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.valbetro.android.lib.util.object.PPMapDestinationV2;

/**
 * Helpers for Google Maps v2.
 */
public class GoogleMapsUtils {

	/**
	 * The smallest bounds holding every point.
	 */
	public static LatLngBounds buildBounds(LatLng... _points) {
		LatLngBounds.Builder builder = LatLngBounds.builder();
		for (LatLng point : _points) builder.include(point);
		return builder.build();
	}

	/**
	 * A line along the route, in the given colour and width (pixels).
	 */
	public static PolylineOptions getPolylineOptions(PPMapDestinationV2 _destination, int _iColor, int _iWidth) {
		return new PolylineOptions().color(_iColor).width(_iWidth).addAll(_destination.getPoints());
	}
}
