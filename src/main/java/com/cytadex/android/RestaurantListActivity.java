/*
 * Shows a searchable list of restaurants with a letter index, and opens a detail screen for the
 * one the user taps. onCreate loads every business from BusinessDao, keeps those matching the
 * restaurant type through DataManager.findBusinessWithTypes, and binds them to an
 * IndexableListView through a BusinessServiceListAdapter. The search box sends each text change to
 * that same adapter's filter. The click listener reads the tapped row's tag to build the detail
 * intent. The header's right button and the back key both just finish the activity.
 */
package com.cytadex.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Filterable;

import com.cytadex.android.adapter.BusinessServiceListAdapter;
import com.cytadex.android.adapter.TextWatcherAdapter;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.dao.BusinessDao;
import com.cytadex.android.object.ios.BusinessImpl;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.ui.view.listalpha.IndexableListView;

import java.util.ArrayList;

public class RestaurantListActivity extends CytadexActivity {
	
	IndexableListView m_listview;
	BusinessServiceListAdapter<BusinessImpl> m_listAdapter;

	@Override
	protected void onCreate(Bundle _bundle) {
		super.onCreate(_bundle);
		setContentView(R.layout.activity_restaurant);
		
		setHeaderTitle(R.string.text_restaurants_title);
		
		// Analytics path for this screen; the click listener reuses it as the event category for
		// each restaurant tap.
		m_strTag = "/RechercheRestaurant";
		
		ArrayList<BusinessImpl> listBusiness = new BusinessDao().getObjects();
		// 7 is the restaurant business type
		listBusiness = DataManager.findBusinessWithTypes(listBusiness, new int[]{7});
		
		m_listview = (IndexableListView)findViewById(R.id.list_services);
		m_listview.setFastScrollEnabled(true);
		m_listview.setAdapter(new BusinessServiceListAdapter<BusinessImpl>(this, listBusiness, false, m_listview));
		m_listview.setOnItemClickListener(new OnRestaurantClickListener());
		
		m_listview.setContainerLetterProperties(getResources().getColor(R.color.cytadex_brown), getResources().getColor(R.color.cytadex_white));
		m_listview.setContainerListLettersProperties(getResources().getColor(R.color.cytadex_gray), getResources().getDimensionPixelSize(R.dimen.letter_scroller_text_size));
		
		EditText txt = (EditText)findViewById(R.id.search_box);
		// The cast requires BusinessServiceListAdapter to implement Filterable; otherwise onCreate
		// fails here with a ClassCastException.
		txt.addTextChangedListener(new TextWatcherAdapter((Filterable) m_listview.getAdapter()));
		
	}

	@Override
	protected int getImageHeaderRight() { return R.drawable.btn_header_fermer; }

	@Override
	protected void getCommandHeaderRight() { onBackPressed(); }

	
	@Override
	public void onBackPressed() { finish(); }
	
	private class OnRestaurantClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> _l, View _v, int _i, long _id) {
			// Each row carries its item in its view tag. A tap on a row whose tag is null or not a
			// BusinessImpl does nothing, because instanceof is false for both.
			Object obj = _v.getTag();
			if(obj instanceof BusinessImpl) {
				// The event label is the restaurant name in upper case, so a business with a null
				// m_strNom would throw here before any navigation.
				EasyTracker.getTracker().sendEvent(m_strTag, "restaurant", ((BusinessImpl) obj).m_strNom.toUpperCase(), null);
				
				Intent i = new Intent(RestaurantListActivity.this, BusinessDetailActivity.class);
				// The detail screen gets only the id under "business_id" and must load the
				// business itself.
				i.putExtra("business_id", ((BusinessImpl) obj).m_iIdBusiness);
				startActivity(i);
			}
			
		}

	}
	
}
