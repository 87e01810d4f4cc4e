/*
 * Stand-in for the directions web service that valbetro's GeocodeItineraryTask asks for a driving
 * route (GeocodeItineraryTask.DIRECTIONS_URL), which cannot be had. It listens on 127.0.0.1 and
 * answers GET <url>?origin=<lat>,<lng>&destination=<lat>,<lng>[&language=fr|..] with the JSON that
 * PPMapDestinationV2 reads: {"status":"OK","routes":[{"legs":[{"start_address","end_address",
 * "distance","steps":[{"html_instructions","distance":{"text"},"start_location","end_location"}]}]}]}.
 * The route is computed from the request: a straight line from the origin to the destination, cut
 * into STEPS equal steps, each told its heading and its length (great-circle distance). Addresses
 * are the points' coordinates, as no geocoding is done. A request without both points answers
 * {"status":"INVALID_REQUEST","routes":[]}.
 * The app is pointed here with the Java system property com.valbetro.directions.url=getUrl().
 */
package stubs.directions;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DirectionsServer {

	static final int STEPS = 3;
	static final double EARTH_RADIUS_M = 6371000;
	static final String[] HEADINGS_FR = { "nord", "nord-est", "est", "sud-est", "sud", "sud-ouest", "ouest", "nord-ouest" };
	static final String[] HEADINGS_EN = { "north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest" };

	HttpServer m_server;

	/** Starts on 127.0.0.1; a port of 0 takes any free port. */
	public void start(int _iPort) throws IOException {
		m_server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), _iPort), 0);
		m_server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange _exchange) throws IOException {
				byte[] answer = answer(_exchange.getRequestURI().getRawQuery()).getBytes("UTF-8");
				_exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
				_exchange.sendResponseHeaders(200, answer.length);
				OutputStream out = _exchange.getResponseBody();
				out.write(answer);
				out.close();
			}
		});
		m_server.start();
	}

	/** The value for the com.valbetro.directions.url setting. */
	public String getUrl() {
		return "http://127.0.0.1:" + m_server.getAddress().getPort() + "/directions/json";
	}

	public void stop() {
		m_server.stop(0);
	}

	public static void main(String[] _args) throws IOException {
		DirectionsServer server = new DirectionsServer();
		server.start(_args.length > 0 ? Integer.parseInt(_args[0]) : 0);
		System.out.println("Directions stand-in on " + server.getUrl() + " (run the app with -Dcom.valbetro.directions.url="
				+ server.getUrl() + ")");
	}

	static String answer(String _strQuery) throws IOException {
		Map<String, String> mapParams = new HashMap<String, String>();
		for (String strPair : _strQuery == null ? new String[0] : _strQuery.split("&")) {
			int iEquals = strPair.indexOf('=');
			if (iEquals > 0) {
				mapParams.put(strPair.substring(0, iEquals), URLDecoder.decode(strPair.substring(iEquals + 1), "UTF-8"));
			}
		}
		double[] from = point(mapParams.get("origin"));
		double[] to = point(mapParams.get("destination"));
		if (from == null || to == null) {
			return "{\"status\":\"INVALID_REQUEST\",\"routes\":[]}";
		}
		boolean bFrench = "fr".equals(mapParams.get("language"));
		double dDistance = distance(from, to);
		String strHeading = (bFrench ? HEADINGS_FR : HEADINGS_EN)[(int) Math.round(bearing(from, to) / 45) % 8];
		StringBuilder steps = new StringBuilder();
		for (int i = 0; i < STEPS; i++) {
			double[] start = between(from, to, (double) i / STEPS);
			double[] end = between(from, to, (double) (i + 1) / STEPS);
			String strInstruction;
			if (i == 0) {
				strInstruction = bFrench ? "Prendre la direction <b>" + strHeading + "</b>" : "Head <b>" + strHeading + "</b>";
			} else if (i < STEPS - 1) {
				strInstruction = bFrench ? "Continuer tout droit" : "Continue straight";
			} else {
				strInstruction = bFrench ? "Continuer jusqu'à la <b>destination</b>" : "Continue to the <b>destination</b>";
			}
			steps.append(i > 0 ? "," : "").append("{\"html_instructions\":\"").append(strInstruction.replace("\"", "\\\""))
					.append("\",\"distance\":").append(distance(distance(start, end), bFrench))
					.append(",\"start_location\":").append(location(start)).append(",\"end_location\":").append(location(end)).append("}");
		}
		return "{\"status\":\"OK\",\"routes\":[{\"legs\":[{\"start_address\":\"" + address(from) + "\",\"end_address\":\""
				+ address(to) + "\",\"distance\":" + distance(dDistance, bFrench) + ",\"start_location\":" + location(from)
				+ ",\"end_location\":" + location(to) + ",\"steps\":[" + steps + "]}]}]}";
	}

	/** "lat,lng" as two numbers, or null. */
	static double[] point(String _strPoint) {
		try {
			String[] parts = _strPoint.split(",");
			return new double[] { Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()) };
		} catch (RuntimeException e) {
			return null;
		}
	}

	static double[] between(double[] _from, double[] _to, double _dFraction) {
		return new double[] { _from[0] + (_to[0] - _from[0]) * _dFraction, _from[1] + (_to[1] - _from[1]) * _dFraction };
	}

	/** Great-circle distance in metres. */
	static double distance(double[] _from, double[] _to) {
		double dLat = Math.toRadians(_to[0] - _from[0]);
		double dLng = Math.toRadians(_to[1] - _from[1]);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(Math.toRadians(_from[0])) * Math.cos(Math.toRadians(_to[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(a));
	}

	/** Initial heading in degrees from north, 0 to 360. */
	static double bearing(double[] _from, double[] _to) {
		double lat1 = Math.toRadians(_from[0]), lat2 = Math.toRadians(_to[0]), dLng = Math.toRadians(_to[1] - _from[1]);
		double y = Math.sin(dLng) * Math.cos(lat2);
		double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
		return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
	}

	/** {"text":"1,2 km","value":1234} or {"text":"80 m","value":80}, the decimal sign as the language writes it. */
	static String distance(double _dMetres, boolean _bFrench) {
		long lMetres = Math.round(_dMetres);
		String strText = lMetres < 1000 ? lMetres + " m"
				: String.format(_bFrench ? Locale.FRANCE : Locale.US, "%.1f km", _dMetres / 1000);
		return "{\"text\":\"" + strText + "\",\"value\":" + lMetres + "}";
	}

	static String location(double[] _point) {
		return String.format(Locale.US, "{\"lat\":%.6f,\"lng\":%.6f}", _point[0], _point[1]);
	}

	static String address(double[] _point) {
		return String.format(Locale.US, "%.5f, %.5f", _point[0], _point[1]);
	}
}
