/*
 * Downloads each given resource suffix from the resources base URL into a disk cache, skipping
 * suffixes already cached. Each bitmap it fetches is posted to the optional ImageView through the
 * activity's UI thread, so with several suffixes the view ends up showing the last one that
 * downloaded.
 */
package com.cytadex.android.task;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.cytadex.android.config.AppConfig;
import com.cytadex.android.util.ResourcesUtils;
import com.valbetro.android.lib.util.DiskLruImageCache;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.PPUtils;

import java.net.URLEncoder;

public class LoadAndCacheGenericImageTask extends AsyncTask<String, Void, Void> {

	public DiskLruImageCache	m_cacheManager;
	public ImageView			m_imageView;
	boolean						m_bEncodeSuffix;
	public Activity				m_activity;

	public LoadAndCacheGenericImageTask(Activity _activity,
			DiskLruImageCache _cacheManager, ImageView _imageView,
			boolean _bEncodeSuffix) {
		m_cacheManager = _cacheManager;
		m_imageView = _imageView;
		m_activity = _activity;
		m_bEncodeSuffix = _bEncodeSuffix;
	}

	@Override
	protected Void doInBackground(String... strSuffixTab) {
		for (String strSuffix : strSuffixTab) {
			// The key is built from the raw suffix before any encoding, so cache entries never
			// depend on m_bEncodeSuffix.
			final String strKey = ResourcesUtils.getKey(strSuffix);
			if (!m_cacheManager.containsKey(strKey)) {
				try {

					StringBuilder builder = new StringBuilder(
							String.valueOf(AppConfig.getUrlRessources()));

					if (m_bEncodeSuffix) {
						strSuffix = URLEncoder.encode(strSuffix, "UTF-8");
						// URLEncoder turns spaces into "+", which a URL path reads literally; for
						// example "a b.png" becomes "a+b.png" and then "a%20b.png".
						strSuffix = strSuffix.replace("+", "%20");
					}

					final Bitmap tmpBmp = PPUtils
							.downloadBitmap(builder.append(strSuffix)
									.toString());
					if (tmpBmp != null) {
						m_cacheManager.put(strKey, tmpBmp);
					}

					if (tmpBmp != null && m_imageView != null) {
						// m_activity must be non-null whenever an ImageView was given.
						m_activity.runOnUiThread(new Runnable() {

							@Override
							public void run() {
								m_imageView.setImageBitmap(tmpBmp);
							}
						});
					}
				} catch (Exception e) {
					PPLog.e("Download failed : " + strSuffix + " : " + e);

				}
				// Published once for every suffix not already cached, whether or not its download
				// worked.
				publishProgress();
			}
		}

		return null;
	}

	@Override
	protected void onProgressUpdate(Void... values) {
		super.onProgressUpdate(values);
	}
}
