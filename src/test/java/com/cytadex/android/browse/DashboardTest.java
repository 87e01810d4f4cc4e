/*
 * Drives the home screen's dashboard grid and the shortcut screen through Robolectric, checking
 * the ticker text, the tile count and which screen each tile starts. The pinning test shares one
 * ActivityController between the home screen and two shortcut screens. After each toggle there, it
 * pauses and resumes the home screen before reading the grid. Tiles are clicked through views
 * built fresh from the adapter, not through the grid's own children.
 */
package com.cytadex.android.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cytadex.android.AddShortcutActivity;
import com.cytadex.android.BusinessListActivity;
import com.cytadex.android.FicheParkingActivity;
import com.cytadex.android.FicheServiceActivity;
import com.cytadex.android.HomeActivity;
import com.cytadex.android.R;
import com.cytadex.android.object.ios.DashboardItemImpl;
import com.cytadex.android.object.ios.ServiceImpl;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The dashboard in the left menu, its ticker, and the service shortcuts pinned to it. */
public class DashboardTest extends BrowseTestCase {

	@Test
	public void dashboardTilesOpenTheirScreensAndTheTickerTellsTheExceptionalOpening() throws Exception {
		HomeActivity home = startHome();
		click(home, R.id.header_button_left);
		String strTicker = ((TextView) home.findViewById(R.id.dashboard_marquee)).getText().toString();
		// The expected date is three days from now (3 × 86,400,000 ms), formatted with the default
		// locale, so the month name follows the JVM's locale.
		String strDate = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(new Date(System.currentTimeMillis() + 3 * 86400000L));
		assertTrue(strTicker, strTicker.startsWith("Ouverture exceptionnelle le " + strDate));
		GridView grid = (GridView) home.findViewById(R.id.dashboard_gridview);
		assertEquals(9, grid.getAdapter().getCount());
		screenshot(home, "browse-dashboard");

		// Index 1 starts the shop list, and index 4 starts the car-park page asserted below.
		tap(grid, 1);
		next(home, BusinessListActivity.class);
		tap(grid, 4);
		assertEquals(15, next(home, FicheParkingActivity.class).getIntExtra("service_type", 0));
	}

	@Test
	public void pinnedServiceShowsOnTheDashboardUntilUnpinned() throws Exception {
		ActivityController<HomeActivity> controller = startHomeController();
		HomeActivity home = controller.get();
		GridView grid = (GridView) home.findViewById(R.id.dashboard_gridview);
		// Position 8 is the last of the nine tiles and starts the shortcut screen; its intent is
		// kept so a second shortcut screen can be opened later.
		tap(grid, 8);
		Intent intent = next(home, AddShortcutActivity.class);
		AddShortcutActivity shortcuts = open(AddShortcutActivity.class, intent);
		ListView list = (ListView) shortcuts.findViewById(R.id.list_shortcut);
		int iConcierge = find(list, "Conciergerie");
		// The row is looked up by title, so the toggle does not depend on the order of the
		// shortcut list.
		toggle(list, iConcierge);
		shortcuts.onBackPressed();

		// The home screen is paused and resumed before the count is read; this is the step the
		// test relies on for the grid to pick up the pin.
		controller.pause().resume();
		grid = (GridView) home.findViewById(R.id.dashboard_gridview);
		assertEquals(10, grid.getAdapter().getCount());
		int iPin = 0;
		while (!"Conciergerie".equals(((DashboardItemImpl) grid.getAdapter().getItem(iPin)).m_strTitreCle)) iPin++;
		assertEquals(8, iPin); // after the fixed tiles, before the shortcuts tile
		tap(grid, iPin);
		assertEquals(4006, next(home, FicheServiceActivity.class).getIntExtra("service_id", 0));

		// Unpinned from a new shortcut screen: the tile goes.
		shortcuts = open(AddShortcutActivity.class, intent);
		list = (ListView) shortcuts.findViewById(R.id.list_shortcut);
		toggle(list, find(list, "Conciergerie"));
		controller.pause().resume();
		// Back to nine, the count before pinning.
		assertEquals(9, ((GridView) home.findViewById(R.id.dashboard_gridview)).getAdapter().getCount());
	}

	/**
	 * Builds a standalone tile view for _iPosition with no convertView and clicks its button row.
	 * It then idles the main looper so work posted by the click runs before the caller reads the
	 * started activity. The view is never attached to the grid, so only the listener the adapter
	 * set on it is exercised.
	 */
	private static void tap(GridView _grid, int _iPosition) {
		View tile = _grid.getAdapter().getView(_iPosition, null, _grid);
		tile.findViewById(R.id.dashboard_button_row).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Clicks the row's ToggleButton and asserts that two things flipped together: the button's
	 * checked state, and whether m_dashboardItem is set on the ServiceImpl held in its tag. A
	 * checked button must therefore carry a non-null dashboard item.
	 */
	private static void toggle(ListView _list, int _iPosition) {
		ToggleButton button = (ToggleButton) _list.getAdapter().getView(_iPosition, null, _list).findViewById(R.id.row_shortcut_togglebutton);
		boolean bChecked = button.isChecked();
		button.performClick();
		assertEquals(!bChecked, button.isChecked());
		assertEquals(!bChecked, ((ServiceImpl) button.getTag()).m_dashboardItem != null);
	}
}
