/*
 * Loads a single bitmap for a list row the same way, from the shared disk cache or else by
 * download. On completion it applies the bitmap only when the ImageView's tag is still this task
 * and the view is shown, and only then stores it in the adapter's memory cache under the discount
 * id. The caller must therefore set the view's tag to this task before executing, or the image is
 * never displayed.
 */
package com.cytadex.android.task;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.cytadex.android.adapter.TimelineListAdapter;
import com.cytadex.android.config.AppConfig;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.util.ResourcesUtils;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.PPUtils;

public class LoadAndCacheSingleTimelineImageTask extends AsyncTask<String, Integer, Bitmap> {

	private ImageView			m_imageView;
	/**
	 * Key used for the adapter's memory cache, not for the disk cache.
	 */
	private int					m_idDiscount;
	private TimelineListAdapter	m_adapter;

	public LoadAndCacheSingleTimelineImageTask(ImageView _iv, int _idDiscount, TimelineListAdapter _adapter) {
		this.m_imageView = _iv;
		this.m_adapter = _adapter;
		this.m_idDiscount = _idDiscount;
	}

	@Override
	protected Bitmap doInBackground(String... suffixTab) {
		// Only the first suffix is read; an empty call returns null.
		if (suffixTab.length > 0) {
			String strSuffix = suffixTab[0];
			final String strKey = ResourcesUtils.getKey(strSuffix);
			Bitmap tmpBmp = null;
			// A disk cache hit returns at once without any network access.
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
		// A null result is dropped silently, leaving whatever the view already showed.
		if (_bitmap != null) {
			// Only apply the bitmap if the view was not recycled for another task
			if (m_imageView.getTag() == this && m_imageView.isShown()) {
				m_imageView.setImageBitmap(_bitmap);
				// The memory cache is filled only when the bitmap is shown; otherwise it is still
				// on disk from doInBackground, so a later load for the row finds it there.
				m_adapter.addBitmapToMemoryCache(m_idDiscount, _bitmap);
			}
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
}
