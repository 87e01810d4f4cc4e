/*
 * Stand-in for the indoor SDK's servers, which cannot be had: the dispatch server that MapIndoorManager
 * names (InitProvider's init), the package store and the map tile server. It listens on 127.0.0.1:
 *   GET /dispatch/rest/api/<siteId>/<appVers>/init/<lang>   the dispatch init (CommonConstants.INIT_BASE_SERVICE
 *       under getDispatchUrl()): a PBRepDispatchInitRoot with the base URLs and the package list, fields as
 *       InitResponseParser reads them (content_id lang, content_type content, content_url maps, content_title lbs,
 *       content_locale analytics; a package's id its tag, name its URL, revision its version, url its MD5)
 *   GET /packages/<dir>.zip                                   a package: its folder's files and "version" at its root
 *   GET /maps/<lang>/<mapId>/<zoom>/<x>/<y>.png               a map tile (MapConstants.getImageTilePath)
 * The packages are built at start from the plain files of stubs/servers/data/ralnono/<dir>/: mapdata/ralnono.sql
 * becomes mapdata/ralnono.db (with ZoneTile, the tiles each zone touches, computed), itinerary/graph.txt becomes
 * itinerary/graph.bin (ProtoGraph.Graph), the tiles are drawn from the database's maps and zones, geofencing/geofence.txt and
 * analytics/analytics.sql are built by ModulePackages, other files go
 * as they are. It builds the database with Android's SQLite, so it runs in the app's host (Robolectric).
 * Another site gets a 404 with a PBRepDispatchRalnonoError. The lbs and analytics URLs point under /lbs and
 * /analytics of this server.
 * The app is pointed here with the Java system property cytadex.ralnono=getDispatchUrl().
 */
