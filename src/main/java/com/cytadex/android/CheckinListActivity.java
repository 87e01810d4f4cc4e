/*
 * Lists the current user's check-ins as location rows, deletes one through a server request after
 * a long press, and opens AddCheckinActivity after a location attempt. onCreate finishes at once
 * when no unique user exists. onResume reloads the row data from CheckinDao on every return to the
 * screen. addCheckin shows the loading modal and starts BglLocationProvider; either location
 * callback removes the listener and opens AddCheckinActivity with "geoloc" set to whether a fix
 * arrived. For deletion, the long-press listener stores the row's check-in, DialogDeleteWishList
 * confirms, and RequestRemoveCheckin reports back to onQuerySuccess or onQueryFailed.
 */
package com.cytadex.android;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.listener.OnClickGoToMapListener;
import com.cytadex.android.location.BglLocation;
import com.cytadex.android.location.BglLocationListener;
import com.cytadex.android.location.BglLocationProvider;
import com.cytadex.android.object.dao.CheckinDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.CheckinImpl;
import com.cytadex.android.object.ios.LocationImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.RequestRemoveCheckin;
import com.cytadex.android.request.manager.RequestManager;
import com.valbetro.android.lib.util.ui.view.PPSimpleDialog;

import java.util.ArrayList;
import java.util.Locale;

public class CheckinListActivity extends CytadexActivity implements RequestManager.OnQueryListener<CheckinImpl>, BglLocationListener  {

