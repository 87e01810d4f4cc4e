package com.cytadex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.MiniMessageImpl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The start, as Android runs it: the launcher IntroActivity syncs with the mall stand-in and hands
 * over to HomeActivity. Leaves target/screenshots/intro.png, home.png and home_dialog.png (a tall
 * screen, so that the home tab's rows show).
 */
@Config(qualifiers = "h1400dp")
public class StartTest extends MallTestCase {

	@Test
	public void launcherSyncsAndEndsOnHomeListingTheMallsOffersAndMessages() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, launcher).setup().get();
		screenshot(intro, "intro");
		Intent next = null;
		// At most 400 rounds of 50 ms, about 20 s. The loop ends early only once the intent is
		// captured and the intro is finishing, since these two can happen in different rounds.
		for (int i = 0; i < 400 && (next == null || !intro.isFinishing()); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			// getNextStartedActivity takes the intent off Robolectric's queue, so it is read only
			// until one has been found.
			if (next == null) next = shadowOf(intro).getNextStartedActivity();
		}
		assertNotNull("IntroActivity handed over", next);
		assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(intro.isFinishing());

		HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
		Thread.sleep(500); // the offers' images, from the stand-in
		shadowOf(Looper.getMainLooper()).idle();
		ListAdapter homeTab = ((ListView) home.findViewById(R.id.timeline_listview)).getAdapter();
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < homeTab.getCount(); i++) {
			Object item = homeTab.getItem(i);
			// Each row is either a DiscountImpl or a MiniMessageImpl; any other item type would
			// throw a ClassCastException here.
			shown.add(item instanceof DiscountImpl ? ((DiscountImpl) item).m_strTitre : ((MiniMessageImpl) item).m_strMessage);
		}
		assertTrue(shown.toString(), shown.contains("Nocturne de Noël"));
		assertTrue(shown.toString(), shown.contains("-30 % sur les manteaux"));
		assertTrue(shown.toString(), shown.contains("Le parking est gratuit le dimanche matin."));
		screenshot(home, "home");
		// The latest alert dialog's decor view is drawn the same way as an activity's window.
		screenshot(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "home_dialog");
	}
}
