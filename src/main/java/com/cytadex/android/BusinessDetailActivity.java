/*
 * Shows the detail screen for one business, loaded from the local database with the id and type
 * passed in the launching intent; the activity finishes at once when no business matches. onCreate
 * fills in the banner image, the name, the share, contact, catalogue and map header buttons, the
 * logo and the follow toggle, then builds a two-tab panel with the detail fragment and the
 * business's offers list. Toggling follow changes the in-memory business at once, saves the
 * previous follow and notification flags in fields, and sends a request. The failure callback
 * restores those flags and the toggle; success stores the returned business locally and shows its
 * follow state.
 */
package com.cytadex.android;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.fragment.BusinessDetailFragment;
import com.cytadex.android.fragment.DiscountListFragment;
import com.cytadex.android.listener.OnClickContactListener;
import com.cytadex.android.listener.OnClickGoToMapListener;
import com.cytadex.android.listener.OnClickSharedListener;
import com.cytadex.android.object.dao.BusinessDao;
import com.cytadex.android.object.dao.LocationDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.LocationImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.request.RequestSetBusinessFollow;
import com.cytadex.android.request.manager.RequestManager;
import com.cytadex.android.task.LoadAndCacheGenericImageTask;
import com.cytadex.android.util.ResourcesUtils;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.DiskLruImageCache;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.ui.view.PPOngletPanel;
import com.valbetro.android.lib.util.ui.view.PPSimpleDialog;

import java.util.ArrayList;
import java.util.Locale;

