package com.cytadex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.cytadex.android.object.ios.LocationImpl;
import com.ralnono.location.LocationService;
import com.ralnono.map.MapView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stubs.ralnono.SdkServer;

/**
 * Base of the indoor map's tests: beside the mall stand-in, the SDK server stand-in runs on 127.0.0.1
 * and the setting cytadex.ralnono points MapIndoorManager at it, so ServiceMapInit is hosted. The
 * SDK's LocationService is hosted as Android runs it: bound, and started with each intent sent to it.
 */
public abstract class IndoorTestCase extends MallTestCase {

	public interface Condition {
		boolean holds();
	}

	protected SdkServer m_sdkServer;
	private ServiceController<LocationService> m_locationService;
	/** The screen in front, drawn while the test waits, as the display refreshes it. */
	private Activity m_screen;
	/** The screens opened, closed at the end as when the user leaves the app (the SDK's singletons stop their work). */
	private List<ActivityController<? extends Activity>> m_listScreens = new ArrayList<ActivityController<? extends Activity>>();

	@Before
	@Override
	public void startMall() throws IOException {
		File storage = Environment.getExternalStorageDirectory();
		storage.mkdirs();
		ShadowStatFs.registerStats(storage, 100000, 100000, 100000);
		m_sdkServer = new SdkServer();
		m_sdkServer.start(0);
		System.setProperty("cytadex.ralnono", m_sdkServer.getDispatchUrl());
		super.startMall();
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(app, LocationService.class);
		m_locationService = Robolectric.buildService(LocationService.class, intent).create();
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(),
				m_locationService.get().onBind(intent));
		// Robolectric's native graphics aborts when its first file decodes run on several threads at
		// once, as the map's tile loaders do: one decode on this thread first.
		File png = new File(storage, "first.png");
		FileOutputStream out = new FileOutputStream(png);
		Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		BitmapFactory.decodeFile(png.getPath());
	}

	@After
	@Override
	public void stopMall() {
		for (int i = m_listScreens.size() - 1; i >= 0; i--) {
			ActivityController<? extends Activity> screen = m_listScreens.get(i);
			if (!screen.get().isDestroyed())
				screen.pause().stop().destroy();
		}
		m_locationService.destroy();
		super.stopMall();
		System.clearProperty("cytadex.ralnono");
		m_sdkServer.stop();
	}


	/** The launcher, its sync with the mall stand-in, then HomeActivity, whose geolocation question gets its answer. */
	protected HomeActivity startApp(boolean _bAllowLocation) throws InterruptedException {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		HomeActivity home = (HomeActivity) next(launch(IntroActivity.class, launcher), HomeActivity.class);
		AlertDialog question = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		question.getButton(_bAllowLocation ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
		return home;
	}

	/** From Home's tab bar, the indoor map once it is shown. */
	protected MapIndoorActivity openMapFromHome(HomeActivity _home) throws InterruptedException {
		_home.findViewById(R.id.btn_tabbar_loc).performClick();
		return awaitMap((MapIndoorActivity) next(_home, MapIndoorActivity.class));
	}

	/** Waits for the map to be shown and ready on its first map. */
	protected MapIndoorActivity awaitMap(MapIndoorActivity _map) throws InterruptedException {
		final MapIndoorActivity map = _map;
		await(new Condition() {
			public boolean holds() {
				MapView view = (MapView) map.findViewById(R.id.ralnono_map);
				return view != null && view.getController().isMapViewReady();
			}
		});
		return map;
	}

	/** The activity that _from starts next (waiting for it), created and resumed as Android does. */
	protected Activity next(Activity _from, Class<? extends Activity> _class) throws InterruptedException {
		final Activity from = _from;
		final Intent[] next = new Intent[1];
		await(new Condition() {
			public boolean holds() {
				return (next[0] = shadowOf(from).getNextStartedActivity()) != null;
			}
		});
		assertEquals(_class.getName(), next[0].getComponent().getClassName());
		return launch(_class, next[0]);
	}

	/** The screen that _intent opens, created and resumed as Android does. */
	protected <T extends Activity> T launch(Class<T> _class, Intent _intent) {
		ActivityController<T> screen = Robolectric.buildActivity(_class, _intent);
		m_listScreens.add(screen);
		m_screen = screen.setup().get();
		return screen.get();
	}

	/** _child, finished with its result, hands it to _parent, which started it for that result, as Android does. */
	protected void returnResult(Activity _child, Activity _parent) {
		assertTrue(_child.isFinishing());
		shadowOf(_parent).receiveResult(_child.getIntent(), shadowOf(_child).getResultCode(), shadowOf(_child).getResultIntent());
		m_screen = _parent;
		idle();
	}

	/** Clicks the row of _list whose view is tagged with the location named _strName (rows as their adapter makes them). */
	protected static void clickLocation(ListView _list, String _strName) {
		for (int i = 0; i < _list.getAdapter().getCount(); i++) {
			View row = _list.getAdapter().getView(i, null, _list);
			if (row.getTag() instanceof LocationImpl && _strName.equals(((LocationImpl) row.getTag()).m_strNom)) {
				_list.performItemClick(row, i, i);
				return;
			}
		}
		throw new AssertionError(_strName + " not listed");
	}

	/** Types a shop's location name in the map's search box and picks it: the map shows the shop's card. */
	protected void searchOnMap(MapIndoorActivity _map, String _strName) throws InterruptedException {
		((EditText) _map.findViewById(R.id.map_indoor_search_box)).setText(_strName);
		final ListView found = (ListView) _map.findViewById(R.id.map_indoor_list_business);
		await(new Condition() {
			public boolean holds() {
				return found.getVisibility() == View.VISIBLE && found.getAdapter().getCount() > 0;
			}
		});
		clickLocation(found, _strName);
		awaitVisibility(_map.findViewById(R.id.map_indoor_sliding_info), View.VISIBLE);
	}

	/** Draws the window, as the screen would (the map lays out its pins as it draws them). */
	protected static void draw(Activity _activity) {
		View root = _activity.getWindow().getDecorView();
		root.draw(new android.graphics.Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
	}

	/** A tap of the finger on a view, at (x, y) in the view. */
	protected static void tap(View _view, float _x, float _y) {
		long now = SystemClock.uptimeMillis();
		_view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, _x, _y, 0));
		_view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, _x, _y, 0));
		idle();
	}

	protected void awaitVisibility(final View _view, final int _iVisibility) throws InterruptedException {
		await(new Condition() {
			public boolean holds() {
				return _view.getVisibility() == _iVisibility;
			}
		});
	}

	/** Runs the main looper. */
	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Waits up to 40 s, meanwhile running the main looper, drawing the screen in front and delivering to
	 * LocationService the intents that start it.
	 */
	protected void await(Condition _condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 40000;
		boolean holds;
		while (!(holds = _condition.holds()) && System.currentTimeMillis() < end) {
			idle();
			if (m_screen != null && m_screen.getWindow().getDecorView().getWidth() > 0)
				draw(m_screen);
			Intent started;
			while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null)
				if (started.getComponent() != null && LocationService.class.getName().equals(started.getComponent().getClassName()))
					m_locationService.withIntent(started).startCommand(0, 1);
			Thread.sleep(20);
		}
		assertTrue("timed out", holds);
	}
}
