/*
 * Shows an image gallery for one business or one service, chosen by the "type" and "id" intent
 * extras. onCreate loads the record to learn how many images it has, then fetches the legends for
 * the same id and passes both to manageViewPager. That method sizes a square pager, adds one page
 * indicator per image and, through initLegendAt, keeps the legend text and the selected indicator
 * in step with the current page.
 */
package com.cytadex.android;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytadex.android.adapter.DiscountSlideshowAdapter;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.dao.BusinessDao;
import com.cytadex.android.object.dao.LegendeSlideshowDao;
import com.cytadex.android.object.dao.ServiceDao;
import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.LegendeSlideshowImpl;
import com.cytadex.android.object.ios.ServiceImpl;

import java.util.ArrayList;

public class SlideshowActivity extends CytadexActivity {

	/**
	 * Values expected in the "type" extra; any other value, including the default of -1, loads no
	 * record, so the pager is never set up.
	 */
	public static final int TYPE_BUSINESS = 0;
	public static final int TYPE_SERVICE = 1;
	
	/**
	 * Textview of legend
	 */
	TextView m_txtVlegendSlideShow;
	/**
	 * At most one of these is set, because onCreate's branches are exclusive; the null check in
	 * onCreate decides whether the gallery is built.
	 */
	ServiceImpl m_service;
	BusinessImpl m_business;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_slideshow);
		setHeaderTitle(R.string.text_gallery_title);
		int iType = getIntent().getIntExtra("type", -1);
        int iId = getIntent().getIntExtra("id", -1);
        int iSlideshowCount = 0;
		
		if (iType != -1 && iType == TYPE_BUSINESS) {
			BusinessDao businessDao = new BusinessDao();
			m_business = businessDao.get(iId);
			iSlideshowCount = m_business.m_iSlideshowCount;
		} else if (iType != -1 && iType == TYPE_SERVICE) {
			ServiceDao serviceDao = new ServiceDao();
			m_service = serviceDao.get(iId);
			iSlideshowCount = m_service.m_iSlideshowCount;
		}
		
		if (m_business != null || m_service != null) {
	        LegendeSlideshowDao legendSlideShowDao = new LegendeSlideshowDao();
	        // Legends are looked up by the id alone, without the type.
	        ArrayList<LegendeSlideshowImpl> listSlideShow = legendSlideShowDao.getLegendSlideShows(iId);
	        m_txtVlegendSlideShow = (TextView) findViewById(R.id.legend_slideshow);
	        manageViewPager(iId, iSlideshowCount, listSlideShow);
		}
        
	}
	
	@Override
	protected void getCommandHeaderRight() {
		super.closeToHome();
	}

	@Override
	protected int getImageHeaderRight() {
		return R.drawable.btn_header_fermer;
	}

	/**
	 * The page count comes from the record, not from the legend list, so pages can outnumber
	 * legends; a page with no matching legend shows empty text.
	 */
	private void manageViewPager(int _objectId, int _slideShowCount, final ArrayList<LegendeSlideshowImpl> _listLegendSlideShow) {
        //manage selectors ViewPager
        final LinearLayout m_selectorsLL = (LinearLayout) findViewById(R.id.discount_detail_slideshow_indicator_ll);
        // With one image or none, no indicators are added and no page listener is set, since there
        // is nothing to switch to.
        if (_slideShowCount > 1) {
            for (int iIndex = 0 ; iIndex < _slideShowCount ; iIndex++) {
            	ImageView selector = new ImageView(this);
    			selector.setImageResource(R.drawable.slideshow_selecteur);
    			selector.setPadding(5, 10, 5, 10);
    			// The first indicator starts selected to match page 0, which the pager shows
    			// first.
    			if (iIndex == 0) {
    				selector.setSelected(true);
    			}
    			m_selectorsLL.addView(selector);
            }
        }
    	
        DiscountSlideshowAdapter m_slideshowAdapter = new DiscountSlideshowAdapter(this, _objectId, _slideShowCount);
    	
    	ViewPager slideshowPager = (ViewPager) findViewById(R.id.discount_detail_slideshow);
    	
    	//Gestion de la taille de la ViewPager	
    	ViewGroup.LayoutParams params = slideshowPager.getLayoutParams();
    	// Width and height both take the screen width, so the pager is square: a width of 1080
    	// gives a 1080 by 1080 pager.
    	params.height = DataManager.SCREEN_WIDTH;
    	params.width = DataManager.SCREEN_WIDTH;
    	slideshowPager.setLayoutParams(params);
    	
        slideshowPager.setAdapter(m_slideshowAdapter);
        if (_slideShowCount > 1) {
        	slideshowPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){

    			public void onPageScrollStateChanged(int arg0) {
    				
    			}

    			public void onPageScrolled(int arg0, float arg1, int arg2) {
    				
    			}

    			// Indicator positions match page positions, so only the child at the selected
    			// index is marked selected and every other child is cleared.
    			public void onPageSelected(int _iPage) {
    				initLegendAt(_listLegendSlideShow, _iPage);
                    for (int iIndex = 0; iIndex < m_selectorsLL.getChildCount(); iIndex++) {
                    	View child = m_selectorsLL.getChildAt(iIndex);
                    	child.setSelected(_iPage == iIndex);
    				}
    			}
        		
        	});
        }
        // The listener only fires on a page change, so the legend for the first page is set here
        // directly.
        if(_slideShowCount >= 1){
        	initLegendAt(_listLegendSlideShow, 0);
        }
    }
    
    /**
     * Init the legend at the index of _iIndexPage in the slideshow
     * @param _listLegendSlideShow
     * @param _iIndexPage
     */
    private void initLegendAt(ArrayList<LegendeSlideshowImpl> _listLegendSlideShow , int _iIndexPage){
    	// A null list leaves the current legend text untouched.
    	if (_listLegendSlideShow != null) {
    		boolean btextChanged = false;
        	// Scans the whole list, so if several legends share the index the last one wins; if
        	// none matches, the text is cleared below.
        	for (LegendeSlideshowImpl legendeSlideshowImpl : _listLegendSlideShow) {
    			if (legendeSlideshowImpl.m_iIndexLegende == _iIndexPage) {
    				m_txtVlegendSlideShow.setText(legendeSlideshowImpl.m_strTexteLegende);
    				btextChanged = true;
    			}
    		}
        	if(!btextChanged){
    			m_txtVlegendSlideShow.setText("");
    		}
		}
    }
}
