/*
 * Robolectric tests of the account screens: logging in through the right-hand menu, a refused
 * password, a login that completes while the activity is stopped, a new password, creating a VIP
 * account, and the registration form's checks. They use MemberTestCase's helpers: start and
 * loggedIn reach HomeActivity, open and next follow the intents each screen starts, and
 * dialogMessage waits for an alert. call and session read and seed the server's data over HTTP.
 * Data seeded with call before login is what the app must fetch, and data read back with call
 * after a screen confirms what the app sent.
 */
package com.cytadex.android.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ToggleButton;

import com.cytadex.android.HomeActivity;
import com.cytadex.android.PasswordForgottenActivity;
import com.cytadex.android.R;
import com.cytadex.android.RegistrationActivity;
import com.cytadex.android.RegistrationConfirmedActivity;
import com.cytadex.android.RegistrationInfoActivity;
import com.cytadex.android.fragment.ConnectionFragment;
import com.cytadex.android.fragment.ProfileFragment;
import com.cytadex.android.object.dao.BusinessDao;
import com.cytadex.android.object.dao.CarteFideliteDao;
import com.cytadex.android.object.dao.CheckinDao;
import com.cytadex.android.object.dao.FavoriteDiscountDao;
import com.cytadex.android.object.dao.UtilisateurDao;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Logging in, a new password, creating an account. */
public class AccountJobsTest extends MemberTestCase {

	/**
	 * Before the app logs in, the server account is given one favourite, one check-in, one
	 * followed shop with notifications, and one loyalty card. After login, each must appear in its
	 * local DAO.
	 */
	@Test
	public void logInFetchesTheMembersListsAndShowsTheProfileMenu() throws Exception {
		// What the account already holds, from another device
		call("addfavourites", session("id_discount", "3002"));
		call("addcheckin", session("id_plot", "101"));
		call("setbusinessfollow", session("id_business", "2003", "is_follow", "1", "is_notif", "1"));
		call("addfidelitycarduser", session("id_business", "2002", "customer_number", "42-42"));

		final HomeActivity home = loggedIn().get();
		assertEquals("Marie", new UtilisateurDao().getUniqueUser().m_strPrenom);
		// The home tab is refreshed for the member: the members-only private sale joins it.
		waitFor(new Condition() {
			public boolean met() {
				return ((ListView) home.findViewById(R.id.timeline_listview)).getAdapter().getCount() == 11;
			}
		});
		// Each DAO check matches one seeded call: favourite 3002, a check-in on plot 101, business
		// 2003 followed, and card 42-42 for business 2002.
		assertEquals(1, new FavoriteDiscountDao().getObjects().size());
		assertEquals(1, new CheckinDao().getCheckedLocations().size());
		assertEquals(2003, new BusinessDao().getFollowedBusinesses().get(0).m_iIdBusiness);
		assertEquals("42-42", new CarteFideliteDao().getObjects().get(0).m_strNumeroCarte);
	}

