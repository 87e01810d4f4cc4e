/*
 * Stand-in for the indoor SDK's LBS server (the dispatch init's content_title, lbsUrl) and its
 * analytics collector (content_locale, analyticsUrl), which cannot be had. It answers, in the
 * SDK's protobuf messages (com.ralnono.proto), under /lbs/rest/api/<site>/<version>/...:
 *   meetme/ralnono/<op>/<lang>   createtempuser, createuser, connectuser, getgroups,
 *                                getactivegroups, changestatus, creategroup, joingroup, leavegroup
 *   meetme/external/<op>/<lang>  connectuser, getactivegroups, joingroup, changestatus, leavegroup
 *   loc/push/<lang>              keeps the pushed position of the MeetMe user and answers the
 *                                positions of the visible members of that user's groups
 * and /analytics, which keeps the events of each Events.EventBatch posted.
 * Users, groups, memberships (1 visible, 2 hidden) and positions are kept in memory; a group created
 * with an empty password is open to all. A refused
 * request answers HTTP 400 with a PBRepDispatchRalnonoError{code, message}.
 * Use: register(sdkServer.getHttpServer()) beside SdkServer, whose init names these URLs, or
 * start(0) on its own; getUrl() is the lbsUrl and getAnalyticsUrl() the analyticsUrl.
 */
package stubs.ralnono;

