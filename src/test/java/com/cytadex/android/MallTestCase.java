package com.cytadex.android;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.cytadex.android.data.DataManager;
import com.cytadex.android.location.BglLocationProvider;
import com.cytadex.android.object.dao.InformationsCentreDao;
import com.cytadex.android.service.GeotagService;
import com.cytadex.android.service.ServiceLoadDiscounts;
import com.cytadex.android.service.ServiceMapInit;
import com.cytadex.android.service.ServiceRequest;

import stubs.mall.MallServer;

/**
 * Base of the app's tests: the mall API stand-in runs on 127.0.0.1 (any free port) for each test,
 * and the setting cytadex.server points AppConfig at it. As Android does, bindService reaches the
 * app's services, one instance each for the test; ServiceRequest's first refresh round waits its
 * five minutes, as after IntroActivity's hand-over. ServiceMapInit is left unbindable unless the setting
 * cytadex.ralnono points its SDK init at the SDK server stand-in (IndoorTestCase): it would call the
 * indoor map's dispatch server, a name from the code that no test reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class MallTestCase {

	protected MallServer m_server;
	private List<ServiceController<? extends Service>> m_listServices = new ArrayList<ServiceController<? extends Service>>();

	@Before
	public void startMall() throws IOException {
		m_server = new MallServer();
		m_server.start(0);
		System.setProperty("cytadex.server", m_server.getUrl());
		Application app = RuntimeEnvironment.getApplication();
		host(ServiceLoadDiscounts.class);
		DataManager.setLastTimeServiceDisconnected(app, System.currentTimeMillis());
		host(ServiceRequest.class);
		host(GeotagService.class);
		if (System.getProperty("cytadex.ralnono") != null)
			host(ServiceMapInit.class);
		else
			shadowOf(app).declareComponentUnbindable(new ComponentName(app, ServiceMapInit.class));
	}

	protected void host(Class<? extends Service> _serviceClass) {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(app, _serviceClass);
		ServiceController<? extends Service> controller = Robolectric.buildService(_serviceClass, intent).create();
		m_listServices.add(controller);
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(),
				controller.get().onBind(intent));
	}

	@After
	public void stopMall() {
		for (ServiceController<? extends Service> controller : m_listServices) {
			controller.destroy();
		}
		System.clearProperty("cytadex.server");
		m_server.stop();
		freshProcess();
	}

	/** After each test, as when its process ends: the next test begins without this one's database, user or last position. */
	private static void freshProcess() {
		try {
			for (String strField : new String[] { "DATABASE", "cacheManager", "defaultImages", "APP_ID" }) {
				Field field = DataManager.class.getDeclaredField(strField);
				field.setAccessible(true);
				field.set(null, null);
			}
			Field centre = InformationsCentreDao.class.getDeclaredField("CENTRE");
			centre.setAccessible(true);
			centre.set(null, null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		BglLocationProvider.LAST_KNOWN_LOCATION = null;
	}

	/** Draws the activity's window into target/screenshots/<_strName>.png and returns the file. */
	public static File screenshot(Activity _activity, String _strName) throws IOException {
		return screenshot(_activity.getWindow().getDecorView(), _strName);
	}

	/** Draws a window's root view (an activity's or a dialog's) into target/screenshots/<_strName>.png. */
	public static File screenshot(View _root, String _strName) throws IOException {
		if (_root.getWidth() == 0 || _root.getHeight() == 0) {
			_root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
			_root.layout(0, 0, 480, 800);
		}
		Bitmap bitmap = Bitmap.createBitmap(_root.getWidth(), _root.getHeight(), Bitmap.Config.ARGB_8888);
		_root.draw(new Canvas(bitmap));
		File file = new File("target/screenshots/" + _strName + ".png");
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		try {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} finally {
			out.close();
		}
		return file;
	}
}
