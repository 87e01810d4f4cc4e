// Stand-in for Google Maps Android API v1 (com.google.android.maps.Projection), an SDK add-on
// that no registry serves. Only the members that the project calls.
package com.google.android.maps;

/** Turns view pixels into a GeoPoint. */
public interface Projection {
	GeoPoint fromPixels(int _x, int _y);
}
