package com.cytadex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cytadex.android.service.ServiceMapInit;
import com.ralnono.init.EPackageType;
import com.ralnono.init.InitProvider;
import com.ralnono.map.MapView;
import com.ralnono.map.MapViewController;
import com.ralnono.common.utils.geom.Position;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cytadex.android.object.dao.DiscountDao;
import com.cytadex.android.object.ios.LocationImpl;
import com.cytadex.android.ralnono.BglRTO;

import org.junit.Test;

import stubs.ralnono.SdkServer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

/** The indoor map: its packages, its pins, its shop cards, its search and floor picker. */
public class MapIndoorTest extends IndoorTestCase {

	@Test
	public void mapAppearsOnceServiceMapInitInstalledThePackages() throws Exception {
		MapIndoorActivity map = openMapFromHome(startApp(false));
		// CURRENT_PHASE is a static of ServiceMapInit, so the end of the install is read directly
		// from the service class rather than through the activity.
		assertEquals(ServiceMapInit.PHASE_UPDATE_ENDED_OK, ServiceMapInit.CURRENT_PHASE);
		assertTrue(InitProvider.getInstance().hasPackage(EPackageType.TILES));
		MapViewController controller = ((MapView) map.findViewById(R.id.ralnono_map)).getController();
		assertEquals(253, controller.getMapId());
		// Written to target/screenshots/map_indoor.png by MallTestCase.screenshot, which draws the
		// activity's decor view.
		screenshot(map, "map_indoor");
	}

	@Test
	public void failedInitProposesARetryThatShowsTheMap() throws Exception {
		String url = m_sdkServer.getUrl();
		// The port is the digits after the URL's last colon; a URL ending in :40123 gives 40123.
		// The new server below starts on that same port, so the retry reaches it at the address
		// the first server had.
		int port = Integer.parseInt(url.substring(url.lastIndexOf(':') + 1));
		// With the server stopped before startApp, ServiceMapInit's first install has nothing to
		// reach and ends in PHASE_UPDATE_ENDED_FAILED.
		m_sdkServer.stop();
		HomeActivity home = startApp(false);
		home.findViewById(R.id.btn_tabbar_loc).performClick();
		MapIndoorActivity map = (MapIndoorActivity) next(home, MapIndoorActivity.class);
		await(new Condition() {
			public boolean holds() {
				// The wait ends only once a dialog is showing and the phase is failed together, so
				// the dialog taken below is the failure prompt.
				return ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
						&& ServiceMapInit.CURRENT_PHASE == ServiceMapInit.PHASE_UPDATE_ENDED_FAILED;
			}
		});
		AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(map.getString(R.string.text_popup_ralnono_init_failed_mess), shadowOf(retry).getMessage().toString());
		m_sdkServer = new SdkServer();
		// The server must be up again before the positive button is clicked, since that click
		// starts the new install.
		m_sdkServer.start(port);
		retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		awaitMap(map);
		assertEquals(253, ((MapView) map.findViewById(R.id.ralnono_map)).getController().getMapId());
	}

