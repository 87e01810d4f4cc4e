/*
 * Loads a single bitmap by suffix, from the shared cache or else by downloading and caching it,
 * then delivers it on the UI thread to either an ImageView or a BglRTO pin image. Only the first
 * suffix passed to execute is used.
 */
package com.cytadex.android.task;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.cytadex.android.config.AppConfig;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.ralnono.BglRTO;
import com.cytadex.android.util.ResourcesUtils;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.PPUtils;

public class LoadAndCacheLogoImageTask extends AsyncTask<String, Integer, Bitmap> {

	private final ImageView	m_imageView;
	private final BglRTO	m_bglRto;

	/**
	 * Each constructor sets exactly one target and leaves the other null, which onPostExecute
	 * relies on to pick where the bitmap goes.
	 */
	public LoadAndCacheLogoImageTask(ImageView _iv) {
		m_imageView = _iv;
		m_bglRto = null;
	}

	public LoadAndCacheLogoImageTask(BglRTO _bglRto) {
		m_bglRto = _bglRto;
		m_imageView = null;
	}

	@Override
	protected Bitmap doInBackground(String... suffixTab) {
		// With no arguments nothing is loaded, and onPostExecute gets null and only logs.
		if (suffixTab.length > 0) {
			String strSuffix = suffixTab[0];
			final String strKey = ResourcesUtils.getKey(strSuffix);
			Bitmap tmpBmp = null;
			if (DataManager.getCacheManager().containsKey(strKey)) {
				tmpBmp = DataManager.getCacheManager().getBitmap(strKey);
				return tmpBmp;
			} else {
				try {
					tmpBmp = PPUtils
							.downloadBitmap(new StringBuilder(
									String.valueOf(AppConfig.getUrlRessources()))
									.append(strSuffix).toString());
					if (tmpBmp != null) {
						DataManager.getCacheManager().put(strKey, tmpBmp);
						return tmpBmp;
					} else {
						// A null download is logged and falls through to return null, so nothing
						// is cached.
						PPLog.e("Inexisting : " + AppConfig.getUrlRessources()
								+ strSuffix);
					}
				} catch (Exception e) {
					PPLog.e("Download failed : " + AppConfig.getUrlRessources()
							+ strSuffix + " : " + e);

				}
			}

		}
		return null;
	}

	@Override
	protected void onProgressUpdate(Integer... _status) {
		super.onProgressUpdate(_status);
	}

	@Override
	protected void onPostExecute(Bitmap _bitmap) {
		// This runs on the UI thread, so the view or the pin can be updated directly without
		// posting.
		if (_bitmap != null) {
			PPLog.e("BITMAP IS NOT NULL");
			if (m_imageView != null) {
				m_imageView.setImageBitmap(_bitmap);
			} else if (m_bglRto != null) {
				m_bglRto.setPinImage(_bitmap);
			}
		} else {
			PPLog.e("BITMAP IS NULL");
		}
	}
}
