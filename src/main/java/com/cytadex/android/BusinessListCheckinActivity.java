/*
 * Lets the user pick a location tied to a business from a searchable list, then hands its id back
 * to the calling screen. onCreate reads two intent extras and sets the header title. The
 * activity's m_bEmptyAtStart is read later by the ListCheckin fragment when it builds its adapter,
 * so onCreate must set it before the fragment's view is created. The fragment loads locations from
 * LocationDao, keeps the business-linked ones, and wires the search box to the adapter's filter.
 * It also attaches the activity's OnBusinessClickListener, which returns the tapped location's id.
 */
package com.cytadex.android;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.TextView;

import com.cytadex.android.adapter.BusinessServiceListAdapter;
import com.cytadex.android.adapter.TextWatcherAdapter;
import com.cytadex.android.object.dao.LocationDao;
import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.LocationImpl;
import com.valbetro.android.lib.util.PhoneUtils;
import com.valbetro.android.lib.util.ui.view.listalpha.IndexableListView;

import java.util.ArrayList;

public class BusinessListCheckinActivity extends CytadexActivity {

	BusinessServiceListAdapter<BusinessImpl> 	m_listAdapter;
	ListCheckin 								m_fragmentListByName;
	public boolean 								m_bEmptyAtStart;
	public boolean 								m_bForIti;

	@Override
	protected void onCreate(Bundle _bundle) {
		super.onCreate(_bundle);
		setContentView(R.layout.activity_store_list_checkin);

		// The default is true when the caller gives no extra; the value is passed unchanged to the
		// list adapter.
		m_bEmptyAtStart 	= getIntent().getBooleanExtra("empty_at_start", true);
		// This flag is only used to pick the header title.
		m_bForIti 			= getIntent().getBooleanExtra("forItinerary", false);

		if (m_bForIti) {
			setHeaderTitle(R.string.text_ralnono_route_title);
		}
		else {
			setHeaderTitle(R.string.text_add_check_in_title);
		}
		// This runs only on first creation, because after recreation the fragment manager restores
		// the fragment itself and a second add would stack a duplicate list.
		if (_bundle == null) {
			initPanels();
		}
	}

	private void initPanels() {
		FragmentTransaction transac = getSupportFragmentManager().beginTransaction();
		transac.add(R.id.container_store_list_checkin_content, new ListCheckin());
		transac.commit();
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
	
	/*-------------------------------
	 * LISTE FRAGMENT
	 *-------------------------------*/
	public static class ListCheckin extends Fragment {

		IndexableListView m_listView;

		@Override
		public View onCreateView(LayoutInflater _inflater, ViewGroup container, Bundle savedInstanceState) {

			View v 								= _inflater.inflate(R.layout.part_ordered_list, container, false);
			((TextView)v.findViewById(R.id.search_box)).setHint(R.string.text_search_place);
			((TextView)v.findViewById(R.id.ordered_list_subtitle_tv)).setText(R.string.text_explication_add_check_in);
			((TextView)v.findViewById(R.id.ordered_list_subtitle_tv)).setVisibility(View.VISIBLE);

			// récup liste / filtre uniquement les locations liées à un business (hors business 1173)
			ArrayList<LocationImpl> listDefaultLocations = new LocationDao().getObjects();
			ArrayList<LocationImpl> listBusinessLocations = new ArrayList<LocationImpl>();
			// Locations with business id 0 are dropped along with the single excluded id, so rows
			// are only ever built for business-linked locations.
			for (LocationImpl locationImpl : listDefaultLocations) {
				if(locationImpl.m_iIdBusiness!=0 && locationImpl.m_iIdBusiness != 1173)
					listBusinessLocations.add(locationImpl);
			}

			m_listView 							= (IndexableListView)v.findViewById(R.id.list_services);
			m_listView 							.setFastScrollEnabled(false);

			// The cast assumes the fragment is hosted by this activity and throws
			// ClassCastException in any other host.
			boolean bEmptyAtStart 				= ((BusinessListCheckinActivity)getActivity()).m_bEmptyAtStart;
			m_listView.setAdapter(new BusinessServiceListAdapter<LocationImpl>(getActivity(), listBusinessLocations, bEmptyAtStart, m_listView));
			// OnBusinessClickListener is an inner class of the activity, so it needs the host
			// instance to be created, hence the qualified new.
			m_listView.setOnItemClickListener(((BusinessListCheckinActivity)getActivity()).new OnBusinessClickListener());

			((EditText)v.findViewById(R.id.search_box)).addTextChangedListener(new TextWatcherAdapter((Filterable)m_listView.getAdapter()));
			((EditText)v.findViewById(R.id.search_box)).setText("");
			return v;
		}
	}	
	
	private class OnBusinessClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> _parent, View _v, int _iPosition, long _iId) {

			// fermer le clavier si ouvert
			PhoneUtils.closeKeyboard(BusinessListCheckinActivity.this, (EditText)findViewById(R.id.search_box));

			// The row view's tag carries the chosen location.
			Object obj = _v.getTag();
			// Taps on rows whose tag is not a LocationImpl leave the activity open and return
			// nothing.
			if(obj != null && obj instanceof LocationImpl) {
				final Intent result = new Intent();
				// The caller receives the id under the key "location_id", together with RESULT_OK.
				result.putExtra("location_id", ((LocationImpl) obj).m_iIdLocation);
				BusinessListCheckinActivity.this.setResult(RESULT_OK, result);
				BusinessListCheckinActivity.this.finish();
			}
		}

	}

}
