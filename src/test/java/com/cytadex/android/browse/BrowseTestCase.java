package com.cytadex.android.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.cytadex.android.HomeActivity;
import com.cytadex.android.IntroActivity;
import com.cytadex.android.MallTestCase;
import com.cytadex.android.R;
import com.cytadex.android.object.dao.UtilisateurDao;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;


/**
 * Base of the browsing tests: the program starts at its launcher, syncs with the mall stand-in and
 * hands over to HomeActivity; each screen then opens with the intent that its caller built.
 */
public abstract class BrowseTestCase extends MallTestCase {


	/** Starts IntroActivity, waits for its sync with the mall, and opens the HomeActivity it starts. */
	protected HomeActivity startHome() throws Exception {
		return startHomeController().get();
	}

	protected ActivityController<HomeActivity> startHomeController() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, launcher).setup().get();
		Intent next = null;
		for (int i = 0; i < 600 && next == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(intro).getNextStartedActivity();
			if (next == null) Thread.sleep(50);
		}
		assertNotNull("IntroActivity hands over to HomeActivity", next);
		ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return home;
	}

	/** Logs the mall's first account in through the right menu of HomeActivity. */
	protected static void logIn(HomeActivity _home) throws InterruptedException {
		((EditText) _home.findViewById(R.id.connection_authentification_email)).setText("marie.martin@client.test");
		((EditText) _home.findViewById(R.id.connection_authentification_password)).setText("secret12");
		click(_home, R.id.connection_authentification);
		for (int i = 0; i < 200 && _home.findViewById(R.id.connection_authentification) != null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertNotNull(new UtilisateurDao().getUniqueUser());
	}

	protected static <T extends Activity> T open(Class<T> _class, Intent _intent) {
		T activity = Robolectric.buildActivity(_class, _intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Opens the screen that _from started last, with the intent it built. */
	protected static <T extends Activity> T follow(Activity _from, Class<T> _class) {
		return open(_class, next(_from, _class));
	}

	/** The intent of the screen that _from started last, checked to open _class. */
	protected static Intent next(Activity _from, Class<?> _class) {
		Intent intent = shadowOf(_from).getNextStartedActivity();
		assertNotNull(_class.getSimpleName() + " started", intent);
		assertEquals(_class.getName(), intent.getComponent().getClassName());
		return intent;
	}

	protected static void click(Activity _activity, int _iId) {
		View view = _activity.findViewById(_iId);
		assertNotNull(view);
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps the list's row at _iPosition, as the user does. */
	protected static void clickRow(AdapterView<?> _list, int _iPosition) {
		View row = _list.getAdapter().getView(_iPosition, null, _list);
		if (row.hasOnClickListeners()) {
			row.performClick();
		} else {
			_list.performItemClick(row, _iPosition, _list.getAdapter().getItemId(_iPosition));
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The position of the first row of _list whose item's text contains _strText, or -1. */
	protected static int find(AdapterView<?> _list, String _strText) {
		for (int i = 0; i < _list.getAdapter().getCount(); i++) {
			if (String.valueOf(_list.getAdapter().getItem(i)).contains(_strText)) return i;
		}
		return -1;
	}
}
