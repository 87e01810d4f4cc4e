/*
 * Robolectric tests that open a shop's detail screen and a cinema's screen from a started home
 * activity, then drive their tabs, header buttons and dialogs and check the views and the intents
 * each action starts. The tests rely on helpers inherited from BrowseTestCase and on fixture data,
 * such as business 2001 with its single offer 3002. Sheets are read as the latest dialog from
 * Robolectric's shadows, so each lookup has to follow the click that opened it. Two static helpers
 * support the tests: one registers an app that handles plain-text sends, and one finds a clickable
 * text view by its label.
 */
package com.cytadex.android.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cytadex.android.BusinessDetailActivity;
import com.cytadex.android.FicheCinemaActivity;
import com.cytadex.android.GenericWebviewActivity;
import com.cytadex.android.HomeActivity;
import com.cytadex.android.MapIndoorActivity;
import com.cytadex.android.R;
import com.cytadex.android.SlideshowActivity;
import com.cytadex.android.object.dao.BusinessDao;
import com.cytadex.android.object.ios.DiscountImpl;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** A shop's page (its banner, details, offers, contact, share, gallery, map, follow) and the cinema's. */
public class ShopPageTest extends BrowseTestCase {

	/**
	 * Started intents are read with getNextStartedActivity, which takes them off the queue one at
	 * a time. Each button's intent must therefore be read before the next button is clicked, or
	 * the assertions read the wrong intent.
	 */
	@Test
	public void shopPageShowsItsOffersAndContactsSharesShowsAndLocatesTheShop() throws Exception {
		HomeActivity home = startHome();
		// As the shop list opens it.
		BusinessDetailActivity shop = open(BusinessDetailActivity.class, new Intent(home, BusinessDetailActivity.class).putExtra("business_id", 2001));
		assertEquals("Maison Lumen", ((TextView) shop.findViewById(R.id.business_detail_store_name)).getText().toString());
		// It opens on its offers.
		ListView offers = (ListView) shop.findViewById(R.id.timeline_listview);
		// Business 2001 must have exactly one offer, id 3002, and the cast assumes the timeline
		// adapter's items are DiscountImpl objects.
		assertEquals(1, offers.getAdapter().getCount());
		assertEquals(3002, ((DiscountImpl) offers.getAdapter().getItem(0)).m_iIdDiscount);
		screenshot(shop, "browse-shop");
		((ViewGroup) ((ViewGroup) shop.findViewById(R.id.container_business_detail_onglets)).getChildAt(0)).getChildAt(0).performClick();
		// The first tab is two child levels inside the tab container. Idling the main looper runs
		// the work the click posted, so the details views hold their text before they are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("10h-20h30", ((TextView) shop.findViewById(R.id.fragment_business_detail_opening_time)).getText().toString());
		assertEquals("Prêt-à-porter femme, de la maille aux manteaux.",
				((TextView) shop.findViewById(R.id.fragment_business_detail_pres)).getText().toString());

		// Call: the action sheet offers the mail and the phone.
		installMailApp(shop);
		// installMailApp has already registered a handler for ACTION_SEND text/plain. The header
		// button opens a sheet, which is then found as the latest Dialog, and its choices are
		// found by their label text.
		click(shop, R.id.btn_header_fiche_enseigne_commentaires);
		ViewGroup sheet = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
		button(sheet, shop.getString(R.string.text_actionsheet_store_contact_method_btn_phone)).performClick();
		Intent call = shadowOf(shop).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:01 00 00 20 01", call.getDataString());
		// The sheet is opened again and looked up anew, so that the mail button is searched for in
		// the newest dialog.
		click(shop, R.id.btn_header_fiche_enseigne_commentaires);
		sheet = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
		button(sheet, shop.getString(R.string.text_actionsheet_store_contact_method_btn_mail)).performClick();
		// The mail goes through a chooser. The actual send intent is the chooser's EXTRA_INTENT,
		// and its EXTRA_EMAIL array must hold the shop's address first.
		Intent mail = shadowOf(shop).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("lumen@shops.test", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

		click(shop, R.id.btn_header_fiche_enseigne_business_shared);
		Intent share = shadowOf(shop).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		// Sharing also goes through a chooser. Only the inner intent's EXTRA_TEXT is checked, and
		// only for containing the shop's name.
		assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("Maison Lumen"));

		click(shop, R.id.btn_header_fiche_enseigne_catalogue);
		Intent gallery = next(shop, SlideshowActivity.class);
		// The slideshow must get type 0 and the shop's own id. Because the default is -1, a
		// missing type extra makes the assertion fail instead of passing as 0.
		assertEquals(0, gallery.getIntExtra("type", -1));
		assertEquals(2001, gallery.getIntExtra("id", 0));

		click(shop, R.id.btn_header_fiche_enseigne_localisation);
		// The indoor map must receive location 101 for this shop. The default of 0 makes a missing
		// extra fail.
		assertEquals(101, next(shop, MapIndoorActivity.class).getIntExtra("location", 0));
	}

