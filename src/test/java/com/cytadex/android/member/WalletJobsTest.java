/*
 * Drives three member journeys through the real screens and checks both the local DAOs and the
 * server's records: following a shop and switching off its notifications, adding a loyalty card by
 * scan and then editing and deleting it, and adding a check-in through the place picker and then
 * deleting it. Each test starts from loggedIn(), clicks a profile menu row and follows the screen
 * that opens. A screen started for a result is built from the recorded intent, and its result is
 * handed back to the caller with receiveResult. Server state is read back through call() with the
 * session, and follow and card use item to pick one business's entry from the returned items.
 */
package com.cytadex.android.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.cytadex.android.AddCheckinActivity;
import com.cytadex.android.BusinessListActivity;
import com.cytadex.android.BusinessListCheckinActivity;
import com.cytadex.android.CheckinListActivity;
import com.cytadex.android.FidelityCardActivity;
import com.cytadex.android.FidelityCardAddActivity;
import com.cytadex.android.FidelityCardDetailActivity;
import com.cytadex.android.HomeActivity;
import com.cytadex.android.PreferencesActivity;
import com.cytadex.android.R;
import com.cytadex.android.object.dao.BusinessDao;
import com.cytadex.android.object.dao.CarteFideliteDao;
import com.cytadex.android.object.dao.CheckinDao;
import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.LocationImpl;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** Followed shops, the loyalty-card wallet and the check-ins, from the profile menu. */
public class WalletJobsTest extends MemberTestCase {

	@Test
	public void aShopIsFollowedThenItsNotificationsTurnedOff() throws Exception {
		HomeActivity home = loggedIn().get();
		profileRow(home, R.string.text_profile_preferences).performClick();
		final PreferencesActivity preferences = open(home, PreferencesActivity.class).get();
		preferences.findViewById(R.id.preferences_add_business).performClick();
		// Clicking the add button started the shop list for a result; pickBusiness answers it with
		// shop 2004, and the follow is then awaited in the DAO because it is not saved at once.
		pickBusiness(preferences, 2004);
		final ListView list = (ListView) preferences.findViewById(R.id.listview_preferences);
		waitFor(new Condition() {
			public boolean met() { return !new BusinessDao().getFollowedBusinesses().isEmpty(); }
		});
		assertEquals(2004, new BusinessDao().getFollowedBusinesses().get(0).m_iIdBusiness);
		// The server reports the follow through is_customer, read here as the string "true".
		assertEquals("true", follow(2004).getString("is_customer"));

		// A fresh row view is asked of the adapter for position 0, so its toggles show the current
		// state; this is done again after each change because an older row view can hold stale
		// toggles.
		View row = list.getAdapter().getView(0, null, list);
		row.findViewById(R.id.preferences_row_toggle_notif).performClick();
		waitFor(new Condition() {
			public boolean met() { return !new BusinessDao().getFollowedBusinesses().get(0).m_bNotificationActive; }
		});
		assertFalse(follow(2004).getBoolean("is_notif"));
		// Turning notifications off leaves the follow itself in place on the server.
		assertTrue(follow(2004).getBoolean("is_follow"));

		// No notifications for a shop that is not followed
		row = list.getAdapter().getView(0, null, list);
		// Unfollowing empties the DAO's followed list, yet the adapter still yields a row 0, which
		// is clicked below.
		row.findViewById(R.id.preferences_row_toggle_enable).performClick();
		waitFor(new Condition() {
			public boolean met() { return new BusinessDao().getFollowedBusinesses().isEmpty(); }
		});
		assertEquals("false", follow(2004).getString("is_customer"));
		row = list.getAdapter().getView(0, null, list);
		row.findViewById(R.id.preferences_row_toggle_notif).performClick();
		// With the shop no longer followed, the notification toggle shows an alert instead of
		// changing, and it stays unchecked.
		assertEquals(preferences.getString(R.string.text_alert_activate_notifications), dialogMessage());
		assertFalse(((ToggleButton) row.findViewById(R.id.preferences_row_toggle_notif)).isChecked());
	}

