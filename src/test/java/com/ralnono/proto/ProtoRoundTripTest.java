/*
 * Builds each message with its generated builders, serializes it to bytes, parses it back and
 * checks the fields that came through, from both byte arrays and input streams. The checks cover
 * dispatch-init replies with packages, location push requests and replies carrying MeetMe content,
 * group-join replies, routing graphs and analytics event batches. One test shows a missing
 * required field making the parse fail. Another shows two serialized replies concatenated in one
 * buffer parsing as a single merged message.
 */
package com.ralnono.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralnono.analytics.events.Events;
import com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRoot.PBRepDispatchInitRoot;
import com.ralnono.proto.dispatch.response.init.ProtoRepDispatchInitRootContent.PBRepDispatchInitRootContent;
import com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage;
import com.ralnono.proto.iti.embedded.ProtoEdge;
import com.ralnono.proto.iti.embedded.ProtoGraph;
import com.ralnono.proto.iti.embedded.ProtoItiCost;
import com.ralnono.proto.iti.embedded.ProtoVertex;
import com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent;
import com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent;
import com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc;
import com.ralnono.proto.lbs.request.pushloc.ProtoPushLocReq.PBPushLocReq;
import com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError;
import com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep;
import com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs;
import com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions;
import com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep;
import com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes;
import com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc;
import com.ralnono.proto.lbs.response.pushloc.ProtoPushLocRep.PBPushLocRep;

/**
 * Build, write and parse back the messages that the SDK's jobs exchange with its servers and
 * read from its data files.
 */
public class ProtoRoundTripTest {

	/**
	 * Fills every person field the tests read, with the same values whatever the key, so only the
	 * key tells persons apart.
	 */
	private static PBMmPersonLoc.Builder person(String _key) {
		return PBMmPersonLoc.newBuilder().setPersonKey(_key).setDisplayName("Ann").setLatitude(12.5)
				.setLongitude(40.25).setLevel(254).setAvatarUrl("http://a/1.png").setFieldsBitmask("#FF0000");
	}

	@Test
	public void dispatchInitReplyWithPackages() throws Exception {
		// The first package sets every field, with a size above the int range, so a 64-bit value
		// has to survive; the second sets only id and name.
		PBRepDispatchInitRootContent content = PBRepDispatchInitRootContent.newBuilder()
				.setContentId("fr").setContentUrl("http://maps/").setContentTitle("http://lbs")
				.addPackages(PBRepRalnonoPackage.newBuilder().setId("Loc").setName("http://p/loc.zip")
						.setRevision(7).setUrl("0123abcd").setSize(5000000000L))
				.addPackages(PBRepRalnonoPackage.newBuilder().setId("Iti").setName("http://p/iti.zip"))
				.build();
		byte[] bytes = PBRepDispatchInitRoot.newBuilder().setContent(content).build().toByteArray();

		PBRepDispatchInitRoot root = PBRepDispatchInitRoot.parseFrom(new ByteArrayInputStream(bytes));
		assertEquals("fr", root.getContent().getContentId());
		assertEquals("http://lbs", root.getContent().getContentTitle());
		assertEquals(2, root.getContent().getPackagesCount());
		PBRepRalnonoPackage loc = root.getContent().getPackages(0);
		assertEquals("Loc", loc.getId());
		assertEquals("http://p/loc.zip", loc.getName());
		assertEquals(7, loc.getRevision());
		assertEquals("0123abcd", loc.getUrl());
		assertEquals(5000000000L, loc.getSize());
		// Revision was never set on the second package, so its presence bit stays clear after the
		// round trip.
		assertFalse(root.getContent().getPackages(1).hasRevision());
	}

	@Test
	public void missingRequiredFieldFailsToParse() throws Exception {
		// A package without its type tag, inside an otherwise complete reply.
		PBRepDispatchInitRootContent content = PBRepDispatchInitRootContent.newBuilder().setContentId("fr")
				.addPackages(PBRepRalnonoPackage.newBuilder().setName("http://p/loc.zip").buildPartial())
				.buildPartial();
		// buildPartial at each level skips the required-field check that build would fail on, so
		// an incomplete message can be written.
		byte[] bytes = PBRepDispatchInitRoot.newBuilder().setContent(content).buildPartial().toByteArray();
		try {
			// Parsing does check required fields, and the missing package id makes it throw
			// InvalidProtocolBufferException.
			PBRepDispatchInitRoot.parseFrom(bytes);
			fail("a package without id must not parse");
		} catch (InvalidProtocolBufferException e) {
			// expected
		}
	}

