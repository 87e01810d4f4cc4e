package com.ralnono.geofence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralnono.SdkStandIns;
import com.ralnono.location.ELocationModule;
import com.ralnono.location.InsLocation;
import com.ralnono.location.LocationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Geofencing through GeofenceProvider on the zones of the geofencing package: entering, staying
 * in and leaving a zone are notified as its flags and delays say.
 */
@RunWith(RobolectricTestRunner.class)
public class GeofenceProviderTest {
	private SdkStandIns standIns;
	private final List<String> notified = new ArrayList<String>();

	@After
	public void tearDown() {
		standIns.stop();
	}

	@Test
	public void zonesAreEnteredStayedInAndLeftAsTheirDelaysSay() throws Exception {
		standIns = new SdkStandIns().start(Robolectric.buildActivity(Activity.class).setup().get(), false);
		final GeofenceProvider geofence = (GeofenceProvider) LocationProvider.getInstance().getModule(ELocationModule.GEOFENCING);
		geofence.setListener(new IGeofenceListener() {
			public void onGeofenceUpdate(List<GeofenceZone> addedZones, List<GeofenceZone> removedZones, List<GeofenceZone> updatedZones) {
				synchronized (notified) {
					add("entered ", addedZones);
					add("left ", removedZones);
					add("stayed ", updatedZones);
				}
			}
			public void onGeofenceDataCleared() {}
		});
		geofence.setLocation(at(253, 310, 50)); // the first location loads the package
		SdkStandIns.await(new SdkStandIns.Condition() {
			public boolean holds() { return geofence.isInitialized(); }
		});

		// ACCUEIL: no enter or exit delay, a stay every 30 s
		expect(geofence, at(253, 310, 50), 0, "");
		expect(geofence, at(253, 310, 50), 1, "entered ACCUEIL Accueil");
		expect(geofence, at(253, 320, 60), 20000, "");
		expect(geofence, at(253, 320, 60), 11000, "stayed ACCUEIL Accueil");
		expect(geofence, at(253, 100, 60), 1, "");
		expect(geofence, at(253, 100, 60), 1, "left ACCUEIL Accueil");

		// ENTREE-SUD: in for 2 s before entering, out for 5 s before leaving, no stay
		expect(geofence, at(253, 230, 215), 0, "");
		expect(geofence, at(253, 230, 220), 1500, "");
		expect(geofence, at(253, 230, 220), 1000, "entered ENTREE-SUD Entrée sud");
		expect(geofence, at(253, 230, 220), 60000, "");
		expect(geofence, at(253, 230, 100), 1, "");
		expect(geofence, at(253, 230, 100), 4000, "");
		expect(geofence, at(253, 230, 100), 2000, "left ENTREE-SUD Entrée sud");

		// TERRASSE, another floor: its leaving is not notified
		expect(geofence, at(255, 300, 180), 0, "");
		expect(geofence, at(255, 300, 180), 1, "entered TERRASSE Terrasse");
		expect(geofence, at(255, 300, 100), 1, "");
		expect(geofence, at(255, 300, 100), 1, "");
	}

	private static InsLocation at(int mapId, double x, double y) {
		return new InsLocation(mapId, x, y);
	}

	/** A location some ms after the previous one, then what it notified ("" for nothing). */
	private void expect(GeofenceProvider geofence, InsLocation location, long afterMs, String expected) throws InterruptedException {
		ShadowSystemClock.advanceBy(Duration.ofMillis(afterMs));
		geofence.setLocation(location);
		Thread.sleep(expected.length() == 0 ? 100 : 0);
		final int count = expected.length() == 0 ? 0 : 1;
		SdkStandIns.await(new SdkStandIns.Condition() {
			public boolean holds() { synchronized (notified) { return notified.size() >= count; } }
		});
		synchronized (notified) {
			assertEquals(expected, notified.isEmpty() ? "" : notified.remove(0));
			assertTrue(notified.isEmpty());
		}
	}

	private void add(String transition, List<GeofenceZone> zones) {
		for (GeofenceZone zone : zones)
			notified.add(transition + zone.getGUID() + " " + zone.getExtra1());
	}
}