	@Test
	public void shopPinsWithOfferCountsOpenTheCardThenTheShopsPage() throws Exception {
		startApp(false);
		// Opens shop 2001's page directly with the business_id extra, which the page's location
		// button then passes on to the map.
		Intent shopPage = new Intent(RuntimeEnvironment.getApplication(), BusinessDetailActivity.class).putExtra("business_id", 2001);
		BusinessDetailActivity shop = launch(BusinessDetailActivity.class, shopPage);
		shop.findViewById(R.id.btn_header_fiche_enseigne_localisation).performClick();
		final MapIndoorActivity map = awaitMap((MapIndoorActivity) next(shop, MapIndoorActivity.class));
		await(new Condition() {
			public boolean holds() {
				// Index 1 of the displayed zones is filled once the shop's zone is placed; its pin
				// label is checked below.
				return map.m_arrDisplayedZones.get(1) != null;
			}
		});
		final MapViewController controller = ((MapView) map.findViewById(R.id.ralnono_map)).getController();
		// The expected centre is the middle of zone 1's box: (20 + 80) / 2 = 50 and (20 + 90) / 2
		// = 55.
		awaitMap(controller, 253, 50, 55);
		assertEquals(2, controller.getZoomLevel(), 0);
		// the offers of the shop for a visitor (target 3) on mobile (1): Maison Lumen's "-30 % sur les manteaux"
		String offers = "" + new DiscountDao().getNbDiscountFromBusiness(2001, 3, 1);
		// A count of zero would make the label check below prove nothing, so at least one offer is
		// required first.
		assertTrue(Integer.parseInt(offers) > 0);
		assertEquals(offers, label(map.m_arrDisplayedZones.get(1)));
		draw(map);
		screenshot(map, "map_indoor_pins");
		View card = map.findViewById(R.id.map_indoor_sliding_info);
		View mapView = map.findViewById(R.id.ralnono_map);
		// the map at zoom 2 is 4 px a unit, centred on zone 1 (20,20)-(80,90) of Maison Lumen
		tap(mapView, 10, 10);
		// The corner tap hides the card, so each VISIBLE wait that follows is caused by the next
		// tap and not by an earlier one.
		awaitVisibility(card, View.GONE);
		// 120 px is 30 units at 4 px a unit, so the tapped y lies at 55 + 30 = 85 or 55 - 30 = 25,
		// both within zone 1's 20 to 90.
		tap(mapView, 60, mapView.getHeight() / 2 + 120);
		awaitVisibility(card, View.VISIBLE);
		tap(mapView, 10, 10);
		awaitVisibility(card, View.GONE);
		// 8 px above the centre is 2 units, still well inside zone 1.
		tap(mapView, mapView.getWidth() / 2, mapView.getHeight() / 2 - 8);
		awaitVisibility(card, View.VISIBLE);
		assertEquals("Maison Lumen", ((TextView) map.findViewById(R.id.map_indoor_header_info_business_title)).getText().toString());
		assertEquals(offers, ((TextView) map.findViewById(R.id.map_indoor_pin_nb_offer_txt)).getText().toString());
		map.findViewById(R.id.map_indoor_btn_goto_business).performClick();
		// The default of -1 makes a missing business_id extra fail the assertion.
		assertEquals(2001, shadowOf(map).getNextStartedActivity().getIntExtra("business_id", -1));
	}

	@Test
	public void searchAndFloorPickerMoveTheMap() throws Exception {
		MapIndoorActivity map = openMapFromHome(startApp(false));
		final MapViewController controller = ((MapView) map.findViewById(R.id.ralnono_map)).getController();
		// a text that matches no location leaves no list over the map
		EditText search = (EditText) map.findViewById(R.id.map_indoor_search_box);
		search.setText("Boutique");
		// A matching text shows the list first, so the GONE below is caused by the unmatched text
		// and not by the list's initial state.
		awaitVisibility(map.findViewById(R.id.map_indoor_list_business), View.VISIBLE);
		search.setText("zqx");
		awaitVisibility(map.findViewById(R.id.map_indoor_list_business), View.GONE);
		// the search runs on the locations' names (the mall stand-in's plots): Perle & Sel's is "Boutique 1.01"
		searchOnMap(map, "Boutique 1.01");
		awaitMap(controller, 254, 50, 55);
		assertEquals("Perle & Sel", ((TextView) map.findViewById(R.id.map_indoor_header_info_business_title)).getText().toString());

		// This click opens the floor list that the loop below searches.
		map.findViewById(R.id.object_floating_listview_single_container).performClick();
		ListView floors = (ListView) map.findViewById(R.id.object_floating_listview);
		assertEquals(View.VISIBLE, floors.getVisibility());
		for (int i = 0; i < floors.getAdapter().getCount(); i++) {
			LocationImpl floor = (LocationImpl) floors.getAdapter().getItem(i);
			// The floor is picked by building and level rather than by position, so the test does
			// not depend on the list's order.
			if (floor.m_iBatiment == 246 && floor.m_iEtage == 2) {
				floors.performItemClick(floors.getAdapter().getView(i, null, floors), i, i);
				break;
			}
		}
		awaitMap(controller, 255, 300, 158.7);
	}

	/** Waits for the map to show the given map centred on the given point, its slide there ended. */
	private void awaitMap(final MapViewController _controller, final int _iMapId, final double _x, final double _y) throws InterruptedException {
		await(new Condition() {
			public boolean holds() {
				Position center = _controller.getScreenCenter();
				// Both coordinates must lie within 0.01 of the target, e.g. 54.995 passes for 55
				// and 54.98 does not. The map id is compared exactly, so the wait goes on while
				// the map is still on another id.
				return _controller.getMapId() == _iMapId && Math.abs(center.getX() - _x) < 0.01 && Math.abs(center.getY() - _y) < 0.01;
			}
		});
	}

	/** The offer count drawn on a pin. */
	private static String label(BglRTO _pin) throws Exception {
		// m_strLabel is private, so setAccessible lifts the access check. If the field is renamed,
		// getDeclaredField throws NoSuchFieldException.
		Field label = BglRTO.class.getDeclaredField("m_strLabel");
		label.setAccessible(true);
		return (String) label.get(_pin);
	}
}
