/*
 * For every discount, fetches its illustration sized for the screen width, taking it from the disk
 * cache or downloading and caching it. In both cases the bitmap is placed in the adapter's memory
 * cache under the item id, and progress is published so the list redraws. The progress value is 0
 * for a download and 1 for a cache hit, but onProgressUpdate ignores it.
 */
package com.cytadex.android.task;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.cytadex.android.adapter.TimelineListAdapter;
import com.cytadex.android.config.AppConfig;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.util.ResourcesUtils;
import com.valbetro.android.lib.util.DiskLruImageCache;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.PPUtils;

public class LoadAndCacheTimelineImageTask extends AsyncTask<DiscountImpl, Integer, Void> {

	public DiskLruImageCache	m_cacheManager;
	public TimelineListAdapter	m_adapter;

	public LoadAndCacheTimelineImageTask(DiskLruImageCache _cacheManager, TimelineListAdapter _adapter) {
		m_cacheManager = _cacheManager;
		m_adapter = _adapter;
	}

	@Override
	protected Void doInBackground(DiscountImpl... discountTab) {
		for (DiscountImpl discount : discountTab) {
			String strSuffix = discount
					.getIllustrationSuffix(DataManager.SCREEN_WIDTH);
			final String strKey = ResourcesUtils.getKey(strSuffix);
			if (!m_cacheManager.containsKey(strKey)) {
				try {

					Bitmap tmpBmp = PPUtils
							.downloadBitmap(new StringBuilder(
									String.valueOf(AppConfig.getUrlRessources()))
									.append(strSuffix).toString());
					if (tmpBmp != null) {
						m_cacheManager.put(strKey, tmpBmp);
						// Called on the background thread, so the adapter's memory cache is
						// written from off the UI thread.
						m_adapter.addBitmapToMemoryCache(discount.getItemId(), tmpBmp);
						publishProgress(0);
					} else {
						PPLog.e("Inexisting : " + AppConfig.getUrlRessources()
								+ strSuffix);
					}
				} catch (Exception e) {

				}
			} else {
				Bitmap tmpBmp = m_cacheManager.getBitmap(strKey);
				m_adapter.addBitmapToMemoryCache(discount.getItemId(), tmpBmp);
				// Cache hits also trigger a refresh, so a list with n discounts may redraw up to n
				// times.
				publishProgress(1);
			}

		}
		return null;
	}

	@Override
	protected void onProgressUpdate(Integer... _status) {
		super.onProgressUpdate(_status);
		// onProgressUpdate runs on the UI thread, which is what notifyDataSetChanged requires.
		if (m_adapter != null) {
			m_adapter.notifyDataSetChanged();
		}
	}
}
