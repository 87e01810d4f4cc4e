/*
 * Builds the home screen and routes its events. onCreate binds ConnectionLoadDiscounts and builds
 * the two sliding side menus. It then rebuilds the content tree so a bottom tab bar sits under the
 * sliding content, registers for push unless launched from a notification, and may ask for
 * location consent. onServiceConnected takes the discount and mini-message lists, releases the
 * service and builds the two list tabs, so the tabs only exist after that callback. onResume
 * refreshes the favourites badge and handles a notification launch. A barcode scan result goes
 * from onActivityResult into m_strExtraZBar and is run in onResumeFragments.
 */
package com.cytadex.android;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytadex.android.data.DataManager;
import com.cytadex.android.fragment.ConnectionFragment;
import com.cytadex.android.fragment.DashboardFragment;
import com.cytadex.android.fragment.DiscountListFragment;
import com.cytadex.android.fragment.ProfileFragment;
import com.cytadex.android.gcm.GCMIntentService;
import com.cytadex.android.listener.OnUserShakeListener;
import com.cytadex.android.location.BglLocationProvider;
import com.cytadex.android.object.ScannerResult;
import com.cytadex.android.object.dao.FavoriteDiscountDao;
import com.cytadex.android.object.dao.InformationsCentreDao;
import com.cytadex.android.object.dao.MiniMessageDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.MiniMessageImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.service.ConnectionLoadDiscounts;
import com.cytadex.android.service.ServiceLoadDiscounts;
import com.dm.zbar.android.scanner.ZBarScannerActivity;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.PhoneUtils;
import com.valbetro.android.lib.util.ui.view.PPOngletPanel;

import java.util.ArrayList;
import java.util.Set;

public class HomeActivity extends CytadexActivity implements ConnectionLoadDiscounts.OnServiceConnectedListener {
	/**
	 * Comes from the service binder, or from MiniMessageDao when the binder has none. It is
	 * reloaded from the DAO in onRequestFinished.
	 */
	public ArrayList<MiniMessageImpl> m_listMiniMessages;
	SlidingMenu m_slidingMenu;
	DiscountListFragment m_listAccueilFragment;
	DiscountListFragment m_listTimelineFragment;
	/**
	 * Request code given to the Play Services error dialog in checkPlayServices.
	 */
	private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

	/**
	 * Request code matched in onActivityResult to find the scanner's result.
	 */
	private static final int ZBAR_SCANNER_REQUEST = 0;
	public int m_iNbFavoriteOffers = 0;

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onLowMemory() {
		PPLog.e("LOW MEMORY");
		super.onLowMemory();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Passing null instead of the saved state keeps the framework from restoring old
		// fragments. The menus and tabs are always rebuilt fresh below.
		super.onCreate(null);
		PPLog.e("");
		PPLog.TAG = "Cytadex";

		m_strTag = "/Home";

		OnUserShakeListener.IN_PROCESS = false;

		setContentView(R.layout.activity_triptyque);
		// Only a local reference is kept. The connection reports back through onServiceConnected,
		// which builds the tab panels.
		ConnectionLoadDiscounts m_serviceConnection = new ConnectionLoadDiscounts(this);
		m_serviceConnection.bindServiceIfNeeded();

		// The order matters. initTabbar reparents whatever child 0 of the content view is at that
		// point, so it must run after the sliding menu has been attached to this activity.
		initSlidingMenu();
		initTabbar();
		String strFrom = getIntent().getStringExtra("from");
		// A launch from a push notification skips Play Services registration and sets a flag that
		// onResume reads once.
		if (strFrom != null && strFrom.compareTo("gcm") == 0) {
			m_bStartFromNotification = true;
		} else {

			if (checkPlayServices()) {
				DataManager.registerInBackground(getApplicationContext(), this);
			} else {
				PPLog.i("No valid Google Play Services APK found.");
			}
		}

		// Any stored value other than 1 shows the dialog. The dialog cannot be cancelled with
		// Back. "Later" only closes it without saving, so it appears again at the next creation.
		if (DataManager.getAllowLocation(this) != 1) {
			AlertDialog.Builder alert = new AlertDialog.Builder(this);

			alert.setTitle(R.string.app_name);
			alert.setMessage(R.string.text_popup_geoloc_mess_android);
			alert.setCancelable(false);
			alert.setPositiveButton(getString(R.string.text_btn_yes), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					DataManager.setAllowLocation(HomeActivity.this, 1);
				}
			});

