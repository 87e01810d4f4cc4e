/*
 * Stand-in for the shopping centre's JSON API, the server named by AppConfig.getUrlServer() and
 * getUrlRessources(), which cannot be had. It listens on 127.0.0.1 and answers every keyword that
 * the app's RequestManager subclasses and runnables call, as RequestManager.getUrl builds them:
 *   <url><keyword>[/<last update>][/<uid or id>].json?language=..[&token_user=..&uid=..]
 * by GET, or by POST with a form body, with the envelope and items that the app's parsers read:
 *   {"status":{"code":0,"label":""},"last_changed":<now in s>,"items":...}
 * Error codes are those of data/CodeErreur. Any other path is a file (images, pages) of the
 * files/ folder beside the data.
 * The catalogue (locations, businesses, offers, mini-messages, orders, services and their links,
 * the centre's information, exceptional openings) and the first accounts come from the data
 * files in stubs/servers/data/mall; a date written there as "now+3d" or "now-2h" counts from the
 * start, and "{url}" stands for this server's URL. Accounts, tokens, favourites, check-ins,
 * followed shops, loyalty cards, points, push keys and used offers are kept in memory and changed
 * by the requests. A list answers what changed since its last update segment; removed entries come
 * back with status 0.
 * The app is pointed here with the Java system property cytadex.server=getUrl().
 */