	@Test
	public void pushLocationRequestWithMeetMeContent() throws Exception {
		PBGetLocModulesContent.Builder modules = PBGetLocModulesContent.newBuilder();
		modules.setMmContent(PBGetLocMmContent.newBuilder().setContent("user-42"));
		// The floats, including a negative one, round-trip bit for bit, hence the zero deltas in
		// the checks below.
		byte[] bytes = PBPushLocReq.newBuilder()
				.setClientLoc(PBClientLoc.newBuilder().setMapID(254).setX(10.5f).setY(-3f).setAccuracy(4f))
				.setModules(modules).build().toByteArray();

		PBPushLocReq req = PBPushLocReq.parseFrom(bytes);
		assertEquals(254, req.getClientLoc().getMapID());
		assertEquals(10.5f, req.getClientLoc().getX(), 0f);
		assertEquals(-3f, req.getClientLoc().getY(), 0f);
		assertEquals(4f, req.getClientLoc().getAccuracy(), 0f);
		assertEquals("user-42", req.getModules().getMmContent().getContent());
	}

	@Test
	public void pushLocationReplyWithMeetMeGroups() throws Exception {
		PBMmGetGroupsPositions groups = PBMmGetGroupsPositions.newBuilder()
				.addGroupLocs(PBMmGetGroupLocs.newBuilder().setGroupId(3).setUsersCount(2)
						.addPersonLocs(person("p1")).addPersonLocs(person("p2")))
				.build();
		PBGetLocModulesRep modules = PBGetLocModulesRep.newBuilder()
				.setMm(PBGetLocMmRep.newBuilder().setGroups(groups)).build();
		// Only the group positions are set in the mm part, so its loc error must read back as
		// absent.
		byte[] bytes = PBPushLocRep.newBuilder().setModules(modules).buildChecked().toByteArray();

		PBPushLocRep rep = PBPushLocRep.parseFrom(new ByteArrayInputStream(bytes));
		assertTrue(rep.getModules().hasMm());
		assertFalse(rep.getModules().getMm().hasLoc());
		PBMmGetGroupLocs group = rep.getModules().getMm().getGroups().getGroupLocs(0);
		assertEquals(3, group.getGroupId());
		assertEquals(2, group.getPersonLocsCount());
		PBMmPersonLoc p = group.getPersonLocs(1);
		assertEquals("p2", p.getPersonKey());
		assertEquals(12.5, p.getLatitude(), 0);
		assertEquals(40.25, p.getLongitude(), 0);
		assertEquals(254, p.getLevel());
		assertEquals("#FF0000", p.getFieldsBitmask());
	}

	@Test
	public void repeatedModuleRepliesMergeOnParse() throws Exception {
		// Two replies written one after the other parse as one, their mm parts merged.
		PBLbsRalnonoError error = PBLbsRalnonoError.newBuilder().setText("MMERR").setDetail("no group").build();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PBPushLocRep.newBuilder().setModules(PBGetLocModulesRep.newBuilder()
				.setMm(PBGetLocMmRep.newBuilder().setLoc(error))).buildChecked().writeTo(out);
		PBPushLocRep.newBuilder().setModules(PBGetLocModulesRep.newBuilder()
				.setMm(PBGetLocMmRep.newBuilder().setGroups(PBMmGetGroupsPositions.newBuilder()
						.addGroupLocs(PBMmGetGroupLocs.newBuilder().setGroupId(9))))).buildChecked().writeTo(out);

		// Protobuf merges concatenated messages on parse: embedded messages merge field by field.
		// The error from the first reply and the group 9 from the second therefore both end up in
		// one mm part.
		PBGetLocMmRep mm = PBPushLocRep.parseFrom(out.toByteArray()).getModules().getMm();
		assertEquals("MMERR", mm.getLoc().getText());
		assertEquals("no group", mm.getLoc().getDetail());
		assertEquals(9, mm.getGroups().getGroupLocs(0).getGroupId());
	}

	@Test
	public void meetMeJoinReply() throws Exception {
		// Code 17 is only a value to round-trip, alongside one person from the shared helper.
		byte[] bytes = PBMmJoinRalnonoGroupRep.newBuilder().setRes(PBMmJoinRalnonoGroupRes.newBuilder()
				.setCode(17).addPersonLocs(person("p1"))).buildChecked().toByteArray();

		PBMmJoinRalnonoGroupRes res = PBMmJoinRalnonoGroupRep.parseFrom(bytes).getRes();
		assertEquals(17, res.getCode());
		assertEquals("Ann", res.getPersonLocs(0).getDisplayName());
		assertEquals("http://a/1.png", res.getPersonLocs(0).getAvatarUrl());
	}

