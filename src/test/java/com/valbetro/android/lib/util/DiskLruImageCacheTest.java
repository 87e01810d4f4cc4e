/*
 * Checks that an image put into a DiskLruImageCache is found again by a second cache opened on the
 * same folder name. The key holds a host, a space, a path and a query. The image is not seen under
 * another folder name, and it comes back with its size and pixels. Removing the key then makes
 * both the lookup and the read fail.
 */
package com.valbetro.android.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Images kept on disk under any key, found again by a new cache on the same folder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiskLruImageCacheTest {

	@Test
	public void keepsFindsAndRemovesImages() {
		Context context = RuntimeEnvironment.getApplication();
		String strKey = "http://127.0.0.1/images/a b/logo.png?v=2";
		Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);

		// The image is written through a cache object that is dropped at once, so the read below
		// can only succeed from what reached the disk.
		new DiskLruImageCache(context, "timeline").put(strKey, bitmap);
		DiskLruImageCache cache = new DiskLruImageCache(context, "timeline");
		assertTrue(cache.containsKey(strKey));
		// Folder names keep caches apart: the same key under "other" is absent.
		assertFalse(new DiskLruImageCache(context, "other").containsKey(strKey));
		Bitmap read = cache.getBitmap(strKey);
		assertEquals(4, read.getWidth());
		// A 4x3 bitmap filled red must come back 4 wide with a red pixel inside.
		assertEquals(Color.RED, read.getPixel(1, 1));

		// removeKey reports true for an entry that existed; after it, getBitmap gives null rather
		// than throwing.
		assertTrue(cache.removeKey(strKey));
		assertFalse(cache.containsKey(strKey));
		assertNull(cache.getBitmap(strKey));
	}
}
