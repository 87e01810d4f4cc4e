/*
 * Stand-in for Google Analytics v2 (com.google.analytics.tracking.android.EasyTracker), which no
 * package registry serves. Nothing is sent anywhere: the tracker writes each hit to the log. As the
 * library does, the tracking id is the app's string resource "ga_trackingId", read when the first
 * context is given (setContext or activityStart).
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public final class EasyTracker {

	private static final String RES_TRACKING_ID = "ga_trackingId";

	private static EasyTracker s_instance;

	private final Tracker m_tracker = new Tracker();
	private Context m_context;
	private int m_iActivitiesStarted;

	private EasyTracker() {
	}

	public static synchronized EasyTracker getInstance() {
		if (s_instance == null) {
			s_instance = new EasyTracker();
		}
		return s_instance;
	}

	public static Tracker getTracker() {
		return getInstance().m_tracker;
	}

	public synchronized void setContext(Context _context) {
		if (m_context == null && _context != null) {
			m_context = _context.getApplicationContext();
			int id = m_context.getResources().getIdentifier(RES_TRACKING_ID, "string", m_context.getPackageName());
			m_tracker.setTrackingId(id != 0 ? m_context.getString(id) : null);
		}
	}

	public synchronized void activityStart(Activity _activity) {
		setContext(_activity);
		m_iActivitiesStarted++;
		m_tracker.log("activity start " + _activity.getClass().getName() + " (" + m_iActivitiesStarted + " started)");
	}

	public synchronized void activityStop(Activity _activity) {
		setContext(_activity);
		if (m_iActivitiesStarted > 0) {
			m_iActivitiesStarted--;
		}
		m_tracker.log("activity stop " + _activity.getClass().getName() + " (" + m_iActivitiesStarted + " started)");
	}
}
