/*
 * Stand-in for Google Play services maps v2 (com.google.android.gms.maps.CameraUpdate), which no
 * package registry serves: a change of camera, worked out against the map's size when applied.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class CameraUpdate {

	CameraUpdate() {
	}

	/** The camera after this update, from the current one and the map's size in pixels. */
	abstract CameraPosition apply(CameraPosition _current, int _iWidth, int _iHeight, float _fDensity);
}