	@Test
	public void aLoyaltyCardIsAddedByScanViewedEditedAndDeleted() throws Exception {
		// Gives the device a camera before any screen starts, so the scan can be requested; home()
		// is used because no activity exists yet.
		shadowOf(home().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
		HomeActivity home = loggedIn().get();
		profileRow(home, R.string.text_profile_fidelity_cards).performClick();
		ActivityController<FidelityCardActivity> wallet = open(home, FidelityCardActivity.class);
		wallet.get().findViewById(R.id.preferences_add_business).performClick();
		FidelityCardAddActivity add = open(wallet.get(), FidelityCardAddActivity.class).get();
		add.findViewById(R.id.add_fidelity_card_btn_add).performClick();
		pickBusiness(add, 2002);
		// Picking shop 2002 fills the card's name field from that shop.
		assertEquals("CARTE Atelier Borée", text(add.getWindow().getDecorView(), R.id.add_fidelity_card_txt_2));
		add.findViewById(R.id.add_fidelity_card_txt_7).performClick();
		ShadowActivity.IntentForResult scanner = shadowOf(add).getNextStartedActivityForResult();
		// The scanner's answer is built by scan() around the code 2002-7788, and the add screen
		// puts it in the number box.
		shadowOf(add).receiveResult(scanner.intent, Activity.RESULT_OK, scan(scanner.intent, "2002-7788"));
		assertEquals("2002-7788", ((EditText) add.findViewById(R.id.add_fidelity_card_num_box)).getText().toString());
		withText(add, R.string.text_btn_fidelitycards_add_card).performClick();
		// The add screen finishes itself once the card is saved, and only then is the server's
		// card for 2002 checked.
		waitFor(ProfileJobsTest.finishing(add));
		assertEquals("2002-7788", card(2002).getString("customer_number"));

		// Pausing and resuming the wallet makes the new card appear at row 0 of its list.
		wallet.pause().resume();
		ListView list = (ListView) wallet.get().findViewById(R.id.listview_preferences);
		list.getAdapter().getView(0, null, list).performClick();
		ActivityController<FidelityCardDetailActivity> detail = open(wallet.get(), FidelityCardDetailActivity.class);
		assertEquals("2002-7788", text(detail.get().getWindow().getDecorView(), R.id.add_fidelity_card_txt_6));
		withText(detail.get(), R.string.text_btn_edit).performClick();
		// Lets edit mode set up its views before the edit number box is looked up.
		idle();
		((EditText) detail.get().findViewById(R.id.edition_fidelity_card_num_box)).setText("2002-0001");
		detail.get().findViewById(R.id.edition_fidelity_card_validate).performClick();
		waitFor(ProfileJobsTest.finishing(detail.get()));
		assertEquals("2002-0001", new CarteFideliteDao().getObjects().get(0).m_strNumeroCarte);
		// The edit reaches both the local DAO and the server.
		assertEquals("2002-0001", card(2002).getString("customer_number"));

		list.getAdapter().getView(0, null, list).performClick();
		FidelityCardDetailActivity again = open(wallet.get(), FidelityCardDetailActivity.class).get();
		withText(again, R.string.text_btn_delete).performClick();
		waitFor(ProfileJobsTest.finishing(again));
		assertTrue(new CarteFideliteDao().getObjects().isEmpty());
		// On the server the deleted card is kept with status 0 rather than removed, since item()
		// finds it and would otherwise throw.
		assertEquals(0, card(2002).getInt("status"));
	}

	@Test
	public void aCheckinIsAddedByChoosingAPlaceThenDeleted() throws Exception {
		HomeActivity home = loggedIn().get();
		profileRow(home, R.string.text_profile_checkin).performClick();
		ActivityController<CheckinListActivity> checkins = open(home, CheckinListActivity.class);
		// Not allowed to locate the user, the list opens the place picker
		withText(checkins.get(), R.string.text_add_check_in_title).performClick();
		AddCheckinActivity add = open(checkins.get(), AddCheckinActivity.class).get();
		// The add screen has started the place list for a result; building that list from the
		// recorded intent gives it the same extras.
		ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
		final BusinessListCheckinActivity places = org.robolectric.Robolectric.buildActivity(BusinessListCheckinActivity.class, pick.intent).setup().get();
		((EditText) places.findViewById(R.id.search_box)).setText("Boutique 0.02");
		final ListView list = (ListView) places.findViewById(R.id.list_services);
		// The search fills the list later, so its adapter is polled until it has rows.
		waitFor(new Condition() {
			public boolean met() { return list.getAdapter().getCount() > 0; }
		});
		// Taps the row whose tag is the location with id 102.
		tapRow(list, new Row() {
			public boolean is(View _row) { return _row.getTag() instanceof LocationImpl && ((LocationImpl) _row.getTag()).m_iIdLocation == 102; }
		});
		// Hands the place list's result code and intent back to the add screen.
		shadowOf(add).receiveResult(pick.intent, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
		// Advances the main looper by 600 ms so the add screen's delayed work runs before its
		// finishing is awaited.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		waitFor(ProfileJobsTest.finishing(add));
		// The server's first check-in is at place 102.
		assertEquals(102, call("getchecksin", session()).getJSONArray("items").getJSONObject(0).getInt("id_plot"));

		checkins.pause().resume();
		final ListView rows = (ListView) checkins.get().findViewById(R.id.listview_checkin);
		assertEquals(1, rows.getAdapter().getCount());
		// A long click asks for confirmation, and the positive button confirms the delete.
		rows.getAdapter().getView(0, null, rows).performLongClick();
		dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor(new Condition() {
			public boolean met() { return rows.getAdapter().getCount() == 0; }
		});
		assertTrue(new CheckinDao().getCheckedLocations().isEmpty());
		// The local CheckinDao forgets the check-in, while the server keeps it with status 0.
		assertEquals(0, call("getchecksin", session()).getJSONArray("items").getJSONObject(0).getInt("status"));
	}

	/** Picks the shop in the shop list opened for a result, and hands the result back. */
	static void pickBusiness(Activity _caller, final int _iBusiness) throws Exception {
		// Takes the caller's next recorded start-for-result, and the assertion makes sure it is
		// the shop list and not another screen.
		ShadowActivity.IntentForResult request = shadowOf(_caller).getNextStartedActivityForResult();
		assertEquals(BusinessListActivity.class.getName(), request.intent.getComponent().getClassName());
		BusinessListActivity shops = org.robolectric.Robolectric.buildActivity(BusinessListActivity.class, request.intent).setup().get();
		idle();
		tapRow((ListView) shops.findViewById(R.id.list_services), new Row() {
			public boolean is(View _row) { return _row.getTag() instanceof BusinessImpl && ((BusinessImpl) _row.getTag()).m_iIdBusiness == _iBusiness; }
		});
		// Tapping a shop must finish the list; otherwise it would have no result to hand back.
		assertTrue(shops.isFinishing());
		shadowOf(_caller).receiveResult(request.intent, shadowOf(shops).getResultCode(), shadowOf(shops).getResultIntent());
		// Runs the main looper so the caller handles the result before the test goes on.
		idle();
	}

	JSONObject follow(int _iBusiness) throws Exception {
		return item(call("getfollowupbusiness", session()).getJSONArray("items"), _iBusiness);
	}

	JSONObject card(int _iBusiness) throws Exception {
		return item(call("getfidelitycardsuser", session()).getJSONArray("items"), _iBusiness);
	}

	/**
	 * Linear search on id_business that returns the first match. A missing business fails the test
	 * with an AssertionError instead of returning null, so callers chain getters directly.
	 */
	static JSONObject item(JSONArray _items, int _iBusiness) throws Exception {
		for (int i = 0; i < _items.length(); i++) {
			if (_items.getJSONObject(i).getInt("id_business") == _iBusiness) {
				return _items.getJSONObject(i);
			}
		}
		throw new AssertionError("no item for " + _iBusiness);
	}

	static android.app.Application home() {
		return org.robolectric.RuntimeEnvironment.getApplication();
	}
}
