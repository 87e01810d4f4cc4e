/*
 * Shows the discounts linked to one wishlist, given by the "wishlist_id" extra, in a
 * timeline-style list. onCreate loads the wishlist and closes the screen if it is missing.
 * onResume rereads the linked discounts on each visit; when there are none, it deletes the
 * wishlist and closes.
 */
package com.cytadex.android;

import android.os.Bundle;
import android.widget.ListView;

import com.cytadex.android.adapter.TimelineListAdapter;
import com.cytadex.android.object.dao.WishlistDao;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.WishlistImpl;

import java.util.ArrayList;

/**
 * Activité pour la vue directe sur une wishlist
 */
public class WishlistSingleViewActivity extends CytadexActivity {
	
	TimelineListAdapter m_adapter;
	WishlistImpl wishlist;
	ListView m_listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wishlist_discount);
		// Get the wishlist
		m_strTag = "/MaWishList";
		WishlistDao wishlistDao = new WishlistDao();
		int iIdWishlist = getIntent().getIntExtra("wishlist_id", -1);
		wishlist = wishlistDao.get(iIdWishlist);
		if (wishlist != null) { // The wishlist may not exist
			setHeaderTitle(wishlist.m_strNomWishlist);
			m_listView = (ListView) findViewById(R.id.discount_list);
			m_listView.setEmptyView(findViewById(R.id.empty_listview_item));
		} else {
			finish();
		}
	}
	
	@Override
    public void onResume() {
    	super.onResume();
    	if (wishlist != null) {
			WishlistDao wishlistDao = new WishlistDao();
			ArrayList<DiscountImpl> listDiscountsImpl = wishlistDao.getDiscountsLinked(wishlist.m_iIdWishlist);
			if (listDiscountsImpl != null && !listDiscountsImpl.isEmpty()) {
				// Instanciation timelineadapter pour afficher comme une TimelineActivity
				m_adapter = new TimelineListAdapter(this, getCacheManager(), m_strTag);
			    // The discounts are copied into a new list before being handed to the adapter.
			    m_adapter.setTimelineObjects(new ArrayList<>(listDiscountsImpl));
			    m_listView.setAdapter(m_adapter);
			} else {
				// Une wishlist sans promo est supprimée
				WishlistDao wishlistDao1 = new WishlistDao();
				// Deleting before finishing means the emptied wishlist is gone from the overview,
				// whose onResume reloads its list from storage.
				wishlistDao1.delete(wishlist.m_iIdWishlist);
				finish();
			}
    	}
	}

	@Override
	protected int getImageHeaderRight() {
		return R.drawable.btn_header_fermer;
	}

	@Override
	protected void getCommandHeaderRight() {
		super.closeToHome();
	}
}
