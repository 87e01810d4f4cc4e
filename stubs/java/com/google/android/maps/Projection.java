/*
 * Stand-in for the Google Maps v1 add-on (com.google.android.maps.Projection), which no package
 * registry serves: turns a pixel of a MapView into the point shown there.
 */
package com.google.android.maps;

public interface Projection {

	GeoPoint fromPixels(int _x, int _y);
}
