/*
 * Robolectric tests of the profile menu and the screens it opens: badge counts, the gift-card web
 * page, editing and saving the profile with a camera photo, logging out, asking for VIP, and the
 * member space with its card. Each test logs in with loggedIn, finds menu rows by title through
 * profileRow, and follows screens with open and next. Results are checked both in the local
 * UtilisateurDao and on the server through call. MediaScanner answers MediaStore provider calls
 * during the camera step, and finishing builds a waitFor condition for screens that close once
 * their request is done.
 */
package com.cytadex.android.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.cytadex.android.EspaceMembreActivity;
import com.cytadex.android.EspaceMembreCardActivity;
import com.cytadex.android.FicheVipActivity;
import com.cytadex.android.GenericWebviewActivity;
import com.cytadex.android.HomeActivity;
import com.cytadex.android.ProfileEditionActivity;
import com.cytadex.android.R;
import com.cytadex.android.RegistrationBecomeVipActivity;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.util.PhotoProfileUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The profile menu and what it opens: the member space and card, the gift cards, the profile, VIP. */
public class ProfileJobsTest extends MemberTestCase {

	/**
	 * The seeded calls give an offers badge of 2 and a loyalty-card badge of 1. With no check-in
	 * seeded, the check-in badge is hidden (GONE) rather than showing zero.
	 */
	@Test
	public void theProfileMenuShowsItsBadgesAndOpensTheGiftCards() throws Exception {
		call("addfavourites", session("id_discount", "3002"));
		call("addfavourites", session("id_discount", "3003"));
		call("addfidelitycarduser", session("id_business", "2002", "customer_number", "42-42"));
		HomeActivity home = loggedIn().get();

		assertEquals("2", text(profileRow(home, R.string.text_profile_offers), R.id.profile_row_num_pin));
		assertEquals("1", text(profileRow(home, R.string.text_profile_fidelity_cards), R.id.profile_row_num_pin));
		assertEquals(View.GONE, profileRow(home, R.string.text_profile_checkin).findViewById(R.id.profile_row_num_pin).getVisibility());

		// The gift-card page must be the server's carte-cadeau page, with the locally stored
		// user's uid and token appended as query parameters. The web view must have loaded exactly
		// that URL.
		profileRow(home, R.string.text_profile_gift_cards).performClick();
		UtilisateurImpl member = new UtilisateurDao().getUniqueUser();
		GenericWebviewActivity page = open(home, GenericWebviewActivity.class).get();
		assertEquals(m_server.getUrl() + "pages/carte-cadeau.html?uid=" + member.m_iIdUtilisateur + "&token_user=" + member.m_strTokenUtilisateur,
				page.getIntent().getStringExtra("url"));
		assertEquals(page.getIntent().getStringExtra("url"), shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
	}

	@Test
	public void theProfileIsEditedAndSavedThenTheMemberLogsOut() throws Exception {
		HomeActivity home = loggedIn().get();
		profileRow(home, R.string.text_profile_edition).performClick();
		ActivityController<ProfileEditionActivity> controller = open(home, ProfileEditionActivity.class);
		ProfileEditionActivity edition = controller.get();
		((EditText) edition.findViewById(R.id.profile_edition_firstname)).setText("Marion");
		((ToggleButton) edition.findViewById(R.id.profile_edition_toggle_cars)).setChecked(true);
		LinearLayout hobbies = (LinearLayout) edition.findViewById(R.id.container_hobbies);
		ToggleButton firstHobby = (ToggleButton) hobbies.getChildAt(0).findViewById(R.id.hobbie_toggle);
		// The first hobby is flipped whatever its state, and the later check compares it with the
		// value that was saved.
		firstHobby.setChecked(!firstHobby.isChecked());

		// The camera writes the photo where it is told, and says so
		Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
		// MediaScanner is registered for the MediaStore authority before the photo button is
		// clicked. Any provider call made around the capture then gets an empty Bundle.
		edition.findViewById(R.id.create_account_photo).performClick();
		Intent camera = shadowOf(edition).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.BLUE);
		// A blue 320x240 JPEG is written to PhotoProfileUtils' temp file before the result is
		// delivered. The result intent is null because the photo is in that file, not in the
		// intent.
		FileOutputStream out = new FileOutputStream(PhotoProfileUtils.getTempFile(edition));
		photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
		shadowOf(edition).receiveResult(camera, Activity.RESULT_OK, null);

		edition.findViewById(R.id.profile_edition_register).performClick();
		// Saving ends by finishing the screen, and waitFor polls until that happens. After that,
		// the server must hold the new first name, is_motorized from the cars toggle, and a
		// non-empty avatar URL.
		waitFor(finishing(edition));
		UtilisateurImpl member = new UtilisateurDao().getUniqueUser();
		assertEquals("Marion", member.m_strPrenom);
		JSONObject profile = call("getprofiluser/" + member.m_iIdUtilisateur, "token_user", member.m_strTokenUtilisateur).getJSONObject("items");
		assertEquals("Marion", profile.getString("first_name"));
		assertTrue(profile.getBoolean("is_motorized"));
		assertTrue(profile.getString("url_avatar").length() > 0);

		// Open it again: the form shows what was saved; log out
		ProfileEditionActivity again = Robolectric.buildActivity(ProfileEditionActivity.class).setup().get();
		// A fresh ProfileEditionActivity, built without an intent, must read the saved first name
		// and hobby state back.
		assertEquals("Marion", ((EditText) again.findViewById(R.id.profile_edition_firstname)).getText().toString());
		ToggleButton firstHobbyAgain = (ToggleButton) ((LinearLayout) again.findViewById(R.id.container_hobbies)).getChildAt(0).findViewById(R.id.hobbie_toggle);
		assertEquals(firstHobby.isChecked(), firstHobbyAgain.isChecked());
		// Logging out must finish the screen at once and remove the stored user, so getUniqueUser
		// returns null.
		again.findViewById(R.id.profile_edition_deconnection).performClick();
		assertTrue(again.isFinishing());
		assertNull(new UtilisateurDao().getUniqueUser());
	}

