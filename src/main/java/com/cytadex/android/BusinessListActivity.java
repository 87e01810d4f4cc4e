/*
 * Lists businesses from the local database in two tabs, one alphabetical with a letter index and
 * one backed by a category adapter. Both tabs are limited to business types 31 and 32 and are
 * filtered as the user types in the search box. Both tab fragments read the list that the host
 * activity loads in onCreate, so they rely on being attached to this activity after that has run.
 * Tapping a row returns the business id to the caller when the launch action is 525 or 650;
 * otherwise it opens the cinema screen for type 32 or the generic detail screen for any other
 * type.
 */
package com.cytadex.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cytadex.android.adapter.BusinessCategoryListAdapter;
import com.cytadex.android.adapter.BusinessServiceListAdapter;
import com.cytadex.android.adapter.TextWatcherAdapter;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.dao.BusinessDao;
import com.cytadex.android.object.ios.BusinessImpl;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.ui.view.PPOngletPanel;
import com.valbetro.android.lib.util.ui.view.listalpha.IndexableListView;

import java.util.ArrayList;

public class BusinessListActivity extends CytadexActivity {
	/**
	 * Loaded once in onCreate and shared by both tab fragments, which filter it rather than
	 * querying the database again.
	 */
	public ArrayList<BusinessImpl> m_listBusiness;
	BusinessServiceListAdapter<BusinessImpl> m_listAdapter;
	FilterStoreListByName m_fragmentListByName;
	FilterStoreListByActivity m_fragmentListByActivity;
	/**
	 * Launch action from the intent, 0 by default; the values 525 and 650 switch row taps to
	 * selection mode.
	 */
	int m_iAction = 0;

	@Override
	protected void onCreate(Bundle _bundle) {
		super.onCreate(_bundle);
		this.setContentView(R.layout.activity_store_list);
		setHeaderTitle(R.string.text_stores_title);
		m_strTag = "/RechercheEnseigne";

		m_iAction = this.getIntent().getIntExtra("action", 0);

		// Get data from DB
		m_listBusiness = new BusinessDao().getObjects();
		PPLog.i(m_iAction + "");

		initPanels();
	}

	private void initPanels() {
		PPOngletPanel panel = new PPOngletPanel(this);
		panel.setContentContainer(R.id.container_store_list_content);

		panel.addNewPanel(new FilterStoreListByName(), R.drawable.btn_onglet_triptyque, getString(R.string.text_btn_orderby_name),
				getResources().getDimensionPixelSize(R.dimen.panel_text_size));
		panel.addNewPanel(new FilterStoreListByActivity(), R.drawable.btn_onglet_triptyque, getString(R.string.text_btn_orderby_activity),
				getResources().getDimensionPixelSize(R.dimen.panel_text_size));

		panel.setTextColorState(getResources().getColor(R.color.cytadex_brown), Color.WHITE, Color.WHITE);
		panel.setTextFont("isonorm-mn.ttf");
		// The name tab is the one shown first.
		panel.setSelectedCell(0);

		((FrameLayout) findViewById(R.id.container_store_list_onglets)).addView(panel);
	}

	@Override
	protected int getImageHeaderRight() {
		return R.drawable.btn_header_fermer;
	}

	@Override
	protected void getCommandHeaderRight() {
		super.closeToHome();
	}

	@Override
	protected boolean hideShadowBar() {
		return true;
	}

