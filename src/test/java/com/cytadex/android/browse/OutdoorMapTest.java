/*
 * Starts a local directions server for each test and points the app at it through a system
 * property, then places the phone with a simulated GPS location and opens the outdoor map. Going
 * to the centre is expected to draw a route as the map's first polyline, from the simulated
 * position to the centre. The itinerary screen then lists that route row by row. The property is
 * set before any screen starts and cleared after each test.
 */
package com.cytadex.android.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cytadex.android.HomeActivity;
import com.cytadex.android.ItineraryActivity;
import com.cytadex.android.MapOutdoorActivity;
import com.cytadex.android.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.directions.DirectionsServer;

/** The outdoor map with the centre and its car parks, and the route from my position with its steps. */
public class OutdoorMapTest extends BrowseTestCase {

	/**
	 * Created and started before each test and stopped after it, so each test has its own server.
	 */
	private DirectionsServer m_directions;

	@Before
	public void startDirections() throws Exception {
		m_directions = new DirectionsServer();
		// Port 0 lets the server take any free port.
		m_directions.start(0);
		System.setProperty("com.valbetro.directions.url", m_directions.getUrl());
	}

	@After
	public void stopDirections() {
		// Cleared before the server stops, so a later test does not see this run's address.
		System.clearProperty("com.valbetro.directions.url");
		m_directions.stop();
	}

	@Test
	public void routeFromMyPositionToTheCentreIsDrawnAndListedStepByStep() throws Exception {
		HomeActivity home = startHome();
		// The phone is at the Trocadéro, 1.5 km north of the centre.
		shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		LocationManager locationManager = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location here = new Location(LocationManager.GPS_PROVIDER);
		here.setLatitude(48.8616);
		here.setLongitude(2.2892);
		here.setTime(System.currentTimeMillis());
		shadowOf(locationManager).simulateLocation(here);

		// As the tab bar opens it when the last position was outdoors.
		MapOutdoorActivity map = open(MapOutdoorActivity.class, new Intent(home, MapOutdoorActivity.class));
		GoogleMap googleMap = ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
		// Three markers are expected as soon as the map is created.
		assertEquals(3, googleMap.getMarkers().size());
		assertTrue(map.findViewById(R.id.map_go_to_center).isEnabled());

		click(map, R.id.map_go_to_center);
		// Polls up to 100 × 50 ms until the itinerary button shows, the sign that the route answer
		// has been handled.
		for (int i = 0; i < 100 && map.findViewById(R.id.map_go_to_itinerary).getVisibility() != View.VISIBLE; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(View.VISIBLE, map.findViewById(R.id.map_go_to_itinerary).getVisibility());
		// The first polyline is taken as the route; its ends must be the simulated position and
		// the centre's coordinates.
		java.util.List<LatLng> route = googleMap.getPolylines().get(0).getPoints();
		assertEquals(new LatLng(48.8616, 2.2892), route.get(0));
		assertEquals(new LatLng(48.848532, 2.28284), route.get(route.size() - 1));
		screenshot(map, "browse-outdoor-map");

		click(map, R.id.map_go_to_itinerary);
		ItineraryActivity steps = follow(map, ItineraryActivity.class);
		ListView list = (ListView) steps.findViewById(R.id.listView);
		assertEquals(5, list.getAdapter().getCount()); // start, three steps, arrival
		// Row 0 is the start, so the first step is row 1.
		assertEquals("1. Prendre la direction sud", row(list, 1));
		// The last row, index 4, shows Arrivée in its distance field instead of a distance.
		assertEquals("Arrivée", ((TextView) list.getAdapter().getView(4, null, list).findViewById(R.id.itinerary_distance)).getText().toString());
		screenshot(steps, "browse-itinerary");
	}

	/**
	 * Reads one row's step text from a view built fresh by the adapter.
	 */
	private static String row(ListView _list, int _iPosition) {
		return ((TextView) _list.getAdapter().getView(_iPosition, null, _list).findViewById(R.id.itinerary_txt)).getText().toString();
	}
}