	@Test
	public void vipIsAskedFromTheProfileAndFromTheVipServicePage() throws Exception {
		HomeActivity home = loggedIn().get();
		ListView menu = (ListView) home.findViewById(R.id.profile_listview);
		// The VIP request starts from the profile list's footer view. With the conditions toggle
		// on, the button found by its text sends the request and closes the screen. The
		// waiting-VIP flag must then be set both locally and on the server.
		menu.findViewById(R.id.footer_view).performClick();
		RegistrationBecomeVipActivity vip = open(home, RegistrationBecomeVipActivity.class).get();
		((ToggleButton) vip.findViewById(R.id.toggle_accept_condition)).setChecked(true);
		withText(vip, R.string.text_become_vip_now_button_title).performClick();
		waitFor(finishing(vip));
		UtilisateurImpl member = new UtilisateurDao().getUniqueUser();
		assertTrue(member.m_bIsWaitingVip);
		assertTrue(call("getprofiluser/" + member.m_iIdUtilisateur, "token_user", member.m_strTokenUtilisateur)
				.getJSONObject("items").getBoolean("is_waiting_vip"));

		// The VIP service page is built from an intent with service_type 16. Its button must open
		// the same RegistrationBecomeVipActivity.
		Intent service = new Intent(home, FicheVipActivity.class).putExtra("service_type", 16);
		FicheVipActivity page = Robolectric.buildActivity(FicheVipActivity.class, service).setup().get();
		page.findViewById(R.id.registration_info_create_vip_account).performClick();
		open(page, RegistrationBecomeVipActivity.class);
	}

	@Test
	public void theMemberSpaceShowsTheMonthsPointsAndTheCardFlips() throws Exception {
		// After a geotag call for the account, the member space must show 10 fidelity points.
		call("geotag", session("is_geoloc_indoor", "1"));
		HomeActivity home = loggedIn().get();
		profileRow(home, R.string.text_profile_membre).performClick();
		EspaceMembreActivity space = open(home, EspaceMembreActivity.class).get();
		assertEquals("10", text(space.getWindow().getDecorView(), R.id.mon_espace_fidelity_points));

		space.findViewById(R.id.espace_membre_text_fid_rules_button_title).performClick();
		assertEquals(m_server.getUrl() + "pages/reglement.html", next(space, GenericWebviewActivity.class).getStringExtra("url"));
		space.findViewById(R.id.mon_espace_text_fid_advantages).performClick();
		assertEquals(m_server.getUrl() + "pages/avantages.html", next(space, GenericWebviewActivity.class).getStringExtra("url"));

		((View) space.findViewById(R.id.espace_membre_my_card).getParent()).performClick();
		// The card screen is opened from the parent of the my-card view, and it must show the
		// member's full name.
		EspaceMembreCardActivity card = open(space, EspaceMembreCardActivity.class).get();
		assertEquals("Marie Martin", text(card.getWindow().getDecorView(), R.id.carte_membre_info_txt));
		card.findViewById(R.id.espace_membre_card_root).performClick();
		// idleFor moves the main looper's clock on by one second, so the flip posted by the tap
		// completes. After that, the back must be visible and the face gone.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.VISIBLE, card.findViewById(R.id.espace_membre_carte_dos).getVisibility());
		assertEquals(View.GONE, card.findViewById(R.id.espace_membre_carte_face).getVisibility());
		screenshot(card, "member_card_back");
	}

	/** The device's media scanner, which Android asks about a file handed to the camera: it knows no file. */
	public static class MediaScanner extends android.content.ContentProvider {
		/**
		 * Every provider method call gets an empty Bundle.
		 */
		@Override
		public android.os.Bundle call(String _strMethod, String _strArg, android.os.Bundle _extras) {
			return new android.os.Bundle();
		}

		/**
		 * The other operations return nothing: no cursor, no type, no inserted Uri, and zero rows
		 * deleted or updated.
		 */
		public boolean onCreate() { return true; }
		public android.database.Cursor query(Uri _uri, String[] _projection, String _selection, String[] _args, String _order) { return null; }
		public String getType(Uri _uri) { return null; }
		public Uri insert(Uri _uri, android.content.ContentValues _values) { return null; }
		public int delete(Uri _uri, String _selection, String[] _args) { return 0; }
		public int update(Uri _uri, android.content.ContentValues _values, String _selection, String[] _args) { return 0; }
	}

	/**
	 * Wraps the activity's isFinishing in a Condition for waitFor, which polls it every 20 ms for
	 * up to 15 seconds.
	 */
	static Condition finishing(final Activity _activity) {
		return new Condition() {
			public boolean met() {
				return _activity.isFinishing();
			}
		};
	}
}
