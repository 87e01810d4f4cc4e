/*
 * Shows a list of discounts, optionally mixed with the host's mini messages. The
 * "discount_list_type" argument picks one of three modes: the home list, a timeline split into
 * radio-button tabs (TiretteObject), or the offers of one business. onCreate reads the arguments
 * and analytics tag. onCreateView loads the discounts from the host CytadexActivity and fills the
 * adapter for the chosen mode. notifyDataSetChanged repeats that with a forced reload. The tab
 * listener saves the checked tab index into the arguments, and onResume checks that tab again.
 * Depending on the mode, the host must also be a HomeActivity or a BusinessDetailActivity.
 */
package com.cytadex.android.fragment;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cytadex.android.CytadexActivity;
import com.cytadex.android.BusinessDetailActivity;
import com.cytadex.android.HomeActivity;
import com.cytadex.android.R;
import com.cytadex.android.adapter.TimelineListAdapter;
import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.TimelineObject;
import com.cytadex.android.object.TiretteObject;
import com.cytadex.android.object.dao.OrdreDiscountAccueilDao;
import com.cytadex.android.object.dao.OrdreDiscountTimelineDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.MiniMessageImpl;
import com.cytadex.android.object.ios.Ordre;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.DiskLruImageCache;
import com.valbetro.android.lib.util.PPLog;

import java.util.ArrayList;

public class DiscountListFragment extends Fragment {

	TimelineListAdapter m_adapter	= null;
	/**
	 * Defaults to TYPE_ACCUEIL when no arguments are given.
	 */
	int 				m_iTypeList = 1;
	DiskLruImageCache	m_cacheManager;
	/**
	 * True only when the timeline has enough content to show the tab drawer; decided in
	 * onCreateView and read by notifyDataSetChanged.
	 */
	boolean m_bDisplayTirette = false;
	
	public final static int TYPE_ACCUEIL = 1;
	public final static int TYPE_TIMELINE = 2;	
	/**
	 * The type values are 1, 2 and 4, and they are compared one by one, never combined.
	 */
	public final static int TYPE_FROM_BUSINESS = 4;
	
	int m_iBusinessId;
	String m_strTag = null;
	ArrayList<DiscountImpl> m_listDiscountObjects ;	
	
	/**
	 * Captured in onCreate so the tab listener can pass a context to the tracker.
	 */
	Activity m_activity = null;
	
