/*
 * Calls LocationProvider.requestUniqueLocation three times in one test, using SdkStandIns for the
 * location data and the Wi-Fi scans. Two scans at different access points give two positions, and
 * an empty scan with a shortened timeout gives a failure. The listener writes a one-line outcome
 * string, which awaitOutcome polls for.
 */
package com.ralnono.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.ralnono.SdkStandIns;
import com.ralnono.common.RalnonoError;
import com.ralnono.location.requests.LocationRequest;
import com.ralnono.location.requests.LocationRequestListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Single locations through LocationProvider.requestUniqueLocation, each with its own position: the
 * location service runs for the request only, and a request left without a location fails at its timeout.
 */
@RunWith(RobolectricTestRunner.class)
public class UniqueLocationTest {
	private SdkStandIns standIns;
	/**
	 * Volatile because the listener sets it from a callback while awaitOutcome reads it in a
	 * polling loop.
	 */
	private volatile String outcome;

	@After
	public void tearDown() {
		// UNIQUE_LOCATION_REQUEST_TIMEOUT is static and the test lowers it to 1000 ms, so it is
		// set back to 20 seconds for the tests that follow.
		LocationConstants.UNIQUE_LOCATION_REQUEST_TIMEOUT = 20 * 1000;
		standIns.stop();
	}

	@Test
	public void aSingleLocationOrItsTimeout() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		standIns = new SdkStandIns().start(activity, false);
		standIns.serveLocation();
		LocationRequestListener listener = new LocationRequestListener() {
			public void onUniqueLocationReceived(LocationRequest request) {
				InsLocation l = request.getLocation();
				// The coordinates are rounded to whole numbers so the outcome compares as a plain
				// string such as 254 180 60.
				outcome = l.getMapID() + " " + Math.round(l.getCoord().x) + " " + Math.round(l.getCoord().y);
			}
			public void onUniqueLocationFailed(LocationRequest request, RalnonoError error) {
				outcome = "failed " + error.getMessage();
			}
		};

		LocationProvider.getInstance().requestUniqueLocation(activity, listener, LocationProvider.WIFI);
		standIns.startLocation();
		SdkStandIns.wifiScan("02:00:00:00:fe:05", -50, "02:00:00:00:fe:06", -50);
		awaitOutcome();
		assertEquals("254 180 60", outcome);
		// After delivering a single location, the provider is expected to have stopped again.
		assertFalse(LocationProvider.getInstance().isStarted());

		outcome = null;
		LocationProvider.getInstance().requestUniqueLocation(activity, listener, LocationProvider.WIFI);
		standIns.startLocation();
		SdkStandIns.wifiScan("02:00:00:00:ff:0b", -50, "02:00:00:00:ff:0c", -50);
		awaitOutcome();
		assertEquals("255 180 200", outcome);

		outcome = null;
		// The scan is emptied before the request so that no access point can match, and the 1 s
		// timeout makes the failure arrive quickly.
		SdkStandIns.wifiScan(); // out of reach of the centre's access points
		LocationConstants.UNIQUE_LOCATION_REQUEST_TIMEOUT = 1000;
		LocationRequest request = LocationProvider.getInstance().requestUniqueLocation(activity, listener, LocationProvider.WIFI);
		standIns.startLocation();
		awaitOutcome();
		assertEquals("failed timed out without location", outcome);
		assertNull(request.getLocation());
		assertFalse(LocationProvider.getInstance().isStarted());
	}

	private void awaitOutcome() throws InterruptedException {
		SdkStandIns.await(new SdkStandIns.Condition() {
			public boolean holds() { return outcome != null; }
		});
	}
}
