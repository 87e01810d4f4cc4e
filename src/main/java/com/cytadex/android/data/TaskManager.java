/*
 * Starts background image loading for two kinds of list. Both overloads gather what to fetch from
 * the adapter's current data, turn it into an array, and hand it to a load-and-cache task together
 * with the disk cache and the adapter, starting no task when nothing is found.
 */
package com.cytadex.android.data;

import com.cytadex.android.WishlistOverviewActivity;
import com.cytadex.android.adapter.TimelineListAdapter;
import com.cytadex.android.object.TimelineObject;
import com.cytadex.android.object.dao.WishlistDao;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.WishlistImpl;
import com.cytadex.android.task.LoadAndCacheTimelineImageTask;
import com.cytadex.android.task.LoadAndCacheWishlistImageTask;
import com.valbetro.android.lib.util.DiskLruImageCache;
import com.valbetro.android.lib.util.PPLog;

import java.util.ArrayList;

public class TaskManager {
	
	public static void loadAndCacheImageTask(DiskLruImageCache _cacheManager, TimelineListAdapter _adapter) {
		PPLog.i("loadAndCacheImageTask");
		ArrayList<DiscountImpl> listDiscountImplToLoad = new ArrayList<DiscountImpl>();

		// Recherche des img à chopper
		for(TimelineObject timelineObject : _adapter.m_listTimelineObjects) {
			// Only DiscountImpl entries are queued; other timeline objects are skipped, and list
			// order is kept.
			if (timelineObject instanceof DiscountImpl) {
				listDiscountImplToLoad.add((DiscountImpl)timelineObject);
			}
 		}
		
		DiscountImpl listTabDiscountImplToLoad[] = new DiscountImpl[listDiscountImplToLoad.size()];
		listTabDiscountImplToLoad = listDiscountImplToLoad.toArray(listTabDiscountImplToLoad);
		
		// An empty array starts no task at all.
		if(listTabDiscountImplToLoad.length > 0) {
			LoadAndCacheTimelineImageTask task = new LoadAndCacheTimelineImageTask(_cacheManager, _adapter);
			task.execute(listTabDiscountImplToLoad);
		}
	}

	public static void loadAndCacheImageTask(DiskLruImageCache _cacheManager, WishlistOverviewActivity.WishlistAdapter _adapter) {
		PPLog.i("loadAndCacheImageTask");

		ArrayList<Integer> listDiscountIdToLoad = new ArrayList<Integer>();
		int[] tabIdImgCount;
		int iIdDicount, iImageCount;
		for(WishlistImpl tmpWishlist : _adapter.m_listWishlistLocal) {
			// A new WishlistDao is made for each wishlist and a null result skips it; index 0 is
			// the discount id that gets queued, while index 1, the image count, is only logged.
			tabIdImgCount = new WishlistDao().getFirstDiscountAttr(tmpWishlist.m_iIdWishlist);
			if(tabIdImgCount != null) {
				iIdDicount = (int) tabIdImgCount[0];
				iImageCount = (int) tabIdImgCount[1];
				PPLog.i(String.valueOf(iIdDicount));
				PPLog.i(String.valueOf(iImageCount));
				listDiscountIdToLoad.add(iIdDicount);
			}
		}

 		// An Integer array because the task's generic varargs need objects; it runs only when at
 		// least one id was found.
 		Integer listTabDiscountIdToLoad[] = new Integer[listDiscountIdToLoad.size()];
 		listTabDiscountIdToLoad = listDiscountIdToLoad.toArray(listTabDiscountIdToLoad);
 		if(listTabDiscountIdToLoad.length > 0) {
 			LoadAndCacheWishlistImageTask task = new LoadAndCacheWishlistImageTask(_cacheManager, _adapter);
 			task.execute(listTabDiscountIdToLoad);
 		}
	}
}
