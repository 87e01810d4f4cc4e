package com.cytadex.android.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cytadex.android.HomeActivity;
import com.cytadex.android.IntroActivity;
import com.cytadex.android.MallTestCase;
import com.cytadex.android.R;
import com.cytadex.android.fragment.ProfileFragment;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;


/**
 * Base of the member jobs' tests: helpers for the start, the login, following the screens and
 * waiting for the app's requests.
 */
public abstract class MemberTestCase extends MallTestCase {

	static final String EMAIL = "marie.martin@client.test";
	static final String PASSWORD = "secret12";

	interface Condition {
		boolean met();
	}

	/** Starts the program from its launcher, as Android does, through to the home screen it opens. */
	static ActivityController<HomeActivity> start() throws InterruptedException {
		return start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
	}

	static ActivityController<HomeActivity> start(Intent _launch) throws InterruptedException {
		ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class, _launch).setup();
		ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next(intro.get(), HomeActivity.class)).setup();
		idle();
		// "Allow the app to locate you?": later
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		return home;
	}

	/** Types the account into the right menu's form, logs in and waits for the profile menu. */
	static void login(final HomeActivity _home, String _strPassword) {
		View menu = _home.findViewById(R.id.menu_right);
		((EditText) menu.findViewById(R.id.connection_authentification_email)).setText(EMAIL);
		((EditText) menu.findViewById(R.id.connection_authentification_password)).setText(_strPassword);
		menu.findViewById(R.id.connection_authentification).performClick();
	}

	/** Starts the program and logs in with the seed account. */
	static ActivityController<HomeActivity> loggedIn() throws InterruptedException {
		final ActivityController<HomeActivity> home = start();
		login(home.get(), PASSWORD);
		waitFor(new Condition() {
			public boolean met() {
				return home.get().getSupportFragmentManager().findFragmentById(R.id.menu_right) instanceof ProfileFragment
						&& home.get().findViewById(R.id.profile_listview) != null;
			}
		});
		return home;
	}

	/** Waits for the activity to start the next screen, checks which one, and returns its intent. */
	static Intent next(final Activity _from, Class<?> _class) throws InterruptedException {
		final Intent[] next = new Intent[1];
		waitFor(new Condition() {
			public boolean met() {
				next[0] = shadowOf(_from).getNextStartedActivity();
				return next[0] != null;
			}
		});
		assertEquals(_class.getName(), next[0].getComponent().getClassName());
		return next[0];
	}

	/** Opens the next screen that the activity started, with the intent it built. */
	static <T extends Activity> ActivityController<T> open(Activity _from, Class<T> _class) throws InterruptedException {
		ActivityController<T> controller = Robolectric.buildActivity(_class, next(_from, _class)).setup();
		idle();
		return controller;
	}

	/** Types the code into the scanner stand-in opened with the given intent and returns its result. */
	static Intent scan(Intent _scanner, String _strCode) {
		Activity scanner = Robolectric.buildActivity(com.dm.zbar.android.scanner.ZBarScannerActivity.class, _scanner).setup().get();
		ViewGroup layout = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
		((EditText) layout.getChildAt(1)).setText(_strCode);
		layout.getChildAt(2).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
		return shadowOf(scanner).getResultIntent();
	}

	interface Row {
		boolean is(View _row);
	}

	/** The position of the list's row that the test picks, as the list's adapter makes it. */
	static int position(ListView _list, Row _row) {
		ListAdapter adapter = _list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			if (_row.is(adapter.getView(i, null, _list))) {
				return i;
			}
		}
		throw new AssertionError("no such row");
	}

	/** Taps the list's row that the test picks, the way the list hands a tap on. */
	static void tapRow(ListView _list, Row _row) {
		int i = position(_list, _row);
		_list.performItemClick(_list.getAdapter().getView(i, null, _list), i, _list.getAdapter().getItemId(i));
	}

	/** The profile menu's row of the given title, as the menu's list makes it. */
	static View profileRow(HomeActivity _home, int _iTitle) {
		final String strTitle = _home.getString(_iTitle);
		ListView list = (ListView) _home.findViewById(R.id.profile_listview);
		return list.getAdapter().getView(position(list, new Row() {
			public boolean is(View _row) {
				TextView title = (TextView) _row.findViewById(R.id.profile_row_text);
				return title != null && strTitle.equals(title.getText().toString());
			}
		}), null, list);
	}

	/** The button of the activity that shows the given text (one without an id). */
	static View withText(Activity _activity, int _iText) {
		java.util.ArrayList<View> found = new java.util.ArrayList<View>();
		_activity.getWindow().getDecorView().findViewsWithText(found, _activity.getString(_iText), View.FIND_VIEWS_WITH_TEXT);
		for (int i = found.size() - 1; i >= 0; i--) {
			if (!found.get(i).hasOnClickListeners()) {
				found.remove(i);
			}
		}
		assertEquals(1, found.size());
		return found.get(0);
	}

	/** The text of a row's text view. */
	static String text(View _row, int _iId) {
		return ((TextView) _row.findViewById(_iId)).getText().toString();
	}

	/** Waits for a dialog to show and returns it. */
	static AlertDialog dialog() throws InterruptedException {
		waitFor(new Condition() {
			public boolean met() {
				return ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing();
			}
		});
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static String dialogMessage() throws InterruptedException {
		return shadowOf(dialog()).getMessage().toString();
	}

	static void waitFor(Condition _condition) throws InterruptedException {
		long lEnd = System.currentTimeMillis() + 15000;
		while (!_condition.met()) {
			if (System.currentTimeMillis() > lEnd) {
				throw new AssertionError("timed out");
			}
			Thread.sleep(20);
			idle();
		}
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Asks the mall stand-in, through its API, as another device of the account would. */
	JSONObject call(String _strKeyword, String... _params) throws Exception {
		StringBuilder body = new StringBuilder("id_application=test");
		for (int i = 0; i < _params.length; i += 2) {
			body.append('&').append(_params[i]).append('=').append(URLEncoder.encode(_params[i + 1], "UTF-8"));
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(m_server.getUrl() + _strKeyword + ".json").openConnection();
		connection.setDoOutput(true);
		OutputStream out = connection.getOutputStream();
		out.write(body.toString().getBytes("UTF-8"));
		out.close();
		InputStream in = connection.getInputStream();
		String strJson = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		in.close();
		return new JSONObject(strJson);
	}

	/** Logs the seed account in through the API and returns its uid and token as request parameters, followed by _params. */
	String[] session(String... _params) throws Exception {
		JSONObject items = call("loginuser", "email", EMAIL, "password", PASSWORD).getJSONObject("items");
		String[] all = new String[4 + _params.length];
		all[0] = "uid";
		all[1] = "" + items.getInt("uid");
		all[2] = "token_user";
		all[3] = items.getString("token_user");
		System.arraycopy(_params, 0, all, 4, _params.length);
		return all;
	}

}
