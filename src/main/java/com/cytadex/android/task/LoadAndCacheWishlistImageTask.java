/*
 * For each discount id, builds the small image suffix at index 0 for the screen width and
 * downloads it when it is not in the disk cache. The image is cropped to a circle before it is
 * stored, and the adapter is refreshed after each download. Unlike the timeline task, cache hits
 * trigger no refresh and nothing is put into an adapter memory cache.
 */
package com.cytadex.android.task;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.cytadex.android.WishlistOverviewActivity;
import com.cytadex.android.config.AppConfig;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.util.PhotoProfileUtils;
import com.cytadex.android.util.ResourcesUtils;
import com.valbetro.android.lib.util.DiskLruImageCache;
import com.valbetro.android.lib.util.PPUtils;

public class LoadAndCacheWishlistImageTask extends AsyncTask<Integer, Integer, Void> {

	public DiskLruImageCache						m_cacheManager;
	public WishlistOverviewActivity.WishlistAdapter	m_adapter;

	public LoadAndCacheWishlistImageTask(DiskLruImageCache _cacheManager,
			WishlistOverviewActivity.WishlistAdapter _adapter) {
		m_cacheManager = _cacheManager;
		m_adapter = _adapter;
	}

	@Override
	protected Void doInBackground(Integer... discountIdTab) {
		for (Integer discountId : discountIdTab) {
			String strSuffix = ResourcesUtils.getSmallImageSuffix(discountId, 0, DataManager.SCREEN_WIDTH);
			final String strKey = ResourcesUtils.getKey(strSuffix);
			if (!m_cacheManager.containsKey(strKey)) {
				try {

					Bitmap tmpBmp = PPUtils
							.downloadBitmap(new StringBuilder(
									String.valueOf(AppConfig.getUrlRessources()))
									.append(strSuffix).toString());
					// Null downloads and exceptions are skipped without logging, so the id is
					// simply left uncached.
					if (tmpBmp != null) {
							// The circular version is what goes into the cache, so later reads
							// under this key already get the round image.
							tmpBmp = PhotoProfileUtils.circleBitmap(tmpBmp);
							m_cacheManager.put(strKey, tmpBmp);
							publishProgress(0);
					}
				} catch (Exception e) {

				}
			}

		}
		return null;
	}

	@Override
	protected void onProgressUpdate(Integer... _status) {
		super.onProgressUpdate(_status);
		// Runs on the UI thread once for each successful download.
		if (m_adapter != null) {
			m_adapter.notifyDataSetChanged();
		}
	}
}