			alert.setNegativeButton(getString(R.string.text_popup_geoloc_mess_btn_later), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.cancel();
				}
			});

			alert.show();
		}

	}

	@Override
	public void onServiceConnected(ConnectionLoadDiscounts currentSVC) {
		PPLog.e("SERVICE HOME CONNECTED");
		// The lists are copied out before unbinding, because the service is stopped right after.
		m_listDiscountImpl = currentSVC.getBinder().getListDiscountsAcceuil();
		m_listMiniMessages = currentSVC.getBinder().getListMiniMessages();
		if (m_listMiniMessages == null) {
			PPLog.e("Mini Messages is null");
			MiniMessageDao md = new MiniMessageDao();
			m_listMiniMessages = md.getObjects();
		}
		currentSVC.unbindServiceIfNeeded();
		this.stopService(new Intent(this, ServiceLoadDiscounts.class));

		// This is the only place the tab fragments are created.
		initPanels();

	}

	@Override
	protected void onResume() {

		super.onResume();
		// The favourites are counted again on every resume, so returning from the favourites
		// screen updates the badge. Zero hides both the number and its icon.
		FavoriteDiscountDao dao = new FavoriteDiscountDao();
		m_iNbFavoriteOffers = dao.getObjects().size();
		TextView nbOffers = (TextView) findViewById(R.id.tabbar_pin_nb_offer_txt);
		ImageView nbOffersImg = (ImageView) findViewById(R.id.tabbar_pin_nb_offer_img);

		if (m_iNbFavoriteOffers > 0) {
			nbOffers.setText(Integer.toString(m_iNbFavoriteOffers));
			nbOffers.setVisibility(View.VISIBLE);
			nbOffersImg.setVisibility(View.VISIBLE);
		} else {
			nbOffers.setVisibility(View.GONE);
			nbOffersImg.setVisibility(View.GONE);
		}

		if (m_bStartFromNotification) {
			// The flag is cleared first, so a notification launch is handled only once.
			m_bStartFromNotification = false;

			// A missing type reads as 0. Types 2 and 3 open the favourites screen with a copy of
			// the notification extras; any other type shows the GCM alert.
			int iType = getIntent().getIntExtra("type", 0);
			EasyTracker.getTracker().sendEvent("/Launching", "notification", "type " + iType, null);
			if (iType == 2 || iType == 3) {
				Intent i = new Intent(this, FavoriteDiscountActivity.class);
				i.putExtras(getIntent().getExtras());
				Set<String> lKeys = getIntent().getExtras().keySet();
				PPLog.e("" + getIntent().getExtras());
				// The extras are removed from this activity's intent after copying, so later reads
				// of getIntent() do not see the notification data again.
				for (String strKeys : lKeys) {
					getIntent().removeExtra(strKeys);
				}
				startActivity(i);

			} else {
				GCMIntentService.displayAlert(this);
			}
		}

	}

	private void initSlidingMenu() {
		UtilisateurDao ud = new UtilisateurDao();
		// The right menu is chosen once, at creation. A stored user gets the profile panel; with
		// no user it shows the connection panel.
		UtilisateurImpl u = ud.getUniqueUser();

		Fragment leftMenuFragment = new DashboardFragment();
		Fragment rightMenuFragment;
		if (u != null) {
			rightMenuFragment = new ProfileFragment();
		} else {
			rightMenuFragment = new ConnectionFragment();
		}

		m_slidingMenu = new SlidingMenu(this);

		m_slidingMenu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		m_slidingMenu.setMode(SlidingMenu.LEFT_RIGHT);
		m_slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		Drawable shadowRight = getResources().getDrawable(R.drawable.dashboard_ombre_right);
		m_slidingMenu.setShadowDrawable(shadowRight);
		m_slidingMenu.setSecondaryShadowDrawable(R.drawable.profil_ombre_left);
		// When a menu is open, a strip of content as wide as the header service button stays
		// visible.
		m_slidingMenu.setBehindOffset(getResources().getDrawable(R.drawable.btn_header_service).getIntrinsicWidth());
		m_slidingMenu.setShadowWidth(shadowRight.getIntrinsicWidth());
		m_slidingMenu.setFadeDegree(0.5f);
		m_slidingMenu.setMenu(R.layout.menu_left);
		m_slidingMenu.setSecondaryMenu(R.layout.menu_right);

		// The containers menu_left and menu_right come from the layouts set just above, so this
		// transaction must follow setMenu and setSecondaryMenu.
		getSupportFragmentManager().beginTransaction().replace(R.id.menu_left, leftMenuFragment).replace(R.id.menu_right, rightMenuFragment).commit();

	}

	private void initPanels() {

		PPOngletPanel panel = new PPOngletPanel(this);

		panel.setContentContainer(R.id.container_triptyque_content);

		m_listAccueilFragment = new DiscountListFragment();
		Bundle b = new Bundle();
		// The list type picks which list a fragment shows: 1 for the home tab, 2 for the shopping
		// tab. Both fragments are kept in fields so the callbacks below can refresh them.
		b.putInt("discount_list_type", 1);
		m_listAccueilFragment.setArguments(b);
		m_listTimelineFragment = new DiscountListFragment();
		Bundle b1 = new Bundle();
		b1.putInt("discount_list_type", 2);
		m_listTimelineFragment.setArguments(b1);

		panel.addNewPanel(m_listAccueilFragment, R.drawable.btn_onglet_triptyque, getString(R.string.text_tab_title_home), getResources().getDimensionPixelSize(R.dimen.panel_text_size));
		panel.addNewPanel(m_listTimelineFragment, R.drawable.btn_onglet_triptyque, getString(R.string.text_tab_title_shopping), getResources().getDimensionPixelSize(R.dimen.panel_text_size));

		panel.setTextColorState(R.drawable.btn_onglet_text);
		panel.setTextFont("isonorm-mn.ttf");
		// Cell 0, the home list, is selected at start.
		panel.setSelectedCell(0);
		((FrameLayout) findViewById(R.id.container_triptyque_onglets)).addView(panel);
	}

	View.OnClickListener m_onClickTabbarListener = new View.OnClickListener() {

		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btn_tabbar_loc:
				EasyTracker.getTracker().sendEvent("/Home", "plan", null, null);
				Intent i = null;
				// The indoor map is the default. The outdoor map is used when the last known
				// location has an outdoor part, or when CytadexApp.BLOCK_CARTO_INDOOR is set. For
				// example, with no known location and no block, the indoor map opens.
				boolean bStartIndoor = true;

				if (BglLocationProvider.LAST_KNOWN_LOCATION != null) {
					if (BglLocationProvider.LAST_KNOWN_LOCATION.m_outdoorLocation != null) {
						bStartIndoor = false;
					}
				}
				
				PPLog.e("Start Carto Indoor " + bStartIndoor);

				if (bStartIndoor && !CytadexApp.BLOCK_CARTO_INDOOR) {

					i = new Intent(HomeActivity.this, MapIndoorActivity.class);
					i.putExtra("outdoor", true);
					i.putExtra("trackUser", true);
					startActivity(i);
				} else {

					i = new Intent(HomeActivity.this, MapOutdoorActivity.class);
					startActivity(i);
				}

				break;
			case R.id.btn_tabbar_flashcode:
				// Without a camera the scan button does nothing.
				if (PhoneUtils.isCameraAvailable(HomeActivity.this)) {
					EasyTracker.getTracker().sendView("/QRCode");
					Intent intent = new Intent(HomeActivity.this, ZBarScannerActivity.class);
					startActivityForResult(intent, ZBAR_SCANNER_REQUEST);

				}
				break;

			case R.id.btn_tabbar_fav:
				EasyTracker.getTracker().sendEvent("/Home", "mes offres", null, null);

				i = new Intent(HomeActivity.this, FavoriteDiscountActivity.class);
				i.putExtra("slideTransition", true);
				startActivity(i);
				break;
			}
		}
	};

	/**
	 * Takes the current first child of the content view out and places it into a new
	 * RelativeLayout. The tab bar is pinned to the bottom, and the sliding content fills the space
	 * above it. Three shadow images sit just above the bar: a fixed left and right end, and a
	 * stretchable center between them.
	 */
	private void initTabbar() {
		ViewGroup vgTempMainContainer = (ViewGroup) findViewById(android.R.id.content);
		RelativeLayout rlTempSlidingContainer = (RelativeLayout) vgTempMainContainer.getChildAt(0);
		vgTempMainContainer.removeAllViews();

		RelativeLayout mainLayout = new RelativeLayout(this);
		mainLayout.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		LinearLayout tabbarContainer = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.part_tabbar_triptyque, null);
		RelativeLayout.LayoutParams paramsContainer = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsContainer.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		paramsContainer.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		paramsContainer.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		tabbarContainer.setLayoutParams(paramsContainer);
		// The ABOVE rules for the sliding container and the shadows refer to this id, so it must
		// be set on the tab bar.
		tabbarContainer.setId(R.id.tabbar_bottom);

		RelativeLayout.LayoutParams paramsSlidingContainer = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsSlidingContainer.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		paramsSlidingContainer.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		paramsSlidingContainer.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		paramsSlidingContainer.addRule(RelativeLayout.ABOVE, R.id.tabbar_bottom);
		rlTempSlidingContainer.setLayoutParams(paramsSlidingContainer);
		// ajout ombre
		ImageView shadowLeft = new ImageView(this);
		RelativeLayout.LayoutParams pShadowLeft = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		pShadowLeft.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		pShadowLeft.addRule(RelativeLayout.ABOVE, R.id.tabbar_bottom);
		shadowLeft.setBackgroundResource(R.drawable.ombre_tabbar_left);
		shadowLeft.setLayoutParams(pShadowLeft);
		// The center shadow's LEFT_OF and RIGHT_OF rules refer to the ids of the two end shadows.
		shadowLeft.setId(R.id.tabbar_shadow_left);

		ImageView shadowRight = new ImageView(this);
		RelativeLayout.LayoutParams pShadowRight = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		pShadowRight.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		pShadowRight.addRule(RelativeLayout.ABOVE, R.id.tabbar_bottom);

		shadowRight.setBackgroundResource(R.drawable.ombre_tabbar_right);
		shadowRight.setLayoutParams(pShadowRight);
		shadowRight.setId(R.id.tabbar_shadow_right);

		ImageView shadowCenter = new ImageView(this);
		RelativeLayout.LayoutParams pShadowCenter = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		pShadowCenter.addRule(RelativeLayout.LEFT_OF, R.id.tabbar_shadow_right);
		pShadowCenter.addRule(RelativeLayout.RIGHT_OF, R.id.tabbar_shadow_left);
		pShadowCenter.addRule(RelativeLayout.ABOVE, R.id.tabbar_bottom);

		shadowCenter.setBackgroundResource(R.drawable.ombre_tabbar_center_etirable);
		shadowCenter.setLayoutParams(pShadowCenter);

		tabbarContainer.findViewById(R.id.btn_tabbar_loc).setOnClickListener(m_onClickTabbarListener);
		tabbarContainer.findViewById(R.id.btn_tabbar_flashcode).setOnClickListener(m_onClickTabbarListener);
		tabbarContainer.findViewById(R.id.btn_tabbar_fav).setOnClickListener(m_onClickTabbarListener);

		// Children added later are drawn on top, so the shadows are drawn over the sliding
		// content.
		mainLayout.addView(tabbarContainer);
		mainLayout.addView(rlTempSlidingContainer);

		mainLayout.addView(shadowLeft);
		mainLayout.addView(shadowRight);
		mainLayout.addView(shadowCenter);

		vgTempMainContainer.addView(mainLayout);
	}

	@Override
	protected void onNewIntent(Intent intent) {

		super.onNewIntent(intent);
		// A "go_to_profile" intent opens the right-hand menu without animation, unless it is
		// already showing. The extra is then reset on the delivered intent.
		if (intent.getBooleanExtra("go_to_profile", false)) {
			if (!m_slidingMenu.isSecondaryMenuShowing()) {
				m_slidingMenu.showSecondaryMenu(false);
			}
			intent.putExtra("go_to_profile", false);
		}
	}

	/**
	 * Holds a scan result from onActivityResult until onResumeFragments can act on it.
	 */
	String m_strExtraZBar = null;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {

		case ZBAR_SCANNER_REQUEST:
			if (resultCode == RESULT_OK) {

				// Only a successful scan is kept; a cancelled scan changes nothing.
				m_strExtraZBar = data.getStringExtra("SCAN_RESULT");

			}
			break;
		}

	}

	@Override
	protected void onResumeFragments() {
		super.onResumeFragments();

		if (m_strExtraZBar != null) {
			// The field is cleared before the result runs, so a later resume does not process the
			// same scan twice.
			String strDataTmp = m_strExtraZBar;
			m_strExtraZBar = null;
			ScannerResult scannerResult = new ScannerResult(this, strDataTmp);
			scannerResult.parse();
			scannerResult.run();
		}

	}

	@Override
	protected int getImageHeaderLeft() {
		return R.drawable.btn_header_service;
	}

	@Override
	protected int getImageHeaderRight() {
		return R.drawable.btn_header_profile;
	}

	@Override
	protected void getCommandHeaderLeft() {
		m_slidingMenu.showMenu();

	}

	@Override
	protected void getCommandHeaderRight() {
		m_slidingMenu.showSecondaryMenu();

	}

	@Override
	protected boolean hideShadowBar() {
		return true;
	}

	@Override
	public void onBackPressed() {
		// Back first closes whichever side menu is open, and only leaves the screen when neither
		// is showing.
		if (m_slidingMenu.isMenuShowing() || m_slidingMenu.isSecondaryMenuShowing()) {
			m_slidingMenu.toggle();
		} else
			super.onBackPressed();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			// Only the first down event of the menu key toggles the menu; auto-repeat events are
			// ignored. The key is reported as not handled.
			if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0)
				m_slidingMenu.toggle();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onRequestFinished() {
		MiniMessageDao md = new MiniMessageDao();
		m_listMiniMessages = md.getObjects();
		if (m_listAccueilFragment.isAdded()) {
			m_listAccueilFragment.notifyDataSetChanged();
		}
		if (m_listTimelineFragment.isAdded()) {
			m_listTimelineFragment.notifyDataSetChanged();
		}
	}

	@Override
	public void onConnexionFinished() {
		// The refresh is posted to the UI thread, because the fragments' views may only be touched
		// there.
		runOnUiThread(new Runnable() {
			public void run() {
				PPLog.e("");
				if (m_listAccueilFragment.isAdded()) {
					m_listAccueilFragment.notifyDataSetChanged();
				}
				if (m_listTimelineFragment.isAdded()) {
					m_listTimelineFragment.notifyDataSetChanged();
				}
			}
		});
	}

	/**
	 * Public, with a View parameter, the form a layout's onClick attribute needs. It opens the
	 * centre's video tutorial URL in a browser.
	 */
	public void onClickHelp(View v) {
		Intent webBrowserIntent = new Intent();
		webBrowserIntent.setAction(Intent.ACTION_VIEW);
		webBrowserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
		webBrowserIntent.setData(Uri.parse(InformationsCentreDao.getCentre().m_strUrl_video_tuto));
		startActivity(webBrowserIntent);
	}

	private boolean checkPlayServices() {

		// A non-success code shows Play Services' own error dialog and returns false, so push
		// registration is skipped.
		int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
		if (resultCode != ConnectionResult.SUCCESS) {

			GooglePlayServicesUtil.showErrorDialogFragment(resultCode, this, PLAY_SERVICES_RESOLUTION_REQUEST);
			return false;
		}
		return true;
	}

}
