/*
 * Stand-in for Google Analytics v2's tracker (com.google.analytics.tracking.android.Tracker), which
 * no package registry serves: each hit is written to the log, nothing is sent.
 */
package com.google.analytics.tracking.android;

import android.util.Log;

public final class Tracker {

	private static final String TAG = "GAV2";

	private volatile String m_strTrackingId;

	Tracker() {
	}

	void setTrackingId(String _strTrackingId) {
		m_strTrackingId = _strTrackingId;
	}

	/** The id read from the app's "ga_trackingId" resource; null before EasyTracker got a context. */
	public String getTrackingId() {
		return m_strTrackingId;
	}

	public void sendView(String _strAppScreen) {
		log("view " + _strAppScreen);
	}

	public void sendEvent(String _strCategory, String _strAction, String _strLabel, Long _value) {
		log("event " + _strCategory + " / " + _strAction + " / " + _strLabel + " / " + _value);
	}

	void log(String _strHit) {
		Log.i(TAG, m_strTrackingId + ": " + _strHit);
	}
}
