package com.ralnono.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;

import com.ralnono.analytics.database.AnalyticsDatabase;
import com.ralnono.analytics.entities.AnalyticsGenericEvent;
import com.ralnono.analytics.events.Events;
import com.ralnono.common.RalnonoError;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.init.EInitResult;
import com.ralnono.init.EPackageType;
import com.ralnono.init.IInitListener;
import com.ralnono.init.InitProvider;
import com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot;
import com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent;
import com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** With analytics enabled and its package installed, events are stored, sent as batches, then deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsManagerTest
{
	@Test
	public void sendsTheStoredEventsThenDeletesThem() throws Exception
	{
		String dataDir = Environment.getExternalStorageDirectory() + "/Ralnono/release/361/1/fr";
		writeAnalyticsPackage(new File(dataDir, "analytics"));

		final List<Events.EventBatch> batches = new CopyOnWriteArrayList<Events.EventBatch>();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		PBRepDispatchInitRootContent content = PBRepDispatchInitRootContent.newBuilder().setContentId("fr").setContentUrl(base + "/maps/")
				.setContentTitle(base + "/lbs").setContentLocale(base + "/analytics")
				.addPackages(PBRepRalnonoPackage.newBuilder().setId("Datamining").setName(base + "/analytics.zip").setRevision(1).setUrl("").setSize(1))
				.build();
		final byte[] init = PBRepDispatchInitRoot.newBuilder().setContent(content).build().toByteArray();
		server.createContext("/dispatch", new HttpHandler()
		{
			public void handle(HttpExchange exchange) throws java.io.IOException
			{
				respond(exchange, init);
			}
		});
		server.createContext("/analytics", new HttpHandler()
		{
			public void handle(HttpExchange exchange) throws java.io.IOException
			{
				batches.add(Events.EventBatch.parseFrom(exchange.getRequestBody()));
				respond(exchange, new byte[0]);
			}
		});
		server.start();
		try
		{
			final EInitResult[] result = new EInitResult[1];
			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			InitProvider.getInstance().initAPI(activity, new IInitListener()
			{
				public void onInitDone(EInitResult r, RalnonoError error) { result[0] = r; }
				public void onDataUpdateDone(boolean updated, RalnonoError error) { }
				public void onDownloadProgress(long current, long total) { }
				public void onInstallProgress(long current, long total) { }
				public void onPackageDowloadBegin(EPackageType type) { }
			}, null, false, false, base + "/dispatch", 361, 1, "fr", InitProvider.Server.PROD, true);
			long end = System.currentTimeMillis() + 60000;
			while (result[0] == null && System.currentTimeMillis() < end)
			{
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(20);
			}
			assertEquals(EInitResult.SUCCESS, result[0]);
			AnalyticsManager manager = AnalyticsManager.getInstance();
			assertTrue(manager.isStarted());

			AnalyticsGenericEvent event = new AnalyticsGenericEvent("IS_MAP_CHANGE");
			event.setInt1(253);
			event.setInt2(254);
			event.setPos1(new Position(253, 10, 20));
			manager.addGenericEvent(event);
			assertTrue(manager.sendEvents());

			// the device, recorded at start, and the event, each sent once
			List<Events.Event> sent = new ArrayList<Events.Event>();
			for (Events.EventBatch batch : batches)
				sent.addAll(batch.getEventsList());
			assertEquals(2, sent.size());
			Events.Event device = sent.get(0).hasDevice() ? sent.get(0) : sent.get(1);
			Events.Event report = sent.get(0).hasDevice() ? sent.get(1) : sent.get(0);
			assertEquals(361, device.getCount());
			assertEquals(Build.MODEL, device.getDevice().getScreen());
			assertEquals("IS_MAP_CHANGE", report.getReport().getLabel());
			assertEquals(253, report.getReport().getCount());
			assertEquals(254, report.getReport().getTotal());
			assertEquals(10.0, report.getReport().getPoints(0).getX(), 0);
			assertTrue(AnalyticsDatabase.getInstance().loadEvents(10).isEmpty());

			manager.stop();
			manager.addGenericEvent(new AnalyticsGenericEvent("IS_ITI"));
			assertTrue(AnalyticsDatabase.getInstance().loadEvents(10).isEmpty());
		}
		finally
		{
			AnalyticsManager.getInstance().stop();
			server.stop(0);
		}
	}

	private static void respond(HttpExchange exchange, byte[] body) throws java.io.IOException
	{
		exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	/** The analytics package: its version and the database template. */
	private static void writeAnalyticsPackage(File dir) throws Exception
	{
		dir.mkdirs();
		FileWriter version = new FileWriter(new File(dir, "version"));
		version.write("1");
		version.close();
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(dir, "analytics.db"), null);
		db.execSQL("CREATE TABLE AbstractEvent (eventId INTEGER, eventType INTEGER, requestId INTEGER)");
		db.execSQL("CREATE TABLE UserEvent (id INTEGER PRIMARY KEY, guid TEXT, timestamp INTEGER, version TEXT, apiVersion TEXT, siteId INTEGER,"
				+ " applicationVersion INTEGER, language TEXT, platform TEXT, osVersion TEXT, resolution TEXT, carrier TEXT, network TEXT,"
				+ " deviceName TEXT, modelName TEXT)");
		db.execSQL("CREATE TABLE GenericEvent (id INTEGER PRIMARY KEY, guid TEXT, timestamp INTEGER, type TEXT, string1 TEXT, string2 TEXT,"
				+ " double1 REAL, double2 REAL, int1 INTEGER, int2 INTEGER)");
		db.execSQL("CREATE TABLE Position (genericEventId INTEGER, x REAL, y REAL, mapId INTEGER)");
		db.execSQL("CREATE TABLE LocationEvent (id INTEGER PRIMARY KEY, guid TEXT, timestamp INTEGER, x REAL, y REAL, mapId INTEGER,"
				+ " accuracy REAL, azimuth REAL, flags INTEGER)");
		db.close();
	}
}