public class BusinessDetailActivity extends CytadexActivity {
	public boolean m_bFirstLaunch = true;
	/**
	 * Business shown on this screen; it stays null only when the lookup in onCreate fails, in
	 * which case the activity finishes and onResume skips tracking.
	 */
	BusinessImpl m_business;
	PPOngletPanel m_panel;
	/**
	 * Follow and notification flags saved just before a follow request, so the failure callback
	 * can put both the business and the toggle back.
	 */
	private boolean m_bPreviousSuivi;
	private boolean m_bPreviousNotification;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_business_detail);
		setHeaderTitle(R.string.text_store_detail_title);
		m_strTag = "/FicheEnseigne";

		// Both extras fall back to -1 when missing, and the result of the lookup decides whether
		// the screen is built or finished.
		int businessId = this.getIntent().getIntExtra("business_id", -1);
		int businessType = this.getIntent().getIntExtra("business_type", -1);
		m_business = new BusinessDao().get(businessId, businessType);
		if (m_business != null) {
			ImageView bandeauIv = (ImageView) this.findViewById(R.id.img_bandeau);

			Bitmap bmp = null;
			// The banner suffix depends on screen width; when it is null there is no cache lookup
			// or download, and the bundled default banner is used.
			String strSuffix = m_business.getBandeauSuffix(DataManager.SCREEN_WIDTH);
			if (strSuffix != null) {
				String strKey = ResourcesUtils.getKey(strSuffix);
				DiskLruImageCache m_cacheManager = this.getCacheManager();
				// A cache hit shows the banner immediately; a miss starts a background task that
				// loads and caches it and is handed the image view, while the default image fills
				// in until then.
				if (m_cacheManager.containsKey(strKey)) {
					PPLog.e("image exist " + strSuffix);
					bmp = m_cacheManager.getBitmap(strKey);
				}
				else {
					PPLog.e("image to load " + strSuffix);
					new LoadAndCacheGenericImageTask(this, m_cacheManager, bandeauIv, true).execute(strSuffix);
				}
			}

			// Reached both on a cache miss and when there is no banner suffix.
			if (bmp == null) {
				bmp = BitmapFactory.decodeResource(getResources(), R.drawable.default_image_320x74);
			}
			if (bmp != null) {
				ViewGroup.LayoutParams _params = bandeauIv.getLayoutParams();
				_params.width = DataManager.SCREEN_WIDTH;
				// Keeps the bitmap's aspect ratio at full screen width; for a 320x74 image on a
				// 720-pixel screen, 720 * 74 / 320 = 166 with integer division.
				_params.height = DataManager.SCREEN_WIDTH * bmp.getHeight() / bmp.getWidth();
				bandeauIv.setLayoutParams(_params);
				bandeauIv.setImageBitmap(bmp);
			}

			TextView storeNameTextV = (TextView) this.findViewById(R.id.business_detail_store_name);
			TextView notificationTextV = (TextView) this.findViewById(R.id.business_detail_notification);

			storeNameTextV.setText(m_business.m_strNom);
			// Uppercases the label's existing layout text using French locale rules.
			notificationTextV.setText(notificationTextV.getText().toString().toUpperCase(Locale.FRANCE));

			CytadexUtils.applyIsonorm(storeNameTextV);
			CytadexUtils.applyIsonorm(notificationTextV);

			// Button Shared
			this.findViewById(R.id.btn_header_fiche_enseigne_business_shared).setVisibility(View.VISIBLE);
			this.findViewById(R.id.btn_header_fiche_enseigne_business_shared).setOnClickListener(new OnClickSharedListener(this, 1, m_business, m_strTag));

			// Button Communication
			if ((m_business.m_strTelephone != null && !m_business.m_strTelephone.contentEquals(""))
			|| (m_business.m_strEmail != null && !m_business.m_strEmail.contentEquals(""))) {
				((ImageButton) this.findViewById(R.id.btn_header_fiche_enseigne_commentaires)).setOnClickListener(new OnClickContactListener(this, m_business.m_strTelephone, m_business.m_strEmail,
						1, m_strTag));
			}
			else {
				((ImageButton) this.findViewById(R.id.btn_header_fiche_enseigne_commentaires)).setEnabled(false);
			}

			// Button Catalogue
			if (m_business.m_iSlideshowCount <= 0) {
				((ImageButton) this.findViewById(R.id.btn_header_fiche_enseigne_catalogue)).setEnabled(false);
			}
			else {
				((ImageButton) this.findViewById(R.id.btn_header_fiche_enseigne_catalogue)).setOnClickListener(new View.OnClickListener() {
					// Opens the slideshow with type 0 and the business id; this listener is set
					// only when the business reports at least one slide, and otherwise the button
					// is disabled.
					public void onClick(View v) {
						EasyTracker.getTracker().sendEvent(m_strTag, "galerie", null, null);
						Intent intent = new Intent(BusinessDetailActivity.this, SlideshowActivity.class);
						intent.putExtra("type", 0);
						intent.putExtra("id", m_business.m_iIdBusiness);
						BusinessDetailActivity.this.startActivity(intent);
					}
				});
			}

			// Button Plan
			ArrayList<LocationImpl> listLocation = new LocationDao().getListLocation(m_business.m_iIdBusiness, 1);
			// With no locations, the pin area is hidden with INVISIBLE, which keeps its space in
			// the layout, and the map button is disabled.
			if (listLocation.isEmpty()) {
				this.findViewById(R.id.business_detail_container_pin).setVisibility(View.INVISIBLE);
				this.findViewById(R.id.btn_header_fiche_enseigne_localisation).setEnabled(false);
			}
			else {
					// The app-wide flag disables the map button even when locations exist; the
					// building info below is still displayed.
					if (CytadexApp.BLOCK_CARTO_INDOOR) {
						this.findViewById(R.id.btn_header_fiche_enseigne_localisation).setEnabled(false);
					}
					else {
						// Only the first location is handed to the map listener.
						this.findViewById(R.id.btn_header_fiche_enseigne_localisation).setOnClickListener(new OnClickGoToMapListener(this, listLocation.get(0), m_business, m_strTag));
					}
				CytadexUtils.displayBuildingInfo(this, this.findViewById(R.id.business_detail_container_pin), listLocation);
			}

			ImageView logoIv = (ImageView) findViewById(R.id.img_header_fiche_enseigne_pin);
			if (logoIv != null) {
				int idResLogo = 0;
				// Type 0 picks the light logo and type 1 the dark one; any other value leaves the
				// id at 0, so the image view is removed from the layout with GONE.
				if (m_business.m_iTypeLogoBandeau == 0) {
					idResLogo = m_business.getLogoLightRes(this, DataManager.SCREEN_DENSITY, logoIv);
				}
				else if (m_business.m_iTypeLogoBandeau == 1) {
					idResLogo = m_business.getLogoDarkRes(this, DataManager.SCREEN_DENSITY, logoIv);
				}

				if (idResLogo != 0) {
					logoIv.setImageResource(idResLogo);
				}
				else {
					logoIv.setVisibility(View.GONE);
				}
			}

			((ToggleButton) this.findViewById(R.id.togglebutton)).setChecked(m_business.m_bEstSuivi);
			((ToggleButton) this.findViewById(R.id.togglebutton)).setOnCheckedChangeListener(m_onToggleSuiviChangedListener);

			// Reached only with a non-null business, which initPanels needs for the offers
			// arguments and the detail fragment.
			initPanels();
		}
		else {
			// Error
			this.finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (m_business != null) {
			// The business name is uppercased with the default locale here, unlike the French
			// locale used for the label in onCreate.
			EasyTracker.getTracker().sendEvent("/FicheEnseigne", "business", m_business.m_strNom.toUpperCase(), null);
		}
	}

	/**
	 * Tab 0 holds the business detail fragment and tab 1 the offers list restricted to this
	 * business (list type 4); tab 1 is selected first, so the offers show by default until
	 * selectBusinessPanel switches to tab 0.
	 */
	private void initPanels() {
		m_panel = new PPOngletPanel(this);
		m_panel.setContentContainer(R.id.container_business_detail_content);

		// OFFRES
		DiscountListFragment listTimelineFragment = new DiscountListFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("discount_list_type", 4);
		bundle.putInt("business_id", m_business.m_iIdBusiness);
		listTimelineFragment.setArguments(bundle);

		// FICHE
		BusinessDetailFragment businessDetailFragment = new BusinessDetailFragment();
		businessDetailFragment.setBusiness(m_business);

		m_panel.addNewPanel(businessDetailFragment, R.drawable.btn_onglet_triptyque, getString(R.string.text_btn_store_detail), getResources().getDimensionPixelSize(R.dimen.panel_text_size));
		m_panel.addNewPanel(listTimelineFragment, R.drawable.btn_onglet_triptyque, getString(R.string.text_btn_store_offers), getResources().getDimensionPixelSize(R.dimen.panel_text_size));
		m_panel.setTextColorState(R.drawable.btn_onglet_text);
		m_panel.setTextFont("isonorm-mn.ttf");
		m_panel.setSelectedCell(1);

		((FrameLayout) findViewById(R.id.container_business_detail_onglets)).addView(m_panel);
	}

	@Override
	protected void getCommandHeaderRight() {
		// The right header button, drawn with the close image below, returns to the home screen.
		super.closeToHome();
	}

	@Override
	protected int getImageHeaderRight() {
		return R.drawable.btn_header_fermer;
	}

	/**
	 * Switches to the detail tab; it does nothing if the panel was never built, as when onCreate
	 * finished early.
	 */
	public void selectBusinessPanel() {
		if (m_panel != null) {
			m_panel.setSelectedCell(0);
		}
	}

	/**
	 * Each change is tracked as "suivre on" or "suivre off", then sent with the same value for
	 * both follow and notification, so unfollowing also turns notifications off.
	 */
	CompoundButton.OnCheckedChangeListener m_onToggleSuiviChangedListener = new CompoundButton.OnCheckedChangeListener() {
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			String strEnseigneFollowValue = "off";
			if (isChecked)
				strEnseigneFollowValue = "on";
			EasyTracker.getTracker().sendEvent(m_strTag, "suivre " + strEnseigneFollowValue, m_business.m_strNom.toUpperCase(), null);
			setBusinessFollow(m_business, new UtilisateurDao().getUniqueUser(), isChecked, isChecked);
		}
	};

	/**
	 * The previous flags are saved before being overwritten so a failed request can roll them
	 * back; the loading modal starts once the request is issued, and either callback stops it.
	 * Exceptions are printed and not rethrown.
	 */
	private void setBusinessFollow(BusinessImpl _business, UtilisateurImpl _user, boolean _bFollow, boolean _bNotif) {
		try {
			if (_user != null) {
				m_bPreviousSuivi = _business.m_bEstSuivi;
				m_bPreviousNotification = _business.m_bNotificationActive;
				_business.m_bEstSuivi = _bFollow;
				_business.m_bNotificationActive = _bNotif;
				RequestSetBusinessFollow request = new RequestSetBusinessFollow(_business, _user);
				request.doRequestAndParse(this, -1, m_setBusinessFollowListener);
				m_modalLoading.startLoading();
			}
			else {
				((ToggleButton) this.findViewById(R.id.togglebutton)).setChecked(false);
				// With no stored user, the toggle is forced off and the invitation dialog appears;
				// no request is sent, and the business flags stay untouched.
				new DialogInfo().show(getSupportFragmentManager(), "dialogInfo");
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Listener
	RequestManager.OnQueryListener<BusinessImpl> m_setBusinessFollowListener = new RequestManager.OnQueryListener<BusinessImpl>() {
		@Override
		public void onQueryFailed(int _iErrorCode, String _strLabel) {
			m_modalLoading.stopLoading();
			m_business.m_bEstSuivi = m_bPreviousSuivi;
			m_business.m_bNotificationActive = m_bPreviousNotification;
			ToggleButton toggle = (ToggleButton) BusinessDetailActivity.this.findViewById(R.id.togglebutton);
			// The listener is detached while the toggle is reset, so restoring the old state does
			// not fire another follow request.
			toggle.setOnCheckedChangeListener(null);
			toggle.setChecked(m_bPreviousSuivi);
			toggle.setOnCheckedChangeListener(m_onToggleSuiviChangedListener);
			PPSimpleDialog.show(BusinessDetailActivity.this, BusinessDetailActivity.this.getString(R.string.app_name), BusinessDetailActivity.this.getString(R.string.text_err_update_follow_business_singular),
					BusinessDetailActivity.this.getString(R.string.text_btn_ok));
		}

		@Override
		public void onQuerySuccess(BusinessImpl _objectResponse) {
			m_modalLoading.stopLoading();
			// The server's copy of the business is stored locally, and its follow flag drives the
			// toggle.
			new BusinessDao().update(_objectResponse);
			((ToggleButton) BusinessDetailActivity.this.findViewById(R.id.togglebutton)).setChecked(_objectResponse.m_bEstSuivi);
		}
	};

	/**
	 * Shown when no user exists. The negative button only dismisses it; the positive one brings
	 * HomeActivity to the top, clearing the activities above it, with an extra asking it to open
	 * the profile.
	 */
	public static class DialogInfo extends DialogFragment {
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
			alertDialogBuilder.setTitle(getString(R.string.app_name));
			alertDialogBuilder.setMessage(getString(R.string.text_alert_connection_invitation));
			alertDialogBuilder.setNegativeButton(getString(R.string.text_alert_connection_invitation_no), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			alertDialogBuilder.setPositiveButton(getString(R.string.text_alert_connection_invitation_yes), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent intent = new Intent(getActivity(), HomeActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					intent.putExtra("go_to_profile", true);
					DialogInfo.this.startActivity(intent);
				}
			});
			return alertDialogBuilder.create();
		}
	}

}