	/**
	 * Shop 2002 is followed first as a visitor, then as a member. For the visitor the toggle stays
	 * unchecked and a connection invitation appears. That dialog's positive button starts
	 * HomeActivity with go_to_profile set to true.
	 */
	@Test
	public void followingAShopAsksAVisitorToLogInAndFollowsForAMember() throws Exception {
		HomeActivity home = startHome();
		Intent intent = new Intent(home, BusinessDetailActivity.class).putExtra("business_id", 2002);
		BusinessDetailActivity shop = open(BusinessDetailActivity.class, intent);
		ToggleButton follow = (ToggleButton) shop.findViewById(R.id.togglebutton);
		follow.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(follow.isChecked());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(shop.getString(R.string.text_alert_connection_invitation), shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent profile = next(shop, HomeActivity.class);
		assertTrue(profile.getBooleanExtra("go_to_profile", false));

		logIn(home);
		shop = open(BusinessDetailActivity.class, intent);
		follow = (ToggleButton) shop.findViewById(R.id.togglebutton);
		follow.performClick();
		// The follow completes asynchronously, so the local BusinessDao is polled up to 100 times,
		// 50 ms apart (about 5 s). The looper is idled each round until the followed flag is
		// stored.
		for (int i = 0; i < 100 && !new BusinessDao().get(2002).m_bEstSuivi; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(follow.isChecked());
		assertTrue(new BusinessDao().get(2002).m_bEstSuivi);
	}

	/**
	 * The cinema page is reached through FindShopTest.fromDashboard. Its programme button is the
	 * first clickable text view in the extra-info container, because button is called with a null
	 * label. It must open a web view on a URL from the test server, and that URL doubles as the
	 * failure message.
	 */
	@Test
	public void cinemaPageOpensItsProgramme() throws Exception {
		HomeActivity home = startHome();
		Intent intent = FindShopTest.fromDashboard(home, FicheCinemaActivity.class);
		FicheCinemaActivity cinema = open(FicheCinemaActivity.class, intent);
		assertEquals("Ciné Lanterne", ((TextView) cinema.findViewById(R.id.business_detail_store_name)).getText().toString());
		screenshot(cinema, "browse-cinema");
		View programme = cinema.findViewById(R.id.container_extra_business_info);
		button((ViewGroup) programme, null).performClick();
		Intent web = next(cinema, GenericWebviewActivity.class);
		assertTrue(web.getStringExtra("url"), web.getStringExtra("url").startsWith(m_server.getUrl()));
	}

	/** A mail app on the phone, for the mail choosers. */
	static void installMailApp(android.app.Activity _activity) {
		// Registers a test compose activity with the shadow package manager, with a filter for
		// ACTION_SEND, the DEFAULT category and text/plain. A plain-text send from the app can
		// then resolve to it.
		ComponentName mail = new ComponentName("test.mail", "test.mail.Compose");
		shadowOf(_activity.getPackageManager()).addActivityIfNotPresent(mail);
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		// addDataType declares a checked exception for malformed types. A literal well-formed type
		// cannot raise it, so the exception is rethrown as AssertionError and the helper needs no
		// throws clause.
		try {
			filter.addDataType("text/plain");
		} catch (IntentFilter.MalformedMimeTypeException e) {
			throw new AssertionError(e);
		}
		// The component has to be known to the package manager before a filter is added for it,
		// which is why these two shadow calls come in this order.
		shadowOf(_activity.getPackageManager()).addIntentFilterForActivity(mail, filter);
	}

	/** The first clickable view in _group whose text is _strText (any, for null). */
	static View button(ViewGroup _group, String _strText) {
		// Depth-first search in child order. A group that comes earlier is searched completely
		// before any later sibling is checked.
		for (int i = 0; i < _group.getChildCount(); i++) {
			View child = _group.getChildAt(i);
			// A view matches only if it is clickable and a TextView (Button extends TextView).
			// With a null label, the first clickable TextView found matches.
			if (child.isClickable() && child instanceof TextView && (_strText == null || _strText.equals(((TextView) child).getText().toString()))) return child;
			if (child instanceof ViewGroup) {
				View found = button((ViewGroup) child, _strText);
				if (found != null) return found;
			}
		}
		// With a null label, a miss returns null, so the enclosing call goes on to later children.
		if (_strText == null) return null;
		throw new AssertionError("no button " + _strText);
	}
}
