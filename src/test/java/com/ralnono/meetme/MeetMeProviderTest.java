package com.ralnono.meetme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.MotionEvent;
import android.util.SparseArray;

import com.ralnono.SdkStandIns;
import com.ralnono.common.RalnonoError;
import com.ralnono.common.rendertouch.Touch;
import com.ralnono.location.ELocationModule;
import com.ralnono.location.ILocationListener;
import com.ralnono.location.InsLocation;
import com.ralnono.location.LocationProvider;
import com.ralnono.map.database.MapDBHelper;
import com.ralnono.meetme.requests.AbstractMeetMeRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;

/**
 * MeetMe through MeetMeProvider against the LBS stand-in: internal accounts and groups, then the
 * members' positions coming back on the location push and drawn by MeetMeRenderer; external
 * events.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetMeProviderTest {
	private SdkStandIns standIns;
	private Activity activity;
	/** Kept here: LocationProvider holds its listener weakly. */
	private ILocationListener locationListener;
	/**
	 * Raised by the MeetMe listener on each persons callback; locate() compares it with its value
	 * before a scan to tell that a new push arrived. It is volatile so the waiting loop sees
	 * writes made by the callback.
	 */
	private volatile int snapshots;
	/**
	 * Latest persons map from the listener, read with the user ID returned by getUserID() as key.
	 */
	private volatile HashMap<String, Person> persons;
	/**
	 * One-slot result holder of the most recent next() listener. Inside
	 * done(meetMe.requestX(next(), ...)) the argument is evaluated first, so done() picks up the
	 * holder of that same request.
	 */
	private Boolean[] last;

	@Before
	public void setUp() throws Exception {
		// setup() runs the activity through its start-up lifecycle, so its resources are ready for
		// the renderer.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		standIns = new SdkStandIns().start(activity, false);
	}

	@After
	public void tearDown() {
		LocationProvider.getInstance().stop();
		standIns.stop();
	}

	@Test
	public void membersOfAGroupSeeEachOtherOnTheMap() throws Exception {
		// Taken from the LocationProvider instance rather than built with new, so this module is
		// the one fed by the location pushes that locate() waits for.
		MeetMeProvider meetMe = (MeetMeProvider) LocationProvider.getInstance().getModule(ELocationModule.MEETME);
		meetMe.setListener(new IMeetMeListener() {
			public void onPersonsReceived(SparseArray<Group> groups, HashMap<String, Person> received) {
				persons = received;
				snapshots++;
			}
			public void onMeetMeError(RalnonoError error) {}
		});
		MeetMeRenderer renderer = meetMe.getRenderer(activity.getResources());
		startLocation();

		// Alice registers, connects again, creates a group with a password, and is located
		assertTrue(done(meetMe.requestUserRegistration(next(), "alice", "alice@example.test", "secret")));
		meetMe.disconnect();
		// After disconnecting, a wrong password must fail while the registered one succeeds.
		assertFalse(done(meetMe.requestConnection(next(), "alice", "wrong")));
		assertTrue(done(meetMe.requestConnection(next(), "alice", "secret")));
		String alice = meetMe.getUserID();
		long now = System.currentTimeMillis();
		// The group's time window runs from now to one hour later (3600000 ms).
		assertTrue(done(meetMe.requestGroupCreation(next(), "Amis", "motdepasse", now, now + 3600000, false)));
		int group = meetMe.getGroupByName("Amis").getID();
		// Alice's scan must be pushed before she leaves, so the server holds a position for her
		// that Bob can see later.
		locate("02:00:00:00:fd:01", "02:00:00:00:fd:02");

		// Bob, a temporary user, finds the group, joins it and sees Alice where she is
		meetMe.disconnect();
		assertTrue(done(meetMe.requestTempConnection(next(), "Bob")));
		assertTrue(done(meetMe.requestGroups(next())));
		// Before Bob joins, the only member counted is Alice, the creator.
		assertEquals(1, meetMe.getGroup(group).getUsersCount());
		// A wrong password is refused; only the one set at creation lets Bob in.
		assertFalse(done(meetMe.requestJoinGroup(next(), group, "Bob", "devine", false)));
		assertTrue(done(meetMe.requestJoinGroup(next(), group, "Bob", "motdepasse", false)));
		// Refreshing the active groups is what updates Bob's own status and the member count to 2.
		assertTrue(done(meetMe.requestActiveGroups(next())));
		assertEquals(UserStatus.VISIBLE, meetMe.getGroup(group).getUserStatus());
		assertEquals(2, meetMe.getGroup(group).getUsersCount());
		// Bob's own scan triggers the push whose persons map carries Alice's stored position: map
		// 253 at (180, 60).
		locate("02:00:00:00:fd:03", "02:00:00:00:fd:04");
		Person seen = persons.get(alice);
		assertNotNull(seen);
		assertEquals(253, seen.getLocation().getMapID());
		assertEquals(180, seen.getLocation().getX(), 0.01);
		assertEquals(60, seen.getLocation().getY(), 0.01);

		// drawn where she is: her icon takes a touch there (the test stays in the default graphics mode,
		// as the native libraries load in one Robolectric sandbox only)
		renderer.setCurrentMap(MapDBHelper.getMap(253));
		// With these draw arguments her icon lands at her map coordinates. A touch at (180, 60) is
		// therefore taken, and one 140 pixels lower, at (180, 200), is not.
		renderer.draw(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)), 1, new Point(0, 0), 0);
		assertTrue(renderer.onTouchDown(new Touch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 180, 60, 0))));
		assertFalse(renderer.onTouchDown(new Touch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 180, 200, 0))));

		// hidden, then gone
		assertTrue(done(meetMe.requestStatusChange(next(), new int[] { group }, UserStatus.HIDDEN)));
		assertEquals(UserStatus.HIDDEN, meetMe.getGroup(group).getUserStatus());
		assertTrue(done(meetMe.requestLeaveGroups(next(), new int[] { group })));
		assertEquals(UserStatus.DISCONNECTED, meetMe.getGroup(group).getUserStatus());
		assertTrue(meetMe.getPersonsFromGroup(group).isEmpty());
	}

	@Test
	public void aGroupWithoutPasswordIsOpen() throws Exception {
		// Two separate providers act as two users, with no location service started in this test.
		MeetMeProvider bob = new MeetMeProvider();
		assertTrue(done(bob.requestTempConnection(next(), "Bob")));
		long now = System.currentTimeMillis();
		// Null password with the last flag true: the test expects anyone to join with a null
		// password too.
		assertTrue(done(bob.requestGroupCreation(next(), "Ouvert", null, now, now + 3600000, true)));
		MeetMeProvider chloe = new MeetMeProvider();
		assertTrue(done(chloe.requestTempConnection(next(), "Chloé")));
		assertTrue(done(chloe.requestJoinGroup(next(), bob.getGroupByName("Ouvert").getID(), "Chloé", null, false)));
	}

	@Test
	public void externalUsersJoinAnEventChangeStatusAndLeave() throws Exception {
		MeetMeProvider meetMe = new MeetMeProvider();
		// A connection by external id lists event ids, yet no group exists until the event is
		// joined.
		assertTrue(done(meetMe.requestExternalConnection(next(), "fb-1", "Chloé", Arrays.asList("evt-soldes"))));
		assertEquals(0, meetMe.getGroups().size());
		long now = System.currentTimeMillis();
		// Joining by event id creates the group locally, which is then looked up by that external
		// id to get its numeric ID.
		assertTrue(done(meetMe.requestExternalJoinGroup(next(), "evt-soldes", "Soldes d'été", now, now + 3600000, true)));
		int group = meetMe.getGroup("evt-soldes").getID();
		assertTrue(done(meetMe.requestExternalGroups(next(), Arrays.asList("evt-soldes"))));
		assertEquals(UserStatus.VISIBLE, meetMe.getGroup(group).getUserStatus());
		assertEquals(1, meetMe.getGroup(group).getUsersCount());
		// The status change is only seen locally after the external groups are fetched again.
		assertTrue(done(meetMe.requestExternalStatusChange(next(), new int[] { group }, UserStatus.HIDDEN)));
		assertTrue(done(meetMe.requestExternalGroups(next(), Arrays.asList("evt-soldes"))));
		assertEquals(UserStatus.HIDDEN, meetMe.getGroup(group).getUserStatus());

		// another device connects with the same external id and finds the event it joined
		MeetMeProvider again = new MeetMeProvider();
		assertTrue(done(again.requestExternalConnection(next(), "fb-1", "Chloé", Arrays.asList("evt-soldes"))));
		assertEquals(meetMe.getUserID(), again.getUserID());
		assertEquals(UserStatus.HIDDEN, again.getGroup(group).getUserStatus());
		// Leaving on one provider shows as DISCONNECTED on the other only after that one refreshes
		// its external groups.
		assertTrue(done(again.requestExternalLeaveGroups(next(), new int[] { group }, Arrays.asList("evt-soldes"))));
		assertEquals(UserStatus.DISCONNECTED, again.getGroup(group).getUserStatus());
		assertTrue(done(meetMe.requestExternalGroups(next(), Arrays.asList("evt-soldes"))));
		assertEquals(UserStatus.DISCONNECTED, meetMe.getGroup(group).getUserStatus());
	}

	/** LocationProvider.start as its caller does, the service running its engine on the location package. */
	private void startLocation() throws Exception {
		standIns.serveLocation();
		locationListener = new ILocationListener() {
			public void onLocationReceived(InsLocation location) {}
			public void onLocationLost(InsLocation location) {}
			public void onCompassAccuracyTooLow() {}
			public void onNeedToActivateGPS() {}
			public void onLocationInitDone(boolean success, RalnonoError error) {}
			public void noRegisteredBeaconDetected() {}
			public void onAzimuthReceived(float azimuth) {}
		};
		// The listener ignores every callback; it only has to stay reachable through the field.
		assertTrue(LocationProvider.getInstance().start(activity, locationListener, LocationProvider.WIFI));
		standIns.startLocation();
	}

	/** A Wi-Fi scan hearing two access points equally, and the push that follows its location. */
	private void locate(String bssid1, String bssid2) throws InterruptedException {
		// Snapshot count taken before the scan; waiting for it to grow ties the wait to this
		// scan's push.
		final int before = snapshots;
		// Both access points at -60 dBm, so neither outweighs the other.
		SdkStandIns.wifiScan(bssid1, -60, bssid2, -60);
		SdkStandIns.await(new SdkStandIns.Condition() {
			public boolean holds() { return snapshots > before; }
		});
	}

	/** A request listener for the next request. */
	private IMeetMeRequestListener next() {
		// A new holder per request, whose null slot means the result is not yet known.
		last = new Boolean[1];
		final Boolean[] result = last;
		return new IMeetMeRequestListener() {
			public void onMeetMeRequestDone(boolean isSuccessful, AbstractMeetMeRequest request, RalnonoError error) {
				result[0] = isSuccessful;
			}
		};
	}

	/** Waits for the result of the request just made. */
	private boolean done(AbstractMeetMeRequest request) throws InterruptedException {
		// Captures the holder at call time; the wait ends once the listener has stored either true
		// or false.
		final Boolean[] result = last;
		SdkStandIns.await(new SdkStandIns.Condition() {
			public boolean holds() { return result[0] != null; }
		});
		return result[0];
	}
}