import com.ralnono.analytics.events.Events;
import com.ralnono.proto.dispatch.response.ProtoRepDispatchRalnonoError.PBRepDispatchRalnonoError;
import com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq;
import com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement;
import com.ralnono.proto.lbs.request.meetme.ProtoMmFbLeaveGroupsReq.PBMmFbLeaveGroupsReq;
import com.ralnono.proto.lbs.request.meetme.ProtoMmFbLeaveGroupsReq.PbMmGroupsToLeaveIds;
import com.ralnono.proto.lbs.request.meetme.ProtoMmGetFbActivesGroupsReq.PBMmGetFbActivesGroupsReq;
import com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq;
import com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError;
import com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep;
import com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmChangeRalnonoStatusRep.PBMmChangeRalnonoStatusRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmChangeRalnonoStatusRep.PBMmChangeRalnonoStatusRes;
import com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes;
import com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes;
import com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoTempUserRep.PBMmCreateRalnonoTempUserRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoTempUserRep.PBMmCreateRalnonoTempUserRes;
import com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoUserRep.PBMmCreateRalnonoUserRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoUserRep.PBMmCreateRalnonoUserRes;
import com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes;
import com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes;
import com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes;
import com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinOrUpdateGroup.PBMmFbJoinOrUpdateGroup;
import com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes;
import com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes;
import com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs;
import com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions;
import com.ralnono.proto.lbs.response.meetme.ProtoMmGetRalnonoGroupsRep.PBMmGetRalnonoGroupsRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmGetRalnonoGroupsRep.PBMmGetRalnonoGroupsRes;
import com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser;
import com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn;
import com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes;
import com.ralnono.proto.lbs.response.meetme.ProtoMmLeaveRalnonoGroupRep.PBMmLeaveRalnonoGroupRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmLeaveRalnonoGroupRep.PBMmLeaveRalnonoGroupRes;
import com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc;
import com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup;
import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class LbsServer {

	/** Colours given to the users in turn, as "#RRGGBB" (PBMmPersonLoc.fieldsBitmask). */
	static final String[] COLOURS = { "#E53935", "#1E88E5", "#43A047", "#FB8C00", "#8E24AA" };

	static class User {
		String guid, login, passMD5, nick, externalId, colour;
		/** Last pushed position: map id, x, y; null until one is pushed. */
		float[] position;
	}

	static class Group {
		int id;
		String name, passMD5, externalId;
		long end, close;
		/** Member guid to status (1 visible, 2 hidden), in joining order. */
		Map<String, Integer> members = new LinkedHashMap<String, Integer>();
	}

	final Map<String, User> users = new HashMap<String, User>();
	final Map<Integer, Group> groups = new LinkedHashMap<Integer, Group>();
	final List<Events.Event> analyticsEvents = new ArrayList<Events.Event>();
	private int nextGroupId = 1;
	private HttpServer server;
	private String url, analyticsUrl;

	/** Starts on its own on 127.0.0.1 (port 0 = any free port). */
	public void start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		register(server);
		server.start();
	}

	public void stop() {
		if (server != null)
			server.stop(0);
	}

	/** Answers under /lbs and /analytics of the given server (on 127.0.0.1), as SdkServer's init names them. */
	public void register(HttpServer on) {
		String root = "http://127.0.0.1:" + on.getAddress().getPort();
		url = root + "/lbs";
		analyticsUrl = root + "/analytics";
		on.createContext("/lbs/rest/api/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				answer(exchange);
			}
		});
		on.createContext("/analytics", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				Events.EventBatch batch = Events.EventBatch.parseFrom(exchange.getRequestBody());
				synchronized (LbsServer.this) {
					analyticsEvents.addAll(batch.getEventsList());
				}
				send(exchange, 200, new byte[0]);
			}
		});
	}

	/** The lbsUrl (dispatch init content_title). */
	public String getUrl() {
		return url;
	}

	/** The analyticsUrl (dispatch init content_locale). */
	public String getAnalyticsUrl() {
		return analyticsUrl;
	}

	/** The analytics events received so far, in order. */
	public synchronized List<Events.Event> getAnalyticsEvents() {
		return new ArrayList<Events.Event>(analyticsEvents);
	}

	static class Refused extends Exception {
		final String code;

		Refused(String code, String message) {
			super(message);
			this.code = code;
		}
	}

	void answer(HttpExchange exchange) throws IOException {
		// .../rest/api/<site>/<version>/<service...>/<lang>
		String path = exchange.getRequestURI().getPath();
		String[] parts = path.substring(path.indexOf("/rest/api/") + 10).split("/");
		StringBuilder service = new StringBuilder();
		for (int i = 2; i < parts.length - 1; i++)
			service.append(i > 2 ? "/" : "").append(parts[i]);
		Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
		InputStream body = exchange.getRequestBody();
		MessageLite reply;
		try {
			synchronized (this) {
				reply = reply(service.toString(), q, body);
			}
		} catch (Refused e) {
			send(exchange, 400, PBRepDispatchRalnonoError.newBuilder().setFirstString(e.code).setSecondString(e.getMessage()).build().toByteArray());
			return;
		}
		if (reply == null) {
			send(exchange, 404, new byte[0]);
			return;
		}
		send(exchange, 200, reply.toByteArray());
	}

	MessageLite reply(String service, Map<String, String> q, InputStream body) throws IOException, Refused {
		if (service.equals("meetme/ralnono/createtempuser")) {
			User u = newUser(null, null, q.get("Nick"));
			return PBMmCreateRalnonoTempUserRep.newBuilder().setRes(PBMmCreateRalnonoTempUserRes.newBuilder().setValue(u.guid).build()).build();
		} else if (service.equals("meetme/ralnono/createuser")) {
			if (byLogin(q.get("Log")) != null)
				throw new Refused("MMLOGINUSED", "login already used");
			User u = newUser(q.get("Log"), q.get("Pass"), q.get("Nick"));
			return PBMmCreateRalnonoUserRep.newBuilder().setRep(PBMmCreateRalnonoUserRes.newBuilder().setText(u.guid)).build();
		} else if (service.equals("meetme/ralnono/connectuser")) {
			User u = byLogin(q.get("Log"));
			if (u == null || !u.passMD5.equals(q.get("Pass")))
				throw new Refused("MMBADLOGIN", "wrong login or password");
			PBMmConnectRalnonoUserRes.Builder res = PBMmConnectRalnonoUserRes.newBuilder().setUserId(u.guid).setToken(u.nick);
			for (Group g : groupsOf(u))
				res.addGroups(userOn(g, u));
			return PBMmConnectRalnonoUserRep.newBuilder().setRes(res.build()).build();
		} else if (service.equals("meetme/ralnono/getgroups")) {
			PBMmGetRalnonoGroupsRes.Builder res = PBMmGetRalnonoGroupsRes.newBuilder();
			for (Group g : groups.values())
				if (g.externalId == null)
					res.addGroups(PBMmRalnonoGroup.newBuilder().setStatus(g.id).setName(g.name).setPriority(g.members.size()).build());
			return PBMmGetRalnonoGroupsRep.newBuilder().setRes(res.build()).build();
		} else if (service.equals("meetme/ralnono/getactivegroups")) {
			User u = user(q.get("GUID"));
			PBMmGetActiveRalnonoGroupsRes.Builder res = PBMmGetActiveRalnonoGroupsRes.newBuilder();
			for (Group g : groupsOf(u))
				res.addGroups(userOn(g, u));
			return PBMmGetActiveRalnonoGroupsRep.newBuilder().setRes(res.build()).build();
		} else if (service.equals("meetme/ralnono/changestatus")) {
			changeStatus(q);
			return PBMmChangeRalnonoStatusRep.newBuilder().setRes(PBMmChangeRalnonoStatusRes.newBuilder()).build();
		} else if (service.equals("meetme/ralnono/creategroup")) {
			User u = user(q.get("GUID"));
			Group g = new Group();
			g.id = nextGroupId++;
			g.name = q.get("GName");
			g.passMD5 = q.get("Pass");
			g.end = Long.parseLong(q.get("End"));
			g.close = Long.parseLong(q.get("Close"));
			groups.put(g.id, g);
			join(g, u, "1".equals(q.get("Exclu")));
			return PBMmCreateRalnonoGroupRep.newBuilder().setResult(PBMmCreateRalnonoGroupRes.newBuilder().setGroupId(g.id).build()).build();
		} else if (service.equals("meetme/ralnono/joingroup")) {
			User u = user(q.get("GUID"));
			Group g = groups.get(Integer.valueOf(q.get("GId")));
			if (g == null || g.externalId != null)
				throw new Refused("MMGROUPUNKNOWN", "no such group");
			if (g.passMD5.length() > 0 && !g.passMD5.equals(q.get("Pass")))
				throw new Refused("MMBADGROUPPASS", "wrong group password");
			join(g, u, "1".equals(q.get("Exclu")));
			PBMmJoinRalnonoGroupRes.Builder res = PBMmJoinRalnonoGroupRes.newBuilder().setCode(g.id);
			for (String guid : g.members.keySet())
				if (!guid.equals(u.guid))
					res.addPersonLocs(person(users.get(guid), g.members.get(guid) == 1));
			return PBMmJoinRalnonoGroupRep.newBuilder().setRes(res).build();
		} else if (service.equals("meetme/ralnono/leavegroup")) {
			User u = user(q.get("GUID"));
			leave(u, ids(q.get("GroupIds")));
			PBMmLeaveRalnonoGroupRes.Builder res = PBMmLeaveRalnonoGroupRes.newBuilder();
			for (Group g : groupsOf(u))
				res.addGroups(PBMmRalnonoGroup.newBuilder().setStatus(g.id).setName(g.name).setPriority(g.members.size()).setMaxMembers(g.members.get(u.guid)).build());
			return PBMmLeaveRalnonoGroupRep.newBuilder().setRes(res.build()).build();
		} else if (service.equals("meetme/external/connectuser")) {
			PBMmConnectFbUserReq req = PBMmConnectFbUserReq.parseFrom(body);
			User u = null;
			for (User each : users.values())
				if (req.getUserId().equals(each.externalId))
					u = each;
			if (u == null) {
				u = newUser(null, null, req.getAccessToken());
				u.externalId = req.getUserId();
			}
			PBMmFbConnectUserRes.Builder res = PBMmFbConnectUserRes.newBuilder().setUserId(u.guid);
			for (PBMmEvtElement e : req.getElementsList()) {
				Group g = byExternalId(e.getValue());
				if (g != null)
					res.addGroups(fbUser(g, u));
			}
			return PBMmFbConnectUserRep.newBuilder().setRes(res.build()).build();
		} else if (service.equals("meetme/external/getactivegroups")) {
			PBMmGetFbActivesGroupsReq req = PBMmGetFbActivesGroupsReq.parseFrom(body);
			User u = user(req.getStringValue());
			PBMmFbGetActiveGroupsRes.Builder res = PBMmFbGetActiveGroupsRes.newBuilder();
			for (Group g : groupsOf(u))
				if (g.externalId != null)
					res.addGroups(fbUser(g, u));
			return PBMmFbGetActiveGroupsRep.newBuilder().setRes(res.build()).build();
		} else if (service.equals("meetme/external/joingroup")) {
			User u = user(q.get("GUID"));
			Group g = byExternalId(q.get("EId"));
			if (g == null) {
				g = new Group();
				g.id = nextGroupId++;
				g.externalId = q.get("EId");
				g.name = q.get("EName");
				g.end = Long.parseLong(q.get("End"));
				groups.put(g.id, g);
			}
			join(g, u, "1".equals(q.get("Exclu")));
			PBMmFbJoinOrUpdateGroup.Builder group = PBMmFbJoinOrUpdateGroup.newBuilder().setGroupId(g.id).setVersion(g.members.size());
			for (String guid : g.members.keySet())
				if (!guid.equals(u.guid))
					group.addMembers(person(users.get(guid), g.members.get(guid) == 1));
			return PBMmFbJoinGroupRep.newBuilder().setGroup(group.build()).build();
		} else if (service.equals("meetme/external/changestatus")) {
			changeStatus(q);
			return PBMmFbChangeStatusRep.newBuilder().setRes(PBMmFbChangeStatusRes.newBuilder().build()).build();
		} else if (service.equals("meetme/external/leavegroup")) {
			PBMmFbLeaveGroupsReq req = PBMmFbLeaveGroupsReq.parseFrom(body);
			User u = user(req.getName());
			List<Integer> left = new ArrayList<Integer>();
			for (PbMmGroupsToLeaveIds id : req.getGroupsList())
				left.add(id.getId());
			for (PBMmEvtElement e : req.getElementsList()) {
				Group g = byExternalId(e.getValue());
				if (g != null)
					left.add(g.id);
			}
			leave(u, left);
			PBMmFbLeaveGroupRes.Builder res = PBMmFbLeaveGroupRes.newBuilder();
			for (Group g : groupsOf(u))
				if (g.externalId != null)
					res.addUsers(fbUser(g, u));
			return PBMmFbLeaveGroupRep.newBuilder().setRes(res.build()).build();
		} else if (service.equals("loc/push")) {
			return push(PBPushLocReq.parseFrom(body));
		}
		return null;
	}

	/** Keeps the pushed position and answers the group members' positions (mm module only). */
	MessageLite push(PBPushLocReq req) {
		PBGetLocModulesRep.Builder modules = PBGetLocModulesRep.newBuilder();
		if (req.hasModules() && req.getModules().hasMmContent()) {
			User u = users.get(req.getModules().getMmContent().getContent());
			if (u == null) {
				modules.setMm(PBGetLocMmRep.newBuilder().setLoc(PBLbsRalnonoError.newBuilder().setText("MMUSERUNKNOWN").setDetail("no such user").build()).build());
			} else {
				u.position = new float[] { req.getClientLoc().getMapID(), req.getClientLoc().getX(), req.getClientLoc().getY() };
				PBMmGetGroupsPositions.Builder positions = PBMmGetGroupsPositions.newBuilder();
				for (Group g : groupsOf(u)) {
					PBMmGetGroupLocs.Builder locs = PBMmGetGroupLocs.newBuilder().setGroupId(g.id).setUsersCount(g.members.size());
					for (String guid : g.members.keySet())
						if (!guid.equals(u.guid) && g.members.get(guid) == 1)
							locs.addPersonLocs(person(users.get(guid), true));
					positions.addGroupLocs(locs.build());
				}
				modules.setMm(PBGetLocMmRep.newBuilder().setGroups(positions.build()).build());
			}
		}
		return com.ralnono.proto.lbs.response.pushloc.ProtoPushLocRep.PBPushLocRep.newBuilder().setModules(modules.build()).build();
	}

	User newUser(String login, String passMD5, String nick) {
		User u = new User();
		u.guid = UUID.randomUUID().toString();
		u.login = login;
		u.passMD5 = passMD5;
		u.nick = nick;
		u.colour = COLOURS[users.size() % COLOURS.length];
		users.put(u.guid, u);
		return u;
	}

	User byLogin(String login) {
		for (User u : users.values())
			if (login != null && login.equals(u.login))
				return u;
		return null;
	}

	User user(String guid) throws Refused {
		User u = guid == null ? null : users.get(guid);
		if (u == null)
			throw new Refused("MMUSERUNKNOWN", "no such user");
		return u;
	}

	Group byExternalId(String externalId) {
		for (Group g : groups.values())
			if (externalId != null && externalId.equals(g.externalId))
				return g;
		return null;
	}

	List<Group> groupsOf(User u) {
		List<Group> list = new ArrayList<Group>();
		for (Group g : groups.values())
			if (g.members.containsKey(u.guid))
				list.add(g);
		return list;
	}

	/** Joins visible; exclusive leaves every other group first. */
	void join(Group g, User u, boolean exclusive) {
		if (exclusive)
			for (Group other : groups.values())
				if (other != g)
					other.members.remove(u.guid);
		if (!g.members.containsKey(u.guid))
			g.members.put(u.guid, 1);
	}

	void leave(User u, List<Integer> ids) {
		for (Integer id : ids) {
			Group g = groups.get(id);
			if (g != null)
				g.members.remove(u.guid);
		}
	}

	void changeStatus(Map<String, String> q) throws Refused {
		User u = user(q.get("GUID"));
		int status = Integer.parseInt(q.get("Status"));
		for (Integer id : ids(q.get("GroupIds"))) {
			Group g = groups.get(id);
			if (g != null && g.members.containsKey(u.guid))
				g.members.put(u.guid, status);
		}
	}

	PBMmGroupRalnonoUserOn userOn(Group g, User u) {
		return PBMmGroupRalnonoUserOn.newBuilder().setUserId(g.id).setOnlineState(g.members.size()).setGroupId(g.members.get(u.guid)).build();
	}

	PBMmGroupFbUser fbUser(Group g, User u) {
		PBMmGroupFbUser.Builder b = PBMmGroupFbUser.newBuilder().setId(g.id).setName(g.externalId).setStatus(g.members.size());
		if (g.members.containsKey(u.guid))
			b.setRole(g.members.get(u.guid));
		return b.build();
	}

	/** A member, located only when visible and pushed (latitude = x, longitude = y, level = map). */
	PBMmPersonLoc person(User u, boolean visible) {
		PBMmPersonLoc.Builder b = PBMmPersonLoc.newBuilder().setPersonKey(u.guid).setAvatarUrl("").setFieldsBitmask(u.colour);
		if (u.nick != null)
			b.setDisplayName(u.nick);
		if (visible && u.position != null)
			b.setLevel((int) u.position[0]).setLatitude(u.position[1]).setLongitude(u.position[2]);
		return b.build();
	}

	/** "3-5-" to [3, 5]. */
	static List<Integer> ids(String text) {
		List<Integer> ids = new ArrayList<Integer>();
		if (text != null)
			for (String id : text.split("-"))
				if (id.length() > 0)
					ids.add(Integer.valueOf(id));
		return ids;
	}

	static Map<String, String> query(String raw) throws IOException {
		Map<String, String> q = new HashMap<String, String>();
		if (raw != null)
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0)
					q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		return q;
	}

	static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	public static void main(String[] args) throws IOException {
		LbsServer server = new LbsServer();
		server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		System.out.println(server.getUrl() + " " + server.getAnalyticsUrl());
	}
}
