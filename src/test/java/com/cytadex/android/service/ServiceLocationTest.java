/*
 * Brings the app up with startApp(true) and waits for ServiceMapInit to reach
 * PHASE_UPDATE_ENDED_OK before ServiceLocation is created and started by hand. The indoor fix
 * comes from Wi-Fi scans that hear one access point, repeated until the service records a location
 * on map 255 at x 60. The outdoor fix is a GPS location pushed through the shadow LocationManager,
 * which getLastLocation must then return.
 */
package com.cytadex.android.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.ralnono.SdkStandIns.wifiScan;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.cytadex.android.IndoorTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** ServiceLocation, which nothing in the app starts, started as Android starts a declared service. */
public class ServiceLocationTest extends IndoorTestCase {

	@Test
	public void holdsTheLastIndoorAndOutdoorFix() throws Exception {
		startApp(true);
		await(new Condition() {
			public boolean holds() {
				return ServiceMapInit.CURRENT_PHASE == ServiceMapInit.PHASE_UPDATE_ENDED_OK;
			}
		});
		Context app = RuntimeEnvironment.getApplication();
		final ServiceController<ServiceLocation> controller = Robolectric.buildService(ServiceLocation.class, new Intent(app, ServiceLocation.class));
		// Creates the service and delivers its start intent with flags 0 and start id 1.
		controller.create().startCommand(0, 1);
		// floor 2, at its access point (60,60)
		await(new Condition() {
			public boolean holds() {
				// The scan is repeated on each poll, so the service keeps hearing the access point
				// until it settles on an indoor location.
				wifiScan("02:00:00:00:ff:09", -50);
				return controller.get().m_lastIndoorLocation != null;
			}
		});
		assertEquals(255, controller.get().m_lastIndoorLocation.getMapID());
		assertEquals(60, controller.get().m_lastIndoorLocation.getPosition().getX(), 0.01);

		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(48.8566);
		fix.setLongitude(2.3522);
		fix.setAccuracy(20);
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		// Runs the main looper so the simulated fix reaches the service's listener.
		idle();
		assertEquals(48.8566, controller.get().getLastLocation().getLatitude(), 1e-9);
		controller.destroy();
	}
}
