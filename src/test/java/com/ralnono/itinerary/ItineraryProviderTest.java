/*
 * Builds a small two-level routing graph as a protobuf file in the itinerary package directory,
 * then asks ItineraryProvider twice for a route between the same two points, once plain and once
 * accessible-only. Init runs first against an unreachable server only to obtain the data
 * directory. route blocks on a latch until the request listener reports, and steps turns the
 * route's sections into a string of vertex ids for comparison.
 */
package com.ralnono.itinerary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.ralnono.common.RalnonoError;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.init.EInitResult;
import com.ralnono.init.EPackageType;
import com.ralnono.init.IInitListener;
import com.ralnono.init.InitProvider;
import com.ralnono.itinerary.entities.Instruction;
import com.ralnono.itinerary.entities.Itinerary;
import com.ralnono.itinerary.entities.Section;
import com.ralnono.proto.iti.embedded.ProtoEdge;
import com.ralnono.proto.iti.embedded.ProtoGraph;
import com.ralnono.proto.iti.embedded.ProtoItiCost;
import com.ralnono.proto.iti.embedded.ProtoVertex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Indoor route between two floors through ItineraryProvider and the native routing stand-in: the
 * short way takes the stairs, the accessible (PMR) one the lift.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItineraryProviderTest {
	/** The provider holds its init listener weakly: the test keeps it. */
	private IInitListener listener;

	@Test
	public void routeTakesStairsUnlessAccessibleOnly() throws Exception {
		// init with no server reachable still gives the data dir, where the itinerary package lies
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		final CountDownLatch init = new CountDownLatch(1);
		listener = new IInitListener() {
			public void onPackageDowloadBegin(EPackageType packType) {}
			public void onDownloadProgress(long currentFileSize, long totalSize) {}
			public void onInstallProgress(long currentPercent, long totalPercent) {}
			public void onInitDone(EInitResult result, RalnonoError error) { init.countDown(); }
			public void onDataUpdateDone(boolean updated, RalnonoError error) {}
		};
		// Nothing is expected to answer on port 9 of localhost; the latch only waits for init to
		// report, whatever the result.
		InitProvider.getInstance().initAPI(activity, listener, "http://127.0.0.1:9", 1, 1, "fr");
		assertTrue(init.await(20, TimeUnit.SECONDS));
		File dir = new File(InitProvider.getInstance().getDataDirPath(), EPackageType.ITINERARY.getDirName());
		dir.mkdirs();
		ProtoGraph.Graph.Builder graph = ProtoGraph.Graph.newBuilder();
		// Each vertex is id;level id;x;y, with A, B and C on level 254 and D, E and F on level
		// 255.
		String[] vertices = {"A;254;0;0", "B;254;100;0", "C;254;200;0", "D;255;200;0", "E;255;100;0", "F;255;200;100"};
		for (String v : vertices) {
			String[] f = v.split(";");
			graph.addVertex(ProtoVertex.Vertex.newBuilder().setId(f[0]).setPosition(ProtoVertex.Vertex.Position.newBuilder()
					.setLevelId(f[1]).setX(Integer.parseInt(f[2])).setY(Integer.parseInt(f[3]))));
		}
		// Each edge is source;target;cost;level-change flag;accessible flag;label, and the cost is
		// used as both length and time. The stairs C to D are the only edge marked not accessible.
		String[] edges = {"A;B;10;0;1;Couloir", "B;C;10;0;1;Couloir", "C;D;5;1;0;Escalier", "B;E;30;1;1;Ascenseur", "D;F;10;0;1;Boutique", "E;F;14;0;1;Boutique"};
		for (String e : edges) {
			String[] f = e.split(";");
			graph.addEdge(ProtoEdge.Edge.newBuilder().setIdSource(f[0]).setIdTarget(f[1])
					.setCost(ProtoItiCost.ItiCost.newBuilder().setLengthCost(Double.parseDouble(f[2])).setTimeCost(Double.parseDouble(f[2])))
					.setLevel("1".equals(f[3])).setAccessible("1".equals(f[4])).setLabel(f[5]));
		}
		FileOutputStream out = new FileOutputStream(new File(dir, "graph.bin"));
		graph.build().writeTo(out);
		out.close();

		ItineraryProvider provider = new ItineraryProvider();
		// Without the accessible constraint the cheapest path is A-B-C-D-F at 10 + 10 + 5 + 10 =
		// 35, against 10 + 30 + 14 = 54 through the lift.
		Itinerary stairs = route(provider, false);
		assertEquals(35, stairs.getTotalDistance());
		assertEquals("ABCDF", steps(stairs));
		assertEquals("Escalier", stairs.getInstructions().get(1).information);
		// With pmr set, the stairs edge is left out, which leaves A-B-E-F at 54.
		Itinerary lift = route(provider, true);
		assertEquals(54, lift.getTotalDistance());
		assertEquals("ABEF", steps(lift));
		assertEquals(255, lift.getDestination().getMapID());
	}

	private static Itinerary route(ItineraryProvider provider, boolean pmr) throws InterruptedException {
		final CountDownLatch done = new CountDownLatch(1);
		final boolean[] success = new boolean[1];
		// The start lies on level 254 near A at the origin, and the end on level 255 near F at
		// 200, 100.
		ItineraryProvider.BaseRequest request = provider.requestItinerary(new Position(254, 5, 5), new Position(255, 190, 100), new IItineraryRequestListener() {
			public void onItineraryChanged(ItineraryProvider.BaseRequest request, float calibrate) {}
			public void onItineraryRequestDone(boolean ok, ItineraryProvider.BaseRequest request, RalnonoError error) {
				success[0] = ok;
				done.countDown();
			}
		}, pmr);
		assertTrue(done.await(20, TimeUnit.SECONDS));
		assertTrue(success[0]);
		// Success is asserted before getRoute, so a failed request stops the test here.
		return request.getRoute();
	}

	/** The vertex ids walked, each once. */
	private static String steps(Itinerary itinerary) {
		StringBuilder ids = new StringBuilder();
		for (Instruction instruction : itinerary.getInstructions()) {
			for (Section section : instruction.steps) {
				// A section whose id already ends the string is skipped, so consecutive sections
				// on one vertex count once: A, B, B, C gives ABC.
				if (ids.length() == 0 || !ids.toString().endsWith(section.id)) {
					ids.append(section.id);
				}
			}
		}
		return ids.toString();
	}
}