package stubs.mall;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MallServer {

	/** Points for the first geotag of a day inside the centre, and for a shake won. */
	static final int GEOTAG_POINTS = 10;
	static final int SHAKE_POINTS = 5;

	/** Keywords that need token_user and uid (getprofiluser has its uid in the path). */
	static final Set<String> USER_KEYWORDS = new HashSet<String>(Arrays.asList("getfollowupbusiness", "getchecksin",
			"getfidelitycardsuser", "getdiscountuser", "getprofiluser", "getptfid", "updateuser", "addcheckin",
			"removecheckin", "addfidelitycarduser", "setfidelitycarduser", "removefidelitycarduser",
			"setbusinessfollow", "usediscountuser", "shake"));

	static final Pattern RELATIVE_DATE = Pattern.compile("now([+-]\\d+)([dh])");

	/** An entry of a user's list: the item as the app reads it, and when it last changed. */
	static class Entry {
		Map<String, Object> m_mapItem;
		long m_lChanged;
	}

	static class Account {
		int m_iUid;
		String m_strPassword;
		/** The profile as getprofiluser answers it. */
		Map<String, Object> m_mapProfile = new LinkedHashMap<String, Object>();
		Map<String, Entry> m_mapFavourites = new LinkedHashMap<String, Entry>();
		Map<String, Entry> m_mapCheckins = new LinkedHashMap<String, Entry>();
		Map<String, Entry> m_mapCards = new LinkedHashMap<String, Entry>();
		Map<String, Entry> m_mapFollows = new LinkedHashMap<String, Entry>();
		/** Points won: {time in s, points}. */
		List<long[]> m_listPoints = new ArrayList<long[]>();
		long m_lLastGeotagPoints = -1;
		long m_lLastCheckin;
		Set<Object> m_setUsedDiscounts = new HashSet<Object>();
	}

	final File m_dataDir;
	HttpServer m_server;
	long m_lStart;

	List<Object> m_listLocations;
	List<Object> m_listBusinesses;
	List<Object> m_listDiscounts;
	List<Object> m_listMiniMessages;
	List<Object> m_listServices;
	List<Object> m_listOpenings;
	Map<String, Object> m_mapOrders;
	Map<String, Object> m_mapCentre;

	final Map<Integer, Account> m_mapAccounts = new LinkedHashMap<Integer, Account>();
	final Map<String, Integer> m_mapTokens = new HashMap<String, Integer>();
	final Map<String, String> m_mapPushKeys = new HashMap<String, String>();
	final Map<String, Set<Object>> m_mapAppFavourites = new HashMap<String, Set<Object>>();
	int m_iNextUid = 1;

	/** Reads its data from stubs/servers/data/mall under the working directory. */
	public MallServer() {
		this(new File("stubs/servers/data/mall"));
	}

	public MallServer(File _dataDir) {
		m_dataDir = _dataDir;
	}

	/** Starts on 127.0.0.1; a port of 0 takes any free port. */
	public void start(int _iPort) throws IOException {
		m_server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), _iPort), 0);
		m_lStart = now();
		load();
		m_server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange _exchange) throws IOException {
				MallServer.this.handle(_exchange);
			}
		});
		m_server.start();
	}

	public int getPort() {
		return m_server.getAddress().getPort();
	}

	/** The value for the cytadex.server setting: the API and the files both live under it. */
	public String getUrl() {
		return "http://127.0.0.1:" + getPort() + "/";
	}

	public void stop() {
		m_server.stop(0);
	}

	public static void main(String[] _args) throws IOException {
		MallServer server = _args.length > 1 ? new MallServer(new File(_args[1])) : new MallServer();
		server.start(_args.length > 0 ? Integer.parseInt(_args[0]) : 0);
		System.out.println("Mall API stand-in on " + server.getUrl() + " (run the app with -Dcytadex.server="
				+ server.getUrl() + ")");
	}

	@SuppressWarnings("unchecked")
	void load() throws IOException {
		m_listLocations = (List<Object>) read("locations.json");
		m_listBusinesses = (List<Object>) read("businesses.json");
		m_listDiscounts = (List<Object>) read("discounts.json");
		m_listMiniMessages = (List<Object>) read("minimessages.json");
		m_listServices = (List<Object>) read("services.json");
		m_listOpenings = (List<Object>) read("openings.json");
		m_mapOrders = (Map<String, Object>) read("orders.json");
		m_mapCentre = (Map<String, Object>) read("centre.json");
		for (Object seed : (List<Object>) read("accounts.json")) {
			Map<String, Object> mapSeed = (Map<String, Object>) seed;
			Account account = new Account();
			account.m_iUid = ((Number) mapSeed.remove("uid")).intValue();
			account.m_strPassword = (String) mapSeed.remove("password");
			account.m_listPoints.add(new long[] { 0, ((Number) mapSeed.remove("points")).longValue() });
			account.m_mapProfile.putAll(mapSeed);
			m_mapAccounts.put(account.m_iUid, account);
			m_iNextUid = Math.max(m_iNextUid, account.m_iUid + 1);
		}
	}

	Object read(String _strName) throws IOException {
		String strText = new String(Files.readAllBytes(new File(m_dataDir, _strName).toPath()), StandardCharsets.UTF_8);
		return resolve(Json.parse(strText));
	}

	/** Turns "now+3d" / "now-2h" into seconds from the start and "{url}" into this server's URL. */
	@SuppressWarnings("unchecked")
	Object resolve(Object _value) {
		if (_value instanceof Map) {
			for (Map.Entry<String, Object> entry : ((Map<String, Object>) _value).entrySet()) {
				entry.setValue(resolve(entry.getValue()));
			}
		} else if (_value instanceof List) {
			List<Object> list = (List<Object>) _value;
			for (int i = 0; i < list.size(); i++) {
				list.set(i, resolve(list.get(i)));
			}
		} else if (_value instanceof String) {
			Matcher matcher = RELATIVE_DATE.matcher((String) _value);
			if (matcher.matches()) {
				return m_lStart + Long.parseLong(matcher.group(1)) * (matcher.group(2).equals("d") ? 86400 : 3600);
			}
			return ((String) _value).replace("{url}", getUrl());
		}
		return _value;
	}

	static long now() {
		return System.currentTimeMillis() / 1000;
	}

	void handle(HttpExchange _exchange) throws IOException {
		try {
			String strPath = _exchange.getRequestURI().getPath().substring(1);
			if (strPath.endsWith(".json")) {
				Map<String, String> mapParams = readParams(_exchange);
				String[] tabSegments = strPath.substring(0, strPath.length() - ".json".length()).split("/");
				String strBody;
				synchronized (this) {
					strBody = Json.write(answer(tabSegments, mapParams));
				}
				send(_exchange, 200, "application/json; charset=utf-8", strBody.getBytes(StandardCharsets.UTF_8));
			} else {
				File file = findFile(strPath);
				if (file == null) {
					send(_exchange, 404, "text/plain", ("Not found: " + strPath).getBytes(StandardCharsets.UTF_8));
				} else {
					String strName = file.getName();
					send(_exchange, 200, strName.endsWith(".png") ? "image/png"
							: strName.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream",
							Files.readAllBytes(file.toPath()));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			send(_exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
		} finally {
			_exchange.close();
		}
	}

	/**
	 * A file of files/. Images are stored without the resolution that the app puts last in their
	 * names, and as PNG: "visuels/3001/mini_3001_480.jpg" is files/visuels/3001/mini_3001.png.
	 */
	File findFile(String _strPath) throws IOException {
		File root = new File(m_dataDir, "files").getCanonicalFile();
		File file = new File(root, _strPath).getCanonicalFile();
		if (!file.getPath().startsWith(root.getPath() + File.separator)) {
			return null;
		}
		if (file.isFile()) {
			return file;
		}
		String strStem = file.getName().replaceFirst("\\.[^.]*$", "");
		File png = new File(file.getParentFile(), strStem + ".png");
		if (!png.isFile() && strStem.lastIndexOf('_') > 0) {
			png = new File(file.getParentFile(), strStem.substring(0, strStem.lastIndexOf('_')) + ".png");
		}
		return png.isFile() ? png : null;
	}

	static void send(HttpExchange _exchange, int _iCode, String _strType, byte[] _body) throws IOException {
		_exchange.getResponseHeaders().set("Content-Type", _strType);
		_exchange.sendResponseHeaders(_iCode, _body.length);
		OutputStream out = _exchange.getResponseBody();
		out.write(_body);
		out.close();
	}

	/** The query's parameters and, for a POST, the form body's. */
	static Map<String, String> readParams(HttpExchange _exchange) throws IOException {
		Map<String, String> mapParams = new HashMap<String, String>();
		addParams(mapParams, _exchange.getRequestURI().getRawQuery());
		InputStream in = _exchange.getRequestBody();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			bytes.write(buffer, 0, n);
		}
		addParams(mapParams, new String(bytes.toByteArray(), StandardCharsets.UTF_8));
		return mapParams;
	}

	static void addParams(Map<String, String> _mapParams, String _strForm) {
		if (_strForm == null || _strForm.isEmpty()) {
			return;
		}
		for (String strPair : _strForm.split("&")) {
			int i = strPair.indexOf('=');
			String strKey = i < 0 ? strPair : strPair.substring(0, i);
			String strValue = i < 0 ? "" : strPair.substring(i + 1);
			try {
				_mapParams.put(URLDecoder.decode(strKey, "UTF-8"), URLDecoder.decode(strValue, "UTF-8"));
			} catch (Exception e) {
				// The app does not encode its GET values: keep such a value as it came
				_mapParams.put(strKey, strValue);
			}
		}
	}

	@SuppressWarnings("unchecked")
	Map<String, Object> answer(String[] _tabSegments, Map<String, String> _mapParams) {
		String strKeyword = _tabSegments[0];
		String strLast = _tabSegments[_tabSegments.length - 1];
		long lSince = -1;
		if (_tabSegments.length > 1 && !strKeyword.equals("getprofiluser") && !strKeyword.equals("nbdiscounts")) {
			lSince = Long.parseLong(_tabSegments[1]);
		}

		// The user, when the request carries one; some requests also work with id_application only
		Account account = null;
		String strToken = _mapParams.get("token_user");
		if (strToken != null) {
			Integer iUid = m_mapTokens.get(strToken);
			String strUid = strKeyword.equals("getprofiluser") ? strLast : _mapParams.get("uid");
			account = iUid != null && iUid.toString().equals(strUid) ? m_mapAccounts.get(iUid) : null;
			if (account == null) {
				return error(2, "Session expirée, veuillez vous reconnecter.");
			}
		} else if (USER_KEYWORDS.contains(strKeyword)) {
			return error(1, "Veuillez vous connecter.");
		}

		switch (strKeyword) {
		case "getlocations":
			return catalogue(m_listLocations, lSince);
		case "getbusiness":
			return catalogue(m_listBusinesses, lSince);
		case "getdiscounts":
			return catalogue(m_listDiscounts, lSince);
		case "getminimessages":
			return catalogue(m_listMiniMessages, lSince);
		case "getservices":
			return catalogue(m_listServices, lSince);
		case "getserviceslinks":
			return catalogue(servicesLinks(), lSince);
		case "getexceptionalopeningsbgl":
			return catalogue(m_listOpenings, lSince);
		case "getorderhome":
			return catalogue(order("home"), lSince);
		case "getordertimeline":
			return catalogue(order("timeline"), lSince);
		case "getorderfirstvisit":
			return catalogue(order("firstvisit"), lSince);

		case "getfollowupbusiness":
			return ok("items", changes(account.m_mapFollows, lSince));
		case "getchecksin":
			return ok("items", changes(account.m_mapCheckins, lSince));
		case "getfidelitycardsuser":
			return ok("items", changes(account.m_mapCards, lSince));
		case "getdiscountuser":
			return ok("items", changes(account.m_mapFavourites, lSince));
		case "getprofiluser":
			return ok("items", account.m_mapProfile);
		case "getptfid":
			return ok("items", points(account, 0));
		case "nbdiscounts": {
			Map<String, Object> discount = find(m_listDiscounts, "id_discount", strLast);
			if (discount == null) {
				return error(9, "Offre inconnue.");
			}
			int iTotal = ((Number) discount.get("nb_elements")).intValue();
			// Without a limit the answer has no "item", which the app reads as available
			return iTotal > 0 ? ok("item", iTotal - holders(discount.get("id_discount"))) : ok();
		}

		case "loginuser": {
			Account found = findAccount(_mapParams.get("email"));
			if (found == null || !found.m_strPassword.equals(_mapParams.get("password"))) {
				return error(7, "E-mail ou mot de passe incorrect.");
			}
			String strNewToken = UUID.randomUUID().toString().replace("-", "");
			m_mapTokens.put(strNewToken, found.m_iUid);
			Map<String, Object> mapItem = new LinkedHashMap<String, Object>();
			mapItem.put("uid", found.m_iUid);
			mapItem.put("token_user", strNewToken);
			return ok("items", mapItem);
		}
		case "logoutuser":
			return ok("success", true);
		case "addnewuseraccount": {
			String strEmail = _mapParams.get("email");
			String strPassword = _mapParams.get("password");
			if (strEmail == null || strEmail.isEmpty() || strPassword == null || strPassword.isEmpty()) {
				return error(5, "L'e-mail et le mot de passe sont obligatoires.");
			}
			if (findAccount(strEmail) != null) {
				return error(10, "Un compte existe déjà pour cet e-mail.");
			}
			Account created = new Account();
			created.m_iUid = m_iNextUid++;
			created.m_strPassword = strPassword;
			for (String strKey : new String[] { "email", "civility", "first_name", "last_name", "birthday_date",
					"address", "zip_code", "country", "phone_number" }) {
				created.m_mapProfile.put(strKey, strKey.equals("civility") ? (Object) (-1L) : "");
			}
			for (String strKey : new String[] { "is_disabled", "is_newsletter_bgl", "is_newsletter_partner",
					"is_parent", "is_motorized", "is_vip", "is_waiting_vip" }) {
				created.m_mapProfile.put(strKey, false);
			}
			created.m_mapProfile.put("url_avatar", "");
			created.m_mapProfile.put("category", new ArrayList<Object>());
			updateProfile(created, _mapParams);
			m_mapAccounts.put(created.m_iUid, created);
			return ok();
		}
		case "requestnewpassworduser": {
			Account found = findAccount(_mapParams.get("email"));
			if (found == null) {
				return error(7, "Aucun compte pour cet e-mail.");
			}
			found.m_strPassword = UUID.randomUUID().toString().substring(0, 8);
			// Stands for the mail that the real server sends
			System.out.println("[mall] mail to " + _mapParams.get("email") + ": your new password is " + found.m_strPassword);
			return ok();
		}
		case "updateuser":
			updateProfile(account, _mapParams);
			return ok();
		case "settokenuser":
			if (isEmpty(_mapParams.get("id_application"))) {
				return error(3, "Application inconnue.");
			}
			m_mapPushKeys.put(_mapParams.get("id_application"), _mapParams.get("cle_push"));
			return ok();

		case "addcheckin": {
			if (find(m_listLocations, "id_plot", _mapParams.get("id_plot")) == null) {
				return error(6, "Emplacement inconnu.");
			}
			// The date is the check-in's key in the app: one per second at most
			long lDate = Math.max(now(), account.m_lLastCheckin + 1);
			account.m_lLastCheckin = lDate;
			Map<String, Object> mapItem = new LinkedHashMap<String, Object>();
			mapItem.put("id_plot", Long.valueOf(_mapParams.get("id_plot")));
			mapItem.put("date", lDate);
			mapItem.put("is_geoloc", "1".equals(_mapParams.get("is_geoloc")) ? 1 : 0);
			mapItem.put("is_partage", "1".equals(_mapParams.get("is_partage")) ? 1 : 0);
			put(account.m_mapCheckins, String.valueOf(lDate), mapItem);
			return ok();
		}
		case "removecheckin":
			for (Map.Entry<String, Entry> checkin : account.m_mapCheckins.entrySet()) {
				if (String.valueOf(checkin.getValue().m_mapItem.get("id_plot")).equals(_mapParams.get("id_plot"))) {
					remove(account.m_mapCheckins, checkin.getKey());
				}
			}
			return ok();

		case "addfavourites":
		case "removefavourites": {
			Map<String, Object> discount = find(m_listDiscounts, "id_discount", _mapParams.get("id_discount"));
			if (discount == null) {
				return error(9, "Offre inconnue.");
			}
			Object id = discount.get("id_discount");
			String strApp = _mapParams.get("id_application");
			if (account == null && isEmpty(strApp)) {
				return error(3, "Application inconnue.");
			}
			boolean bHeld = account != null ? isLive(account.m_mapFavourites, id.toString())
					: m_mapAppFavourites.containsKey(strApp) && m_mapAppFavourites.get(strApp).contains(id);
			if (strKeyword.equals("removefavourites")) {
				if (account != null) {
					remove(account.m_mapFavourites, id.toString());
				} else if (bHeld) {
					m_mapAppFavourites.get(strApp).remove(id);
				}
				return ok();
			}
			int iTotal = ((Number) discount.get("nb_elements")).intValue();
			if (!bHeld && iTotal > 0 && holders(id) >= iTotal) {
				return error(100, "Cette offre est épuisée.");
			}
			if (account != null) {
				addFavourite(account, id);
			} else {
				if (!m_mapAppFavourites.containsKey(strApp)) {
					m_mapAppFavourites.put(strApp, new HashSet<Object>());
				}
				m_mapAppFavourites.get(strApp).add(id);
			}
			return ok();
		}
		case "usediscountuser": {
			Map<String, Object> discount = find(m_listDiscounts, "id_discount", _mapParams.get("id_discount"));
			if (discount == null) {
				return error(9, "Offre inconnue.");
			}
			account.m_setUsedDiscounts.add(discount.get("id_discount"));
			return ok();
		}

		case "addfidelitycarduser":
		case "setfidelitycarduser":
		case "removefidelitycarduser":
		case "setbusinessfollow": {
			Map<String, Object> business = find(m_listBusinesses, "id_business", _mapParams.get("id_business"));
			if (business == null) {
				return error(8, "Enseigne inconnue.");
			}
			String strId = business.get("id_business").toString();
			Map<String, Object> mapItem = new LinkedHashMap<String, Object>();
			mapItem.put("id_business", business.get("id_business"));
			if (strKeyword.equals("removefidelitycarduser")) {
				remove(account.m_mapCards, strId);
			} else if (strKeyword.equals("setbusinessfollow")) {
				boolean bFollow = "1".equals(_mapParams.get("is_follow"));
				boolean bNotif = "1".equals(_mapParams.get("is_notif"));
				// The app clears both flags of a shop whose is_customer is not "true"
				mapItem.put("is_customer", String.valueOf(bFollow || bNotif));
				mapItem.put("is_follow", bFollow);
				mapItem.put("is_notif", bNotif);
				put(account.m_mapFollows, strId, mapItem);
			} else {
				mapItem.put("customer_number", String.valueOf(_mapParams.get("customer_number")));
				put(account.m_mapCards, strId, mapItem);
			}
			return ok();
		}

		case "geotag": {
			if (account == null && isEmpty(_mapParams.get("id_application"))) {
				return error(3, "Application inconnue.");
			}
			long lToday = day(now());
			int iPoints = 0;
			if (account != null && isInCentre(_mapParams) && account.m_lLastGeotagPoints != lToday) {
				account.m_lLastGeotagPoints = lToday;
				iPoints = GEOTAG_POINTS;
				account.m_listPoints.add(new long[] { now(), iPoints });
			}
			return ok("items", points(account, iPoints));
		}
		case "shake": {
			// The prize is the first game offer running that the user does not hold yet
			Object prize = null;
			for (Object item : m_listDiscounts) {
				Map<String, Object> discount = (Map<String, Object>) item;
				Object id = discount.get("id_discount");
				if (((Number) discount.get("type_discount")).intValue() == 6 && isRunning(discount)
						&& !isLive(account.m_mapFavourites, id.toString()) && prize == null) {
					prize = id;
				}
			}
			if (prize == null) {
				return error(100, "Plus de lot à gagner pour le moment.");
			}
			addFavourite(account, prize);
			account.m_listPoints.add(new long[] { now(), SHAKE_POINTS });
			Map<String, Object> mapItem = points(account, SHAKE_POINTS);
			mapItem.put("id_discount", prize);
			Map<String, Object> root = ok("items", mapItem);
			root.put("total", 1);
			return root;
		}
		default:
			// The centre's information: "get" + the centre's name + "infos"
			// (RequestObjectsManager.getCytadexInfo)
			if (strKeyword.startsWith("get") && strKeyword.endsWith("infos")) {
				return catalogue(Collections.<Object> singletonList(m_mapCentre), lSince);
			}
			return error(5, "Requête inconnue : " + strKeyword);
		}
	}

	Map<String, Object> ok() {
		return error(0, "");
	}

	Map<String, Object> ok(String _strKey, Object _value) {
		Map<String, Object> root = ok();
		root.put(_strKey, _value);
		return root;
	}

	Map<String, Object> error(int _iCode, String _strLabel) {
		Map<String, Object> status = new LinkedHashMap<String, Object>();
		status.put("code", _iCode);
		status.put("label", _strLabel);
		Map<String, Object> root = new LinkedHashMap<String, Object>();
		root.put("status", status);
		root.put("last_changed", now());
		return root;
	}

	/** The catalogue is all as it was at the start: an update after it gets no items. */
	Map<String, Object> catalogue(List<Object> _listItems, long _lSince) {
		return ok("items", _lSince > m_lStart ? new ArrayList<Object>() : _listItems);
	}

	List<Object> order(String _strName) {
		List<Object> listItems = new ArrayList<Object>();
		for (Object id : (List<?>) m_mapOrders.get(_strName)) {
			Map<String, Object> mapItem = new LinkedHashMap<String, Object>();
			mapItem.put("id", id);
			listItems.add(mapItem);
		}
		return listItems;
	}

	List<Object> servicesLinks() {
		List<Object> listItems = new ArrayList<Object>();
		for (Object item : m_listServices) {
			Map<String, Object> mapItem = new LinkedHashMap<String, Object>();
			mapItem.put("id_service", ((Map<?, ?>) item).get("id_service"));
			mapItem.put("links", ((Map<?, ?>) item).get("links"));
			listItems.add(mapItem);
		}
		return listItems;
	}

	@SuppressWarnings("unchecked")
	static Map<String, Object> find(List<Object> _listItems, String _strField, String _strId) {
		for (Object item : _listItems) {
			if (String.valueOf(((Map<String, Object>) item).get(_strField)).equals(_strId)) {
				return (Map<String, Object>) item;
			}
		}
		return null;
	}

	Account findAccount(String _strEmail) {
		for (Account account : m_mapAccounts.values()) {
			if (String.valueOf(account.m_mapProfile.get("email")).equalsIgnoreCase(_strEmail)) {
				return account;
			}
		}
		return null;
	}

	/** Profile fields of a registration or an update: 0/1 for flags, "3-7-12" for categories. */
	static void updateProfile(Account _account, Map<String, String> _mapParams) {
		for (Map.Entry<String, Object> field : _account.m_mapProfile.entrySet()) {
			String strValue = _mapParams.get(field.getKey());
			if (strValue == null) {
				continue;
			}
			if (field.getValue() instanceof Boolean) {
				field.setValue("1".equals(strValue));
			} else if (field.getValue() instanceof Number) {
				field.setValue(Long.valueOf(strValue));
			} else if (field.getValue() instanceof List) {
				List<Object> listIds = new ArrayList<Object>();
				for (String strId : strValue.split("-")) {
					if (!strId.isEmpty()) {
						listIds.add(Long.valueOf(strId));
					}
				}
				field.setValue(listIds);
			} else {
				field.setValue(strValue);
			}
		}
	}

	static void put(Map<String, Entry> _map, String _strKey, Map<String, Object> _mapItem) {
		Entry entry = new Entry();
		_mapItem.put("status", 1);
		entry.m_mapItem = _mapItem;
		entry.m_lChanged = now();
		_map.put(_strKey, entry);
	}

	static void remove(Map<String, Entry> _map, String _strKey) {
		Entry entry = _map.get(_strKey);
		if (entry != null && isLive(_map, _strKey)) {
			entry.m_mapItem.put("status", 0);
			entry.m_lChanged = now();
		}
	}

	static boolean isLive(Map<String, Entry> _map, String _strKey) {
		return _map.containsKey(_strKey) && Integer.valueOf(1).equals(_map.get(_strKey).m_mapItem.get("status"));
	}

	/** The entries changed since the given time (all of them for -1), removed ones included. */
	static List<Object> changes(Map<String, Entry> _map, long _lSince) {
		List<Object> listItems = new ArrayList<Object>();
		for (Entry entry : _map.values()) {
			if (entry.m_lChanged >= _lSince) {
				listItems.add(entry.m_mapItem);
			}
		}
		return listItems;
	}

	static void addFavourite(Account _account, Object _id) {
		Map<String, Object> mapItem = new LinkedHashMap<String, Object>();
		mapItem.put("id_discount", _id);
		put(_account.m_mapFavourites, _id.toString(), mapItem);
	}

	/** How many users and applications hold the offer: each holder takes one of its items. */
	int holders(Object _id) {
		int iCount = 0;
		for (Account account : m_mapAccounts.values()) {
			iCount += isLive(account.m_mapFavourites, _id.toString()) ? 1 : 0;
		}
		for (Set<Object> setIds : m_mapAppFavourites.values()) {
			iCount += setIds.contains(_id) ? 1 : 0;
		}
		return iCount;
	}

	/** Not expired, the way the app sees it: the end of availability, else of diffusion. */
	static boolean isRunning(Map<String, Object> _discount) {
		long lEnd = ((Number) _discount.get("end_date_available")).longValue();
		if (lEnd == 0) {
			lEnd = ((Number) _discount.get("end_date_diffusion")).longValue();
		}
		return lEnd > now();
	}

	/** Points won now, this month's points and all points: nb_pt_fid, nb_pt_men, nb_tot_pt_fid. */
	static Map<String, Object> points(Account _account, int _iWon) {
		long lMonth = 0;
		long lTotal = 0;
		int iThisMonth = month(now());
		if (_account != null) {
			for (long[] points : _account.m_listPoints) {
				lTotal += points[1];
				lMonth += month(points[0]) == iThisMonth ? points[1] : 0;
			}
		}
		Map<String, Object> mapItem = new LinkedHashMap<String, Object>();
		mapItem.put("nb_pt_fid", _iWon);
		mapItem.put("nb_pt_men", lMonth);
		mapItem.put("nb_tot_pt_fid", lTotal);
		return mapItem;
	}

	static int month(long _lTime) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(_lTime * 1000);
		return calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
	}

	static long day(long _lTime) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(_lTime * 1000);
		return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
	}

	/** Indoors is in the centre; outdoors, longitude and latitude within the centre's bounds. */
	boolean isInCentre(Map<String, String> _mapParams) {
		if ("1".equals(_mapParams.get("is_geoloc_indoor"))) {
			return true;
		}
		try {
			double dX = Double.parseDouble(_mapParams.get("coord_x"));
			double dY = Double.parseDouble(_mapParams.get("coord_y"));
			return dX >= number("min_coord_x") && dX <= number("max_coord_x") && dY >= number("min_coord_y")
					&& dY <= number("max_coord_y");
		} catch (RuntimeException e) {
			return false;
		}
	}

	double number(String _strField) {
		return ((Number) m_mapCentre.get(_strField)).doubleValue();
	}

	static boolean isEmpty(String _str) {
		return _str == null || _str.isEmpty();
	}
}
