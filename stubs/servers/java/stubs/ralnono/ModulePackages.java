/*
 * Part of the stand-in for the indoor SDK's package store (SdkServer): builds the files of the
 * geofencing and analytics packages from the plain files of stubs/servers/data/ralnono:
 *   geofencing/geofence.txt  ->  geofence.bin, a ProtoGeofence.PBGeofence as GeofenceDataLoader reads
 *       it: one zone a line "name;mapId;enter s;exit s;stay s;notify enter;notify exit;notify stay;
 *       x,y x,y ...;extra1;extra2;extra3", the fields stored where ZoneData reads them (priority the
 *       map id, zoom_level/order/version the delays, visible/active/enabled the notify flags,
 *       description/code/reference the extras), the centre the mean of the polygon's points
 *   analytics/analytics.sql  ->  analytics.db, the SQL run into a new database (Android's SQLite)
 */
package stubs.ralnono;

import android.database.sqlite.SQLiteDatabase;

import com.ralnono.proto.packagesdata.geofence.ProtoGeofence.PBGeofence;
import com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint;
import com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ModulePackages {

	/** The package file built from the given data file, or null when it is not one of these. */
	public static String builtName(String _name) {
		return _name.equals("geofence.txt") ? "geofence.bin" : _name.equals("analytics.sql") ? "analytics.db" : null;
	}

	public static byte[] build(File _file) throws IOException {
		return _file.getName().equals("geofence.txt") ? geofence(_file) : database(_file);
	}

	static byte[] geofence(File _txt) throws IOException {
		PBGeofence.Builder geofence = PBGeofence.newBuilder();
		for (String line : Files.readAllLines(_txt.toPath(), StandardCharsets.UTF_8)) {
			if (line.trim().length() == 0 || line.startsWith("#"))
				continue;
			String[] f = (line + ";;;").split(";", -1);
			PBGeofenceZone.Builder zone = PBGeofenceZone.newBuilder().setName(f[0]).setPriority(Integer.parseInt(f[1]))
					.setFloor(0).setOffset(0).setColor(0).setZoomLevel(Integer.parseInt(f[2])).setOrder(Integer.parseInt(f[3]))
					.setVersion(Integer.parseInt(f[4])).setVisible("1".equals(f[5])).setActive("1".equals(f[6])).setEnabled("1".equals(f[7]));
			String[] points = f[8].trim().split(" +");
			float x = 0, y = 0;
			for (String point : points) {
				String[] xy = point.split(",");
				PBGeofencePoint p = PBGeofencePoint.newBuilder().setX(Float.parseFloat(xy[0])).setY(Float.parseFloat(xy[1])).build();
				zone.addPoints(p);
				x += p.getX() / points.length;
				y += p.getY() / points.length;
			}
			zone.setCenter(PBGeofencePoint.newBuilder().setX(x).setY(y).build());
			if (f[9].length() > 0)
				zone.setDescription(f[9]);
			if (f[10].length() > 0)
				zone.setCode(f[10]);
			if (f[11].length() > 0)
				zone.setReference(f[11]);
			geofence.addZones(zone.build());
		}
		return geofence.build().toByteArray();
	}

	static byte[] database(File _sql) throws IOException {
		File db = File.createTempFile("module", ".db");
		db.delete();
		SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(db, null);
		try {
			SdkServer.runSql(database, _sql);
		} finally {
			database.close();
		}
		byte[] bytes = Files.readAllBytes(db.toPath());
		db.delete();
		return bytes;
	}
}