package stubs.ralnono;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.ralnono.proto.dispatch.response.ProtoRepDispatchRalnonoError.PBRepDispatchRalnonoError;
import com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot;
import com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent;
import com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage;
import com.ralnono.proto.iti.embedded.ProtoEdge;
import com.ralnono.proto.iti.embedded.ProtoGraph;
import com.ralnono.proto.iti.embedded.ProtoItiCost;
import com.ralnono.proto.iti.embedded.ProtoVertex;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class SdkServer {

	/** The one site served. */
	public static final int SITE_ID = 361;

	/** Package tag (EPackageType) of each data folder, in the order of the init answer. */
	static final String[][] PACKAGES = { { "MapData", "mapdata" }, { "Tiles", "tiles" }, { "Loc", "location" }, { "Iti", "itinerary" }, { "Geofence", "geofencing" }, { "Datamining", "analytics" } };

	static final Pattern INIT = Pattern.compile("/dispatch/rest/api/(\\d+)/(\\d+)/init/([^/]+)");
	static final int ZONE_FILL = 0xFFF6D98B;

	final File m_dataDir;
	HttpServer m_server;
	/** Zip of each folder, and its version. */
	final Map<String, byte[]> m_mapZips = new LinkedHashMap<String, byte[]>();
	final Map<String, Integer> m_mapVersions = new HashMap<String, Integer>();
	/** Tile PNG by its MapConstants path. */
	final Map<String, byte[]> m_mapTiles = new HashMap<String, byte[]>();

	/** Reads its data from stubs/servers/data/ralnono under the working directory. */
	public SdkServer() {
		this(new File("stubs/servers/data/ralnono"));
	}

	public SdkServer(File _dataDir) {
		m_dataDir = _dataDir;
	}

	/** Builds the packages, then starts on 127.0.0.1; a port of 0 takes any free port. */
	public void start(int _iPort) throws IOException {
		build();
		m_server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), _iPort), 0);
		m_server.createContext("/dispatch/", new HttpHandler() {
			@Override
			public void handle(HttpExchange _exchange) throws IOException {
				init(_exchange);
			}
		});
		m_server.createContext("/packages/", new HttpHandler() {
			@Override
			public void handle(HttpExchange _exchange) throws IOException {
				String name = _exchange.getRequestURI().getPath().substring("/packages/".length());
				send(_exchange, m_mapZips.get(name.replaceFirst("\\.zip$", "")), "application/zip");
			}
		});
		m_server.createContext("/maps/", new HttpHandler() {
			@Override
			public void handle(HttpExchange _exchange) throws IOException {
				// /maps/<lang>/<tile path>: one plan for every language
				String path = _exchange.getRequestURI().getPath().substring("/maps/".length());
				send(_exchange, m_mapTiles.get(path.substring(path.indexOf('/') + 1)), "image/png");
			}
		});
		m_server.start();
	}

	/** For other stand-ins of the SDK's servers (lbs, analytics) to answer on this server. */
	public HttpServer getHttpServer() {
		return m_server;
	}

	public String getUrl() {
		return "http://127.0.0.1:" + m_server.getAddress().getPort();
	}

	/** The value for the cytadex.ralnono setting. */
	public String getDispatchUrl() {
		return getUrl() + "/dispatch";
	}

	public void stop() {
		m_server.stop(0);
	}

	void init(HttpExchange _exchange) throws IOException {
		Matcher m = INIT.matcher(_exchange.getRequestURI().getPath());
		if (!m.matches() || Integer.parseInt(m.group(1)) != SITE_ID) {
			byte[] error = PBRepDispatchRalnonoError.newBuilder().setFirstString("DispatchUnknownSite").setSecondString("No such site").buildError().toByteArray();
			_exchange.sendResponseHeaders(404, error.length);
			write(_exchange, error);
			return;
		}
		String url = getUrl();
		PBRepDispatchInitRootContent.Builder content = PBRepDispatchInitRootContent.newBuilder().setContentId(m.group(3))
				.setContentType(url + "/content/").setContentUrl(url + "/maps/").setContentTitle(url + "/lbs").setContentLocale(url + "/analytics");
		for (Map.Entry<String, byte[]> zip : m_mapZips.entrySet()) {
			content.addPackages(PBRepRalnonoPackage.newBuilder().setId(tag(zip.getKey())).setName(url + "/packages/" + zip.getKey() + ".zip")
					.setRevision(m_mapVersions.get(zip.getKey())).setUrl(md5(zip.getValue())).setSize(zip.getValue().length));
		}
		send(_exchange, PBRepDispatchInitRoot.newBuilder().setContent(content).build().toByteArray(), "application/octet-stream");
	}

	void send(HttpExchange _exchange, byte[] _body, String _type) throws IOException {
		if (_body == null) {
			_exchange.sendResponseHeaders(404, -1);
			_exchange.close();
			return;
		}
		_exchange.getResponseHeaders().set("Content-Type", _type);
		_exchange.sendResponseHeaders(200, _body.length);
		write(_exchange, _body);
	}

	static void write(HttpExchange _exchange, byte[] _body) throws IOException {
		OutputStream out = _exchange.getResponseBody();
		out.write(_body);
		out.close();
	}

	static String tag(String _dir) {
		for (String[] p : PACKAGES)
			if (p[1].equals(_dir))
				return p[0];
		return null;
	}

	/* ---------- building the packages ---------- */

	void build() throws IOException {
		File work = Files.createTempDirectory("ralnono").toFile();
		File db = new File(work, "ralnono.db");
		buildDatabase(new File(m_dataDir, "mapdata/ralnono.sql"), db);
		drawTiles(db);
		for (String[] p : PACKAGES) {
			File dir = new File(m_dataDir, p[1]);
			if (!dir.isDirectory())
				continue;
			Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
			for (File f : dir.listFiles()) {
				if (f.getName().equals("ralnono.sql"))
					files.put("ralnono.db", Files.readAllBytes(db.toPath()));
				else if (f.getName().equals("graph.txt"))
					files.put("graph.bin", graph(f));
				else if (ModulePackages.builtName(f.getName()) != null)
					files.put(ModulePackages.builtName(f.getName()), ModulePackages.build(f));
				else
					files.put(f.getName(), Files.readAllBytes(f.toPath()));
			}
			if (p[1].equals("tiles"))
				files.putAll(m_mapTiles);
			m_mapVersions.put(p[1], Integer.parseInt(new String(files.get("version"), StandardCharsets.UTF_8).trim()));
			m_mapZips.put(p[1], zip(files));
		}
		db.delete();
		work.delete();
	}

	/** Runs each statement of the SQL file, its comment lines left out. */
	static void runSql(SQLiteDatabase db, File _sql) throws IOException {
		String sql = new String(Files.readAllBytes(_sql.toPath()), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
		for (String statement : sql.split(";\\s*\\n"))
			if (statement.trim().length() > 0)
				db.execSQL(statement);
	}

	/** Runs the SQL file, then fills ZoneTile from the zones' polygons and the zoom levels of their map. */
	static void buildDatabase(File _sql, File _db) throws IOException {
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(_db, null);
		try {
			runSql(db, _sql);
			Cursor c = db.rawQuery("SELECT p.idZone, z.level, min(p.x), min(p.y), max(p.x), max(p.y) FROM ZonePoint p JOIN Zone s ON s.id = p.idZone"
					+ " JOIN Zoom z ON z.mapId = s.mapId GROUP BY p.idZone, z.level", null);
			while (c.moveToNext()) {
				double size = 256 / Math.pow(2, c.getInt(1));
				for (int x = (int) (c.getDouble(2) / size); x <= (int) (c.getDouble(4) / size); x++)
					for (int y = (int) (c.getDouble(3) / size); y <= (int) (c.getDouble(5) / size); y++)
						db.execSQL("INSERT INTO ZoneTile VALUES (?, ?, ?, ?)", new Object[] { c.getInt(0), c.getInt(1), x, y });
			}
			c.close();
		} finally {
			db.close();
		}
	}

	/**
	 * Draws every tile of every zoom level with Android's graphics (Robolectric's native graphics): the map's
	 * background, its zones filled and outlined.
	 */
	void drawTiles(File _db) throws IOException {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(_db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		try {
			Cursor c = db.rawQuery("SELECT m.id, m.backgroundColor, m.zoneBorderColor, z.level, z.left, z.top, z.right, z.bottom"
					+ " FROM Map m JOIN Zoom z ON z.mapId = m.id", null);
			while (c.moveToNext()) {
				int mapId = c.getInt(0);
				Path zones = new Path();
				Cursor p = db.rawQuery("SELECT p.idZone, p.x, p.y FROM ZonePoint p JOIN Zone s ON s.id = p.idZone WHERE s.mapId = ?"
						+ " ORDER BY p.idZone, p.pointIndex", new String[] { "" + mapId });
				int zone = -1;
				while (p.moveToNext()) {
					if (p.getInt(0) != zone) {
						zone = p.getInt(0);
						zones.close();
						zones.moveTo(p.getFloat(1), p.getFloat(2));
					} else {
						zones.lineTo(p.getFloat(1), p.getFloat(2));
					}
				}
				zones.close();
				p.close();
				int level = c.getInt(3);
				float scale = (float) Math.pow(2, level);
				Paint fill = new Paint();
				fill.setColor(ZONE_FILL);
				Paint border = new Paint();
				border.setStyle(Paint.Style.STROKE);
				border.setColor(Color.parseColor(c.getString(2)));
				for (int x = c.getInt(4); x <= c.getInt(6); x++) {
					for (int y = c.getInt(5); y <= c.getInt(7); y++) {
						Bitmap image = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
						Canvas g = new Canvas(image);
						g.drawColor(Color.parseColor(c.getString(1)));
						g.translate(-x * 256, -y * 256);
						g.scale(scale, scale);
						g.drawPath(zones, fill);
						g.drawPath(zones, border);
						ByteArrayOutputStream png = new ByteArrayOutputStream();
						image.compress(Bitmap.CompressFormat.PNG, 100, png);
						image.recycle();
						m_mapTiles.put(mapId + "/" + level + "/" + x + "/" + y + ".png", png.toByteArray());
					}
				}
			}
			c.close();
		} finally {
			db.close();
		}
	}

	/** graph.txt: "v;id;mapId;x;y" and "e;from;to;length;accessible;label" lines. */
	static byte[] graph(File _txt) throws IOException {
		ProtoGraph.Graph.Builder graph = ProtoGraph.Graph.newBuilder();
		Map<String, String> levels = new HashMap<String, String>();
		for (String line : Files.readAllLines(_txt.toPath(), StandardCharsets.UTF_8)) {
			String[] f = line.split(";");
			if (line.startsWith("v;")) {
				levels.put(f[1], f[2]);
				graph.addVertex(ProtoVertex.Vertex.newBuilder().setId(f[1]).setPosition(ProtoVertex.Vertex.Position.newBuilder()
						.setLevelId(f[2]).setX(Integer.parseInt(f[3])).setY(Integer.parseInt(f[4]))));
			} else if (line.startsWith("e;")) {
				double length = Double.parseDouble(f[3]);
				graph.addEdge(ProtoEdge.Edge.newBuilder().setIdSource(f[1]).setIdTarget(f[2])
						.setCost(ProtoItiCost.ItiCost.newBuilder().setLengthCost(length).setTimeCost(length))
						.setLevel(!levels.get(f[1]).equals(levels.get(f[2]))).setAccessible("1".equals(f[4])).setLabel(f[5]));
			}
		}
		return graph.build().toByteArray();
	}

	static byte[] zip(Map<String, byte[]> _files) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ZipOutputStream out = new ZipOutputStream(bytes);
		for (Map.Entry<String, byte[]> file : _files.entrySet()) {
			out.putNextEntry(new ZipEntry(file.getKey()));
			out.write(file.getValue());
			out.closeEntry();
		}
		out.close();
		return bytes.toByteArray();
	}

	static String md5(byte[] _bytes) {
		try {
			return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(_bytes)));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
