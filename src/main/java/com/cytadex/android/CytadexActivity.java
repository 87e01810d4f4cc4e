package com.cytadex.android;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.listener.OnUserShakeListener;
import com.cytadex.android.object.ShakeEventHelper;
import com.cytadex.android.object.dao.DiscountDao;
import com.cytadex.android.object.dao.InformationsCentreDao;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.service.GeotagService;
import com.cytadex.android.service.ServiceMapInit;
import com.cytadex.android.service.ServiceRequest;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.DiskLruImageCache;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.ui.ModalLoading;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for app screens. It wraps each layout in the shared header, binds background services
 * between onStart and onStop, and starts the shake helper when the centre's game flag is on.
 */
public abstract class CytadexActivity extends FragmentActivity
{
	public static final String USER_ID = "userId";

	public static final String TRANSITION_SLIDE = "slideTransition";

	String m_strTag = null;
	
	/**
	 * These flags are set when bindService succeeds or a service connects, and cleared on unbind. onStop
	 * unbinds a service only when its flag is true.
	 */
	boolean m_bBindToGeotagService = false;

	boolean m_bBindToRequestService = false;

	boolean m_bBindToMapInitService = false;

	public ModalLoading m_modalLoading;

	private DiskLruImageCache m_cacheManager;

	//if service mest be activate service
	boolean bActivateService = true;

	//if shake must be activate
	boolean bActivateShake = true;

	// Flag used to define if user navigate in app or receive a notification and click it
	boolean m_bStartFromNotification = false;

    ShakeEventHelper m_shakeEventHelper;

	/**
	 * This boolean is changed if animation must be applied when calling finish() of this activity, eg. changeView
	 */
	boolean m_bOnFinishTransition;

