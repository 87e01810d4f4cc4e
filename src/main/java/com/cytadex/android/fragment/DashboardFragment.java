/*
 * Builds the "my centre" dashboard screen: a grid of shortcut pins, a scrolling ticker, and a
 * build label shown only in adhoc builds. onCreateView inflates the layout and sets up the build
 * label. onResume fills the ticker from the exceptional openings and the centre text, then sets a
 * new DashboardGridAdapter on the grid. That adapter loads the pins and also fills the fragment's
 * shared m_listService with the services attached to those pins. Each pin gets an
 * OnClickDashBoardListener, which maps the pin id to an activity to start; for service pins it
 * relies on that shared list having been filled first.
 */
package com.cytadex.android.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.cytadex.android.AddShortcutActivity;
import com.cytadex.android.BusinessListActivity;
import com.cytadex.android.ContactActivity;
import com.cytadex.android.FicheCinemaActivity;
import com.cytadex.android.FicheParkingActivity;
import com.cytadex.android.HorairesAccesActivity;
import com.cytadex.android.R;
import com.cytadex.android.RestaurantListActivity;
import com.cytadex.android.ServiceListActivity;
import com.cytadex.android.SocialNetworkActivity;
import com.cytadex.android.config.AppConfig;
import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.object.dao.DashboardItemDao;
import com.cytadex.android.object.dao.InformationsCentreDao;
import com.cytadex.android.object.dao.OuvertureExceptionnelleDao;
import com.cytadex.android.object.dao.ServiceDao;
import com.cytadex.android.object.ios.DashboardItemImpl;
import com.cytadex.android.object.ios.InformationsCentreImpl;
import com.cytadex.android.object.ios.OuvertureExceptionnelleImpl;
import com.cytadex.android.object.ios.ServiceImpl;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.PPUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class DashboardFragment extends Fragment {
		
	/**
	 * Instantiates a new dashboard fragment.
	 */
	public DashboardFragment() {}
	
	/**
	 * Services linked to dashboard pins; written by each DashboardGridAdapter constructor and read
	 * by OnClickDashBoardListener for pin ids above 8.
	 */
	ArrayList<ServiceImpl>	m_listService = new ArrayList<ServiceImpl>();
	/**
	 * Analytics screen name sent from onResume; set in onCreateView, so it stays null until the
	 * view exists.
	 */
	String m_strTag = null;
	
	 /* (non-Javadoc)
 	 * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
 	 */
 	@Override
	 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		 
		m_strTag = "/MonCentre";
		 View v = inflater.inflate(R.layout.fragment_dashboard, container, false);
		 			
		 CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.dashboard_text_header));
		 
		// Affichage de la version de débug si cette dernière existe...
		 try{			 
			// The "adhoc" and "build" flags come from the manifest's application meta-data, so
			// GET_META_DATA is needed for ai.metaData to be filled.
			ApplicationInfo ai = getActivity().getPackageManager().getApplicationInfo(getActivity().getPackageName(), PackageManager.GET_META_DATA);
		    boolean isAdhoc = ai.metaData.getBoolean("adhoc", false);
			PPLog.i("is adhoc : " + isAdhoc);
		    if(isAdhoc){	
	 			 int iBuildValue = ai.metaData.getInt("build");
	 			 // The label reads as the version name, a dot, then the build number; version
	 			 // "2.1" with build 14 gives "2.1.14".
	 			 String strBuild = PPUtils.getApplicationVersionName(getActivity()) + "." + iBuildValue;
	 			 ((TextView) v.findViewById(R.id.app_version)).setText("Build : " + strBuild + " " + AppConfig.getDebugInfoServer());
			 }else{
				 ((TextView) v.findViewById(R.id.app_version)).setVisibility(View.GONE);
			 }		
		 } catch (PackageManager.NameNotFoundException e) {
			 ((TextView) v.findViewById(R.id.app_version)).setVisibility(View.GONE);
		 }
			
		return v;	 
	 }	
		
	/**
	 * Adapter of the dashboard grid.
	 */
	class DashboardGridAdapter extends BaseAdapter{	
		
		/**
		 * Pins in display order; the constructor sorts them with their natural ordering.
		 */
		ArrayList<DashboardItemImpl> m_listDashBoardItems = new ArrayList<DashboardItemImpl>();
		
		/**
		 * Instantiates a new dashboard grid adapter.
		 */
		public DashboardGridAdapter(){			
			// Récupèration de la liste des dashboardPins
			m_listDashBoardItems = (ArrayList<DashboardItemImpl>) new DashboardItemDao().getObjects();			
			// Récupèration de la liste des services qui sont ajoutés au dashboard
			m_listService = (ArrayList<ServiceImpl>) new ServiceDao().getObjectsWithDashBoard(m_listDashBoardItems);			
			// Sorting comes after the service lookup, so the lookup sees the list in DAO order
			// while the grid shows the sorted order.
			Collections.sort(m_listDashBoardItems);
		}
		
		/* (non-Javadoc)
		 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {			
			// Reuses a recycled row when the grid offers one and inflates a new one only when it
			// does not.
			if (convertView == null) {				
				LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.row_dashboard_pin, null);
			}
			
			DashboardItemImpl	dashBoardPin = getItem(position);
								
			// Each bind attaches a fresh listener tied to the pin at this position, so a recycled
			// row never keeps the previous pin's click target.
			dashBoardPin.formatDashboardView(convertView, new OnClickDashBoardListener(dashBoardPin));
						
			return convertView;
		}

		/* (non-Javadoc)
		 * @see android.widget.Adapter#getCount()
		 */
		@Override
		public int getCount() {
			return m_listDashBoardItems.size();
		}

		/* (non-Javadoc)
		 * @see android.widget.Adapter#getItem(int)
		 */
		@Override
		public DashboardItemImpl getItem(int position) {
			return m_listDashBoardItems.get(position);
		}

		/* (non-Javadoc)
		 * @see android.widget.Adapter#getItemId(int)
		 */
		@Override
		public long getItemId(int position) {
			// Positions serve as ids, so ids are only stable while the list is unchanged.
			return position;
		}		
	
	}
	
	/**
	 * Instantiates a new on click dash board listener.
	 */
	class OnClickDashBoardListener implements View.OnClickListener{
		
		/** The m_dash boarditem. */
		DashboardItemImpl m_dashBoarditem;
		
		/**
		 * Instantiates a new on click dash board listener.
		 *
		 * @param _dashBoarditem the _dash boarditem
		 */
		public OnClickDashBoardListener(DashboardItemImpl _dashBoarditem) {
			 m_dashBoarditem = _dashBoarditem;
		 }
		
		/* (non-Javadoc)
		 * @see android.view.View.OnClickListener#onClick(android.view.View)
		 */
		@Override
		public void onClick(View v) {		
			Class<?> classToLaunch = null;
			Intent	intent = new Intent();
			
			// Ids 0 to 8 are fixed screens. Any other id is treated as a pin for a service added
			// to the dashboard.
			switch( m_dashBoarditem.m_iIdItem) {
				case 0:
					classToLaunch = HorairesAccesActivity.class;
					break;					
				case 1:
					classToLaunch = BusinessListActivity.class;
					break;
				case 2:
					classToLaunch = RestaurantListActivity.class;
					break;
				case 3:
					classToLaunch = FicheCinemaActivity.class;
					// The cinema and parking screens receive fixed type extras here rather than
					// values read from a service.
					intent.putExtra("business_type", 32);
					break;
				case 4:
					classToLaunch = FicheParkingActivity.class;
					intent.putExtra("service_type", 15);
					break;					
				case 5:
					classToLaunch = ServiceListActivity.class;
					break;	
				case 6:
					classToLaunch = SocialNetworkActivity.class;
					break;		
				case 7:
					classToLaunch = ContactActivity.class;
					break;
				case 8:
					classToLaunch = AddShortcutActivity.class;
					break;
				default :
					// Service ajouté au dashboard
					for (ServiceImpl service : m_listService) {
						// The first service whose linked pin has the same id wins. If none
						// matches, classToLaunch stays null and the click does nothing.
						if(service.m_dashboardItem != null && m_dashBoarditem.m_iIdItem == service.m_dashboardItem.m_iIdItem){
							classToLaunch = ServiceImpl.getServiceDetailClass(service.m_iTypeService);
							intent.putExtra("service_id", service.m_iIdService);
							intent.putExtra("service_type", service.m_iTypeService);
							break;
						}
					}
					break;
			}

			if(classToLaunch != null){
				intent.setClass(getActivity(), classToLaunch);
				// Every launch asks the target for the slide transition, including service detail
				// screens.
				intent.putExtra("slideTransition", true);
				getActivity().startActivity(intent);
			}
		}	
	 }	
	
	/**
	 * Builds one ticker string from the sorted exceptional openings, followed by the centre's free
	 * text. It shows container_ticker only when that string is not empty.
	 */
	private void initTicker(TextView _tickerView){
		SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
		
		InformationsCentreImpl informationsCentre = InformationsCentreDao.getCentre();
		ArrayList<OuvertureExceptionnelleImpl> listOpenings = (ArrayList<OuvertureExceptionnelleImpl>) new OuvertureExceptionnelleDao().getObjects();
		Collections.sort(listOpenings);
		
		int resString;
		for (OuvertureExceptionnelleImpl ouvertureExceptionnelleImpl : listOpenings) {
			// The phrase chosen depends on position: the first item uses part1, the last uses
			// part3 with a leading space, and the others use part2. With three openings the result
			// is part1, part2, " "+part3. A single opening takes part1, because index 0 is checked
			// first.
			int index = listOpenings.indexOf(ouvertureExceptionnelleImpl);
			String extraStringBeginning = "";
			
			if(index == 0){
				resString = R.string.text_ticker_exceptional_opening_part1;
			}				
			else if (index == listOpenings.size() - 1){
				extraStringBeginning = " ";
				resString = R.string.text_ticker_exceptional_opening_part3;
			}				
			else
				resString= R.string.text_ticker_exceptional_opening_part2;
			
			// Openings without a date add nothing but still count toward the index, so a dateless
			// last item means no part3 phrase appears.
			if(ouvertureExceptionnelleImpl.m_dateOuverture != null){
				SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
				String strDateFormated = dateFormat.format(ouvertureExceptionnelleImpl.m_dateOuverture);	
				// __VAR_DATE__ in the string resource is replaced by a date such as "05 mars
				// 2024", spelled in the device locale.
				stringBuilder.append(extraStringBeginning + getString(resString).replace("__VAR_DATE__", strDateFormated));
			}

		}
		// Adds a separator after the openings only if at least one was written.
		if(stringBuilder.length() > 0) stringBuilder.append(getString(R.string.space_ticker));
		// A null centre or empty text adds nothing, so the ticker can end up empty and hidden.
		if(informationsCentre != null && informationsCentre.m_strTxt_mon_centre != null && !informationsCentre.m_strTxt_mon_centre.contentEquals("")){
			stringBuilder.append(informationsCentre.m_strTxt_mon_centre);
			stringBuilder.append(getString(R.string.space_ticker));
		}
			
		if(stringBuilder.length() > 0) {
			_tickerView.setText(stringBuilder);
			getView().findViewById(R.id.container_ticker).setVisibility(View.VISIBLE);
		} else
			getView().findViewById(R.id.container_ticker).setVisibility(View.GONE);
	}
	
	/* (non-Javadoc)
	 * @see android.support.v4.app.Fragment#onResume()
	 */
	@Override
	public void onResume() {		
		// initTicker needs getView(), so it has to run here rather than before onCreateView
		// returns. Selecting the TextView is what lets a marquee scroll.
		initTicker(((TextView) getView().findViewById(R.id.dashboard_marquee)));
		((TextView) getView().findViewById(R.id.dashboard_marquee)).setSelected(true);
		GridView gridView = ((GridView) getView().findViewById(R.id.dashboard_gridview));
		// A new adapter on each resume reloads pins and services, so dashboard changes made on
		// other screens appear on return.
		gridView.setAdapter(new DashboardGridAdapter());		
		super.onResume();
		if(m_strTag != null)
			EasyTracker.getTracker().sendView(m_strTag);
	}
}