	@Test
	public void routingGraph() throws Exception {
		// setPosition(builder) builds the position at the moment of the call. Setting X to 300 on
		// the same builder for v2 therefore leaves v1 at 120, as the checks show.
		ProtoVertex.Vertex.Position.Builder pos = ProtoVertex.Vertex.Position.newBuilder()
				.setLevelId("254").setX(120).setY(-40).setCrossZone(1);
		byte[] bytes = ProtoGraph.Graph.newBuilder()
				.addVertex(ProtoVertex.Vertex.newBuilder().setId("v1").setPosition(pos))
				.addVertex(ProtoVertex.Vertex.newBuilder().setId("v2").setPosition(pos.setX(300)))
				.addEdge(ProtoEdge.Edge.newBuilder().setIdSource("v1").setIdTarget("v2").setIdFrom("a")
						.setIdTo("b").setCost(ProtoItiCost.ItiCost.newBuilder().setTimeCost(12.7).setLengthCost(180))
						.setLevel(true).setFloorIndex(2).setExternName("Lift").setGuidNode("g1").setZoneId("z")
						.setGuidStep("s").setXDescription("desc").setLabel("L").setAccessible(true))
				.build().toByteArray();

		ProtoGraph.Graph graph = ProtoGraph.Graph.parseFrom(new ByteArrayInputStream(bytes));
		assertEquals(2, graph.getVertexCount());
		assertEquals("v2", graph.getVertex(1).getId());
		assertEquals("254", graph.getVertex(1).getPosition().getLevelId());
		assertEquals(300, graph.getVertex(1).getPosition().getX());
		assertEquals(120, graph.getVertex(0).getPosition().getX());
		ProtoEdge.Edge edge = graph.getEdge(0);
		assertEquals("v2", edge.getIdTarget());
		// The time cost 12.7 is a double; the cast truncates it to 12.
		assertEquals(12, (int) edge.getCost().getTimeCost());
		assertEquals(180, (int) edge.getCost().getLengthCost());
		assertTrue(edge.getLevel());
		assertEquals(2, edge.getFloorIndex());
		assertEquals("desc", edge.getXDescription());
		assertTrue(edge.getAccessible());
	}

	@Test
	public void analyticsEventBatch() throws Exception {
		// addPoints(index, builder) inserts at that index; adding at 0 then 1 keeps the points in
		// call order.
		Events.Report.Builder report = Events.Report.newBuilder().setLabel("click")
				.addPoints(0, Events.Point2.newBuilder().setX(1.5).setY(2.5).setId(254))
				.addPoints(1, Events.Point2.newBuilder().setX(3).setY(4).setId(255))
				.setValue(0.5).setCount(3);
		byte[] bytes = Events.EventBatch.newBuilder()
				.addEvents(Events.Event.newBuilder().setName("g1").setTimestamp(1400000000000L).setCount(-361)
						.setDevice(Events.Device.newBuilder().setId("1.0").setPlatform(2).setScreen("Nexus")))
				.addEvents(Events.Event.newBuilder().setName("g2").setReport(report))
				.addEvents(Events.Event.newBuilder().setName("g3").setLocation(Events.Location2.newBuilder()
						.setPosition(Events.Point2.newBuilder().setX(7).setY(8).setId(253)).setAccuracy(2f).setFloor(3)))
				.build().toByteArray();

		Events.EventBatch batch = Events.EventBatch.parseFrom(bytes);
		assertEquals(3, batch.getEventsCount());
		Events.Event user = batch.getEvents(0);
		assertEquals(1400000000000L, user.getTimestamp());
		assertEquals(-361, user.getCount());
		assertEquals(2, user.getDevice().getPlatform());
		assertEquals("Nexus", user.getDevice().getScreen());
		assertFalse(user.hasReport());
		Events.Report r = batch.getEvents(1).getReport();
		assertEquals(255, r.getPoints(1).getId());
		assertEquals(1.5, r.getPoints(0).getX(), 0);
		assertEquals(3, r.getCount());
		Events.Location2 l = batch.getEvents(2).getLocation();
		assertEquals(253, l.getPosition().getId());
		assertEquals(3, l.getFloor());
		// Looks up the Setting mode enum by its wire number: 1 maps to ON.
		assertEquals(Events.Setting.Mode.ON, Events.Setting.Mode.internalGetValueMap().findValueByNumber(1));
	}
}
