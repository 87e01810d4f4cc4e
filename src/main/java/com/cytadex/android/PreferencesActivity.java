/*
 * Lists the businesses the user follows, with one follow toggle and one notification toggle per
 * row. Every change is written onto the BusinessImpl objects held in the adapter's list, which the
 * toggles, the footer button and onActivityResult all share. Each change is then sent through
 * UpdateBusinessTask. For each business, that task posts a RequestSetBusinessFollow, stores the
 * result through BusinessDao, then calls checkFooter to re-decide the footer and refresh the rows.
 * The add button opens BusinessListActivity for a result, and the chosen business is appended to
 * the list and sent the same way.
 */
package com.cytadex.android;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.dao.BusinessDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.RequestSetBusinessFollow;
import com.cytadex.android.util.PhotoProfileUtils;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.ui.view.PPSimpleDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class PreferencesActivity extends CytadexActivity {
	
	/**
	 * Used both as the request code and as the "action" extra sent to BusinessListActivity.
	 */
	public static final int ADD_BUSINESS = 525;

	PreferencesAdapter m_adapter;
	ListView m_listView;
	UtilisateurImpl m_user;
	View m_footerView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_preferences);
		// Uppercased with a fixed locale, so the title does not change with the device language.
		setHeaderTitle(getString(R.string.text_profile_preferences).toUpperCase(Locale.FRANCE));
		
		m_strTag = "/MesPreferences";
		
		m_listView = (ListView) findViewById(R.id.listview_preferences);
		m_footerView = LayoutInflater.from(this).inflate(R.layout.footer_preferences, null);
		
		CytadexUtils.applyIsonorm((TextView) findViewById(R.id.preferences_add_business));
		CytadexUtils.applyIsonorm((TextView) findViewById(R.id.profile_user_txt));
		CytadexUtils.applyIsonorm((TextView) m_footerView.findViewById(R.id.footer_preferences_disable_notifs));
		((TextView) findViewById(R.id.profile_user_txt)).setText(R.string.text_preferences_subtitle);

		//masquer photo de profile
		findViewById(R.id.create_account_photo).setVisibility(View.GONE);
		findViewById(R.id.profile_button_help).setVisibility(View.GONE);
		
		// User
		m_user = new UtilisateurDao().getUniqueUser();
		if (m_user.m_bIsVip) {
			((ImageView)findViewById(R.id.profile_img_header)).setImageResource(R.drawable.bgl_cartepremium);
		}

		ArrayList<BusinessImpl> _listBusinesses = new BusinessDao().getFollowedBusinesses();
		m_adapter = new PreferencesAdapter(_listBusinesses);
		
		// The id lets checkFooter tell through findViewById whether the footer is currently
		// attached.
		m_footerView.setId(R.id.footer_view);
		m_footerView.findViewById(R.id.footer_preferences_disable_notifs).setOnClickListener(m_toggleAllNotificationsListener);
		// The footer is attached before setAdapter, and checkFooter removes it right after if it
		// is not wanted.
		m_listView.addFooterView(m_footerView);
		m_listView.setAdapter(m_adapter);
		  
		((ImageView) findViewById(R.id.profile_img_user)).setImageDrawable(PhotoProfileUtils.getProfileDrawable(this));
		checkFooter();
	}

	public void onClickAdd(View v) {
		Intent intent = new Intent(PreferencesActivity.this,BusinessListActivity.class);
		intent.putExtra("action",ADD_BUSINESS);
		startActivityForResult(intent,ADD_BUSINESS);  
	}

	@Override
	protected void onActivityResult(int requestCode,int resultCode, Intent data) {
		// A missing "business_id" defaults to -1, which is ignored.
		if(requestCode == ADD_BUSINESS && resultCode == RESULT_OK){
			int businessId = data.getIntExtra("business_id",-1);
			if(businessId!=-1){
				BusinessImpl business = new BusinessDao().get(businessId);
				EasyTracker.getTracker().sendEvent(m_strTag, "ajout", business.m_strNom.toUpperCase(), null);
				
				business.m_bEstSuivi = true;
				business.m_bNotificationActive = true;

				// Appended at the end of the list; the sort in setListBusiness is not re-applied,
				// so it stays last until the screen is recreated.
				m_adapter.m_listBusinesses.add(business);
				new UpdateBusinessTask().execute(business);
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
	
	/**
	 * Turns both flags off for each business whose notifications are on, then sends them all in
	 * one task. Example: A (followed, notifying), B (followed, silent) and C (neither) send only
	 * A, so B stays followed. With no match, an empty task still runs and checkFooter is called.
	 */
	View.OnClickListener m_toggleAllNotificationsListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			ArrayList<BusinessImpl> listBusinessToUpdate = new ArrayList<BusinessImpl>(); 
			for (BusinessImpl business : m_adapter.m_listBusinesses) {
				if (business.m_bNotificationActive) {
					business.m_bNotificationActive = false;
					business.m_bEstSuivi = false;
					listBusinessToUpdate.add(business);
				}
			}
			
			new UpdateBusinessTask().execute(listBusinessToUpdate.toArray(new BusinessImpl[listBusinessToUpdate.size()]));
		}
	};
	
	/**
	 * Keeps the footer only when the list holds more than one business and at least one is
	 * followed. Example: one followed business hides the footer; two businesses with one followed
	 * shows it.
	 */
	private void checkFooter() {
		boolean bStateDisableFooter = true;
		if (m_adapter.m_listBusinesses.size() > 1) {
			for(BusinessImpl business : m_adapter.m_listBusinesses) {
				if (business.m_bEstSuivi) {
					bStateDisableFooter = false;
					break;
				}
			}
		}
		
		// Checking attachment first keeps the footer from being added twice or removed when it is
		// absent.
		if (bStateDisableFooter && (m_listView.findViewById(R.id.footer_view) != null)) {
			m_listView.removeFooterView(m_footerView);
		}
		else if (!bStateDisableFooter && (m_listView.findViewById(R.id.footer_view) == null)) {
			m_listView.addFooterView(m_footerView);
		}
		
		// Refreshes the rows after flags changed in tasks or onActivityResult.
		m_adapter.notifyDataSetChanged();
	}

	private class UpdateBusinessTask extends AsyncTask<BusinessImpl, Void, Boolean> {
		
		@Override
		protected void onPreExecute() {
			m_modalLoading.startLoading();
		}
		
		/**
		 * Handles the businesses one after another on a background thread. The parsed server
		 * response replaces the local object before saving. If the request throws, the locally
		 * changed object is saved as it is.
		 */
		protected Boolean doInBackground(BusinessImpl ... businesses) {
			Boolean bSuccess = true;
			String strResponse = null;

			BusinessDao businessDao = new BusinessDao();

			for (BusinessImpl businessImpl : businesses) {
				
				try {
					RequestSetBusinessFollow request =  new RequestSetBusinessFollow(businessImpl, m_user);
					strResponse = request.doDirectRequest(PreferencesActivity.this, -1L);
					businessImpl = request.doDirectParse(strResponse);
				} catch (Exception e) {
					e.printStackTrace();
				}
			
				// The non-short-circuit & makes sure the update still runs for each business after
				// a failed one.
				bSuccess = bSuccess & businessDao.update(businessImpl);
			}

			return bSuccess;
		}

		/**
		 * The success flag is not used; the footer and rows are refreshed either way.
		 */
		protected void onPostExecute(Boolean result) {
			checkFooter();
			m_modalLoading.stopLoading();
		}
	}
	
	private class PreferencesAdapter extends BaseAdapter {

		ArrayList<BusinessImpl> m_listBusinesses;

		public PreferencesAdapter(ArrayList<BusinessImpl> _listBusinesses) {
			setListBusiness(_listBusinesses);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final BusinessImpl business = getItem(position);

			if(convertView == null){			
				LayoutInflater inflater = (LayoutInflater) PreferencesActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.row_preference_business, null);
			}

			CytadexUtils.applyIsonorm((TextView) convertView.findViewById(R.id.preference_row_business_notif));
			CytadexUtils.applyIsonorm((TextView) convertView.findViewById(R.id.preference_row_business_follow));

			ImageView logoIv = (ImageView) convertView.findViewById(R.id.preference_row_business_image);
			logoIv.setImageResource(business.getLogoDarkRes(PreferencesActivity.this,DataManager.SCREEN_DENSITY,logoIv));
			
			final ToggleButton toggleFollow = (ToggleButton) convertView.findViewById(R.id.preferences_row_toggle_enable);
			final ToggleButton toggleNotif = (ToggleButton) convertView.findViewById(R.id.preferences_row_toggle_notif);
			toggleFollow.setChecked(business.m_bEstSuivi);
			toggleNotif.setChecked(business.m_bNotificationActive);
			
		    toggleFollow.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View _v) {
					// Notifications follow the follow toggle: unfollowing turns them off, and
					// following turns them on.
					toggleNotif.setChecked(toggleFollow.isChecked());
					business.m_bEstSuivi = toggleFollow.isChecked();
					business.m_bNotificationActive = toggleNotif.isChecked();
					
					String strBusinessFollow = "off";
					if (business.m_bEstSuivi) {
						strBusinessFollow = "on";
					}
					
					EasyTracker.getTracker().sendEvent(m_strTag, "suivre " + strBusinessFollow, business.m_strNom.toUpperCase(), null);
					new UpdateBusinessTask().execute(business);
				}
			});

		    toggleNotif.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View _v) {
					// Notifications cannot be on for an unfollowed business; the check is undone
					// and an alert is shown, with no request sent.
					if (toggleNotif.isChecked() && !toggleFollow.isChecked()) {
						toggleNotif.setChecked(false);
						PPSimpleDialog.show(PreferencesActivity.this, getString(R.string.app_name), getString(R.string.text_alert_activate_notifications), "OK");
					}
					else {
						business.m_bEstSuivi = toggleFollow.isChecked();
						business.m_bNotificationActive = toggleNotif.isChecked();
						
						String strBusinessNotify = "off";
						if (business.m_bNotificationActive) {
							strBusinessNotify = "on";
						}
						
						EasyTracker.getTracker().sendEvent(m_strTag, "notifier " + strBusinessNotify, business.m_strNom.toUpperCase(), null);
						new UpdateBusinessTask().execute(business);
					}
				}
			});

			return convertView;
		}

		@Override
		public int getCount() {
			return m_listBusinesses.size();
		}

		@Override
		public BusinessImpl getItem(int position) {
			return m_listBusinesses.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		public void setListBusiness(ArrayList<BusinessImpl> _listBusiness) {
			// Sorts the given list in place by BusinessImpl's natural order, and the adapter keeps
			// that same list object.
			Collections.sort(_listBusiness);
			m_listBusinesses = _listBusiness;
		}
	}
}
