/*
 * Checks indoor routes end to end: one starts from the position given by a Wi-Fi scan, the other
 * from a shop picked on the route screen, and both compare the roadbook's instruction texts with
 * the expected list. roadbook() waits for the roadbook to show on the map, reads every
 * instruction's text through its adapter and also requires the itinerary header to be visible.
 */
package com.cytadex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.ralnono.SdkStandIns.wifiScan;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.cytadex.android.adapter.RoadbookAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Indoor routes to a shop, drawn with their roadbook. */
public class IndoorRouteTest extends IndoorTestCase {

	@Test
	public void routeFromMyPositionToAShop() throws Exception {
		MapIndoorActivity map = openMapFromHome(startApp(true));
		// on floor 0, next to Boutique 0.02 (130,55): half-way between access points at (60,60) and (300,60)
		wifiScan("02:00:00:00:fd:01", -60, "02:00:00:00:fd:02", -60);
		awaitEnabled(map.findViewById(R.id.map_indoor_pin));
		searchOnMap(map, "Boutique 1.01");
		// With a position known and a shop's card shown, this click draws the route on the map
		// directly, whereas in the next test the same button opens the route screen to choose a
		// start.
		map.findViewById(R.id.map_indoor_btn_itinerary).performClick();
		// not accessible-only: the stairs
		assertEquals("[Boutique 0.02, Mail nord, Escalier, Mail nord, Boutique 1.01]", roadbook(map).toString());
		screenshot(map, "map_indoor_route");
	}

	@Test
	public void routeFromAStartShopChosenToAShop() throws Exception {
		// Location is refused here, so there is no scanned position and the start has to be chosen
		// by hand.
		startApp(false);
		Intent shopPage = new Intent(RuntimeEnvironment.getApplication(), BusinessDetailActivity.class).putExtra("business_id", 2008);
		BusinessDetailActivity shop = launch(BusinessDetailActivity.class, shopPage);
		shop.findViewById(R.id.btn_header_fiche_enseigne_localisation).performClick();
		MapIndoorActivity map = awaitMap((MapIndoorActivity) next(shop, MapIndoorActivity.class));
		awaitVisibility(map.findViewById(R.id.map_indoor_sliding_info), View.VISIBLE); // the shop's card
		map.findViewById(R.id.map_indoor_btn_itinerary).performClick();
		ItineraryIndoorViewActivity route = (ItineraryIndoorViewActivity) next(map, ItineraryIndoorViewActivity.class);
		route.findViewById(R.id.itinerary_indoor_select_business).performClick();
		BusinessListCheckinActivity shops = (BusinessListCheckinActivity) next(route, BusinessListCheckinActivity.class);
		clickLocation((ListView) shops.findViewById(R.id.list_services), "Boutique 0.01");
		// Each result is delivered by hand, child to parent, as the screens would receive it from
		// Android.
		returnResult(shops, route);
		route.findViewById(R.id.itinerary_indoor_launch_itinerary).performClick();
		returnResult(route, map);
		assertEquals("[Boutique 0.01, Mail nord, Escalier, Escalier, Mail central, Mail sud, Terrasse 2.01]",
				roadbook(map).toString());
	}

	/** Waits for the roadbook and gives its instructions' texts. */
	private List<String> roadbook(MapIndoorActivity _map) throws InterruptedException {
		final ViewPager pages = (ViewPager) _map.findViewById(R.id.viewpager_roadbook);
		awaitVisibility(_map.findViewById(R.id.rl_map_roadbook), View.VISIBLE);
		// The panel may be visible before the pager has an adapter, so that is awaited too before
		// reading.
		await(new Condition() {
			public boolean holds() {
				return pages.getAdapter() != null;
			}
		});
		RoadbookAdapter roadbook = (RoadbookAdapter) pages.getAdapter();
		List<String> texts = new ArrayList<String>();
		// Instructions are read through the adapter, so pages not yet laid out are counted as
		// well.
		for (int i = 0; i < roadbook.getCount(); i++)
			texts.add(roadbook.getInstruction(i).information);
		assertTrue(_map.findViewById(R.id.map_iti_header).getVisibility() == View.VISIBLE);
		return texts;
	}

	private void awaitEnabled(final View _view) throws InterruptedException {
		await(new Condition() {
			public boolean holds() {
				return _view.isEnabled();
			}
		});
	}
}
