package com.ralnono.itinerary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralnono.SdkStandIns;
import com.ralnono.common.RalnonoError;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.itinerary.ItineraryProvider.EOptimizationMode;
import com.ralnono.itinerary.entities.Instruction;
import com.ralnono.itinerary.entities.Itinerary;
import com.ralnono.itinerary.entities.Section;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A route through several shops of the itinerary package with requestOptimizedItinerary, in each
 * mode: the stops in the order the mode gives, the first one kept first, the route ending at the
 * last stop, or back at the first for a closed loop.
 */
@RunWith(RobolectricTestRunner.class)
public class OptimizedItineraryTest {
	private SdkStandIns standIns;

	@After
	public void tearDown() {
		standIns.stop();
	}

	@Test
	public void shopsAreOrderedByEachModeAndWalked() throws Exception {
		standIns = new SdkStandIns().start(Robolectric.buildActivity(Activity.class).setup().get(), false);
		ItineraryProvider provider = new ItineraryProvider();
		// Accueil, Boutique 0.11 (south mall), Boutique 0.01 (north mall, next to it as the crow flies), Kiosque 0.12
		ArrayList<Position> shops = new ArrayList<Position>(Arrays.asList(new Position(253, 310, 55), new Position(253, 60, 165),
				new Position(253, 50, 55), new Position(253, 150, 165)));
		String[] expected = { "0123", "0312", "0312", "0231", "0231" };
		EOptimizationMode[] modes = EOptimizationMode.values();
		for (int i = 0; i < modes.length; i++) {
			ItineraryProvider.OptimizeRequest request = optimize(provider, shops, modes[i], false);
			int[] order = request.getSortedWaypointIndexes();
			assertEquals(modes[i].name(), expected[i], "" + order[0] + order[1] + order[2] + order[3]);
			assertTrue(same(shops.get(order[3]), request.getRoute().getDestination()));
		}

		// a closed loop to a shop upstairs: by the stairs, as nothing asks for an accessible route, and back
		ItineraryProvider.OptimizeRequest loop = optimize(provider, new ArrayList<Position>(Arrays.asList(new Position(253, 310, 55),
				new Position(254, 230, 55))), EOptimizationMode.EOptimizationModeFullRoute, true);
		assertTrue(same(new Position(253, 310, 55), loop.getRoute().getDestination()));
		assertTrue(walks(loop.getRoute(), new Position(254, 230, 55)));
		assertFalse(walks(loop.getRoute(), new Position(254, 230, 215)));
	}

	private static ItineraryProvider.OptimizeRequest optimize(ItineraryProvider provider, ArrayList<Position> shops, EOptimizationMode mode,
			boolean closedLoop) throws InterruptedException {
		final Boolean[] done = new Boolean[1];
		ItineraryProvider.OptimizeRequest request = provider.requestOptimizedItinerary(shops, mode, false, closedLoop, new IItineraryRequestListener() {
			public void onItineraryChanged(ItineraryProvider.BaseRequest request, float calibrate) {}
			public void onItineraryRequestDone(boolean ok, ItineraryProvider.BaseRequest request, RalnonoError error) {
				done[0] = ok;
			}
		}, false);
		SdkStandIns.await(new SdkStandIns.Condition() {
			public boolean holds() { return done[0] != null; }
		});
		assertTrue(done[0]);
		return request;
	}

	private static boolean walks(Itinerary route, Position position) {
		for (Instruction instruction : route.getInstructions())
			for (Section section : instruction.steps)
				if (section.mapID == position.getMapID() && section.x == position.getX() && section.y == position.getY())
					return true;
		return false;
	}

	private static boolean same(Position a, Position b) {
		return a.getMapID() == b.getMapID() && a.getX() == b.getX() && a.getY() == b.getY();
	}
}
