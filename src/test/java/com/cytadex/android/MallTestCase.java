package com.cytadex.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stubs.mall.MallServer;

/**
 * Base of the app's tests: the mall API stand-in runs on 127.0.0.1 (any free port) for each test,
 * and the setting cytadex.server points AppConfig at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class MallTestCase {

	protected MallServer m_server;

	@Before
	public void startMall() throws IOException {
		m_server = new MallServer();
		m_server.start(0);
		System.setProperty("cytadex.server", m_server.getUrl());
	}

	@After
	public void stopMall() {
		System.clearProperty("cytadex.server");
		m_server.stop();
	}

	/** Draws the activity's window into target/screenshots/<_strName>.png and returns the file. */
	public static File screenshot(Activity _activity, String _strName) throws IOException {
		View root = _activity.getWindow().getDecorView();
		if (root.getWidth() == 0 || root.getHeight() == 0) {
			root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
			root.layout(0, 0, 480, 800);
		}
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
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
