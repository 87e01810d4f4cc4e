/*
 * Robolectric tests of the indoor position features: each test starts the app through the base
 * class helpers, feeds simulated Wi-Fi scans with wifiScan, and polls with await until the screens
 * react. The position comes only from the scanned access points and their signal levels, so the
 * expected coordinates, shops and points follow from where those access points sit on the mall's
 * maps. loggedIn() adds a signed-in user for the check-in and geotag tests.
 */
package com.cytadex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.ralnono.SdkStandIns.wifiScan;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cytadex.android.object.dao.CheckinDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.LocationImpl;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.map.MapView;
import com.ralnono.map.MapViewController;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The user's indoor position: locate me, check-in nearby, geotag, ServiceLocation. */
public class IndoorLocationTest extends IndoorTestCase {

	@Test
	public void locateMeCentresTheMapOnThePositionFromAWifiScan() throws Exception {
		final MapIndoorActivity map = openMapFromHome(startApp(true));
		// two access points of floor 2 heard alike: half-way between (60,200) and (300,200) on map 255
		wifiScan("02:00:00:00:ff:0b", -60, "02:00:00:00:ff:0c", -60);
		// The scan is handled while await runs the main looper, so the pin's enabled state is
		// polled rather than checked once.
		await(new Condition() {
			public boolean holds() {
				return map.findViewById(R.id.map_indoor_pin).isEnabled();
			}
		});
		map.findViewById(R.id.map_indoor_pin).performClick();
		final MapViewController controller = ((MapView) map.findViewById(R.id.ralnono_map)).getController();
		// Equal levels put the centre half-way: x = (60 + 300) / 2 = 180 and y = 200, on map 255;
		// the 0.01 margin absorbs float rounding.
		await(new Condition() {
			public boolean holds() {
				Position center = controller.getScreenCenter();
				return controller.getMapId() == 255 && Math.abs(center.getX() - 180) < 0.01 && Math.abs(center.getY() - 200) < 0.01;
			}
		});
		// the floor picker names the position's building and floor (Magnetic, 244, below LIMIT_X and past LIMIT_Y), picked last
		ListView floors = (ListView) map.findViewById(R.id.object_floating_listview);
		LocationImpl floor = (LocationImpl) floors.getAdapter().getItem(floors.getAdapter().getCount() - 1);
		assertEquals("244 2", floor.m_iBatiment + " " + floor.m_iEtage);
		screenshot(map, "map_indoor_locate_me");
	}

	@Test
	public void checkinFromTheMapListsTheShopsNearTheIndoorPosition() throws Exception {
		final MapIndoorActivity map = openMapFromHome(loggedIn());
		// on floor 0 at the access point (60,60) by Boutique 0.01: at (686,686) in the mall's coordinates, 300 from its (700,500)
		wifiScan("02:00:00:00:fd:01", -60);
		await(new Condition() {
			public boolean holds() {
				return map.findViewById(R.id.map_indoor_pin).isEnabled();
			}
		});
		map.findViewById(R.id.map_indoor_checkin).performClick();
		CheckinListActivity checkins = (CheckinListActivity) next(map, CheckinListActivity.class);
		// Calls the list screen's handler directly, with no view; that opens the add screen picked
		// up by next() below.
		checkins.addCheckin(null);
		wifiScan("02:00:00:00:fd:01", -60);
		AddCheckinActivity add = (AddCheckinActivity) next(checkins, AddCheckinActivity.class);
		ListView nearest = (ListView) add.findViewById(R.id.listview_add_checkin);
		List<String> names = new ArrayList<String>();
		// Only LocationImpl items are kept, skipping any other rows the adapter mixes in, and
		// sorting makes the check independent of list order.
		for (int i = 0; i < nearest.getAdapter().getCount(); i++)
			if (nearest.getAdapter().getItem(i) instanceof LocationImpl)
				names.add(((LocationImpl) nearest.getAdapter().getItem(i)).m_strNom);
		Collections.sort(names);
		assertEquals("[Boutique 0.01]", names.toString());
		final AddCheckinActivity adding = add;
		// Counted before the click, so the check below holds even if earlier data already had
		// check-ins.
		int iBefore = new CheckinDao().getCheckedLocations().size();
		clickLocation(nearest, "Boutique 0.01");
		// The add screen finishing is the signal that the check-in is done, so the DAO is read
		// only after it.
		await(new Condition() {
			public boolean holds() {
				return adding.isFinishing();
			}
		});
		List<Object[]> checked = new CheckinDao().getCheckedLocations();
		assertEquals(iBefore + 1, checked.size());
		List<Integer> ids = new ArrayList<Integer>();
		// The first element of each pair is the location; the ids must include 101 for the
		// check-in just made.
		for (Object[] locationAndCheckin : checked)
			ids.add(((LocationImpl) locationAndCheckin[0]).m_iIdLocation);
		assertTrue(ids.contains(101));
	}

	@Test
	public void geotagSendsThePositionAndShowsThePointsWon() throws Exception {
		openMapFromHome(loggedIn());
		// GeotagService's first round comes 15 s after its start: it asks for the next position
		await(new Condition() {
			public boolean holds() {
				// The scan is repeated on every poll so a position is on hand whenever
				// GeotagService asks; its 15 s delay fits within await's 40 s limit.
				wifiScan("02:00:00:00:fd:01", -60, "02:00:00:00:fd:02", -60);
				Toast toast = ShadowToast.getLatestToast();
				// Before any toast, or for a toast without a custom view, there is no text to
				// compare, so both cases give null.
				View text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.text);
				return text instanceof TextView && "Vous avez gagné 10 points !".equals(((TextView) text).getText().toString());
			}
		});
	}

	/** The app started, location allowed, and the mall stand-in's account logged in from Home's right menu. */
	private HomeActivity loggedIn() throws InterruptedException {
		HomeActivity home = startApp(true);
		View menu = home.findViewById(R.id.menu_right);
		((EditText) menu.findViewById(R.id.connection_authentification_email)).setText("marie.martin@client.test");
		((EditText) menu.findViewById(R.id.connection_authentification_password)).setText("secret12");
		menu.findViewById(R.id.connection_authentification).performClick();
		await(new Condition() {
			public boolean holds() {
				// Login counts as done once UtilisateurDao returns a user.
				return new UtilisateurDao().getUniqueUser() != null;
			}
		});
		return home;
	}
}
