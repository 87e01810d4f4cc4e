/*
 * Starts the SDK with analytics on and checks the event pipeline end to end against the events
 * LbsServer has received. The first wait relies on the first cycle emptying the database, which
 * leaves one device event at the server. Then one generic event and 60 location events are added.
 * The database gives at most 50 per load, yet a single sendEvents call empties it, so the server
 * holds 1 + 1 + 60 = 62 events.
 */
package com.ralnono.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralnono.SdkStandIns;
import com.ralnono.analytics.database.AnalyticsDatabase;
import com.ralnono.analytics.entities.AnalyticsGenericEvent;
import com.ralnono.analytics.entities.AnalyticsLocationEvent;
import com.ralnono.analytics.events.Events;
import com.ralnono.common.utils.geom.Position;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Analytics, started by initAPI when asked for and the analytics package is there: events are
 * stored, sent in batches to the analytics URL and removed once sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsManagerTest {
	private SdkStandIns standIns;

	@After
	public void tearDown() {
		// The analytics manager is stopped before its server, while that server is still up.
		AnalyticsManager.getInstance().stop();
		standIns.stop();
	}

	@Test
	public void eventsAreStoredSentInBatchesAndRemoved() throws Exception {
		standIns = new SdkStandIns().start(Robolectric.buildActivity(Activity.class).setup().get(), true);
		assertTrue(AnalyticsManager.getInstance().isStarted());
		// the first cycle sends the device's user event
		SdkStandIns.await(new SdkStandIns.Condition() {
			public boolean holds() { return AnalyticsDatabase.getInstance().loadEvents(1).isEmpty(); }
		});
		assertEquals(1, standIns.lbs.getAnalyticsEvents().size());
		assertTrue(standIns.lbs.getAnalyticsEvents().get(0).hasDevice());

		AnalyticsGenericEvent route = new AnalyticsGenericEvent("IS_ITI");
		route.setPos1(new Position(253, 50, 105));
		route.setPos2(new Position(255, 310, 142));
		route.setInt1(1);
		AnalyticsManager.getInstance().addGenericEvent(route);
		for (int i = 0; i < 60; i++) {
			AnalyticsLocationEvent location = new AnalyticsLocationEvent();
			location.setPosition(new Position(253, i, 60));
			location.setAccuracy(5);
			AnalyticsManager.getInstance().addLocationEvent(location);
		}
		// 61 events are stored, but the load limit caps this read at 50.
		assertEquals(50, AnalyticsDatabase.getInstance().loadEvents(50).size());
		assertTrue(AnalyticsManager.getInstance().sendEvents());

		assertTrue(AnalyticsDatabase.getInstance().loadEvents(50).isEmpty());
		List<Events.Event> sent = standIns.lbs.getAnalyticsEvents();
		assertEquals(62, sent.size());
		Events.Report report = null;
		float x = 0;
		for (Events.Event event : sent) {
			if (event.hasReport())
				report = event.getReport();
			if (event.hasLocation())
				x += event.getLocation().getPosition().getX();
		}
		assertEquals("IS_ITI", report.getLabel());
		assertEquals(2, report.getPointsCount());
		assertEquals(255, report.getPoints(1).getId());
		assertEquals(1, report.getCount());
		// Only location events add to x, and their x values run from 0 to 59, so the sum is 59 *
		// 60 / 2 = 1770.
		assertEquals(59 * 60 / 2, x, 0.01);
	}
}
