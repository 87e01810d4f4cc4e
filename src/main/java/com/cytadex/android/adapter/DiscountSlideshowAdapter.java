/*
 * Pages through the slideshow images of one item in a ViewPager, one ImageView per page. For each
 * page, a suffix is built from the item id, the page index and the screen width, and that key is
 * looked up in the activity's disk cache. On a hit the bitmap is shown at once. On a miss a
 * LoadAndCacheGenericImageTask is started with the cache and the view, and a bundled default image
 * is shown meanwhile.
 */
package com.cytadex.android.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cytadex.android.CytadexActivity;
import com.cytadex.android.R;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.task.LoadAndCacheGenericImageTask;
import com.cytadex.android.util.ResourcesUtils;
import com.valbetro.android.lib.util.DiskLruImageCache;
import com.valbetro.android.lib.util.PPLog;

public class DiscountSlideshowAdapter extends PagerAdapter {

	CytadexActivity m_activity;
	int m_iItemid;
	int m_iSlideShowCount;
	
	public DiscountSlideshowAdapter(CytadexActivity _activity, int _iItemId, int _iSlideshowCount) {
		m_activity = _activity;
		m_iItemid = _iItemId;
		m_iSlideShowCount = _iSlideshowCount;
	}
    
    @Override
    public int getItemPosition(Object object) {
    	// POSITION_NONE makes the pager treat every existing page as gone on notifyDataSetChanged,
    	// so all pages are re-created.
    	return POSITION_NONE;
    }

	@Override
	public Object instantiateItem(ViewGroup _containerGroup, int _iPosition) {

		PPLog.i("(" + _iPosition + ") " + _containerGroup.getClass().getSimpleName());
		ImageView iv = new ImageView(m_activity);
		iv.setAdjustViewBounds(true);

		Bitmap bmp = null;
		String strSuffix = null;

		// Positions at or beyond the slideshow count get no suffix and fall through to the default
		// image.
		if (_iPosition < m_iSlideShowCount) {
			strSuffix = ResourcesUtils.getSlideshowSuffix(m_iItemid, _iPosition, DataManager.SCREEN_WIDTH);
		}

		PPLog.e(strSuffix);
		if (strSuffix != null) {
			String strKey = ResourcesUtils.getKey(strSuffix);
			DiskLruImageCache m_cacheManager = m_activity.getCacheManager();
			
			if (m_cacheManager.containsKey(strKey)) {
				PPLog.e("image exist " + strSuffix);
				bmp = m_cacheManager.getBitmap(strKey);
			} else {
				PPLog.e("image to load " + strSuffix);
				LoadAndCacheGenericImageTask lacit = new LoadAndCacheGenericImageTask(m_activity, m_cacheManager, iv, false);
				lacit.execute(strSuffix);
			}
		}

		// Also reached on a cache miss, so the placeholder is shown while the task started above
		// holds a reference to iv.
		if (bmp == null) {
			bmp = BitmapFactory.decodeResource(m_activity.getResources(), R.drawable.default_image_320x320);
		}
		
		if (bmp != null)
			iv.setImageBitmap(bmp);

		((ViewPager) _containerGroup).addView(iv, 0);

        // The view itself serves as the page key, which isViewFromObject compares by identity.
        return iv;    
        
	}

	@Override
	public int getCount() {
		return m_iSlideShowCount;
	}

	@Override
	public boolean isViewFromObject(View _view, Object _object) {
		return _view == (ImageView) _object;
	}

	@Override
    public void destroyItem(View _collection, int _iPosition, Object _object) {
		((ViewPager) _collection).removeView((ImageView) _object);
    }		
}