	/**
	 * The server's refusal text is shown unchanged in an alert. The right menu still holds
	 * ConnectionFragment, so the user stays on the login form.
	 */
	@Test
	public void aWrongPasswordShowsTheServersMessage() throws Exception {
		final HomeActivity home = start().get();
		login(home, "wrong");
		assertEquals("E-mail ou mot de passe incorrect.", dialogMessage());
		assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.menu_right) instanceof ConnectionFragment);
	}

	@Test
	public void aLoginThatEndsWhileTheAppIsLeftShowsTheProfileMenuOnReturn() throws Exception {
		ActivityController<HomeActivity> controller = start();
		final HomeActivity home = controller.get();
		login(home, PASSWORD);
		// The user leaves the app before the requests have answered.
		controller.pause().saveInstanceState(new Bundle()).stop();
		// pause, saveInstanceState and stop leave the activity stopped before the login answers
		// arrive. waitFor then checks that the menu still switches to ProfileFragment while the
		// activity is stopped. After start and resume, the profile list view must be in the
		// hierarchy.
		waitFor(new Condition() {
			public boolean met() {
				return home.getSupportFragmentManager().findFragmentById(R.id.menu_right) instanceof ProfileFragment;
			}
		});
		controller.start().resume();
		idle();
		assertTrue(home.findViewById(R.id.profile_listview) != null);
	}

	@Test
	public void aNewPasswordIsAskedFromTheLoginMenu() throws Exception {
		HomeActivity home = start().get();
		// The forgot-password link opens PasswordForgottenActivity. After sending, the
		// confirmation alert's positive button must finish that screen.
		home.findViewById(R.id.connection_password_forgot).performClick();
		PasswordForgottenActivity screen = open(home, PasswordForgottenActivity.class).get();
		((EditText) screen.findViewById(R.id.pass_forgot_mail)).setText(EMAIL);
		screen.findViewById(R.id.password_send_new).performClick();
		assertEquals(screen.getString(R.string.text_alert_profile_forgot_password), dialogMessage());
		dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(screen.isFinishing());
		// The old password must now get status code 7 from loginuser. That is the same code the
		// form test expects for an account that was never created.
		assertEquals(7, call("loginuser", "email", EMAIL, "password", PASSWORD).getJSONObject("status").getInt("code"));
	}

	@Test
	public void aVipAccountIsCreatedFromTheLoginMenu() throws Exception {
		HomeActivity home = start().get();
		// The VIP path runs from the login menu through RegistrationInfoActivity's VIP button to
		// the form. A birth date is added on top of fill's fields, and the confirmation must show
		// its VIP info block. Pressing back on the confirmation must start HomeActivity.
		home.findViewById(R.id.connection_create_account).performClick();
		RegistrationInfoActivity info = open(home, RegistrationInfoActivity.class).get();
		info.findViewById(R.id.registration_info_create_vip_account).performClick();
		final RegistrationActivity form = open(info, RegistrationActivity.class).get();
		fill(form, "paul.durand@client.test");
		((EditText) form.findViewById(R.id.create_account_datebirth)).setText("02/05/1990");
		form.findViewById(R.id.connection_create_account).performClick();
		RegistrationConfirmedActivity confirmed = open(form, RegistrationConfirmedActivity.class).get();
		assertEquals(View.VISIBLE, confirmed.findViewById(R.id.registration_vip_info).getVisibility());
		confirmed.onBackPressed();
		next(confirmed, HomeActivity.class);

		// The new account is checked on the server. Logging in with the form's password returns a
		// uid and a token, and these fetch the profile, whose last name and is_waiting_vip flag
		// must match what the form sent.
		JSONObject session = call("loginuser", "email", "paul.durand@client.test", "password", "pass1234").getJSONObject("items");
		JSONObject profile = call("getprofiluser/" + session.getInt("uid"), "token_user", session.getString("token_user")).getJSONObject("items");
		assertEquals("Durand", profile.getString("last_name"));
		assertTrue(profile.getBoolean("is_waiting_vip"));
	}

	@Test
	public void theFormRefusesAnEmptyFieldOrAMalformedEmail() throws Exception {
		// The form is built directly, without going through home. The first try uses an email with
		// no '@' (both email fields match), and the second uses a valid email but an empty first
		// name. Both must give the fill-all-fields alert, start no activity, and leave the account
		// uncreated, so its login returns code 7.
		RegistrationActivity form = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
		fill(form, "paul.durand-client.test");
		form.findViewById(R.id.connection_create_account).performClick();
		idle();
		assertEquals(form.getString(R.string.text_alert_check_fill_all_fields), dialogMessage());

		fill(form, "paul.durand@client.test");
		((EditText) form.findViewById(R.id.create_account_firstname)).setText("");
		form.findViewById(R.id.connection_create_account).performClick();
		idle();
		assertEquals(form.getString(R.string.text_alert_check_fill_all_fields), dialogMessage());
		assertEquals(null, shadowOf(form).getNextStartedActivity());
		assertEquals(7, call("loginuser", "email", "paul.durand@client.test", "password", "pass1234").getJSONObject("status").getInt("code"));
	}

	/**
	 * Sets every registration field to a valid value except the email, which goes into both email
	 * fields. The password is the one the VIP test logs in with, and the terms toggle is checked.
	 */
	static void fill(RegistrationActivity _form, String _strEmail) {
		((RadioButton) _form.findViewById(R.id.create_account_radio_mister)).setChecked(true);
		((EditText) _form.findViewById(R.id.create_account_name)).setText("Durand");
		((EditText) _form.findViewById(R.id.create_account_firstname)).setText("Paul");
		((EditText) _form.findViewById(R.id.create_account_email)).setText(_strEmail);
		((EditText) _form.findViewById(R.id.create_account_email_confirm)).setText(_strEmail);
		((EditText) _form.findViewById(R.id.create_account_password)).setText("pass1234");
		((EditText) _form.findViewById(R.id.create_account_password_confirm)).setText("pass1234");
		((ToggleButton) _form.findViewById(R.id.create_account_toggle_accept_cgu)).setChecked(true);
	}
}
