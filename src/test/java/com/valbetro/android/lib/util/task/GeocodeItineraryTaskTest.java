/*
 * Runs GeocodeItineraryTask against a local server that answers the directions request with a
 * fixed two-step route. The com.valbetro.directions.url system property points the task at that
 * server. The test checks that both get and onPostExecute see success, and that the request query
 * carries the origin, destination and language. It also checks that the parsed route survives a
 * Parcel round trip and that GoogleMapsUtils builds the expected polyline from its steps.
 */
package com.valbetro.android.lib.util.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.valbetro.android.lib.util.object.PPMapDestinationV2;
import com.valbetro.android.lib.util.ui.GoogleMapsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;

/** A route asked from a directions server on 127.0.0.1, set through the URL setting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GeocodeItineraryTaskTest {

	/**
	 * One route with one leg and two steps; the second step starts where the first ends, which
	 * gives three distinct points.
	 */
	private static final String ANSWER = "{\"status\":\"OK\",\"routes\":[{\"legs\":[{"
			+ "\"start_address\":\"Rue A, Paris\",\"end_address\":\"Centre, Paris\",\"steps\":["
			+ "{\"html_instructions\":\"Prendre <b>Rue A</b>\",\"distance\":{\"text\":\"0,2 km\"},"
			+ "\"start_location\":{\"lat\":48.85,\"lng\":2.29},\"end_location\":{\"lat\":48.849,\"lng\":2.285}},"
			+ "{\"html_instructions\":\"Tourner à droite\",\"distance\":{\"text\":\"50 m\"},"
			+ "\"start_location\":{\"lat\":48.849,\"lng\":2.285},\"end_location\":{\"lat\":48.8485,\"lng\":2.2828}}]}]}]}";

	@Test
	public void fetchesAndReadsTheRoute() throws Exception {
		// A one-element array lets the handler, running on the server's thread, hand the request
		// query back to the test.
		final String[] query = new String[1];
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/directions", new HttpHandler() {
			public void handle(HttpExchange _ex) throws java.io.IOException {
				query[0] = _ex.getRequestURI().getQuery();
				byte[] out = ANSWER.getBytes("UTF-8");
				_ex.sendResponseHeaders(200, out.length);
				OutputStream os = _ex.getResponseBody();
				os.write(out);
				os.close();
			}
		});
		server.start();
		// The property is set before the task is created and run, so the request goes to this
		// server.
		System.setProperty("com.valbetro.directions.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/directions");
		try {
			final boolean[] posted = new boolean[1];
			GeocodeItineraryTask task = new GeocodeItineraryTask(new LatLng(48.85, 2.29), new LatLng(48.8485, 2.2828),
					RuntimeEnvironment.getApplication()) {
				@Override
				protected void onPostExecute(Boolean _bSuccess) {
					posted[0] = _bSuccess;
				}
			};
			task.execute();
			// get blocks until the background work returns its Boolean. onPostExecute is only
			// posted to the main looper, so it may not have run yet.
			assertTrue(task.get());
			// Running the main looper's queued tasks delivers onPostExecute before posted is read.
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(posted[0]);
			// Coordinates go in as plain lat,lng pairs, origin first; any other parameters sit
			// between the destination and the trailing language=fr.
			assertTrue(query[0], query[0].startsWith("origin=48.85,2.29&destination=48.8485,2.2828&"));
			assertTrue(query[0], query[0].endsWith("&language=fr"));

			// The route travels in an intent as a Parcelable.
			Parcel parcel = Parcel.obtain();
			task.m_mapDestinationV2.writeToParcel(parcel, 0);
			// The parcel must be rewound to the start before reading back what was just written.
			parcel.setDataPosition(0);
			PPMapDestinationV2 route = PPMapDestinationV2.CREATOR.createFromParcel(parcel);
			assertEquals("Rue A, Paris", route.m_strStart_address);
			assertEquals("Centre, Paris", route.m_strEnd_address);
			assertEquals("Prendre <b>Rue A</b>", route.m_listSteps.get(0).m_strHtml_instructions);
			assertEquals("50 m", route.m_listSteps.get(1).m_strStepDistance);

			// The line starts at the first step's start and adds each step's end, so 2 steps give
			// 3 points and the shared point appears once; 0xffff0000 is opaque red and 10 the
			// width.
			PolylineOptions line = GoogleMapsUtils.getPolylineOptions(route, 0xffff0000, 10);
			assertEquals(Arrays.asList(new LatLng(48.85, 2.29), new LatLng(48.849, 2.285), new LatLng(48.8485, 2.2828)),
					line.getPoints());
		} finally {
			// Clearing the property in finally keeps later tests from reaching the stopped server.
			System.clearProperty("com.valbetro.directions.url");
			server.stop(0);
		}
	}
}
