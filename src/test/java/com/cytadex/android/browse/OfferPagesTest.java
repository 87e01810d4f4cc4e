/*
 * Opens offer pages from the home timeline or a shop page and drives their buttons. It checks
 * favourites in FavoriteDiscountDao, the share chooser, the shop and map links, and the coupon,
 * private-sale and flash-sale timers. Buttons that wait for the mall are pressed through tap,
 * which sleeps and idles until the selection flips, an activity is queued or a new dialog shows.
 * Views that appear later are awaited with waitFor. The coupon and private-sale tests log in
 * first, and the last test deletes an offer from DiscountDao to check that its page finishes
 * during create.
 */
package com.cytadex.android.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cytadex.android.BusinessDetailActivity;
import com.cytadex.android.DiscountDetailActivity;
import com.cytadex.android.DiscountDetailCouponActivity;
import com.cytadex.android.DiscountDetailVenteFlashActivity;
import com.cytadex.android.DiscountDetailVentePriveeActivity;
import com.cytadex.android.HomeActivity;
import com.cytadex.android.MapIndoorActivity;
import com.cytadex.android.R;
import com.cytadex.android.object.dao.DiscountDao;
import com.cytadex.android.object.dao.FavoriteDiscountDao;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** An offer's page, a coupon used in store, a private sale and a flash sale. */
public class OfferPagesTest extends BrowseTestCase {

	@Test
	public void offerPageAddsAndRemovesTheFavouriteSharesAndOpensOrLocatesTheShop() throws Exception {
		HomeActivity home = startHome();
		DiscountDetailActivity offer = openOffer(home, 3002, DiscountDetailActivity.class);
		assertEquals("Sur toute la collection de manteaux, en boutique.", text(offer, R.id.discount_detail_description));
		screenshot(offer, "browse-offer");

		// A visitor may keep favourites.
		View favourite = offer.findViewById(R.id.discount_detail_btn_favorite);
		// Each tap waits for the selection to flip, so the DAO read just below sees the favourite
		// saved, and after the second tap sees it removed.
		tap(offer, favourite);
		assertTrue(favourite.isSelected());
		assertNotNull(new FavoriteDiscountDao().get(3002));
		tap(offer, favourite);
		assertFalse(favourite.isSelected());
		assertNull(new FavoriteDiscountDao().get(3002));

		tap(offer, offer.findViewById(R.id.discount_detail_btn_share));
		// The share button starts a chooser; the send intent with the text is nested in its
		// EXTRA_INTENT.
		Intent share = shadowOf(offer).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("Un bon plan chez Maison Lumen"));