	/* (non-Javadoc)
	 * @see android.support.v4.app.Fragment#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		m_activity = getActivity();
		PPLog.e("ON CREATE FRAGMENT LIST");
		// The host must be a CytadexActivity, or this cast throws.
		m_cacheManager  = ((CytadexActivity) getActivity()).getCacheManager();
		// Without arguments the fragment keeps TYPE_ACCUEIL and has no analytics tag, so nothing
		// is tracked.
		if (getArguments() != null){
			m_iTypeList = getArguments().getInt("discount_list_type");		
			if( m_iTypeList == TYPE_FROM_BUSINESS ){
				m_iBusinessId = getArguments().getInt("business_id");
				m_strTag = "/FicheEnseigne/Offres";
			}			
			else if (m_iTypeList == TYPE_ACCUEIL)
				m_strTag = "/TimelineAccueil";
			else if (m_iTypeList == TYPE_TIMELINE)
				m_strTag = "/TimelineShopping";
		}
	}

	/* (non-Javadoc)
	 * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
				
		View v = inflater.inflate(R.layout.fragment_discount_list, container, false);
		ListView list = (ListView) v.findViewById(R.id.timeline_listview);

		list.setEmptyView(v.findViewById(R.id.empty_listview_item));
		// The adapter is created before the load, so every branch below can fill it.
		m_adapter = new TimelineListAdapter(getActivity(), m_cacheManager, null);
		
		// Load final des discount
		
		loadDiscount(false);
		
		switch (m_iTypeList) {
			case TYPE_ACCUEIL: {
				ArrayList<TimelineObject> listTimelineObject = new ArrayList<TimelineObject>();
				listTimelineObject.addAll(m_listDiscountObjects);
				// Home mode merges discounts with the host's mini messages, then orders them with
				// the home ordering from OrdreDiscountAccueilDao.
				listTimelineObject.addAll(((HomeActivity) getActivity()).m_listMiniMessages);
				ArrayList<Ordre> listOrdre = new ArrayList<Ordre>();
				listOrdre.addAll(new OrdreDiscountAccueilDao().getObjects());
				ArrayList<TimelineObject> listTimelineObjectSorted = CytadexUtils.getNewSortedList(listTimelineObject, listOrdre);
				m_adapter.setTimelineObjects(listTimelineObjectSorted);			
				list.setAdapter(m_adapter);
				break;		
			}
			case TYPE_TIMELINE: {				
				ArrayList<MiniMessageImpl> miniMessage = new ArrayList<MiniMessageImpl>();		
				// Outside a HomeActivity the timeline is built from discounts and an empty message
				// list.
				if(getActivity()instanceof HomeActivity)
					miniMessage = ((HomeActivity) getActivity()).m_listMiniMessages;
								
				ArrayList<TiretteObject> listTiretteObject = TiretteObject.getTiretteObjects(m_listDiscountObjects, miniMessage, true);
				PPLog.e("size = " + listTiretteObject.size());
				// The drawer appears only with at least 3 tabs and at least 5 default discounts in
				// the first tab. With 2 tabs, or a first tab of 4, the list shows the first tab's
				// objects with no drawer.
				if(listTiretteObject.size() >= 3 && listTiretteObject.get(0).m_defaultDiscountObjects.size() >= 5) m_bDisplayTirette = true;
				
				if(m_bDisplayTirette){
					v.findViewById(R.id.multiDirectionSlidingDrawer).setVisibility(View.VISIBLE);
					ColorStateList colors = getResources().getColorStateList(R.drawable.row_profile_text_color);
					RadioGroup rg = (RadioGroup) v.findViewById(R.id.container_buttons_tirette);
					rg.setOnCheckedChangeListener(m_onCheckedTiretteItemsListener);
					for (TiretteObject tiretteObject : listTiretteObject) {
						// No button is checked yet, so the adapter stays empty here until onResume
						// checks one and the listener fills it.
						rg.addView(tiretteObject.getRadioButton(getActivity(), colors));
					}		
				}
				else{
					v.findViewById(R.id.multiDirectionSlidingDrawer).setVisibility(View.GONE);
					if(listTiretteObject.size() > 0 && listTiretteObject.get(0) != null && listTiretteObject.get(0).m_listTimelineObjects != null){
						ArrayList<TimelineObject> listTimelineObjectSorted = listTiretteObject.get(0).m_listTimelineObjects;
						m_adapter.setTimelineObjects(listTimelineObjectSorted);
					}
				}
				
				list.setAdapter(m_adapter);
				break;
			}
			case TYPE_FROM_BUSINESS:
				// Business id 0 (the default when the argument is missing) yields an empty list
				// instead of a filtered one.
				if (m_iBusinessId == 0){
					m_listDiscountObjects = new ArrayList<DiscountImpl>();
				}else{
					m_listDiscountObjects = DataManager.findDiscountFromBusiness(m_listDiscountObjects, m_iBusinessId);
				}
				m_adapter.setTimelineObjects(new ArrayList<TimelineObject>(m_listDiscountObjects));
				list.setAdapter(m_adapter);
				// The first time a business has no offers, the host switches to its business
				// panel. Clearing m_bFirstLaunch stops this from repeating.
				if(m_listDiscountObjects.isEmpty() && ((BusinessDetailActivity) getActivity()).m_bFirstLaunch){
					((BusinessDetailActivity) getActivity()).m_bFirstLaunch = false;
					((BusinessDetailActivity) getActivity()).selectBusinessPanel();
				}
				break;
		}		
		return v;
	}
	
	/**
	 * Asks the host for discounts, passing 3 when no user is stored and 6 when one is. Business
	 * mode adds a third argument of 1. Other list types leave the current list unchanged.
	 */
	private void loadDiscount(boolean _bForceReload){
		// Load initiale des discount
		UtilisateurImpl user = new UtilisateurDao().getUniqueUser();
		if(m_iTypeList == TYPE_TIMELINE || m_iTypeList == TYPE_ACCUEIL)
			m_listDiscountObjects = ((CytadexActivity) getActivity()).getDiscounts(_bForceReload, user == null ? 3 : 6);
		else if (m_iTypeList == TYPE_FROM_BUSINESS){
			m_listDiscountObjects = ((CytadexActivity) getActivity()).getDiscounts(_bForceReload, user == null ? 3 : 6, 1);
		}
		
	}
	