	/* ### Listener section ### */
	View.OnClickListener onClickHeaderLeft = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			CytadexActivity.this.getCommandHeaderLeft();
		}
	};

	View.OnClickListener onClickHeaderRight = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			CytadexActivity.this.getCommandHeaderRight();
		}
	};

	/* Services Connection Callback */
	// Geotag service
	private ServiceConnection m_geotagConnection = new ServiceConnection()
	{
		@Override
		public void onServiceConnected(ComponentName className, IBinder service)
		{
			GeotagService.GeotagBinder binder = (GeotagService.GeotagBinder) service;
			// Each connection hands this activity to its service's binder as the context.
			binder.setContext(CytadexActivity.this);
			m_bBindToGeotagService = true;
		}

		@Override
		public void onServiceDisconnected(ComponentName className)
		{
			PPLog.i("Service " + className.getShortClassName() + " Disconnected");
		}
	};

	// Request service
	private ServiceConnection m_requestConnection = new ServiceConnection()
	{
		@Override
		public void onServiceConnected(ComponentName className, IBinder service)
		{
			ServiceRequest.RequestBinder binder = (ServiceRequest.RequestBinder) service;
            binder.setContext(CytadexActivity.this);
			m_bBindToRequestService = true;
		}

		@Override
		public void onServiceDisconnected(ComponentName className)
		{
			PPLog.i("Service " + className.getShortClassName() + " Disconnected");
		}
	};

	// Init map Service
	private ServiceConnection m_initMapConnection = new ServiceConnection()
	{
		public ServiceMapInit.MapIndoorBinder binder;

		@Override
		public void onServiceConnected(ComponentName className, IBinder service)
		{
			binder = (ServiceMapInit.MapIndoorBinder) service;
			binder.setContext(CytadexActivity.this);
			m_bBindToMapInitService = true;
		}

		@Override
		public void onServiceDisconnected(ComponentName className)
		{
			PPLog.i("Service " + className.getShortClassName() + " Disconnected");
		}
	};

	/* ### Lifecycle Callbacks ### */

	@Override
	protected void onStart()
	{
		super.onStart();
		EasyTracker.getInstance().activityStart(this); // Call this method within onStart
														// for the first Activity in your app.

		if (bActivateService)
		{
			// Startup geotag if allowed
			if (DataManager.getAllowLocation(this) == 1)
			{
				// Geotag is bound only when getAllowLocation returns 1.
				m_bBindToGeotagService = bindService(new Intent(this, GeotagService.class), m_geotagConnection, Context.BIND_AUTO_CREATE);
			}

			m_bBindToRequestService = bindService(new Intent(this, ServiceRequest.class), m_requestConnection, Context.BIND_AUTO_CREATE);

			// Startup only if map init is not complete
			if (ServiceMapInit.CURRENT_PHASE != 4)
			{
				m_bBindToMapInitService = bindService(new Intent(this, ServiceMapInit.class), m_initMapConnection, Context.BIND_AUTO_CREATE);
			}
		}
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		EasyTracker.getInstance().activityStop(this); // Call this method within onStop for
														// the first Activity in your app.

		// Unbind geotag service
		if (m_bBindToGeotagService)
		{
			unbindService(m_geotagConnection);
			m_bBindToGeotagService = false;
		}

		// Unbind request service
		if (m_bBindToRequestService)
		{
			unbindService(m_requestConnection);
			m_bBindToRequestService = false;
		}

		// Unbind Map Init service
		if (m_bBindToMapInitService)
		{
			unbindService(m_initMapConnection);
			m_bBindToMapInitService = false;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Check if activity onfinish have to perform an animation transition
		m_bOnFinishTransition = getIntent().getBooleanExtra(TRANSITION_SLIDE, false);

		// A null DataManager.CONTEXT triggers a restart from IntroActivity through reload(), but
		// this onCreate still runs to the end.
		if (DataManager.CONTEXT==null) {
            ((CytadexApp)getApplication()).reload();
        }
		
		PPLog.e(""+InformationsCentreDao.getCentre());

		// Subclasses must clear bActivateShake before this runs to keep the shake helper from
		// being created.
		if (InformationsCentreDao.getCentre() != null && InformationsCentreDao.getCentre().m_bIs_jeu_on && bActivateShake) {
            PPLog.i("shake activated");
            m_shakeEventHelper = new ShakeEventHelper(getApplicationContext());
            m_shakeEventHelper.setOnShakeListener(new OnUserShakeListener(this));
            m_shakeEventHelper.onCreate();
        }
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);
	}

	@Override
	protected void onPause()
	{
		// The helper exists only if onCreate created it, hence the null check here and in
		// onResume.
		if (bActivateShake && m_shakeEventHelper != null) {
            m_shakeEventHelper.onPause();
        }
		super.onPause();
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		PPLog.i("");
		// Send Google Analytics request to track activity
		if (m_strTag != null)
		{
			// Screen views are sent only for subclasses that set m_strTag.
			EasyTracker.getTracker().sendView(m_strTag);
		}

		//Resume service
		if (bActivateShake && m_shakeEventHelper != null)
		{
			m_shakeEventHelper.onResume();
		}
	}

	@Override
	protected void onPostResume()
	{
		super.onPostResume();
	}

	/* ### Public Method section ### */

	/**
	 * This method will be used to set global layout to each page of App, the header and common elements will be added to new page.
	 **/
	@Override
	public void setContentView(int _layoutResID)
	{
		// Get generic layout
		ViewGroup app_container = (ViewGroup) getLayoutInflater().inflate(R.layout.generic_cytadex, null);

		// Setup header items
		((ImageView) app_container.findViewById(R.id.header_button_left))
				.setImageDrawable(getImageHeaderLeft() != -1 ? getResources().getDrawable(getImageHeaderLeft()) : null);
		((ImageView) app_container.findViewById(R.id.header_button_left)).setOnClickListener(onClickHeaderLeft);

		((ImageView) app_container.findViewById(R.id.header_button_right))
				.setImageDrawable(getImageHeaderRight() != -1 ? getResources().getDrawable(getImageHeaderRight()) : null);
		((ImageView) app_container.findViewById(R.id.header_button_right)).setOnClickListener(onClickHeaderRight);

		// Inflate the layout in the content
		View contentStub = getLayoutInflater().inflate(_layoutResID, null);
		((FrameLayout) app_container.findViewById(R.id.app_content)).addView(contentStub);

		// Hide shadow view
		if (hideShadowBar())
		{
			app_container.findViewById(R.id.shadow_header).setVisibility(View.GONE);
		}

		// Set isonorm font for each textview passed in header
		setTextViewIsonorm(app_container, getTextViewIdsIsonorm());

		// Set Modal loading and apply default animatedimage
		m_modalLoading = new ModalLoading(this, (RelativeLayout) app_container.findViewById(R.id.container_app));
		// m_modalLoading exists only after this wrapped setContentView.
		m_modalLoading.setAnimationListUsed(true);

		// Inflate the generic layout in the root
		super.setContentView(app_container);
	}

	/**
	 * This method will be used to set layout for page and doesn't include the global layout for app. This will be used rarely. Prefer use the default generic.
	 **/
	public void setEmptyContentView(int _layoutResID)
	{
		// Skips the header wrapper, so the header views, their listeners and m_modalLoading are
		// not set up.
		super.setContentView(_layoutResID);
	}

	/* ### Private Method section ### */

	/**
	 * This method will be used to dynamically set font isonorm
	 **/
	static void setTextViewIsonorm(View _viewGroup, int... textViewsId)
	{
		// The header title always gets the font, even when textViewsId is null. Ids not found in
		// the view are skipped.
		CytadexUtils.applyIsonorm((TextView) _viewGroup.findViewById(R.id.header_txtv));

		if (textViewsId != null)
		{
			for (int id : textViewsId)
			{
				TextView current = (TextView) _viewGroup.findViewById(id);
				if (current != null)
				{
					CytadexUtils.applyIsonorm(current);
				}
			}
		}
	}

	protected ArrayList<DiscountImpl> m_listDiscountImpl;

	public List<DiscountImpl> getDiscounts()
	{
		// The list is cached per activity and shared by all three overloads.
		if (m_listDiscountImpl == null)
		{
			m_listDiscountImpl = new DiscountDao().getObjects();
		}

		return m_listDiscountImpl;
	}

	public ArrayList<DiscountImpl> getDiscounts(boolean _bForceReload, int _targetPeople)
	{
		// Without _bForceReload, the filtered overloads return whatever list was loaded first,
		// whatever targets are passed.
		if (m_listDiscountImpl == null || _bForceReload)
		{
			m_listDiscountImpl = new DiscountDao().getDiscounts(_targetPeople);
		}

		return m_listDiscountImpl;
	}

	public ArrayList<DiscountImpl> getDiscounts(boolean _bForceReload, int _targetPeople, int _targetMedia)
	{
		if (m_listDiscountImpl == null || _bForceReload)
		{
			m_listDiscountImpl = new DiscountDao().getDiscounts(_targetPeople, _targetMedia);
		}

		return m_listDiscountImpl;
	}

	/* ### Accessor Section ### */
	/**
	 * This method will allow to access to the image resource needed for left part of the header of the page. (Override this method to set other drawable)
	 **/
	protected int getImageHeaderLeft()
	{
		// -1 means no image; setContentView then sets a null drawable.
		return -1;
	}

	/**
	 * This method will allow to access to the image resource needed for right part of the header of the page. (Override this method to set other drawable)
	 **/
	protected int getImageHeaderRight()
	{
		return -1;
	}

	/**
	 * A callback to perform actions when the left button of header is clicked. Default implementation does nothing
	 **/
	protected void getCommandHeaderLeft()
	{
	}

	/**
	 * A callback to perform actions when the right of the header is clicked. Default implementation does nothing
	 **/
	protected void getCommandHeaderRight()
	{
	}

	/**
	 * Set title in header of page. This text will be written in isonorm.
	 */
	protected void setHeaderTitle(String _activityTitle)
	{
		((ImageView) findViewById(R.id.header_logo_top_bar)).setVisibility(View.INVISIBLE);
		((TextView) findViewById(R.id.header_txtv)).setText(_activityTitle);
	}

	protected void setHeaderTitle(int _activityTitleRes)
	{
		((ImageView) findViewById(R.id.header_logo_top_bar)).setVisibility(View.INVISIBLE);

		// A 0 resource id only logs and leaves the current title in place.
		if (_activityTitleRes != 0)
		{
			((TextView) findViewById(R.id.header_txtv)).setText(getString(_activityTitleRes));
		}
		else
		{
			PPLog.d("Ressource does not exist");
		}
	}

	/**
	 * Get the list of TextView id to be set with isonorm font (to improve)
	 **/
	protected int[] getTextViewIdsIsonorm()
	{
		return null;
	}

	/**
	 * Method to override if the page doesn't have a animated toolbar.
	 * 
	 * @return True if a bar must be hided else return false.
	 */
	protected boolean hideShadowBar()
	{
		return false;
	}

	/**
	 * Method used to close a transparent activity to come back on Home activity.
	 */
	protected void closeToHome()
	{
		// Also makes a later finish() of this activity slide down.
		m_bOnFinishTransition = true;
		Intent intent = new Intent(this, HomeActivity.class);
		// If HomeActivity is already in the task, CLEAR_TOP closes every activity above it and
		// SINGLE_TOP reuses the existing instance.
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(R.anim.transition_unchanged, R.anim.transition_to_bottom);
	}

	@Override
	public void finish()
	{
		super.finish();
		// overridePendingTransition has to follow finish() directly to take effect.
		if (m_bOnFinishTransition)
		{
			overridePendingTransition(R.anim.transition_unchanged, R.anim.transition_to_bottom);
		}
	}

	@Override
	public void startActivity(Intent intent)
	{
		super.startActivity(intent);
		// Callers opt in by putting TRANSITION_SLIDE in the intent. The started activity reads the
		// same extra in onCreate so it slides down when it finishes.
		if (intent.getBooleanExtra(TRANSITION_SLIDE, false))
		{
			overridePendingTransition(R.anim.transition_to_top, R.anim.transition_unchanged);
		}
	}

	@Override
	protected void onDestroy()
	{
		PPLog.i("OnDestroy");
		super.onDestroy();
	}

	public DiskLruImageCache getCacheManager()
	{
		if (m_cacheManager == null)
		{
			// Fetched from DataManager on first use, then kept.
			m_cacheManager = DataManager.getCacheManager();
		}
		return m_cacheManager;
	}

	private boolean m_bRequestRunningInBackground = false;

	public void setRequestRunningInBackground(boolean _requestRunning)
	{
		this.m_bRequestRunningInBackground = _requestRunning;
	}

	public boolean isRequestRunningInBackground()
	{
		return m_bRequestRunningInBackground;
	}

	/** End of current request */
	public void onRequestFinished() throws Exception
	{

	}

	/** Beginning of current request */
	public void onRequestBegin() throws Exception
	{

	}

	/* Connexion finished */
	public void onConnexionFinished()
	{

	}

	/* Show a toast with the points won by a geotag */
	public void onGeotagReceived(int _nbPoints)
	{
		PPLog.d("" + _nbPoints);

		LayoutInflater inflater = getLayoutInflater();

		View layout = inflater.inflate(R.layout.toast_points_layout, null);

		TextView text = (TextView) layout.findViewById(R.id.text);
		// Fills the placeholder, e.g. "won __VAR_NUM__ points" with 15 becomes "won 15 points".
		text.setText(getString(R.string.text_fid_won_points).replace("__VAR_NUM__", _nbPoints + ""));

		Toast toast = new Toast(getApplicationContext());
		// Spans the full width along the bottom of the screen.
		toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}
}
