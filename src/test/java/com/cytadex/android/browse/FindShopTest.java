/*
 * Opens the shop, restaurant and service lists from dashboard tiles and checks their rows as one
 * bracketed string. It then follows a row to its detail screen and reads the ids carried by the
 * started intent. Each list screen is reached through fromDashboard, which clicks tiles until one
 * starts the wanted class, and is then created with open from that intent. The A to Z test
 * combines touch events at the list's right edge with a typed filter, which is given a fixed
 * second of idling before the rows are read.
 */
package com.cytadex.android.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.cytadex.android.BusinessDetailActivity;
import com.cytadex.android.BusinessListActivity;
import com.cytadex.android.FicheCinemaActivity;
import com.cytadex.android.FicheParkingActivity;
import com.cytadex.android.HomeActivity;
import com.cytadex.android.R;
import com.cytadex.android.RestaurantListActivity;
import com.cytadex.android.ServiceListActivity;

import org.junit.Test;

/** Find a shop (A to Z with the letter scroller, by category, by typed text), a restaurant, a service. */
public class FindShopTest extends BrowseTestCase {

	@Test
	public void shopsFromAToZWithTheLetterScrollerAndTypedFilter() throws Exception {
		BusinessListActivity shops = open(BusinessListActivity.class, fromDashboard(startHome(), BusinessListActivity.class));
		ListView list = (ListView) shops.findViewById(R.id.list_services);
		// Shops and the cinema (types 31 and 32) under their letters; not the restaurants.
		assertEquals("[A, Atelier Borée, C, Casa Ombra, Ciné Lanterne, L, Ludo Park, M, Maison Lumen, P, Pages & Co, Perle & Sel]", rows(list));
		screenshot(shops, "browse-shops");

		// A touch on the scroller's "C" (section 3 of "#A..Z") brings the C's to the top.
		float fY = (3.5f / 27) * list.getHeight();
		long lNow = SystemClock.uptimeMillis();
		// Down then up, two pixels in from the right edge, with one shared timestamp; the main
		// looper is idled after both events so the jump is applied before the position is read.
		list.dispatchTouchEvent(MotionEvent.obtain(lNow, lNow, MotionEvent.ACTION_DOWN, list.getWidth() - 2, fY, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(lNow, lNow, MotionEvent.ACTION_UP, list.getWidth() - 2, fY, 0));
		shadowOf(Looper.getMainLooper()).idle();
		// Row 2 is the C header in the A to Z rows asserted above, so the list now starts there.
		assertEquals(2, list.getFirstVisiblePosition());

		((EditText) shops.findViewById(R.id.search_box)).setText("pe");
		// The rows are read only after waitForFilter's second of sleeps and idles.
		waitForFilter();
		assertEquals("[P, Perle & Sel]", rows(list));
		// Row 1 is Perle & Sel, just under its P header.
		clickRow(list, 1);
		assertEquals(2003, next(shops, BusinessDetailActivity.class).getIntExtra("business_id", 0));
	}

	@Test
	public void shopsByCategoryOpenTheCinemaPage() throws Exception {
		BusinessListActivity shops = open(BusinessListActivity.class, fromDashboard(startHome(), BusinessListActivity.class));
		// The tab RadioGroup is the first child of the tab container, and its second button
		// selects the by-category view. That view's list lives in the fragment placed in
		// container_store_list_content, not in the activity's own layout.
		RadioGroup tabs = (RadioGroup) ((android.view.ViewGroup) shops.findViewById(R.id.container_store_list_onglets)).getChildAt(0);
		tabs.getChildAt(1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		View tab = shops.getSupportFragmentManager().findFragmentById(R.id.container_store_list_content).getView();
		ListView list = (ListView) tab.findViewById(R.id.list_services);
		String strRows = rows(list);
		// Categories appear as header rows followed by their shops; for example, Loisirs heads
		// Ludo Park and Pages & Co.
		assertEquals("[Beauté, Perle & Sel, Cinéma, Ciné Lanterne, Loisirs, Ludo Park, Pages & Co, Maison, Casa Ombra, Mode, "
				+ "Atelier Borée, Maison Lumen]", strRows);
		screenshot(shops, "browse-shops-by-category");
		clickRow(list, find(list, "Ciné Lanterne"));
		Intent intent = next(shops, FicheCinemaActivity.class);
		assertEquals(2007, intent.getIntExtra("business_id", 0));
		assertEquals(32, intent.getIntExtra("business_type", 0));
	}

	@Test
	public void restaurantsAndServicesOpenTheirPages() throws Exception {
		HomeActivity home = startHome();
		RestaurantListActivity restaurants = open(RestaurantListActivity.class, fromDashboard(home, RestaurantListActivity.class));
		ListView list = (ListView) restaurants.findViewById(R.id.list_services);
		assertEquals("[C, Café Mistral, L, Le Comptoir Vert, S, Sakura Bowl]", rows(list));
		// Row 5 is Sakura Bowl, the last row, after three letter headers and two other
		// restaurants.
		clickRow(list, 5);
		assertEquals(2009, next(restaurants, BusinessDetailActivity.class).getIntExtra("business_id", 0));

		ServiceListActivity services = open(ServiceListActivity.class, fromDashboard(home, ServiceListActivity.class));
		list = (ListView) services.findViewById(R.id.list_services);
		screenshot(services, "browse-services");
		// Looked up by title, since the order of the service rows is not asserted.
		clickRow(list, find(list, "Parkings"));
		assertEquals(15, next(services, FicheParkingActivity.class).getIntExtra("service_type", 0));
	}

	/** The intent of the dashboard's tile for _class, tapped in HomeActivity's left menu. */
	static Intent fromDashboard(HomeActivity _home, Class<?> _class) {
		android.widget.GridView grid = (android.widget.GridView) _home.findViewById(R.id.dashboard_gridview);
		// Tiles are clicked in grid order. getNextStartedActivity removes each started intent from
		// the shadow's queue, so an intent for another screen is consumed and skipped. A tile that
		// starts nothing yields null and the loop moves on, and the first intent whose component
		// class matches is returned.
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			grid.getAdapter().getView(i, null, grid).findViewById(R.id.dashboard_button_row).performClick();
			Intent intent = shadowOf(_home).getNextStartedActivity();
			if (intent != null && intent.getComponent().getClassName().equals(_class.getName())) return intent;
		}
		// Reached only when no tile started _class; the message names the class.
		throw new AssertionError("no tile opens " + _class.getSimpleName());
	}

	/**
	 * Joins each adapter item's toString into the form [a, b, c], and an empty adapter gives [].
	 * Headers and entries are both adapter items, which is why letters or categories appear
	 * between the names.
	 */
	private static String rows(ListView _list) {
		StringBuilder str = new StringBuilder("[");
		for (int i = 0; i < _list.getAdapter().getCount(); i++) str.append(i > 0 ? ", " : "").append(_list.getAdapter().getItem(i));
		return str.append("]").toString();
	}

	/**
	 * Always runs the full twenty rounds of a 50 ms sleep and a main-looper idle, about one second
	 * in all, with no early exit; anything the filter posts back to the main thread is delivered
	 * during those idles.
	 */
	private static void waitForFilter() throws InterruptedException {
		for (int i = 0; i < 20; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
