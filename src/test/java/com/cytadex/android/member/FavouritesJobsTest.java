/*
 * Robolectric tests of favourite offers and the QR scanner: the favourites screen's filter tabs, a
 * notification intent that reaches an offer through the favourites, and codes scanned from the
 * home tab bar. Scanned codes add favourites, build a wishlist, or open a shop, a service, a web
 * page or a text dialog. The scan helper declares a camera, clicks the tab bar button, runs the
 * scanner activity on the intent it got, and delivers the result to home between pause and resume.
 * Favourites are seeded on the server, or read from it, through MemberTestCase.call.
 */
package com.cytadex.android.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cytadex.android.BusinessDetailActivity;
import com.cytadex.android.DiscountDetailCouponActivity;
import com.cytadex.android.FavoriteDiscountActivity;
import com.cytadex.android.FicheServiceActivity;
import com.cytadex.android.GenericWebviewActivity;
import com.cytadex.android.HomeActivity;
import com.cytadex.android.IntroActivity;
import com.cytadex.android.R;
import com.cytadex.android.WishlistOverviewActivity;
import com.cytadex.android.object.dao.FavoriteDiscountDao;
import com.cytadex.android.object.dao.WishlistDao;

import org.json.JSONArray;
import org.junit.Test;

import java.util.ArrayList;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Favourite offers by type, a notification's landing there, and the QR codes scanned from the home tab bar. */
public class FavouritesJobsTest extends MemberTestCase {

	/**
	 * Prefix of the scanned URLs. The tests pair action 1 with discounts, action 2 with discounts
	 * and a name, action 3 with a business, and action 4 with a service.
	 */
	static final String QR = "http://www.shopping-centre.example/fr/qrcode?action=";

	/**
	 * Three favourites are seeded, and the tabs must split them into two deals and one coupon. The
	 * single coupon row must contain its offer's title.
	 */
	@Test
	public void theFavouriteOffersAreFilteredByType() throws Exception {
		call("addfavourites", session("id_discount", "3002"));
		call("addfavourites", session("id_discount", "3003"));
		call("addfavourites", session("id_discount", "3008"));
		HomeActivity home = loggedIn().get();
		home.findViewById(R.id.btn_tabbar_fav).performClick();
		FavoriteDiscountActivity favourites = open(home, FavoriteDiscountActivity.class).get();
		RadioGroup tabs = (RadioGroup) favourites.findViewById(R.id.container_buttons_tirette);
		ListView list = (ListView) favourites.findViewById(R.id.discount_list);
		assertEquals(3, tabs.getChildCount()); // all, deals, coupons
		assertEquals(3, list.getAdapter().getCount());
		// Clicking a radio button must switch the filter at once, because the count is read right
		// after the click without idling.
		tabs.getChildAt(1).performClick();
		assertEquals(favourites.getString(R.string.text_discount_filtre_deal), ((RadioButton) tabs.getChildAt(1)).getText().toString());
		assertEquals(2, list.getAdapter().getCount());
		tabs.getChildAt(2).performClick();
		assertEquals(1, list.getAdapter().getCount());
		ArrayList<View> found = new ArrayList<View>();
		// getView builds a fresh row for position 0 to search its texts, so the test does not
		// depend on the list having been laid out.
		list.getAdapter().getView(0, null, list).findViewsWithText(found, "Un dessert offert", View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
		// Idling before the screenshot runs the UI work still pending, so it is drawn.
		idle();
		screenshot(favourites, "member_favourites_coupons");
	}

	@Test
	public void aNotificationLandsOnTheOfferThroughTheFavourites() throws Exception {
		// As the push notification builds it (GCMIntentService)
		Intent notification = new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class).putExtra("from", "gcm")
				.putExtra("type", 3).putExtra("discount", 3003).putExtra("msg", "Un dessert offert ce soir");
		// Started through IntroActivity, the intent must lead to home, then to the favourites. The
		// favourites screen then starts the coupon detail for discount 3003 on its own, passing
		// the message along.
		HomeActivity home = start(notification).get();
		FavoriteDiscountActivity favourites = open(home, FavoriteDiscountActivity.class).get();
		Intent offer = next(favourites, DiscountDetailCouponActivity.class);
		assertEquals(3003, offer.getIntExtra("discount_id", 0));
		assertEquals("Un dessert offert ce soir", offer.getStringExtra("msg"));
	}

	@Test
	public void scannedCodesAddFavouritesAndMakeAWishlist() throws Exception {
		ActivityController<HomeActivity> home = loggedIn();
		// Action 1 adds offers 3002 and 3004. They must be in the local DAO once the favourites
		// screen opens, and getdiscountuser must return both from the server.
		scan(home, QR + "1&discounts=3002,3004");
		open(home.get(), FavoriteDiscountActivity.class);
		assertEquals(2, new FavoriteDiscountDao().getObjects().size());
		JSONArray held = call("getdiscountuser", session()).getJSONArray("items");
		assertEquals(2, held.length());

		// Action 2 with a name raises a dialog. Its neutral button leads to the wishlist overview,
		// with a wishlist stored under the scanned name.
		scan(home, QR + "2&discounts=3005,3006&name=Noel");
		dialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		idle();
		next(home.get(), WishlistOverviewActivity.class);
		assertEquals("Noel", new WishlistDao().getObjects().get(0).m_strNomWishlist);
	}

	@Test
	public void aScannedFavouriteThatCannotBeSentStillOpensTheFavourites() throws Exception {
		ActivityController<HomeActivity> home = loggedIn();
		// With the server stopped, the favourite cannot be sent. The favourites screen must still
		// open, and nothing may be stored locally.
		m_server.stop();
		scan(home, QR + "1&discounts=3002");
		open(home.get(), FavoriteDiscountActivity.class);
		assertEquals(0, new FavoriteDiscountDao().getObjects().size());
	}

	@Test
	public void scannedCodesOpenAShopAServiceOrACentrePageAndOtherTextIsShown() throws Exception {
		ActivityController<HomeActivity> home = start();
		scan(home, QR + "3&business=2001");
		assertEquals(2001, next(home.get(), BusinessDetailActivity.class).getIntExtra("business_id", 0));
		scan(home, QR + "4&service=4006");
		assertEquals(4006, next(home.get(), FicheServiceActivity.class).getIntExtra("service_id", 0));
		// A URL that is not a qrcode URL opens unchanged in the web view.
		scan(home, "http://www.shopping-centre.example/fr/horaires");
		assertEquals("http://www.shopping-centre.example/fr/horaires", next(home.get(), GenericWebviewActivity.class).getStringExtra("url"));
		// Text that is not a URL must be shown as the dialog's message.
		scan(home, "ABC-123");
		assertEquals("ABC-123", dialogMessage());
	}

	/** Scans the code from the home tab bar, through the scanner stand-in, and comes back home. */
	static void scan(ActivityController<HomeActivity> _home, String _strCode) {
		// The camera feature is declared on every call, so each scan runs with a camera present.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
		_home.get().findViewById(R.id.btn_tabbar_flashcode).performClick();
		// The button starts the scanner for a result. Its intent is replayed into a real scanner
		// activity by scan(Intent, String), which types the code and returns the result intent.
		ShadowActivity.IntentForResult scanner = shadowOf(_home.get()).getNextStartedActivityForResult();
		Intent result = scan(scanner.intent, _strCode);
		// receiveResult is called between pause and resume, the way Android hands a result to an
		// activity coming back to the front. idle then runs the work the result posted.
		_home.pause();
		shadowOf(_home.get()).receiveResult(scanner.intent, Activity.RESULT_OK, result);
		_home.resume();
		idle();
	}
}
