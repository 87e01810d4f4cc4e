/*
 * Stand-in for Google Play services maps v2 (com.google.android.gms.maps.UiSettings), which no
 * package registry serves: keeps the settings it is given; nothing is drawn from them.
 */
package com.google.android.gms.maps;

public final class UiSettings {

	private boolean m_bAllGesturesEnabled = true;
	private boolean m_bZoomControlsEnabled = true;

	UiSettings() {
	}

	public void setAllGesturesEnabled(boolean _bEnabled) {
		m_bAllGesturesEnabled = _bEnabled;
	}

	public void setZoomControlsEnabled(boolean _bEnabled) {
		m_bZoomControlsEnabled = _bEnabled;
	}

	public boolean isAllGesturesEnabled() {
		return m_bAllGesturesEnabled;
	}

	public boolean isZoomControlsEnabled() {
		return m_bZoomControlsEnabled;
	}
}