	@Override
	public void onRequestBegin() {
		// Shows a short toast when a request begins; onRequestFinished does the same when it ends.
		Toast.makeText(this, "onRequestBegin for business list", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onRequestFinished() {
		Toast.makeText(this, "onRequestFinished for business list", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Shared row click handler; each fragment passes its own analytics tag, so events record which
	 * tab the tap came from.
	 */
	private class OnBusinessClickListener implements AdapterView.OnItemClickListener {
		private String m_strLocalTag = null;

		public OnBusinessClickListener(String _strTag) {
			m_strLocalTag = _strTag;
		}

		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The business is read from the row view's tag rather than from the adapter position;
			// rows whose tag is not a business are ignored.
			final Object clickedObject = view.getTag();
			if (clickedObject != null && clickedObject instanceof BusinessImpl) {
				if (m_iAction == 525 || m_iAction == 650) {
					// Selection mode: return the chosen business to the caller
					Intent intent = new Intent();
					// The caller receives the id under business_id with RESULT_OK, and this screen
					// closes.
					intent.putExtra("business_id", ((BusinessImpl) clickedObject).m_iIdBusiness);
					setResult(Activity.RESULT_OK, intent);
					finish();
				}
				else {
					BusinessImpl tmpBusiness = (BusinessImpl) clickedObject;
					if (tmpBusiness != null) {
						EasyTracker.getTracker().sendEvent(m_strLocalTag, "enseigne", tmpBusiness.m_strNom.toUpperCase(), null);

						// Type 32 opens the cinema screen with both the id and the type; every
						// other type opens the generic detail screen with only the id.
						if (tmpBusiness.m_iTypeBusiness == 32) {
							Intent intent = new Intent(BusinessListActivity.this, FicheCinemaActivity.class);
							intent.putExtra("business_id", ((BusinessImpl) clickedObject).m_iIdBusiness);
							intent.putExtra("business_type", 32);
							BusinessListActivity.this.startActivity(intent);
						}
						else {
							Intent intent = new Intent(BusinessListActivity.this, BusinessDetailActivity.class);
							intent.putExtra("business_id", ((BusinessImpl) clickedObject).m_iIdBusiness);
							BusinessListActivity.this.startActivity(intent);
						}
					}
				}
			}
		}
	}

	/**
	 * Alphabetical tab with fast scroll and a letter index whose colors and text size come from
	 * resources; the search box drives the adapter's filter.
	 */
	public static class FilterStoreListByName extends Fragment {
		IndexableListView m_listView;
		String m_strTag = null;

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			m_strTag = "/RechercheEnseigne/Liste";

			View v = inflater.inflate(R.layout.part_ordered_list, container, false);
			((TextView) v.findViewById(R.id.search_box)).setHint(R.string.text_store_search);

			// The cast assumes the fragment is hosted by BusinessListActivity, whose list must
			// already be loaded by its onCreate.
			ArrayList<BusinessImpl> listBusiness = DataManager.findBusinessWithTypes(((BusinessListActivity) getActivity()).m_listBusiness,
					new int[]{31, 32});
			m_listView = (IndexableListView) v.findViewById(R.id.list_services);
			m_listView.setFastScrollEnabled(true);
			m_listView.setAdapter(new BusinessServiceListAdapter<BusinessImpl>(getActivity(), listBusiness, false, m_listView));
			m_listView.setOnItemClickListener(((BusinessListActivity) getActivity()).new OnBusinessClickListener(m_strTag));

			m_listView.setContainerLetterProperties(getResources().getColor(R.color.cytadex_brown), getResources().getColor(R.color.cytadex_white));
			m_listView.setContainerListLettersProperties(getResources().getColor(R.color.cytadex_gray), getResources().getDimensionPixelSize(R.dimen.letter_scroller_text_size));
			((EditText) v.findViewById(R.id.search_box)).addTextChangedListener(new TextWatcherAdapter((Filterable) m_listView.getAdapter()));

			return v;
		}

		@Override
		public void onResume() {
			super.onResume();
			// The screen view is sent only after onCreateView has set the tag.
			if (m_strTag != null) {
				EasyTracker.getTracker().sendView(m_strTag);
			}
		}

	}

	/**
	 * Tab over the same type 31 and 32 businesses; its category adapter is kept in a field and is
	 * also the target of the search filter.
	 */
	public static class FilterStoreListByActivity extends Fragment {
		BusinessCategoryListAdapter m_listAdapter;
		IndexableListView m_listServices;
		String m_strTag = null;

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			PPLog.i("onCreateView");

			m_strTag = "/RechercheEnseigne/Univers";

			View v = inflater.inflate(R.layout.part_ordered_list, container, false);
			((TextView) v.findViewById(R.id.search_box)).setHint(R.string.text_store_search);

			ArrayList<BusinessImpl> listBusiness = DataManager.findBusinessWithTypes(((BusinessListActivity) getActivity()).m_listBusiness,
					new int[]{31, 32});

			m_listServices = (IndexableListView) v.findViewById(R.id.list_services);
			m_listAdapter = new BusinessCategoryListAdapter(getActivity(), listBusiness, m_listServices);
			m_listServices.setAdapter(m_listAdapter);
			m_listServices.setOnItemClickListener(((BusinessListActivity) getActivity()).new OnBusinessClickListener(m_strTag));
			((EditText) v.findViewById(R.id.search_box)).addTextChangedListener(new TextWatcherAdapter(m_listAdapter));

			return v;
		}

		@Override
		public void onResume() {
			super.onResume();
			// As in the name tab, tracking waits until onCreateView has set the tag.
			if (m_strTag != null) {
				EasyTracker.getTracker().sendView(m_strTag);
			}
		}

	}

}