	public UtilisateurImpl 			m_user;
	CheckinAdapter					m_adapter;
	public CheckinImpl				m_checkInToDelete;
	/**
	 * Each entry is a two-element array with a LocationImpl at index 0 and its CheckinImpl at
	 * index 1; getView casts by that layout. The list is replaced rather than edited, and the
	 * adapter reads this field on every call, so reassigning it and notifying is enough to
	 * refresh.
	 */
	ArrayList<Object[]> 			m_listLocationAndCheckins = new ArrayList<Object[]>();

	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chekin_list);
        setHeaderTitle(getString(R.string.text_profile_checkin).toUpperCase(Locale.FRANCE));
        m_strTag = "/MesCheckin";
           
        m_user = new UtilisateurDao().getUniqueUser();
        if(m_user != null) {
        	this.m_adapter = new CheckinAdapter();
        	ListView listView = (ListView)findViewById(R.id.listview_checkin);
        	listView.setAdapter(m_adapter);
        } else {
        	// Deletion needs m_user, so without a user the screen has nothing to offer and closes.
        	finish();
        }
    }
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// maj liste
		m_listLocationAndCheckins = new CheckinDao().getCheckedLocations();
		
		// m_adapter stays null when onCreate found no user.
		if(m_adapter != null) {
			m_adapter.notifyDataSetChanged();
		}	
	}
	
	public void addCheckin(View _v) {
		// The modal stays up until one of the two location callbacks stops it.
		this.m_modalLoading.startLoading();
				
		// puis récup la géoloc
		BglLocationProvider provider = BglLocationProvider.INSTANCE;
		// This activity is registered as the listener, so the result arrives in onReceivedLocation
		// or onErrorLocation.
		provider.start(this, this);
	}
	
	class CheckinAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return m_listLocationAndCheckins.size();
		}

		@Override
		public Object[] getItem(int _position) {
			return m_listLocationAndCheckins.get(_position);
		}

		@Override
		public long getItemId(int _position) {
			// Ids are positions, so they change whenever the list is reloaded.
			return _position;
		}

		@Override
		public View getView(int _position, View _convertView, ViewGroup _parent) {
			final Object[] tabObjetLocationAndCheckin 	= getItem(_position);
			LocationImpl locationImpl 					= (LocationImpl) tabObjetLocationAndCheckin[0];
			final CheckinImpl checkinImpl 				= (CheckinImpl) tabObjetLocationAndCheckin[1];
			View v;

			// Recycled rows are reused as they are; formatView rewrites title, building info and
			// icon, so no data from an earlier location remains.
			if (_convertView == null) {
				v 										= LayoutInflater.from(CheckinListActivity.this).inflate(R.layout.row_checkin, null);
			}
			else {
				v 										= _convertView;
			}

			CheckinListActivity.this.formatView(v, locationImpl);
			// The long-click listener reads the check-in back from this tag.
			v.setTag(checkinImpl);
			
			// When this flag is set, rows get neither the map click nor the long press, so
			// check-ins cannot be deleted from this screen.
			if(!CytadexApp.BLOCK_CARTO_INDOOR) {
				v.setOnClickListener(new OnClickGoToMapListener(CheckinListActivity.this, locationImpl, null, null));
				v.setOnLongClickListener(new OnLocationDeleteLongClickListener());
			}			

			return v;
		}
	}

	private void formatView(View _v, LocationImpl _location) {

		ViewGroup containerBuildingInfo 			= (ViewGroup)_v.findViewById(R.id.row_checkin_container_building_info);

		((TextView)_v.findViewById(R.id.row_checkin_title))
		.setText(_location.m_strNom);

		ArrayList<LocationImpl> listLocs 			= new ArrayList<LocationImpl>();
		listLocs.add(_location);

		// info building
		containerBuildingInfo.removeAllViews();
		CytadexUtils.displayBuildingInfo(this, containerBuildingInfo, listLocs);

		// logo du checkin
		final ImageView ivIconLocation 				= (ImageView)_v.findViewById(R.id.row_checkin_image);
		final Drawable drawableIconLocation 		= _location.getCheckinDrawable(CheckinListActivity.this, ivIconLocation);
		// With no check-in drawable for the location, the generic off icon is shown.
		if (drawableIconLocation != null) {
			ivIconLocation.setImageDrawable(drawableIconLocation);
		}
		else {
			ivIconLocation.setImageResource(R.drawable.ico_rac_service_off);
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
	
	@Override
	public void onQueryFailed(int _iErrorCode, String _strLabel) {
		this.m_modalLoading.stopLoading();
		PPSimpleDialog.show(this, getString(R.string.app_name), getString(R.string.text_err_remove_check_in), getString(R.string.text_btn_ok));		
	}

	@Override
	public void onQuerySuccess(CheckinImpl _objectResponse) {
		this.m_modalLoading.stopLoading();
		(new CheckinDao()).delete(_objectResponse);
		m_listLocationAndCheckins = new CheckinDao().getCheckedLocations();
		m_adapter.notifyDataSetChanged();
	}
	
	@Override
	public void onReceivedLocation(BglLocation _location) {
		// Only the success path asks the provider to stop indoor location; the error path just
		// unregisters.
		BglLocationProvider.INSTANCE.shouldStopIndoorLocation("CheckinListActivity::onLocationReceived");
		BglLocationProvider.INSTANCE.removeListener(this);
		
		Intent intent = new Intent(this, AddCheckinActivity.class);
		intent.putExtra("geoloc", true);
		
		startActivity(intent);
		this.m_modalLoading.stopLoading();
		
	}

	@Override
	public void onErrorLocation(int _iError) {
		BglLocationProvider.INSTANCE.removeListener(this);
		
		Intent intent = new Intent(this, AddCheckinActivity.class);
		// AddCheckinActivity is still opened on failure, but told that no position is available.
		intent.putExtra("geoloc", false);
		
		startActivity(intent);
		this.m_modalLoading.stopLoading();
		
	}
	
	public static class DialogDeleteWishList extends DialogFragment {

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) { 
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
			alertDialogBuilder.setTitle(getString(R.string.app_name));
			alertDialogBuilder.setMessage(R.string.text_android_delete_checkin);
			alertDialogBuilder.setNegativeButton(getString(R.string.text_btn_no),
					new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			}
					);
			alertDialogBuilder.setPositiveButton(getString(R.string.text_btn_yes),
					new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					try {
						// The dialog gets its data from fields of the host activity rather than
						// from arguments. If either field is null, nothing is sent and the dialog
						// just closes.
						CheckinImpl checkinToDelete = ((CheckinListActivity)getActivity()).m_checkInToDelete;
						UtilisateurImpl user		= ((CheckinListActivity)getActivity()).m_user;
						if(checkinToDelete != null && user != null) {
							((CheckinListActivity)getActivity()).m_modalLoading.startLoading();
							RequestRemoveCheckin rrac = new RequestRemoveCheckin(user, checkinToDelete);
							// The host activity is passed as the listener, so the response goes to
							// its onQuerySuccess or onQueryFailed, which stop the loading modal
							// started above.
							rrac.doRequestAndParse(getActivity(), -1, (CheckinListActivity)getActivity());
						} 
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});

			return alertDialogBuilder.create();
		}
	}
	
	private final class OnLocationDeleteLongClickListener implements View.OnLongClickListener {

		@Override
		public boolean onLongClick(View v) {
			
			if(v.getTag() instanceof CheckinImpl) {
				m_checkInToDelete = (CheckinImpl) v.getTag();
				new DialogDeleteWishList().show(getSupportFragmentManager(), "DialogDeleteWishList");
			}

			// Returning true consumes the long press, so the row's click listener does not also
			// open the map.
			return true;
		}

	}
}
