/*
 * Opens the library's dialogs and views inside Robolectric activities and drives them as a user
 * would: clicks, picker values, tab changes, measure passes and raw touch events. Each test then
 * checks what the widget shows or reports. The static helpers build a set-up FragmentActivity, run
 * the tasks queued on the main looper, and search a view tree for a button by its text. Tests
 * whose views post work to the main looper call idle before asserting.
 */
package com.valbetro.android.lib.util.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.valbetro.android.lib.util.ui.ModalLoading;
import com.valbetro.android.lib.util.ui.PocketRater;
import com.valbetro.android.lib.util.ui.view.listalpha.IndexableListView;
import com.valbetro.android.lib.util.ui.view.listalpha.IndexableListViewActivityExemple;
import com.valbetro.android.util.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The library's dialogs and views, opened under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ValbetroViewsTest {

	private static FragmentActivity newActivity() {
		return Robolectric.buildActivity(FragmentActivity.class).setup().get();
	}

	/**
	 * Delivers posted work, such as dismissals and listener callbacks, that a click only queues.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Searches depth-first, children in index order, and returns the first Button whose text
	 * equals _strText, or null.
	 */
	private static Button findButton(View _v, String _strText) {
		if (_v instanceof Button && _strText.equals(((Button) _v).getText().toString())) return (Button) _v;
		if (_v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) _v).getChildCount(); i++) {
				Button b = findButton(((ViewGroup) _v).getChildAt(i), _strText);
				if (b != null) return b;
			}
		}
		return null;
	}

	@Test
	public void simpleDialogShowsItsTextsAndCloses() {
		FragmentActivity activity = newActivity();
		PPSimpleDialog.show(activity, "Titre", "Message", "Fermer");
		idle();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Titre", shadowOf(dialog).getTitle().toString());
		assertEquals("Message", shadowOf(dialog).getMessage().toString());
		// The single close label is the dialog's negative button; clicking it dismisses the dialog
		// once the looper runs.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void modalLoadingCoversAndUncoversItsParent() {
		FragmentActivity activity = newActivity();
		FrameLayout parent = new FrameLayout(activity);
		activity.setContentView(parent);
		ModalLoading loading = new ModalLoading(activity, parent);
		loading.setAnimationListUsed(true);
		loading.startLoading();
		idle();
		assertTrue(loading.isLoading());
		// While loading, the overlay is the parent's only child; stopLoading removes it again.
		assertEquals(1, parent.getChildCount());
		ImageView img = (ImageView) parent.findViewById(R.id.img_rotate_loading);
		// With the animation list chosen, the loading image's background is a running
		// AnimationDrawable.
		assertTrue(((AnimationDrawable) img.getBackground()).isRunning());
		loading.displayText(R.string.pputils_text_ok);
		TextView txv = (TextView) parent.findViewById(R.id.modal_txv);
		assertEquals(View.VISIBLE, txv.getVisibility());
		assertEquals("OK", txv.getText().toString());

		loading.stopLoading();
		idle();
		assertFalse(loading.isLoading());
		assertEquals(0, parent.getChildCount());
	}

	@Test
	public void spinnerShowsTheChosenItem() {
		FragmentActivity activity = newActivity();
		PPSpinner<String> spinner = new PPSpinner<String>(activity, new ArrayList<String>(Arrays.asList("Paris", "Lyon")), 0, 0, 0);
		// A hint cell is put before the choices, so before any pick nothing is selected.
		spinner.setFirstCellIndic("Ville");
		activity.setContentView(spinner);
		assertNull(spinner.getSelectedObject());

		spinner.performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The 2 items plus the hint cell give 3 rows.
		assertEquals(3, dialog.getListView().getAdapter().getCount());
		// Row 2 is list item 1, because row 0 is the hint.
		shadowOf(dialog).clickOnItem(2);
		assertEquals("Lyon", spinner.getSelectedObject());
		assertEquals("Lyon", spinner.getText().toString());
	}

	/**
	 * onCreateDialog returns the picker's dialog whatever id is asked for.
	 */
	public static class DateActivity extends Activity {
		PPDatePicker m_picker;

		@Override
		protected Dialog onCreateDialog(int _id) {
			return m_picker.getDatePickerDialog();
		}
	}

	@Test
	public void datePickerWritesThePickedDate() {
		DateActivity activity = Robolectric.buildActivity(DateActivity.class).setup().get();
		EditText edt = new EditText(activity);
		activity.setContentView(edt);
		activity.m_picker = new PPDatePicker(edt, activity, 7);

		edt.performClick();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// Months are zero-based here: 5 is June, written out as 20/06/2015.
		dialog.updateDate(2015, 5, 20);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("20/06/2015", edt.getText().toString());
	}

	@Test
	public void dualPickerDialogShowsAndReturnsTheIndices() {
		FragmentActivity activity = newActivity();
		final int[] result = new int[2];
		PPDualPickerDialog dialog = new PPDualPickerDialog(activity, new PPDualPickerDialog.OnPickerSetListener() {
			public void onValueSet(PPDualPicker _view, int _iRight, int _iLeft) {
				result[0] = _iRight;
				result[1] = _iLeft;
			}
		}, 2, 1);
		// The second array feeds the right picker, where index 2 shows "ft".
		dialog.setArrays(new String[] {"km", "m", "cm"}, new String[] {"mi", "yd", "ft"});
		dialog.show();
		NumberPicker left = (NumberPicker) dialog.getDualPicker().findViewById(R.id.left);
		NumberPicker right = (NumberPicker) dialog.getDualPicker().findViewById(R.id.right);
		assertEquals(1, left.getValue());
		assertEquals(2, right.getValue());
		assertEquals("ft", right.getDisplayedValues()[right.getValue()]);

		// Confirming passes the current indices to the listener, right first, then left.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Arrays.toString(new int[] {2, 1}), Arrays.toString(result));
	}

	@Test
	public void ongletPanelShowsTheFragmentOfTheCheckedTab() {
		FragmentActivity activity = newActivity();
		FrameLayout root = new FrameLayout(activity);
		FrameLayout container = new FrameLayout(activity);
		// Id 42 names the container that setContentContainer gives the panel for its fragments.
		container.setId(42);
		PPOngletPanel panel = new PPOngletPanel(activity);
		root.addView(container);
		root.addView(panel);
		activity.setContentView(root);
		Fragment first = new Fragment(), second = new Fragment();
		panel.addNewPanel(first, android.R.color.white, "Un", 20);
		panel.addNewPanel(second, android.R.color.darker_gray, "Deux", 20);
		panel.setContentContainer(42);

		panel.setSelectedCell(0);
		// Fragment transactions are committed asynchronously, so they are run here before
		// checking.
		activity.getSupportFragmentManager().executePendingTransactions();
		assertTrue(first.isAdded());
		assertFalse(second.isAdded());

		// Each tab is a child of the panel in addNewPanel order. Clicking the second tab adds its
		// fragment and hides the first rather than removing it.
		panel.getChildAt(1).performClick();
		activity.getSupportFragmentManager().executePendingTransactions();
		assertTrue(second.isAdded());
		assertTrue(first.isHidden());
	}

	@Test
	public void bannerTakesTheWidthAndKeepsTheLogoRatio() {
		FragmentActivity activity = newActivity();
		BitmapDrawable logo = new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(200, 50, Bitmap.Config.ARGB_8888));
		// Matching the display density makes the intrinsic size follow this screen's density.
		logo.setTargetDensity(activity.getResources().getDisplayMetrics());
		BannerView banner = new BannerView(activity, logo);
		banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		assertEquals(1080, banner.getMeasuredWidth());
		// The height keeps the logo's aspect: with a 200x50 intrinsic size, 1080 * 50 / 200 = 270.
		assertEquals(logo.getIntrinsicHeight() * 1080 / logo.getIntrinsicWidth(), banner.getMeasuredHeight());
	}

	@Test
	public void pocketRaterAsksAtTheFifthLaunchUntilRefused() {
		FragmentActivity activity = newActivity();
		final int[] never = new int[1];
		PocketRater rater = new PocketRater() {
			public void onClickRateNow() {}
			public void onClickRateLater() {}
			public void onClickRateNever() { never[0]++; }
		};
		// Four launches show no dialog; the fifth shows the rating prompt.
		for (int i = 0; i < 4; i++) rater.appLaunched(activity);
		assertNull(ShadowDialog.getLatestDialog());
		rater.appLaunched(activity);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The third button, found by its text, is the refusal: it calls onClickRateNever once and
		// closes the dialog.
		findButton(dialog.getWindow().getDecorView(), activity.getString(R.string.pputils_pocket_rater_button3)).performClick();
		assertEquals(1, never[0]);
		assertFalse(dialog.isShowing());

		// After a refusal, further launches open no new dialog, so the latest is still the closed
		// one.
		for (int i = 0; i < 10; i++) rater.appLaunched(activity);
		assertSame(dialog, ShadowDialog.getLatestDialog());
	}

	@Test
	public void customMapViewReportsALongPressWhereItWasHeld() throws Exception {
		FragmentActivity activity = newActivity();
		PPCustomMapView map = new PPCustomMapView(activity, "cle");
		// A 512x512 layout puts the map's centre at (256, 256).
		map.layout(0, 0, 512, 512);
		final GeoPoint[] pressed = new GeoPoint[1];
		final CountDownLatch latch = new CountDownLatch(1);
		map.setOnLongpressListener(new PPCustomMapView.OnLongpressListener() {
			public void onLongpress(MapView _view, GeoPoint _geoPoint) {
				pressed[0] = _geoPoint;
				latch.countDown();
			}
		});
		long t = SystemClock.uptimeMillis();
		// Released before the threshold: no long press.
		map.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 384, 256, 0));
		map.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 384, 256, 0));
		// An up 100 ms after the down cancels the pending long press, so nothing arrives within
		// the threshold plus 300 ms.
		assertFalse(latch.await(PPCustomMapView.LONGPRESS_THRESHOLD + 300, TimeUnit.MILLISECONDS));

		// A down with no up fires the listener after the threshold; the latch waits for it for up
		// to 3 s.
		map.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 384, 256, 0));
		// x = 384 is 128 px right of centre, a quarter of 512, and y = 256 is the centre row. That
		// gives latitude 0 and a longitude of 90 degrees in microdegrees.
		assertTrue(latch.await(3, TimeUnit.SECONDS));
		// A quarter of the world's width right of the centre of a world-wide map.
		assertEquals(new GeoPoint(0, 90000000), pressed[0]);
	}

	@Test
	public void indexedListJumpsToTheTouchedLetter() {
		IndexableListViewActivityExemple activity = Robolectric.buildActivity(IndexableListViewActivityExemple.class).setup().get();
		// The example activity's list is the first child of the content frame, and it holds 300
		// items.
		IndexableListView list = (IndexableListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(300, list.getAdapter().getCount());
		list.layout(0, 0, 480, 780);
		SectionIndexer indexer = (SectionIndexer) list.getAdapter();
		// Q is section 16 of the 26 letters. Taking the index bar to span the 780 px height evenly
		// gives y = 780 * 16 / 26 + 5 = 485, 5 px inside Q's band.
		int iSection = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf('Q');
		float y = 780f * iSection / 26 + 5;

		long t = SystemClock.uptimeMillis();
		// x = 475 lies at the right edge of the 480 px list, where the index bar takes the touch
		// and consumes the down.
		assertTrue(list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 475, y, 0)));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 475, y, 0));
		// A new measure and layout let the list apply the jump before its first visible position
		// is read.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(780, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 780);
		assertEquals(indexer.getPositionForSection(iSection), list.getFirstVisiblePosition());
	}
}
