/*
 * Runs the map view end to end under Robolectric native graphics: an offline init yields the data
 * directory, writeMapPackage puts a SQLite map database and PNG tiles there, and MapActivity hosts
 * a MapView that loads them. The test polls the main looper until MapActivity records readiness or
 * failure, then checks what InitProvider holds for maps and zones. It adds two pins to the zone
 * and redraws the view into a bitmap until the tile and pin colours appear. Taps sent where a pin
 * was drawn then check that onRTOClicked receives the pin whose class has the higher priority,
 * before and after the priorities change.
 */
package com.ralnono.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.ralnono.common.IZone;
import com.ralnono.common.RalnonoError;
import com.ralnono.common.rendertouch.ETouchObjectResult;
import com.ralnono.common.rendertouch.IRTO;
import com.ralnono.common.rendertouch.IRTOListener;
import com.ralnono.common.rendertouch.Touch;
import com.ralnono.init.EInitResult;
import com.ralnono.init.EPackageType;
import com.ralnono.init.IInitListener;
import com.ralnono.init.InitProvider;
import com.ralnono.map.entities.MapData;
import com.ralnono.map.render.EZoneAction;
import com.ralnono.map.render.GfxZone;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.net.InetSocketAddress;

/**
 * Shows a map from an installed map package: MapLoader fills the repository and the tile index,
 * the view draws the tiles from their files and the pins, and a tap goes to the pins of the
 * highest priority.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapViewTest
{
	/**
	 * Neither white nor blue, so finding it in the bitmap shows that a tile image was drawn,
	 * rather than the white background or a pin.
	 */
	private static final int TILE_COLOR = Color.rgb(0, 200, 0);

	/** The provider holds its init listener weakly: the test keeps it. */
	private IInitListener listener;

	@Test
	public void showsTheInstalledMapAndGivesATapToTheHighestPriority() throws Exception
	{
		initOffline();
		// Even after the offline init, the data directory path is set, and the package is written
		// there.
		String dataDir = InitProvider.getInstance().getDataDirPath();
		writeMapPackage(dataDir);
		// the native decoder looks its classes up on first use: do it from the test thread
		assertNotNull(BitmapFactory.decodeFile(dataDir + "/tiles/" + MapConstants.getImageTilePath(0, 0, 0, 1)));

		// setup runs onCreate and the rest of the start lifecycle, which creates the MapView.
		MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();
		MapViewController controller = activity.mapView.getController();
		long end = System.currentTimeMillis() + 60000;
		// Waits for onMapViewReady or onMapInitFailed, for at most a minute.
		while (activity.readyMapId == null && activity.failure == null && System.currentTimeMillis() < end)
			idle();
		assertEquals(null, activity.failure);
		assertEquals(Integer.valueOf(1), activity.readyMapId);

		// the repository and the tile index, filled from the map database
		InitProvider repository = InitProvider.getInstance();
		// Site's mapRootId 1 becomes the map root. Of the two Map rows only one is expected in
		// getMaps; the other row is the one flagged isDebugMap.
		assertEquals(1, repository.getMapRoot().getId());
		assertEquals(1, repository.getMaps().size());
		MapData map = (MapData) repository.getMap(1);
		// The single Zoom row, at level 0, gives a maximum zoom of 0.
		assertEquals(0, map.getZoomMax());
		GfxZone zone = (GfxZone) repository.getZone(10);
		assertEquals(4, zone.getPolygon().size());
		assertEquals(EZoneAction.DISPLAY_CONTENT, zone.getActionType());
		// The ZoneTile row places zone 10 in tile 1,1 at zoom 0; tile 0,1 has no zone and is
		// expected to give null rather than an empty list.
		assertTrue(map.getZoomLevel(0).getZonesAt(1, 1).contains(zone));
		assertEquals(null, map.getZoomLevel(0).getZonesAt(0, 1));

		// pins of two classes in the zone, the second one above the first
		Pin low = new Pin();
		// HighPin differs only by class, so setPriority can rank the two pins apart.
		Pin high = new HighPin();
		controller.addRTOInZone(10, low);
		controller.addRTOInZone(10, high);
		// Priority is set per class: HighPin at 30 outranks Pin at 20.
		controller.setPriority(Pin.class, 20);
		controller.setPriority(HighPin.class, 30);
		// The listener is also registered per class, so both pin classes report to the activity.
		controller.setRTOListener(activity, Pin.class);
		controller.setRTOListener(activity, HighPin.class);

		// The bitmap takes the view's laid-out size.
		Bitmap bitmap = Bitmap.createBitmap(activity.mapView.getWidth(), activity.mapView.getHeight(), Bitmap.Config.ARGB_8888);
		end = System.currentTimeMillis() + 60000;
		// Each pass idles the looper and redraws, since tiles and pins may not show on the first
		// draw; the loop stops once both colours appear or after a minute.
		while (!(contains(bitmap, TILE_COLOR) && contains(bitmap, Color.BLUE)) && System.currentTimeMillis() < end)
		{
			idle();
			activity.mapView.draw(new Canvas(bitmap));
		}
		assertTrue("tile drawn from its file", contains(bitmap, TILE_COLOR));
		assertTrue("pin drawn", contains(bitmap, Color.BLUE));

		// Both pins sit in zone 10 and consume every tap, so the tap is expected to go to the
		// higher-priority class, HighPin.
		tap(activity, high.drawnAt);
		assertSame(high, activity.clicked);

		// Raising Pin to 40 puts it above HighPin's 30, so the next tap is expected to reach the
		// low pin.
		controller.setPriority(Pin.class, 40);
		activity.clicked = null;
		tap(activity, low.drawnAt);
		assertSame(low, activity.clicked);
	}

	private static void tap(MapActivity activity, Point at) throws InterruptedException
	{
		long now = SystemClock.uptimeMillis();
		// MotionEvent.obtain takes down time, event time, action, x, y and meta state; an up 50 ms
		// after the down, at the same point, makes a tap.
		activity.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
		activity.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
		// Idles so that anything the view posted on the up reaches the listener before the caller
		// asserts.
		idle();
	}

	private static void idle() throws InterruptedException
	{
		shadowOf(Looper.getMainLooper()).idle();
		Thread.sleep(20);
	}

	private static boolean contains(Bitmap bitmap, int color)
	{
		// Samples every second pixel in each direction, a quarter of them; a 20 by 20 pin square
		// or a 256-pixel tile still covers sampled pixels.
		for (int y = 0; y < bitmap.getHeight(); y += 2)
			for (int x = 0; x < bitmap.getWidth(); x += 2)
				if (bitmap.getPixel(x, y) == color)
					return true;
		return false;
	}

	/** Init against a dispatch server that answers 404: the data directory is the local one. */
	private void initOffline() throws Exception
	{
		Environment.getExternalStorageDirectory().mkdirs();
		// The server has no contexts, so the JDK server answers 404 to every path.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.start();
		try
		{
			final EInitResult[] result = new EInitResult[1];
			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			listener = new IInitListener()
			{
				public void onInitDone(EInitResult r, RalnonoError error) { result[0] = r; }
				public void onDataUpdateDone(boolean updated, RalnonoError error) { }
				public void onDownloadProgress(long current, long total) { }
				public void onInstallProgress(long current, long total) { }
				public void onPackageDowloadBegin(EPackageType type) { }
			};
			InitProvider.getInstance().initAPI(activity, listener, null, false, false, "http://127.0.0.1:" + server.getAddress().getPort(), 361, 1, "fr", InitProvider.Server.PROD, false);
			long end = System.currentTimeMillis() + 60000;
			while (result[0] == null && System.currentTimeMillis() < end)
				idle();
			// FAIL is expected, and the data directory is used afterwards all the same.
			assertEquals(EInitResult.FAIL, result[0]);
		}
		finally
		{
			// Stopped in finally, so a failed assertion does not leave the port bound.
			server.stop(0);
		}
	}

	/** A map package: one map of 2 x 2 tiles at zoom 0, one zone over the bottom right tile. */
	private static void writeMapPackage(String dataDir) throws Exception
	{
		File mapdata = new File(dataDir, "mapdata");
		mapdata.mkdirs();
		FileWriter version = new FileWriter(new File(mapdata, "version"));
		version.write("1");
		version.close();
		// The SQLite file sits beside the version file in the mapdata directory.
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(mapdata, "ralnono.db"), null);
		// Lists the columns of the Map table; the inserts below fill only some of them, and the
		// rest stay NULL.
		db.execSQL("CREATE TABLE Map (id INTEGER, dispName TEXT, isDebugMap INTEGER, sortIndex INTEGER, scale REAL, displayBackgroundTile INTEGER,"
				+ " isMapSlideActive INTEGER, isOriented INTEGER, azimuth REAL, isGeoref INTEGER, h11 REAL, h12 REAL, h21 REAL, h22 REAL, off1 REAL,"
				+ " off2 REAL, mapTypeId INTEGER, floor INTEGER, floorName TEXT, extra1 TEXT, extra2 TEXT, extra3 TEXT, fExtra1 REAL,"
				+ " backgroundColor TEXT, zoneBorderColor TEXT, defaultZoomLevel INTEGER, startViewMode INTEGER, startViewPositionX REAL,"
				+ " startViewPositionY REAL, dispExtra1 TEXT, dispExtra2 TEXT, dispExtra3 TEXT, dispFExtra1 REAL)");
		// 384 is 1.5 tiles of 256 pixels, the middle of tile 1,1 where zone 10 lies, used as the
		// start view position.
		db.execSQL("INSERT INTO Map (id, dispName, isDebugMap, sortIndex, scale, displayBackgroundTile, isMapSlideActive, isOriented, isGeoref,"
				+ " backgroundColor, defaultZoomLevel, startViewMode, startViewPositionX, startViewPositionY)"
				+ " VALUES (1, 'Level 0', 0, 0, 1, 0, 0, 0, 0, '#FFFFFF', 0, 2, 384, 384)");
		db.execSQL("INSERT INTO Map (id, dispName, isDebugMap, sortIndex, scale, displayBackgroundTile, isMapSlideActive, isOriented, isGeoref,"
				+ " defaultZoomLevel, startViewMode) VALUES (2, 'Debug', 1, 1, 1, 0, 0, 0, 0, 0, 2)");
		db.execSQL("CREATE TABLE Site (mapRootId INTEGER)");
		db.execSQL("INSERT INTO Site VALUES (1)");
		db.execSQL("CREATE TABLE Zoom (mapId INTEGER, level INTEGER, left INTEGER, top INTEGER, right INTEGER, bottom INTEGER)");
		// Zoom level 0 of map 1 spans tile indices 0 to 1 in both directions, which matches the 2
		// by 2 tiles written below.
		db.execSQL("INSERT INTO Zoom VALUES (1, 0, 0, 0, 1, 1)");
		db.execSQL("CREATE TABLE Zone (id INTEGER, guid TEXT, mapId INTEGER, posX REAL, posY REAL, zoomMin INTEGER, zoomMax INTEGER,"
				+ " zOrder INTEGER, visible INTEGER, actionType INTEGER, actionParam TEXT)");
		// Zone 10 is centred at 384, 384 on map 1, shown at zoom 0 only, visible, with action type
		// 5, which the test expects back as DISPLAY_CONTENT.
		db.execSQL("INSERT INTO Zone VALUES (10, 'z10', 1, 384, 384, 0, 0, 0, 1, 5, 'shop')");
		db.execSQL("CREATE TABLE ZonePoint (idZone INTEGER, pointIndex INTEGER, x REAL, y REAL)");
		// A square from 300 to 460, inside tile 1,1, which covers 256 to 511 at 256 pixels per
		// tile.
		db.execSQL("INSERT INTO ZonePoint VALUES (10, 0, 300, 300), (10, 1, 460, 300), (10, 2, 460, 460), (10, 3, 300, 460)");
		db.execSQL("CREATE TABLE ZoneTile (idZone INTEGER, zoomLevel INTEGER, tileX INTEGER, tileY INTEGER)");
		db.execSQL("INSERT INTO ZoneTile VALUES (10, 0, 1, 1)");
		db.close();

		// Every tile is the same 256 by 256 PNG filled with TILE_COLOR.
		Bitmap tile = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
		tile.eraseColor(TILE_COLOR);
		for (int x = 0; x < 2; x++)
			for (int y = 0; y < 2; y++)
			{
				// The same tile path call as the decode check in the test, made here for each x
				// and y from 0 to 1.
				File file = new File(dataDir + "/tiles/" + MapConstants.getImageTilePath(x, y, 0, 1));
				file.getParentFile().mkdirs();
				FileOutputStream out = new FileOutputStream(file);
				tile.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.close();
			}
	}

	/**
	 * Records the map callbacks in volatile fields that the test's loops poll, and ignores the
	 * other callbacks.
	 */
	public static class MapActivity extends Activity implements IMapListener, IRTOListener
	{
		MapView mapView;
		volatile Integer readyMapId;
		volatile String failure;
		volatile IRTO clicked;

		@Override
		protected void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			// The view is created and set as content in onCreate, so it has been laid out by the
			// time setup returns and the bitmap can take its size.
			mapView = new MapView(this);
			setContentView(mapView);
		}

		public void onMapViewReady(int mapId, String mapName) { readyMapId = mapId; }
		public void onMapInitFailed(String message) { failure = message; }
		public void onRTOClicked(IRTO rto, IZone zone) { clicked = rto; }
		public void onMapChanged(int mapId, String mapName) { }
		public void onMapClicked() { }
		public void onMapMoved() { }
		public void onMapReleased() { }
		public void onZoneClicked(int zoneId, EZoneAction action, String actionParam) { }
		public void onZoomEnd(int zoom) { }
		public void onRTOSelected(IRTO rto, IZone zone) { }
		public void onRTOMoved(IRTO rto, IZone zone) { }
		public void onRTOReleased(IRTO rto, IZone zone) { }
	}

	/** A pin drawn as a blue square at its zone; it takes every tap. */
	static class Pin implements IRTO
	{
		volatile Point drawnAt;

		public int getMapID() { return 1; }
		/**
		 * The simple class name's length gives 3 for Pin and 7 for HighPin, so each class has one
		 * id.
		 */
		public int getRtoID() { return getClass().getSimpleName().length(); }
		public void draw(Canvas canvas, double scale, Point corner, float orientation)
		{
			Paint paint = new Paint();
			paint.setColor(Color.BLUE);
			canvas.drawRect(corner.x - 10, corner.y - 10, corner.x + 10, corner.y + 10, paint);
			// Remembers the drawn corner, so tap can hit the pin where it actually appeared.
			drawnAt = new Point(corner);
		}
		/**
		 * Down and move are consumed, and only up returns RESULT_NOTIFY_CONSUME.
		 */
		public ETouchObjectResult onTouchDown(Touch touch) { return ETouchObjectResult.RESULT_CONSUME; }
		public ETouchObjectResult onTouchMove(Touch touch) { return ETouchObjectResult.RESULT_CONSUME; }
		public ETouchObjectResult onTouchUp(Touch touch) { return ETouchObjectResult.RESULT_NOTIFY_CONSUME; }
		public void freeResources() { }
		public void setResources(Resources res) { }
		/**
		 * Returns this instance, so even a cloned pin is the same object that assertSame compares.
		 */
		public IRTO cloneRTO() { return this; }
	}

	static class HighPin extends Pin
	{
	}
}