	public void notifyDataSetChanged(){

		// Does nothing while detached, since every branch needs the host activity.
		if(getActivity()!=null){		
			loadDiscount(true);
			switch (m_iTypeList) {
				case TYPE_ACCUEIL: {				
					ArrayList<TimelineObject> listTimelineObject = new ArrayList<TimelineObject>();
					listTimelineObject.addAll(m_listDiscountObjects);
					listTimelineObject.addAll(((HomeActivity) getActivity()).m_listMiniMessages);
					ArrayList<Ordre> listOrdre = new ArrayList<Ordre>();
					listOrdre.addAll(new OrdreDiscountAccueilDao().getObjects());
					ArrayList<TimelineObject> listTimelineObjectSorted = CytadexUtils.getNewSortedList(listTimelineObject, listOrdre);
					m_adapter.setTimelineObjects(listTimelineObjectSorted);
					m_adapter.notifyDataSetChanged();
					break;
				}
				case TYPE_TIMELINE: {				
					ArrayList<MiniMessageImpl> miniMessage = new ArrayList<MiniMessageImpl>();		
					if(getActivity()instanceof HomeActivity)
						miniMessage = ((HomeActivity) getActivity()).m_listMiniMessages;
					ArrayList<Ordre> m_listOrdreTimeline = new ArrayList<Ordre>(new OrdreDiscountTimelineDao().getObjects());
					// Récupère tous les radio buttons présent
					RadioGroup rg = (RadioGroup) getView().findViewById(R.id.container_buttons_tirette);	
					for(int i = 0; i < rg.getChildCount(); i++){
						TiretteObject tiretteObject = (TiretteObject) rg.getChildAt(i).getTag();
						tiretteObject.notifyDataSetChanged(m_listDiscountObjects, miniMessage, m_listOrdreTimeline);
					}	
					// The tab on show takes its rebuilt list.
					if (rg.getCheckedRadioButtonId() != -1) {
						// A checked tab shows its rebuilt list. With no checked tab and no drawer,
						// the first tab is rebuilt and shown. With a drawer but no checked tab,
						// the adapter keeps its old content.
						m_adapter.setTimelineObjects(((TiretteObject) rg.findViewById(rg.getCheckedRadioButtonId()).getTag()).m_listTimelineObjects);
						m_adapter.notifyDataSetChanged();
					}
					else if (!m_bDisplayTirette) {
						ArrayList<TiretteObject> listTiretteObject = TiretteObject.getTiretteObjects(m_listDiscountObjects, miniMessage, true);
						if(listTiretteObject.size() > 0 && listTiretteObject.get(0) != null && listTiretteObject.get(0).m_listTimelineObjects != null){
							m_adapter.setTimelineObjects(listTiretteObject.get(0).m_listTimelineObjects);
							m_adapter.notifyDataSetChanged();
						}
					}
					break;
				}
				case TYPE_FROM_BUSINESS:
					if (m_iBusinessId == 0){
						m_listDiscountObjects = new ArrayList<DiscountImpl>();
					}else{
						m_listDiscountObjects = DataManager.findDiscountFromBusiness(m_listDiscountObjects, m_iBusinessId);
					}
					m_adapter.setTimelineObjects(new ArrayList<TimelineObject>(m_listDiscountObjects));
					m_adapter.notifyDataSetChanged();
					break;
			}
		}
		PPLog.i("notifyDataSetChanged()");
	}
	
	/* (non-Javadoc)
	 * @see android.support.v4.app.Fragment#onDestroy()
	 */
	@Override
	public void onDestroy() {		
		super.onDestroy();
	}
	
	/* (non-Javadoc)
	 * @see android.support.v4.app.Fragment#onResume()
	 */
	@Override
	public void onResume() {
		super.onResume();
		
		// Force le checked de radioButton
		if(m_iTypeList == TYPE_TIMELINE && getArguments() != null){
			// Index 0 is used when the listener has not yet stored a position. Checking the button
			// fires m_onCheckedTiretteItemsListener, which fills the adapter.
			int checkedPos = getArguments().getInt("tirette_position",0);

			// Récupère tous les radio buttons présent

			RadioGroup rg = (RadioGroup) getView().findViewById(R.id.container_buttons_tirette);	
			// With the drawer hidden the group has no children, so nothing is checked and the list
			// built in onCreateView stays.
			if(rg!=null && (RadioButton) rg.getChildAt(checkedPos)!=null)
				((RadioButton) rg.getChildAt(checkedPos)).setChecked(true);
		}
					
		if(m_strTag != null)
			EasyTracker.getTracker().sendView(m_strTag);
	}
		
	@Override
	public void onStop() {			
		super.onStop();
		// Empties the adapter's in-memory cache each time the fragment stops.
		m_adapter.mMemoryCache.evictAll();
	}
	
	RadioGroup.OnCheckedChangeListener m_onCheckedTiretteItemsListener = new RadioGroup.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			
			int checkedRadioId = group.getCheckedRadioButtonId();
			if(checkedRadioId != -1){
				RadioButton checkedButton = (RadioButton) getView().findViewById(checkedRadioId);
				// The index is stored in the fragment's own arguments so onResume can check the
				// same tab again. This assumes arguments were supplied.
				getArguments().putInt("tirette_position", group.indexOfChild(checkedButton));
				// Récupère le type de la tirette
				TiretteObject tiretteObject = (TiretteObject) checkedButton.getTag();
				
				if(m_strTag != null && m_activity != null && tiretteObject != null){
					PPLog.i("type discount : " + tiretteObject.m_iTypeDiscount);
					EasyTracker.getInstance().setContext(m_activity);
					// The discount type is sent as the event label under the screen tag, for
					// example "2" under "/TimelineShopping".
					EasyTracker.getTracker().sendEvent(m_strTag, "type offre", "" + tiretteObject.m_iTypeDiscount, null);
				}
	
				m_adapter.setTimelineObjects(tiretteObject.m_listTimelineObjects);
				m_adapter.notifyDataSetChanged();
			}			
		}
	};
	
	/**
	 * loadDiscount overwrites this list for all three list types, so a value set here is replaced
	 * on the next onCreateView or notifyDataSetChanged.
	 */
	public void setDiscountsObjects(ArrayList<DiscountImpl> _listDiscountObjects){
		m_listDiscountObjects = _listDiscountObjects;
	}
	
	
}