		tap(offer, offer.findViewById(R.id.discount_detail_btn_enseigne));
		assertEquals(2001, next(offer, BusinessDetailActivity.class).getIntExtra("business_id", 0));
		tap(offer, offer.findViewById(R.id.discount_detail_btn_position));
		assertEquals(101, next(offer, MapIndoorActivity.class).getIntExtra("location", 0));
	}

	@Test
	public void couponIsKeptThenUsedInStoreWithItsFifteenMinuteTimer() throws Exception {
		HomeActivity home = startHome();
		logIn(home);
		DiscountDetailCouponActivity coupon = openOffer(home, 3003, DiscountDetailCouponActivity.class);
		// Before the coupon is kept as a favourite, its in-store validation button is hidden.
		assertEquals(View.GONE, coupon.findViewById(R.id.coupon_validate).getVisibility());
		// Limited stock: the mall is asked how many are left before the favourite is kept.
		tap(coupon, coupon.findViewById(R.id.discount_detail_btn_favorite));
		assertEquals(View.VISIBLE, coupon.findViewById(R.id.coupon_validate).getVisibility());

		tap(coupon, coupon.findViewById(R.id.coupon_validate));
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		// The confirmation message must mention the fifteen-minute duration.
		assertTrue(shadowOf(confirm).getMessage().toString().contains("15"));
		confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The active-coupon container shows only once the confirmation is handled, so it is
		// awaited instead of read at once.
		waitFor(coupon, R.id.coupon_container_actif);
		// Polls up to 40 × 50 ms, two seconds, while the minutes still read 00; after the first
		// tick, fifteen minutes less a second shows as 14.
		for (int i = 0; i < 40 && "00".equals(text(coupon, R.id.timer_minute)); i++) {
			Thread.sleep(50); // the timer's first tick
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("14", text(coupon, R.id.timer_minute));
		assertFalse(coupon.findViewById(R.id.discount_detail_btn_favorite).isEnabled());
		screenshot(coupon, "browse-coupon");
	}

	@Test
	public void memberRegistersToThePrivateSaleAndFollowsItsCountdown() throws Exception {
		HomeActivity home = startHome();
		logIn(home);
		// For members only: shown among the offers of its shop's page.
		BusinessDetailActivity shop = open(BusinessDetailActivity.class, new Intent(home, BusinessDetailActivity.class).putExtra("business_id", 2003));
		DiscountDetailVentePriveeActivity sale = openOffer(shop, 3004, DiscountDetailVentePriveeActivity.class);
		tap(sale, sale.findViewById(R.id.discount_detail_btn_favorite));
		assertEquals(View.VISIBLE, sale.findViewById(R.id.vente_privee_inscription).getVisibility());
		// Registration is what makes the countdown container appear, and it is awaited just below.
		tap(sale, sale.findViewById(R.id.vente_privee_inscription));
		waitFor(sale, R.id.vente_privee_container_actif);
		// Open since yesterday, for ten days more.
		assertEquals(sale.getString(R.string.text_time_remaining), text(sale, R.id.timer_text_indic));
		assertEquals("9 " + sale.getString(R.string.text_time_day_plural), text(sale, R.id.timer_day_left));
		screenshot(sale, "browse-private-sale");
	}

	@Test
	public void flashSaleKeptInFavouritesCountsDownToItsEnd() throws Exception {
		HomeActivity home = startHome();
		DiscountDetailVenteFlashActivity sale = openOffer(home, 3005, DiscountDetailVenteFlashActivity.class);
		// The countdown stays hidden until the sale is kept in favourites.
		assertEquals(View.GONE, sale.findViewById(R.id.vente_privee_container_actif).getVisibility());
		tap(sale, sale.findViewById(R.id.discount_detail_btn_favorite));
		waitFor(sale, R.id.vente_privee_container_actif);
		assertEquals(sale.getString(R.string.text_time_remaining), text(sale, R.id.timer_text_indic));
		assertEquals("09", text(sale, R.id.timer_hour));
		screenshot(sale, "browse-flash-sale");
	}

	@Test
	public void couponPageOfAnOfferNoLongerStoredCloses() throws Exception {
		HomeActivity home = startHome();
		ListView list = (ListView) home.findViewById(R.id.timeline_listview);
		// The intent is captured before the offer is deleted, so the page is then created for an
		// id that is no longer stored.
		clickRow(list, find(list, "3003/"));
		Intent intent = next(home, DiscountDetailCouponActivity.class);
		new DiscountDao().delete(3003); // ended, and purged at the next start
		// Only create runs here, so isFinishing shows the page finished itself during onCreate.
		assertTrue(Robolectric.buildActivity(DiscountDetailCouponActivity.class, intent).create().get().isFinishing());
	}

	/** Opens the offer _iId from the timeline on _home, as a tap on its row does. */
	private static <T extends Activity> T openOffer(Activity _home, int _iId, Class<T> _class) throws InterruptedException {
		// Polls up to 100 × 50 ms, five seconds, until find reports a row for the key id plus
		// slash (for example "3005/" for offer 3005), since rows may arrive after the screen
		// starts. It then clicks that row, and follow returns the started activity of _class.
		ListView list = (ListView) _home.findViewById(R.id.timeline_listview);
		for (int i = 0; i < 100 && find(list, _iId + "/") < 0; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		clickRow(list, find(list, _iId + "/"));
		return follow(_home, _class);
	}

	/** Taps a button of the offer's page and waits for the mall's answer. */
	private static void tap(DiscountDetailActivity _offer, View _button) throws InterruptedException {
		// The selection state and the latest dialog are read before the click, so any change
		// afterwards can be told apart.
		boolean bSelected = _button.isSelected();
		android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		_button.performClick();
		// Up to 100 rounds of a 50 ms sleep and a main-looper idle, about five seconds. The first
		// ten rounds always run, so at least half a second passes even when the click answers at
		// once. peekNextStartedActivity leaves the queued intent for next or follow to read. If
		// nothing changes, the method returns after the full wait without failing.
		for (int i = 0; i < 100; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			if (i >= 9 && (_button.isSelected() != bSelected || shadowOf(_offer).peekNextStartedActivity() != null
					|| org.robolectric.shadows.ShadowDialog.getLatestDialog() != dialog))
				break;
		}
	}

	private static void waitFor(Activity _activity, int _iId) throws InterruptedException {
		// Same five-second budget of sleeps and idles, then an assertion, so a view that never
		// appears fails here and not at a later read.
		for (int i = 0; i < 100 && _activity.findViewById(_iId).getVisibility() != View.VISIBLE; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(View.VISIBLE, _activity.findViewById(_iId).getVisibility());
	}

	/**
	 * Reads the shown text of a TextView by id.
	 */
	private static String text(Activity _activity, int _iId) {
		return ((TextView) _activity.findViewById(_iId)).getText().toString();
	}
}
