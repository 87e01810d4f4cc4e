/*
 * Runs an indoor map screen that waits for the map API to finish initializing, then swaps in the
 * map layout and wires up the map, indoor location, routing, a building/floor picker and a
 * business search. Initialization finishes in one of three ways: onStart finds the init service
 * already at phase 4, onReceivePhaseFromService reports phase 4, or onInitDone/onDataUpdateDone
 * reports success; each path ends in initMap. Zone clicks, pin clicks, search hits and the
 * launching intent all lead to displayBusinessBoard plus zoomToLocation. Business pins are drawn
 * only at or above ZOOM_MAX_FORCED and only on visible zones, and are tracked per zone in
 * m_arrDisplayedZones. m_bTrackUser is set by the pin button and by routing from the current fix,
 * and cleared by panning, opening the floor list, zooming to a place or paging the roadbook; while
 * it is set, each location fix recentres the map.
 */
package com.cytadex.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cytadex.android.adapter.BuildingInfoAdapter;
import com.cytadex.android.adapter.BusinessServiceListAdapter;
import com.cytadex.android.adapter.RoadbookAdapter;
import com.cytadex.android.adapter.TextWatcherAdapter;
import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.ralnono.BglRTO;
import com.cytadex.android.ralnono.MapIndoorManager;
import com.cytadex.android.location.BglLocation;
import com.cytadex.android.location.BglLocationListener;
import com.cytadex.android.location.BglLocationProvider;
import com.cytadex.android.object.MultiDirectionSlidingDrawer;
import com.cytadex.android.object.dao.BusinessDao;
import com.cytadex.android.object.dao.CategorieDao;
import com.cytadex.android.object.dao.DiscountDao;
import com.cytadex.android.object.dao.LocationDao;
import com.cytadex.android.object.dao.UtilisateurDao;
import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.CategorieImpl;
import com.cytadex.android.object.ios.Location;
import com.cytadex.android.object.ios.LocationImpl;
import com.cytadex.android.object.ios.UtilisateurImpl;
import com.cytadex.android.object.ui.FloatingListView;
import com.cytadex.android.object.ui.FloatingListView.OnItemChangedListener;
import com.cytadex.android.object.ui.FloatingListView.OnOpenAndCloseListListener;
import com.cytadex.android.service.GeotagService;
import com.cytadex.android.service.ServiceMapInit;
import com.cytadex.android.service.ServiceRequest;
import com.google.analytics.tracking.android.EasyTracker;
import com.ralnono.common.IMapData;
import com.ralnono.common.IZone;
import com.ralnono.common.RalnonoError;
import com.ralnono.common.rendertouch.IRTO;
import com.ralnono.common.rendertouch.IRTOListener;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.common.utils.threading.ICancelable;
import com.ralnono.init.EInitResult;
import com.ralnono.init.EPackageType;
import com.ralnono.init.IInitListener;
import com.ralnono.init.InitProvider;
import com.ralnono.itinerary.IItineraryRendererListener;
import com.ralnono.itinerary.IItineraryRequestListener;
import com.ralnono.itinerary.ItineraryProvider;
import com.ralnono.itinerary.ItineraryRenderer;
import com.ralnono.itinerary.entities.Instruction;
import com.ralnono.itinerary.entities.Itinerary;
import com.ralnono.itinerary.entities.Section;
import com.ralnono.location.ELocationModule;
import com.ralnono.location.InsLocation;
import com.ralnono.location.LocationProvider;
import com.ralnono.location.LocationRenderer;
import com.ralnono.map.IMapListener;
import com.ralnono.map.MapView;
import com.ralnono.map.MapViewController;
import com.ralnono.map.database.MapDBHelper;
import com.ralnono.map.entities.MapData;
import com.ralnono.map.entities.ZonePoiAssoc;
import com.ralnono.map.render.EZoneAction;
import com.ralnono.map.render.GfxZone;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.PhoneUtils;
import com.valbetro.android.lib.util.ui.ModalLoading;
import com.valbetro.android.lib.util.ui.view.listalpha.IndexableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives callbacks from the map view, from its touchable pin objects, from view clicks, from
 * itinerary requests and rendering, from API initialization and from the location provider.
 */
public class MapIndoorActivity extends Activity implements IMapListener, IRTOListener, OnClickListener, IItineraryRendererListener, IItineraryRequestListener, IInitListener, BglLocationListener {
	// Activity Request and resultCode
	private static final int
					REQUEST_ITINERARY 			= 10;
	
	/**
	 * Header modes passed to setHeaderView and changeHeader: MODE_UNKNOWN is the loading screen,
	 * MODE_MAP shows the search header, and MODE_ITI shows the route header.
	 */
	private static int 
					MODE_UNKNOWN				= 0,
					MODE_MAP 					= 1,
					MODE_ITI 					= 2;
	
	// Analytics screen name
	String	 		m_strTag 					= "/PlanIndoor";

	/**
	 * Null until initMap runs initializeMapService, so map-related callbacks only have a view once
	 * the map layout is in place.
	 */
	private MapView 					mMapView;
	private MapViewController 			mMapController;
	/**
	 * Refreshed from InitProvider each time the map view becomes ready or switches maps.
	 */
	private IMapData					mCurrentMap;
	
	private boolean						mIsMapRotating 				= false;
	private int							mLastLocMapID 				= -1;
	//BglLocation
	private InsLocation 				m_indoorLocation			= null;
	
	/*--- PIN ---*/
	// Location
	private LocationRenderer 			mLocationrenderer 			= null;
	/**
	 * Created in initMap. It is enabled only while a valid indoor fix is held, and its background
	 * is swapped for an animation while a fix is being searched for.
	 */
	private ImageButton 				mLocationButton;
	
	// Building and floor selected by user in the floating list
	Location 							m_selectedLocation 				= null;
	/**
	 * The floor-list entry the map was last centred on. onItemChanged compares it by reference, so
	 * picking the entry that is already selected does nothing.
	 */
	public LocationImpl					m_selectedBatimentAndFloor 		= null;
	
	// zoom max 
	private int							ZOOM_MAX_FORCED				= 0;
	
	// Itinerary
	private ItineraryProvider 			mItineraryProvider;
	/**
	 * Added to the map at priority 10, below the location renderer (11) and the business pins
	 * (13). Its display is turned on by a successful route and turned off by the route header's
	 * close button or by a new request.
	 */
	private ItineraryRenderer 			mItineraryRenderer;
	
	/**
	 * Maps a zone id to the pin currently placed in that zone. It keeps a zone from getting a
	 * second pin and lets pins be removed when their zone leaves the screen. It is cleared by
	 * removeAllMapPois and emptied in onStop.
	 */
	SparseArray<BglRTO>				m_arrDisplayedZones			= new SparseArray<BglRTO>();
	// USER + ACCESIBILITY
	UtilisateurImpl						m_user;
	/**
	 * Copied from the stored user in onCreate and passed to every itinerary request. It stays
	 * false when no user is stored.
	 */
	boolean 							m_bAccessibility;
	
	// track my position
	private boolean 					m_bTrackUser				= false;
	
	// Location ID received from the launching intent
	private int 						m_idLocationFromIntent 		= -1;
	
	// Activity specificity (behaviours change a little between outdoor <=> indoor specific)
	private boolean						m_bDisplayMapOutdoorButton	= false;
	/**
	 * When true, the outdoor-map button finishes this screen to return to the outdoor map instead
	 * of starting another outdoor activity on top of it.
	 */
	private boolean 					m_bFromMapOutdoor 			= false;
	
	// Map Initialisation
	private boolean 					bMapInit					= false;
	
	/**
	 * Looked up in initFloatingListView, so it exists only after the map layout has been set.
	 */
	private FloatingListView 			m_floatingListView			= null;
	
	
	/**
	 * Holds the handle returned by the latest initAPI or updatePackages call.
	 */
	private ICancelable 				mInitTask 					= null;
	/**
	 * True once bindService succeeds or the service connects. onStop unbinds only when it is set,
	 * then clears it.
	 */
	boolean								m_bBindToMapInitService 	= false;
	private ServiceConnection 			m_initMapConnection 		= new ServiceConnection() {
		// Kept as a field of the connection so that the binder received on connect stays
		// reachable.
		ServiceMapInit.MapIndoorBinder binder ;
		
		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			binder = (ServiceMapInit.MapIndoorBinder) service;
			// Gives the map-init service this activity through its binder.
			binder.setContext(MapIndoorActivity.this);
			m_bBindToMapInitService = true;
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			PPLog.i("Service " + name.getShortClassName() + " Disconnected");
			m_bBindToMapInitService = false;
		}
	};
	
	boolean								m_bBindToGeotagService 	= false;
	private ServiceConnection 			m_geotagConnection 		= new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			GeotagService.GeotagBinder binder = (GeotagService.GeotagBinder) service;
			// Gives the geotag service this activity through its binder. onGeotagReceived is the
			// public method that shows the points won.
			binder.setContext(MapIndoorActivity.this);
			m_bBindToGeotagService = true;
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			PPLog.i("Service " + name.getShortClassName() + " Disconnected");
			m_bBindToGeotagService = false;
		}
	};
	
	boolean						m_bBindToRequestService 	= false;
	private ServiceConnection 			m_requestConnection 	= new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			ServiceRequest.RequestBinder binder = (ServiceRequest.RequestBinder) service;
			// Passes null rather than this activity, unlike the other two connections.
			binder.setContext(null);
			m_bBindToRequestService = true;
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			PPLog.i("Service " + name.getShortClassName() + " Disconnected");
			m_bBindToRequestService = false;
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Shows only the loading layout here; the map views are created later by initMap once API
		// initialization reports success.
		super.onCreate(savedInstanceState);
		
		// Load pin shadow bitmap
		m_shadowPin = BitmapFactory.decodeResource(getResources(), R.drawable.pin_shadow);
		
		// Get Location Id from intent
		m_idLocationFromIntent = getIntent().getIntExtra("location", -1);
		
		m_bDisplayMapOutdoorButton = getIntent().getBooleanExtra("outdoor", false);
		m_bFromMapOutdoor = getIntent().getBooleanExtra("fromOutdoor", false);
		// Starting with tracking on makes the first indoor fix centre and zoom the map on the
		// user.
		m_bTrackUser = getIntent().getBooleanExtra("trackUser", false);
		
        setContentView(R.layout.activity_map_indoor_init);
        // The loading overlay sits in the init layout's container and disappears when initMap
        // replaces the content view.
        ModalLoading modalLoading = new ModalLoading(this, ((RelativeLayout) findViewById(R.id.container_app)));
        modalLoading.setAnimationListUsed(true);
        modalLoading.startLoading();
        
        // MODE_UNKNOWN shows the logo, and its close button simply finishes the activity.
        setHeaderView(MODE_UNKNOWN);
        
        bMapInit = false;
        
        // The stored user is null when nobody is logged in; m_bAccessibility then keeps its
        // default of false.
        m_user = new UtilisateurDao().getUniqueUser();
        if(m_user!=null){
        	m_bAccessibility = m_user.m_bAccessibilite;
        }
	}

	@Override
	protected void onResume() {
		PPLog.e("");
		
		// Runs the superclass step before restarting location, because onPause stops location on
		// every pause.
		super.onResume();
		
		// Sends a screen view to analytics on every resume, not only on the first one.
		if(m_strTag!=null) EasyTracker.getTracker().sendView(m_strTag);

		// The renderer exists only after initMap has run with location allowed. On the first
		// resume it is still null, and location is started by initializeLocationService instead.
		if(mLocationrenderer!=null){
			locationHandler("onResume()");
		}
	}
	
	/**
	 * Builds the map UI once. The bMapInit guard makes the later calls from onStart, onInitDone,
	 * onDataUpdateDone and onReceivePhaseFromService no-ops once the runnable has completed.
	 */
	private void initMap(String _from){
		PPLog.e(_from+"("+bMapInit+")");
		
		if(!bMapInit){
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Replaces the loading layout. Every view looked up after this comes from the
					// map layout, which is why the header is set up again right after.
					setContentView(R.layout.activity_map_indoor);
					
			        setHeaderView(MODE_MAP);
			        
			        if(m_bDisplayMapOutdoorButton){
			        	findViewById(R.id.btn_map_outdoor).setVisibility(View.VISIBLE);
			        	findViewById(R.id.btn_map_outdoor).setOnClickListener(MapIndoorActivity.this);
			        } else {
			        	findViewById(R.id.btn_map_outdoor).setVisibility(View.GONE);
			        }
			        
			        
					// Init pin button
			        mLocationButton = ((ImageButton) findViewById(R.id.map_indoor_pin));
					mLocationButton.setOnClickListener(MapIndoorActivity.this);
					// Stays disabled until onReceivedLocation gets a fix that carries an indoor
					// location.
					mLocationButton.setEnabled(false);
					
					// Initialize Map Service
					initializeMapService();
					// Location runs only when the stored setting equals 1. Otherwise
					// m_indoorLocation stays null and the itinerary button falls back to the
					// start/end picker activity.
					if(DataManager.getAllowLocation(getApplicationContext())==1){
						m_indoorLocation = null;
						// Initialize Location Service
						initializeLocationService();
					}
					// InitializeItinerary Service
					initializeItineraryService();
					
					// Both need views from the map layout that was just set.
					initFloatingListView();
					initHeaderView();
					// Set at the end of the runnable, so onBackPressed treats the map views as
					// present only after they exist.
					bMapInit = true;
				}
			});
		}
	}
	
	/*
	 * *****************************
	 * Header 
	 * *****************************
	 */
	private void animatePointsAndPin(boolean _bAnimate){
		// Uses a 5000 ms delay before the status banner is hidden, so the done/failed message
		// stays readable.
		animatePointsAndPin(_bAnimate, 5000);
	}
	
	/**
	 * Reset to true each time a search animation starts, so that the next onReceivedLocation call
	 * reports success or failure and stops the animation exactly once.
	 */
	boolean m_bFirstTimeReceived = true;
	/**
	 * The dots ticker. It is kept so that it can be removed before a new one is posted and when
	 * the animation stops.
	 */
	Runnable m_postedRunnable;
	/**
	 * With true, this shows the "searching" banner, animates the pin button and starts a ticker
	 * that cycles the dots every 400 ms. With false, it stops both animations, restores the normal
	 * pin background and hides the banner after _delay ms.
	 */
	private void animatePointsAndPin(boolean _bAnimate, int _delay){
		final TextView txtV = ((TextView) findViewById(R.id.text_indication_pos_loading_points));
		if(_bAnimate) {
			m_bFirstTimeReceived = true;
			findViewById(R.id.container_indication_pos_loading).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.text_indication_pos_loading)).setText(R.string.text_mapindoor_location_searching);
			txtV.setVisibility(View.VISIBLE);
			// Removes any earlier ticker first, so two tickers never run at once.
			if(m_postedRunnable!=null) txtV.removeCallbacks(m_postedRunnable);
			m_postedRunnable = new Runnable() {
				@Override
				public void run() {
					String _points = txtV.getText().toString();
					// Cycles "." → ".." → "..." → "." on each tick. Text of any other length,
					// including empty, is left as is.
					if(_points.length()==1) _points = "..";
					else if(_points.length()==2) _points = "...";
					else if(_points.length()==3) _points = ".";
					
					txtV.setText(_points);
					
					// Reposts itself, so it keeps running until removeCallbacks is called with
					// this runnable.
					txtV.postDelayed(this, 400);
				}
			};
			mLocationButton.setBackgroundResource(R.drawable.pin_map_indoor_location_animation);
			// The cast holds only because the background was just set to the animation resource.
			AnimationDrawable animation = (AnimationDrawable) mLocationButton.getBackground();
			animation.start();
			txtV.postDelayed(m_postedRunnable, 400);
		} else {
			// Expects the button background to still be the animation set by the true branch.
			AnimationDrawable animation = (AnimationDrawable) mLocationButton.getBackground();
			animation.stop();
			mLocationButton.setBackgroundResource(R.drawable.btn_pin);
			txtV.removeCallbacks(m_postedRunnable);
			txtV.setVisibility(View.GONE);
			// Hides the banner container only after _delay, so the text set by onReceivedLocation
			// stays visible in the meantime.
			txtV.postDelayed(new Runnable() {
				@Override
				public void run() {
					findViewById(R.id.container_indication_pos_loading).setVisibility(View.GONE);
				}
			}, _delay);
			
		}
	}

	/**
	 * Hides the left header button and sets the right one to a close icon. In MODE_UNKNOWN the
	 * right button finishes the activity. In the other modes the right button closes the route
	 * (hides the route, hides the roadbook, returns to the map header), a separate close view
	 * finishes the activity, and the route title replaces the logo.
	 */
	public void setHeaderView(int _iMode) {
		ViewGroup genericView = ((ViewGroup) findViewById(R.id.map_indoor_header));

		((ImageView) genericView.findViewById(R.id.header_button_left)).setVisibility(View.INVISIBLE);

		CytadexActivity.setTextViewIsonorm(genericView, null);
		
		((ImageView) genericView.findViewById(R.id.header_button_right)).setImageResource(R.drawable.btn_header_fermer);
		if (_iMode==MODE_UNKNOWN){
			((TextView) findViewById(R.id.header_txtv)).setVisibility(View.INVISIBLE);
			((ImageView) findViewById(R.id.header_logo_top_bar)).setVisibility(View.VISIBLE);
			
			((ImageView) genericView.findViewById(R.id.header_button_right)).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});

		} else {
			((ImageView) genericView.findViewById(R.id.header_button_right)).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if(mItineraryRenderer!=null){
						mItineraryRenderer.setDisplayEnabled(false);
					}
					((RelativeLayout)findViewById(R.id.rl_map_roadbook)).setVisibility(View.GONE);
					// Only the header changes back; the itinerary renderer stays attached and can
					// be shown again by the next successful request.
					changeHeader(MODE_MAP);
				}
			});
			((ImageView) genericView.findViewById(R.id.map_indoor_close)).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});

			((ImageView) findViewById(R.id.header_logo_top_bar)).setVisibility(View.INVISIBLE);
			((TextView) findViewById(R.id.header_txtv)).setText(R.string.text_ralnono_route_title);
		}
		// Applies the matching header visibility for the mode that was just configured.
		changeHeader(_iMode);
	}

	/**
	 * Posts to the UI thread so that itinerary callbacks can call it. MODE_ITI also hides the
	 * business slider. Any mode other than ITI and MAP, including UNKNOWN, shows the route header
	 * and hides the search header.
	 */
	private void changeHeader(final int _iMode) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (_iMode==MODE_ITI){
					findViewById(R.id.map_iti_header).setVisibility(View.VISIBLE);
					findViewById(R.id.map_search_header).setVisibility(View.GONE);
					findViewById(R.id.map_indoor_sliding_info).setVisibility(View.GONE);
				} else if (_iMode==MODE_MAP){
					findViewById(R.id.map_iti_header).setVisibility(View.GONE);
					findViewById(R.id.map_search_header).setVisibility(View.VISIBLE);
				} else {
					findViewById(R.id.map_iti_header).setVisibility(View.VISIBLE);
					findViewById(R.id.map_search_header).setVisibility(View.GONE);
				}
			}
		});
	}

	/**
	 * Loads the building/floor entries, gives each one a map id, and sets up the floating list.
	 * Selecting an entry moves it to the end of the list and centres the map on that building.
	 */
	private void initFloatingListView() {
		m_floatingListView = ((FloatingListView) findViewById(R.id.floating_listview));
		
		// get buildings + floors
		final ArrayList<LocationImpl> originalList = new LocationDao().getListBuildingAndFloor();
		
		// Update MapId !!!
		ArrayList<MapData> allMaps = MapDBHelper.getMaps(false);
		
		// Matches entries to maps by floor number only. If several maps return the same floor, the
		// last map wins; an entry with no matching map keeps its previous m_iMapId.
		for (LocationImpl location : originalList) {
			for (MapData map : allMaps) {
				if(location.m_iEtage==MapIndoorManager.getRalnonoFloor(map.getId())){
					location.m_iMapId = map.getId();
				}
			}
		}
		
		// The adapter gets a copy, so originalList keeps its order and can be used to rebuild the
		// list on each selection.
		final BuildingInfoAdapter adapter = new BuildingInfoAdapter(this, new ArrayList<LocationImpl>(originalList));
		m_floatingListView.setAdapter(adapter);
		m_floatingListView.setOnOpenAndCloseListListener(new OnOpenAndCloseListListener() {
			
			@Override
			public void onOpen() {
				// Opening the list stops tracking, so the next location fix does not override the
				// user's choice of building.
				m_bTrackUser = false;
			}
			
			@Override
			public void onClose() {
			}
		});
		m_floatingListView.setOnItemChangedListener(new OnItemChangedListener() {
			
			@Override
			public void onItemChanged(Object _object, View _v) {
				if (_object instanceof LocationImpl) {
					final LocationImpl location = (LocationImpl) _object;
					_v.findViewById(R.id.row_building_chevron).setBackgroundResource(location.getChevron());
					// Reduces to a reference inequality, so picking the current selection again
					// does nothing.
					if(m_selectedBatimentAndFloor==null || (m_selectedBatimentAndFloor!=null && m_selectedBatimentAndFloor!=location)){
						BuildingInfoAdapter adapter = (BuildingInfoAdapter) m_floatingListView.getAdapter();
						// Rebuilds from the original order and moves the choice to the end: with
						// [A, B, C], choosing A gives [B, C, A].
						adapter.m_listLocation = new ArrayList<LocationImpl>(originalList);
						adapter.m_listLocation.remove(location); 
						adapter.m_listLocation.add(location);
						adapter.notifyDataSetChanged();
						// Select the new place option
						if (mMapController != null) {
							try {
								m_selectedBatimentAndFloor = location;
								Position pos = MapIndoorManager.getBatimentPosition(location);
								// Passes whether the target position lies on the map that is
								// currently shown.
								mMapController.centerMap(pos, pos.getMapID()==mMapController.getMapId());
							} catch (Exception e) {
								// Failures, for example while resolving the building position, are
								// only logged, and the map stays where it is.
								PPLog.e(e.getLocalizedMessage());
							}
													
						}
					}
				}
			}
		});
		
		int index = adapter.getInitialPosition(253, 244);
		if(index<0) index = 0;
		// Falls back to the first entry when the adapter finds no initial position for its fixed
		// arguments.
		m_floatingListView.setObjectSelected(index);
	}

	/**
	 * Selects the list entry for the given place so that the picker matches the map. It can be
	 * called from location callbacks, so the selection is posted to the UI thread.
	 */
	private void updateBatimentAndFloor(LocationImpl _bglLoc){
		if(_bglLoc!=null){
			BuildingInfoAdapter adapter = (BuildingInfoAdapter) m_floatingListView.getAdapter();
			final int index = adapter.getPositionForLocation(_bglLoc);
			// -1 means the place is not in the list. The last index holds the entry moved there by
			// the previous selection, so it is not selected again.
			if(index>-1 && index<adapter.getCount()-1){
				try {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							m_floatingListView.setObjectSelected(index);
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			PPLog.e("loc is null");
		}
	}

	/**
	 * Sizes the business drawer to the header-info part plus the handle, then opens it. The height
	 * is applied in a one-shot layout listener, because both heights are known only after layout.
	 */
	private void redrawSlider() {
		final MultiDirectionSlidingDrawer slidingDrawer = (MultiDirectionSlidingDrawer) findViewById(R.id.map_indoor_sliding_info);
		final ViewTreeObserver vto = slidingDrawer.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				int iHeightToApply = findViewById(R.id.part_header_info_map_indoor).getHeight() + findViewById(R.id.handle).getHeight();
				slidingDrawer.getLayoutParams().height = iHeightToApply;
				
				// A ViewTreeObserver that is no longer alive throws on use, so the listener is
				// removed only while the observer is alive.
				if (vto.isAlive()) {
					vto.removeGlobalOnLayoutListener(this);
				}
			}
		});
		slidingDrawer.open();
	}
	
	/**
	 * Builds the searchable business list and applies the header font to the business title.
	 * Entries with business id 0 or 1173 are left out. The list is shown only while the search
	 * filter matches something, and typing in the search box feeds the adapter's filter.
	 */
	private void initHeaderView(){
		CytadexUtils.applyIsonorm(((TextView)findViewById(R.id.map_indoor_header_info_business_title)));
		// Retrieve all locations
		ArrayList<LocationImpl> listDefaultLocations = new LocationDao().getObjects();
		ArrayList<LocationImpl> listBusinessLocations = new ArrayList<LocationImpl>();
		// Filter only locations which are business
		for (LocationImpl locationImpl : listDefaultLocations) {
			if(locationImpl.m_iIdBusiness != 0
					&& locationImpl.m_iIdBusiness != 1173){
				listBusinessLocations.add(locationImpl);
			}
		}
		
		IndexableListView listView = ((IndexableListView) findViewById(R.id.map_indoor_list_business));
		listView.setFastScrollEnabled(false);
		BusinessServiceListAdapter<LocationImpl> adapter = new BusinessServiceListAdapter<LocationImpl>(this, listBusinessLocations, true, listView);
		adapter.setOnFilterStateChangedListener(new BusinessServiceListAdapter.OnFilterStateChangedListener() {
			
			@Override
			public void onFilterNotEmpty() {
				findViewById(R.id.map_indoor_list_business).setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onFilterEmpty() {
				findViewById(R.id.map_indoor_list_business).setVisibility(View.GONE);
			}
		});
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new OnBusinessClickListener());
		
		((EditText) findViewById(R.id.map_indoor_search_box)).addTextChangedListener(new TextWatcherAdapter((Filterable)listView.getAdapter()));
	}

	/**
	 * Each row's tag carries its LocationImpl; rows without one are ignored.
	 */
	class OnBusinessClickListener implements OnItemClickListener{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			
			if(view.getTag() instanceof LocationImpl){
				LocationImpl location = (LocationImpl) view.getTag();
				// Fills and opens the board first, then moves the map to the place.
				displayBusinessBoard(location);
				onLocationSelected(location);
			} 
		}
	}

	/**
	 * A null place is only logged and the map does not move.
	 */
	private void onLocationSelected(LocationImpl _bglLoc) {
		PPLog.e("************************move the map here****************************");
		
		// Zoom to location
		if (_bglLoc != null) {
			zoomToLocation(_bglLoc);
		} else {
			PPLog.e(""+_bglLoc);
		}
	}

	
	
	
	@Override
	public void onBackPressed() {
		// Before initialization the map views do not exist, so back behaves as usual. Afterwards
		// it first clears an active search, then folds an open floor list, and only then leaves
		// the screen.
		if(bMapInit){
			if(((EditText)findViewById(R.id.map_indoor_search_box)).getText().length()>0 && findViewById(R.id.map_indoor_list_business).getVisibility()==View.VISIBLE){
				((EditText)findViewById(R.id.map_indoor_search_box)).setText("");
			} else if(((FloatingListView)findViewById(R.id.floating_listview)).isListUnfolded()){
				((FloatingListView)findViewById(R.id.floating_listview)).foldList();
			} else {
				super.onBackPressed();
			}
		} else {
			super.onBackPressed();
		}
	}
	
	/**
	 * Fills the sliding board for a business place: name, categories, discount badge, and tags on
	 * the route and business buttons that onClick reads back. Places with business id 0 or below,
	 * or with id 1173, only hide the board.
	 */
	public void displayBusinessBoard(LocationImpl _location) {
		// Business Board is drawn only if there id is strictly superior to 0
		if(_location.m_iIdBusiness > 0
				&& _location.m_iIdBusiness != 1173){
			BusinessImpl business = new BusinessDao().get(_location.m_iIdBusiness);
			
			PPLog.e(business.toString());
			ArrayList<CategorieImpl> listcategories = new CategorieDao().getCategoriesFromBusiness(_location.m_iIdBusiness);
			
			int iStatus;
			if (m_user != null){
				// Passes status 6 when a user is stored and 3 otherwise to the discount count.
				iStatus = 6;
			} else {
				iStatus = 3;
			}
			// Count the discounts of the business
			final int nbDiscounts = new DiscountDao().getNbDiscountFromBusiness(_location.m_iIdBusiness, iStatus, 1);
			
			// Display the slider
			findViewById(R.id.map_indoor_sliding_info).setVisibility(View.VISIBLE);
			
			// Save Objects transported by tag (data)
			View itineraryView = (View) findViewById(R.id.map_indoor_btn_itinerary);
			// onClick reads this tag back to get the route's destination.
			itineraryView.setTag(_location);
			
			View businessView = (View) findViewById(R.id.map_indoor_btn_goto_business);
			businessView.setTag(business);
			
			// close to keyboard
			final EditText searchView = ((EditText) findViewById(R.id.map_indoor_search_box));
			PhoneUtils.closeKeyboard(MapIndoorActivity.this, searchView);
			// Clears the query after a choice, so the old search text does not stay in the box.
			searchView.setText("");
			
			StringBuilder strCategoriesBuilder = new StringBuilder();
			// get Categories
			for (CategorieImpl categorieImpl : listcategories) {
				strCategoriesBuilder.append(categorieImpl.m_strNomCategorie);
				// Adds the separator after every category except the last one: [Food, Bar] gives
				// "Food / Bar".
				if(listcategories.indexOf(categorieImpl)!=listcategories.size()-1) strCategoriesBuilder.append(" / ");
			}
			((TextView)findViewById(R.id.map_indoor_business_categories)).setText(strCategoriesBuilder);
			
			((TextView)findViewById(R.id.map_indoor_header_info_business_title)).setText(business.m_strNom);
			
			// Display alert image if promotions are avaliable
			if(nbDiscounts>0){
				findViewById(R.id.map_indoor_pin_container).setVisibility(View.VISIBLE);
				((TextView)findViewById(R.id.map_indoor_pin_nb_offer_txt)).setText(Integer.toString(nbDiscounts));
			} else {
				findViewById(R.id.map_indoor_pin_container).setVisibility(View.GONE);
			}
			// Opens the drawer after its contents are set, so the layout pass measures the filled
			// header.
			redrawSlider();
		} else {
			findViewById(R.id.map_indoor_sliding_info).setVisibility(View.GONE);
		}
	}
	
	@Override
	protected void onPause() {
		PPLog.e("");
		super.onPause();
		// Location stops on every pause and is restarted by onResume through locationHandler.
		stopLocation();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_map_outdoor:
				// Coming from the outdoor map, this returns to it. Otherwise it starts the outdoor
				// map with "fromIndoor" set.
				if(m_bFromMapOutdoor){
					finish();
				} else {
					Intent intent = new Intent(this, MapOutdoorActivity.class);
					intent.putExtra("fromIndoor", true);
					startActivity(intent);
				}
				break;
			case R.id.map_indoor_btn_itinerary:
				
				// The tag is set by displayBusinessBoard. Without it, the button does nothing.
				if(v.getTag()!=null && v.getTag() instanceof LocationImpl){
					LocationImpl locationEnd = (LocationImpl) v.getTag();
					
					// Request Itinerary
					if(m_indoorLocation!=null){
						// Routing from the live fix turns tracking on, so later fixes keep the map
						// on the user.
						m_bTrackUser = true;
						
						PPLog.i("************************itinerary here****************************");
						// Hides the previous route; a successful request turns the display back
						// on.
						mItineraryRenderer.setDisplayEnabled(false);
						ZonePoiAssoc zone = locationEnd.getZone();
						
						if(zone!=null) {
							// Routes from the current fix to the destination's zone position,
							// using the accessibility preference.
							mItineraryProvider.requestItinerary(m_indoorLocation.getPosition(), zone.getZonePosition(), this, m_bAccessibility);
						} else {
							PPLog.e("Zone arrival is null");
						}
					} else {
						// Go to ItineraryActivity to select start and end point
						Intent intent = new Intent(this, ItineraryIndoorViewActivity.class);
						intent.putExtra("location_end_id",locationEnd.m_iIdLocation);
						// With no indoor fix, the user picks a start point in another activity;
						// the result comes back to onActivityResult.
						startActivityForResult(intent, REQUEST_ITINERARY);
					}
				}
				break;
				
			case R.id.map_indoor_btn_goto_business:
				if(v.getTag()!=null && v.getTag() instanceof BusinessImpl){
					BusinessImpl business = (BusinessImpl) v.getTag();
					Intent intent = new Intent(this, BusinessDetailActivity.class);
					intent.putExtra("business_id",business.m_iIdBusiness);
					startActivity(intent);
				}
				break;
				
			case R.id.map_indoor_checkin:

				PPLog.e("Checkin");
				
				// Reads the user again instead of using m_user, so a login that happened after
				// onCreate counts.
				UtilisateurImpl user = new UtilisateurDao().getUniqueUser();
				// User : not logged -> popup
				if (user==null){
					// Warn the user has to be logged in to check in
					AlertDialog.Builder alert = new AlertDialog.Builder(this);
					alert.setMessage(R.string.text_popup_checkin_not_logged);
					alert.setCancelable(false);
					alert.setNeutralButton(getString(R.string.text_btn_ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							dialog.cancel();
						}
					});
					alert.show();
				}else {
					EasyTracker.getTracker().sendEvent(m_strTag, "checkin", null, null);
					// User is logged -> Checkin Activity
					Intent intent = new Intent(this, CheckinListActivity.class);
					startActivity(intent);
				}
				
				break;
			case R.id.map_indoor_pin:

				PPLog.e("GOTO Ma position");
				
				// Does nothing without an indoor fix. The button is disabled then anyway.
				if(m_indoorLocation!=null){
					EasyTracker.getTracker().sendEvent(m_strTag, "ma position", null, null);
					// Draw building, floor
					m_bTrackUser = true;
					updateBatimentAndFloor(MapIndoorManager.getBatimentFromInsLocation(m_indoorLocation));
					mMapController.centerMap(m_indoorLocation.getPosition(), true);
					// Zooms to the forced level, which is also the level from which business pins
					// are drawn.
					mMapController.zoom(ZOOM_MAX_FORCED, false);
				}
				break;
			default:
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a successful itinerary-picker result is handled. Missing ids default to -1.
		if (requestCode==REQUEST_ITINERARY && resultCode == Activity.RESULT_OK) {
			LocationDao dao = new LocationDao();
			
			LocationImpl locationStart	= dao.get(data.getIntExtra("location_start_id", -1));
			if (locationStart!= null) {
				LocationImpl locationEnd		= dao.get(data.getIntExtra("location_end_id", -1));
				if (locationEnd!= null && locationEnd != null) {
					startIndoorItinerary(locationStart,locationEnd);
				}
			}
		}
	}
	
	/**
	 * Sends a route analytics event labelled with the upper-cased destination name when the
	 * destination is a business or a service, and with a null label otherwise. It then requests
	 * the route between the two places' zone positions.
	 */
	private void startIndoorItinerary(LocationImpl _locationStart, LocationImpl _locationEnd){
		
		//EasyTracker Event
		{
			String strBusinessOrService = null;
			
			if (_locationEnd.m_iIdBusiness > 0) {
				// Get Business
				strBusinessOrService = _locationEnd.m_strNom.toUpperCase();
			} else if (_locationEnd.m_iIdservice > 0){
				// Get Service
				strBusinessOrService = _locationEnd.m_strNom.toUpperCase();
			}
			EasyTracker.getTracker().sendEvent(m_strTag, "itineraire", strBusinessOrService, null);
		}
		// FIN Easy tracker Event
		
		PPLog.i("start : " + _locationStart.m_strNom);
		PPLog.i("end : " + _locationEnd.m_strNom);
		ZonePoiAssoc zoneStart 	= _locationStart.getZone();
		ZonePoiAssoc zoneEnd 	= _locationEnd.getZone();
		
		// Without a zone at both ends there is no position to route from or to, so it only logs.
		if(zoneStart != null && zoneEnd != null){
			mItineraryProvider.requestItinerary(zoneStart.getZonePosition(), zoneEnd.getZonePosition(), this, m_bAccessibility);
		} else {
			PPLog.e("ZoneStart or ZoneEnd are null : start("+zoneStart+"), end("+zoneEnd+")");
		}
	}
	
	/**
	 * Init & config Map Service
	 */
	private void initializeMapService() {
		mMapView = (MapView) findViewById(R.id.ralnono_map);
		mMapController = mMapView.getController();
		// Pins get priority 13, and the listener is registered for BglRTO only, which is what lets
		// onRTOClicked cast without a check.
		mMapController.setPriority(BglRTO.class, 13);
		mMapController.setRTOListener(this, BglRTO.class);
	}

	/*
	 * ***************************
	 * Map Events
	 * ***************************
	 */
	@Override
	public void onMapChanged(int mapID, String mapName) {
		PPLog.i("");
		mCurrentMap = InitProvider.getInstance().getMap(mapID);
		// The forced zoom is the current map's maximum zoom plus a delta. With a maximum of 18 and
		// a delta of 1, pins appear from zoom 19 onwards.
		ZOOM_MAX_FORCED = MapViewController.getMapData(mMapController.getMapId()).getZoomMax() + MapIndoorManager.getDeltaZoom();
	}

	@Override
	public void onMapInitFailed(String aReason) {
		PPLog.e(aReason);
	}

	@Override
	public void onMapViewReady(int aMapID, String aMapName) {
		PPLog.i(aMapID+"/"+aMapName);
		mCurrentMap = InitProvider.getInstance().getMap(aMapID);
		// Checks the ready map's data, then reads the zoom limit from the controller's current map
		// id.
		if(MapViewController.getMapData(aMapID)!=null)
			ZOOM_MAX_FORCED = MapViewController.getMapData(mMapController.getMapId()).getZoomMax() + MapIndoorManager.getDeltaZoom();
		// Shows the place passed in the intent once the map can be moved to it.
		if(m_idLocationFromIntent>0){
			LocationImpl bglLoc = new LocationDao().get(m_idLocationFromIntent);
			if(bglLoc!=null){
				displayBusinessBoard(bglLoc);
				zoomToLocation(bglLoc);
			}
			m_idLocationFromIntent = -1;
		}
	}

	/*
	 * **************************
	 * Zones and pins management
	 * **************************
	 */	
	@Override
	public void onZoneClicked(int zoneID, EZoneAction aActionType, String aActionParam) {
		// get list of poi linked to zone
		List<ZonePoiAssoc> listZonePois = MapDBHelper.getPoiAssocFromZone(zoneID, true);
		// A zone without associations is ignored. Otherwise the first association's external id is
		// taken as the place id.
		if(listZonePois!=null && !listZonePois.isEmpty()){
			// get first poi
			ZonePoiAssoc zonePoi = listZonePois.get(0);
			PPLog.i("zoneId : "+zonePoi.getZoneID());
			PPLog.i("poiId : "+zonePoi.getPoiID());
			PPLog.i("poiExtId : "+zonePoi.getPoiExtID());
			PPLog.i("zoneName : "+zonePoi.getAssocName());
			PPLog.i("zone position : "+zonePoi.getZonePosition());
			PPLog.i("offset : "+zonePoi.getOffset());

			LocationImpl location = null;
			try {
				// A non-numeric external id throws here; it is logged, and the click then does
				// nothing.
				location = new LocationDao().get(Integer.parseInt(zonePoi.getPoiExtID()));
			} catch (Exception e) {
				PPLog.d(e.getLocalizedMessage());
			}
			if(location!=null){
				displayBusinessBoard(location);
				zoomToLocation(location);
			}

		}

	}

	@Override
	public void onMapClicked() {
		PPLog.d("");
		
		// Hide Business Board
		findViewById(R.id.map_indoor_sliding_info).setVisibility(View.GONE);
	}

	@Override
	public void onMapMoved() {
		PPLog.d("");
		// Any pan stops tracking, so the next location fix does not pull the map back.
		m_bTrackUser = false;
	}

	@Override
	public void onMapReleased() {
		PPLog.d(""+mMapController.getScreenCenter());
		// The same threshold rule as onZoomEnd: at or above the forced zoom, pins are synced with
		// the visible zones; below it, all pins are removed.
		if (mMapController.getZoomLevel() >= ZOOM_MAX_FORCED) {
			// Draw logos zones
			showPoisOnVisibleZones();
		} else {
			removeAllMapPois();
		}
	}

	@Override
	public void onZoomEnd(int newZoomLevel) {
		PPLog.d("zoom level : "+mMapController.getZoomLevel());
		if (mMapController.getZoomLevel() >= ZOOM_MAX_FORCED) {
			// Draw logos zones
			showPoisOnVisibleZones();
		} else {
			removeAllMapPois();
		}
	}
	
	/*
	 * *****************************
	 * RTO
	 * *****************************
	 */
	@Override
	public void onRTOClicked(IRTO rto, IZone zone) {
		PPLog.i("");

		// The cast holds because the RTO listener was registered for BglRTO only.
		displayBusinessBoard(((BglRTO)rto).m_bglLoc);
		zoomToLocation(((BglRTO)rto).m_bglLoc);

		
	}
	
	@Override
	public void onRTOMoved(IRTO rto, IZone zone) {
	}

	@Override
	public void onRTOReleased(IRTO rto, IZone zone) {
	}

	@Override
	public void onRTOSelected(IRTO rto, IZone zone) {
	}
	
	/*
	 * *****************************
	 * ITINERARY
	 * *****************************
	 */
	private void initializeItineraryService() {
		// get the itinerary provider
		mItineraryProvider = (ItineraryProvider) LocationProvider.getInstance().getModule(ELocationModule.ITINERARY);
		// Requests a fixed route rather than one that follows the user.
		mItineraryProvider.setDynamicMode(false);
		// get the route renderer & add it to the map
		mItineraryRenderer = mItineraryProvider.getRenderer(getResources());
		mItineraryRenderer.setPriority(10);
		// Draws links to both ends of the route.
		mItineraryRenderer.setLinkToEnds(true, true);
		mMapController.addRenderer(mItineraryRenderer);

		// plug it to us, also
		mItineraryRenderer.setListener(this);
	}

	@Override
	public void onItineraryChanged(ItineraryProvider.BaseRequest aRequest, float aDistanceToIti) {
	}

	@Override
	public void onItineraryRequestDone(boolean aSuccess, ItineraryProvider.BaseRequest aRequest, final RalnonoError error) {
		// On success, this switches to the route header, shows the route, logs each instruction,
		// fills the roadbook and centres on the first instruction. On failure, it shows the error
		// in a toast on the UI thread.
		if (aSuccess) {
			changeHeader(MODE_ITI);
			mItineraryRenderer.setDisplayEnabled(true);
			Itinerary theItinerary = aRequest.getRoute();
			
			List<Instruction> listInstructions = theItinerary.getInstructions();
			
			String strInfo;
			for (Instruction tmpInstruction : listInstructions) {
				strInfo = tmpInstruction.information;
				PPLog.d(strInfo);
			}
			
			// Set roadbook infos
			manageViewPager(listInstructions);
			// Center the map on the start
			Instruction firstInstruction = listInstructions.get(0);
			// Recentres only when both centre coordinates are positive; a centre of (0, 120)
			// leaves the map where it is.
			if(firstInstruction.boundingRect.centerX()>0 && firstInstruction.boundingRect.centerY()>0){
				Position startPosition = new Position(firstInstruction.mapID, firstInstruction.boundingRect.centerX(), firstInstruction.boundingRect.centerY());
				
				LocationImpl _loc = MapIndoorManager.getBatimentFromRalnonoPosition(startPosition);
				updateBatimentAndFloor(_loc);
				mMapController.centerMap(startPosition, true);
				mMapController.zoom(ZOOM_MAX_FORCED, true);
			}
		} else {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(MapIndoorActivity.this, "Itinerary error : \n"+error.toString(getResources()), Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

	@Override
	public void onInstructionClicked(Itinerary aItinerary, int aInstructionIndex) {
	}

	@Override
	public void onMapSwitcherClicked(Position aNextPosition) {
	}

	@Override
	public void onWaypointClicked(Itinerary aItinerary, int aInstructionIndex, Section aSection) {
	}
	
	/*
	 * ******************************
	 * Initialize Location
	 * ******************************
	 */	
	
	/**
	 * Only Called in Map Initialization
	 */
	private void initializeLocationService() {
		// Location is drawn at priority 11, between the route (10) and the pins (13).
		mLocationrenderer = (LocationRenderer) LocationProvider.getInstance().getRenderer(getResources());
		mLocationrenderer.setPriority(11);
		mMapController.addRenderer(mLocationrenderer);
		// Starts listening right away, because the first onResume ran before this renderer
		// existed.
		locationHandler("initializeLocationService");
	}

	/**
	 * Acts only when the provider is not running: it disables the pin button until a new fix and
	 * starts location. A running provider is left alone.
	 */
	private void locationHandler(String _from){
		PPLog.e(""+_from);

		if (!LocationProvider.getInstance().isStarted()) {
			if (mLocationButton != null) {
				mLocationButton.setEnabled(false);
			}
			startLocation();
		}
	}
	
	public void stopLocation() {
		// stop location service
		BglLocationProvider.INSTANCE.removeListener(this);

		BglLocationProvider.INSTANCE.shouldStopIndoorLocation("MapIndoorActivity::stopLocation");
		if (mLocationButton != null) {
			mLocationButton.setEnabled(false);
		}
		mLastLocMapID = -1;
		mIsMapRotating = false;
		// onPause can come before initMap, so the controller may still be null.
		if(mMapController!=null)mMapController.setRotationAngle(0);
	}

	private void startLocation() {
		// The search animation starts only when the provider reports that it started.
		if(BglLocationProvider.INSTANCE.start(this, this)){
			animatePointsAndPin(true);
		}
		
	}


	/*
	 * ******************************
	 * Ralnono API INIT
	 * ******************************
	 */	
	private void initAPI() {
		PPLog.d("");
		InitProvider iProv = InitProvider.getInstance();
		iProv.setAPIKey(MapIndoorManager.getApiKey(getApplicationContext()));
		mInitTask = iProv.initAPI(this, MapIndoorActivity.this, null, false, false, MapIndoorManager.getRalnonoUrl(this), MapIndoorManager.getSiteId(this), 1, MapIndoorManager.getLanguage(this), MapIndoorManager.getRalnonoServerDef(this), false);
	}
	
	@Override
	public void onInitDone(final EInitResult aInitRes, RalnonoError aError) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// FAIL offers a retry. SUCCESS builds the map. SUCCESS_WITH_NEW_DATA downloads
				// packages first, and the map is built in onDataUpdateDone.
				switch (aInitRes) {
					case FAIL:
						PPLog.d("FAIL");
						
						String s = "Erreur d'init\n"+
						InitProvider.getInstance().getError().getMessage();
						proposeInitAPI();
					break;
					case SUCCESS:			
						PPLog.d("SUCCESS");
						initMap("onInitDone");
					break;
					case SUCCESS_WITH_NEW_DATA:
						PPLog.d("SUCCESS_WITH_NEW_DATA");
						downloadPackages();
					break;
					default:
					break;
				}
			}
		});
	}
	/**
	 * The dialog cannot be dismissed by tapping outside or pressing back. Reload runs initAPI
	 * again, and cancel closes the screen.
	 */
	private void proposeInitAPI(){
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder alert = new AlertDialog.Builder(MapIndoorActivity.this);
				alert.setMessage(R.string.text_popup_ralnono_init_failed_mess);
				alert.setCancelable(false);
				alert.setPositiveButton(getString(R.string.text_popup_ralnono_init_failed_mess_btn_reload), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						initAPI();
					}
				});
				alert.setNegativeButton(getString(R.string.text_popup_ralnono_init_failed_mess_btn_cancel), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
						finish();
					}
				});
				alert.show();
			}
		});
	}
	
	private void downloadPackages(){
		// Progress comes back through onDownloadProgress and onInstallProgress, and the outcome
		// through onDataUpdateDone.
		mInitTask = InitProvider.getInstance().updatePackages(this, MapIndoorActivity.this, false);
	}
	
	@Override
	public void onDownloadProgress(long aDownloadedBytes, long aTotalBytes) {
		// Multiplies before dividing, in long arithmetic: 512 of 2048 bytes gives 25.
		int percent = (int)(100*aDownloadedBytes/aTotalBytes);
		PPLog.d(String.valueOf(percent) + "%"); 
	}
	@Override
	public void onPackageDowloadBegin(EPackageType aPkgType) {
		PPLog.d("");
	}
	@Override
	public void onInstallProgress(long aCurrentFile, long aTotalFiles) {
		// Same formula over files: 3 of 8 gives 37, truncated.
		int percent = (int)(100*aCurrentFile/aTotalFiles);
		PPLog.d(String.valueOf(percent) + "%"); 
	}
	@Override
	public void onDataUpdateDone(boolean aSuccess, RalnonoError aError) {
		PPLog.e(aSuccess+(aError==null?"":aError.getCode()+" - "+aError.getMessage()));
		if(aSuccess){
			InitProvider iProv = InitProvider.getInstance();
			// All four package types must be present before the map is built; if any is missing,
			// the retry dialog is shown.
			if(iProv.hasPackage(EPackageType.LOCATION) && iProv.hasPackage(EPackageType.MAPDATA) && iProv.hasPackage(EPackageType.TILES) && iProv.hasPackage(EPackageType.ITINERARY)){
				initMap("onDataUpdateDone");
			} else {
				// Problem Display error AlertDialog
				proposeInitAPI();
			}
		} else {
			proposeInitAPI();
		}
	}

	/*
	 * ****************************
	 * Zoom 
	 * ****************************
	 */
	private void zoomToLocation(LocationImpl _location) {
		ZonePoiAssoc zone = _location.getZone();
		if(zone!=null) {
			m_bTrackUser = false;
			updateBatimentAndFloor(_location);
			// The second argument is whether the zone lies on the map that is currently shown.
			mMapController.centerMap(zone.getZoneID(), mMapController.getMapId() == zone.getMapID());
			mMapController.zoom(ZOOM_MAX_FORCED, false);
		} else {
			PPLog.e("location name : "+_location.m_strNom+" has no zone");
		}
	}

	/*
	 * ************************************************
	 * PIN Display - For a matter of performance we
	 * only display pin on Visibles Zones
	 * ************************************************
	 */	
	public void showPoisOnVisibleZones(){
		if (mMapController.getZoomLevel() >= ZOOM_MAX_FORCED) {
			
			List<GfxZone> listNewVisibleZones = mMapController.getVisibleZones();
			
			/*
			 * We want to know :
			 * 1)Which visible Zones have no pin yet and need one
			 * 2)Which Pins to remove because their zone is no longer visible
			 *  --- What we Know ---
			 *  Pin and Zone are link through assoc (MapDBHelper.getPoiAssocFromZone(zone.getId(), true))
			 *  Pin Displayed we store in m_arrDisplayedZones
			 */
			
			// Ids of all currently visible zones
			ArrayList<Integer> tmpArrNewVisibleZonesId 	= new ArrayList<Integer>();
			
			// Ids of the zones which already have a pin
			ArrayList<Integer> tmpArrDisplayedZonesId 	= new ArrayList<Integer>(m_arrDisplayedZones.size());
			for (int i = 0; i < m_arrDisplayedZones.size(); i++) {
				// Copies the keys first, so pins can be removed from the sparse array while this
				// list is walked.
				tmpArrDisplayedZonesId.add(m_arrDisplayedZones.keyAt(i));
			}
			
			// Step 1 :
			// Create list of Zones to display pins
			SparseArray<GfxZone> listZonesToAddPoi 			= new SparseArray<GfxZone>();
			for (GfxZone newZone : listNewVisibleZones) {
				int idZone = newZone.getID();
				// A zone that appears twice among the visible zones is still queued only once.
				if(!tmpArrDisplayedZonesId.contains(idZone)) {
					if(listZonesToAddPoi.get(newZone.getID())==null)
						listZonesToAddPoi.put(newZone.getID(), newZone);
				}
				
				// Create List of all visibles zones
				if(!tmpArrNewVisibleZonesId.contains(idZone)){
					tmpArrNewVisibleZonesId.add(idZone);
				}
			}
			
			PPLog.i("Visibiles Zones : "+tmpArrNewVisibleZonesId.size());
			PPLog.i("Zones to add : "+listZonesToAddPoi.size());
			
			// Step 2 :
			// remove pins whose zone is no longer visible
			
			PPLog.i("Pois displayed : "+tmpArrNewVisibleZonesId.size());
			// remove pin not contained in new visible zones
			for(Integer idZone : tmpArrDisplayedZonesId){
				if(!tmpArrNewVisibleZonesId.contains(idZone)){
					// Removes the pin from the map and from the tracking array, so a zone that
					// comes back into view gets a fresh pin.
					mMapController.removeRTOFromZone(idZone, m_arrDisplayedZones.get(idZone));
					m_arrDisplayedZones.remove(idZone);
				}
			}
			
			
			for (int i = 0; i < listZonesToAddPoi.size(); i++) {
				
				int key = listZonesToAddPoi.keyAt(i);
				final GfxZone zoneToDisplay = listZonesToAddPoi.get(key);

				List<ZonePoiAssoc> listZonePoi = MapDBHelper.getPoiAssocFromZone(zoneToDisplay.getID(), true);
				if(listZonePoi!=null && !listZonePoi.isEmpty()){
					// get first poi
					final ZonePoiAssoc zonePoi = listZonePoi.get(0);
					
					LocationImpl location = null;
					try {
						// A non-numeric external id throws; it is logged and that zone gets no
						// pin.
						location = new LocationDao().get(Integer.parseInt(zonePoi.getPoiExtID()));
					} catch (Exception e) {
						PPLog.d(e.getLocalizedMessage());
					}
					if(location!=null && location.m_iIdBusiness > 0
							&& location.m_iIdBusiness != 1173){

						/* Create new rto to display it on the map using
						 * a thread, because generating the pin is heavy
						 */
						final BglRTO tmpRTO = new BglRTO(location);
						// The zone id is stored on the pin, so that onStop can remove it with
						// rto.getZoneId().
						tmpRTO.setZoneId(zonePoi.getZoneID());
						// Builds the pin bitmap off the UI thread and adds it on the UI thread.
						new Thread(new Runnable() {
							
							@Override
							public void run() {
								// Every pin reuses the single shadow bitmap decoded in onCreate.
								tmpRTO.generatePin(getResources(), m_shadowPin);
								
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										// Checks again on arrival: an overlapping call may already
										// have pinned the zone, or the user may have zoomed out
										// below the threshold in the meantime.
										if(m_arrDisplayedZones.get(zoneToDisplay.getID())==null && mMapController.getZoomLevel() >= ZOOM_MAX_FORCED){
											mMapController.addRTOInZone(zonePoi.getZoneID(), tmpRTO);
											m_arrDisplayedZones.put(zoneToDisplay.getID(), tmpRTO);
										}
									}
								});
							}
						}).start();
					} else {
						PPLog.i("Zone Poi : "+zonePoi.getAssocName()+"/"+zonePoi.getPoiExtID()+"/"+zonePoi.getPoiID()+"/"+zonePoi.getZoneID());
					}
					
				}
			}
			
			PPLog.i("Pois displayed : "+m_arrDisplayedZones.size());
		}
	}
	
	/**
	 * Clears every BglRTO from the map, together with the tracking array. Pins still being built
	 * are dropped on arrival while the zoom stays below the threshold.
	 */
	private void removeAllMapPois(){
		mMapController.clearRenderer(BglRTO.class);
		m_arrDisplayedZones.clear();
	}
	
	/*
	 * ******************************
	 * Roadbook
	 * ******************************
	 */
	private void manageViewPager(List<Instruction> _listInstructions) {
		final RoadbookAdapter roadbookAdapter = new RoadbookAdapter(this, _listInstructions);
		
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				((RelativeLayout)findViewById(R.id.rl_map_roadbook)).setVisibility(View.VISIBLE);
		        final ViewPager roadbookPager = (ViewPager) findViewById(R.id.viewpager_roadbook);
		        // The margin is -2 × border + outer. With a border of 10 px and an outer margin of
		        // 4 px it is -16 px, so adjacent pages overlap.
		        roadbookPager.setPageMargin(-2*(getResources().getDimensionPixelSize(R.dimen.itinerary_cell_border_margin_x))+getResources().getDimensionPixelSize(R.dimen.itinerary_cell_outer_margin_x));
		        // Keeps 3 pages on each side alive, so the resize loop reaches the cards next to
		        // the selected one.
		        roadbookPager.setOffscreenPageLimit(3);
		        roadbookPager.setAdapter(roadbookAdapter);
		        
		        roadbookPager.setOnPageChangeListener(new OnPageChangeListener() {
					@Override
					public void onPageSelected(int _iPage) {
						for(int i=0; i<roadbookPager.getChildCount(); i++){
							View v 				= roadbookPager.getChildAt(i);
							// The adapter tags each page with its instruction index; that index is
							// compared with the selected page.
							int tagIndex		= (Integer) v.getTag();
							View rl				= v.findViewById(R.id.row_roadbook_instruction_rl);
							ViewGroup.LayoutParams params = rl.getLayoutParams();
							if(tagIndex==_iPage) {
								params.height = getResources().getDimensionPixelSize(R.dimen.itinerary_cell_height);
							} else {
								params.height = getResources().getDimensionPixelSize(R.dimen.itinerary_cell_undeployed_height);
							}
							
							rl.setLayoutParams(params);
						}
						
						Instruction tmpInstruction = roadbookAdapter.getInstruction(_iPage);
						// Instructions without steps only resize the cards; the map does not move.
						if(tmpInstruction.steps!=null && tmpInstruction.steps.size()>0){
							m_bTrackUser = false;
							Section step = tmpInstruction.steps.get(0);
							Position pos = new Position(step.mapID, step.x, step.y);
							mMapController.centerMap(pos, true);
							mMapController.zoom(ZOOM_MAX_FORCED, false);
						}
					}
					@Override
					public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
					}
					@Override
					public void onPageScrollStateChanged(int state) {
					}
				});
			}
		});
	}
	
	/*
	 * ******************************
	 * Activity Life Cycle
	 * ******************************
	 */
	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop.
		EasyTracker.getInstance().activityStart(MapIndoorActivity.this);
		
		// If the service has already reached phase 4, the map is built now. Otherwise the service
		// is bound and progress comes in later.
		if(ServiceMapInit.CURRENT_PHASE==4){
			InitProvider iProv = InitProvider.getInstance();
			if(iProv.hasPackage(EPackageType.LOCATION) && iProv.hasPackage(EPackageType.MAPDATA) && iProv.hasPackage(EPackageType.ITINERARY) && iProv.hasPackage(EPackageType.TILES)){
				initMap("onStart");
			} else {
				// Problem Display error AlertDialog
				proposeInitAPI();
			}
		} else {
			Intent mapServiceIntent = new Intent(this, ServiceMapInit.class);
			// Stores whether binding succeeded, so that onStop unbinds only what was bound.
			m_bBindToMapInitService = bindService(mapServiceIntent, m_initMapConnection, Context.BIND_AUTO_CREATE);
		}
		
		// get number of points gains on location
		if(DataManager.getAllowLocation(this)==1){
			Intent geotagServiceIntent = new Intent(this, GeotagService.class);
			m_bBindToGeotagService = bindService(geotagServiceIntent, m_geotagConnection, Context.BIND_AUTO_CREATE);
		}
		
		Intent requestServiceIntent = new Intent(this, ServiceRequest.class);
		m_bBindToRequestService = bindService(requestServiceIntent, m_requestConnection, Context.BIND_AUTO_CREATE);
		
	}
	
	@Override
	protected void onDestroy() {
		PPLog.e("");
		
        super.onDestroy();
	}
	
	@Override
	protected void onStop() {
		PPLog.e("");
		super.onStop();
        EasyTracker.getInstance().activityStop(MapIndoorActivity.this);
		// Walks backwards because each removal shrinks the sparse array, which keeps the lower
		// indices valid. Before initialization the array is empty, so mMapController is not
		// touched.
		for (int i = m_arrDisplayedZones.size() - 1; i >= 0; i--) {
			BglRTO rto = m_arrDisplayedZones.get(m_arrDisplayedZones.keyAt(i));
			if(rto!=null){
				mMapController.removeRTOFromZone(rto.getZoneId(),rto);
				m_arrDisplayedZones.remove(rto.getZoneId());
			}
		}
		
		// Unbind map init service
		if (m_bBindToMapInitService) {
			// Only connections whose bind call succeeded are unbound.
			unbindService(m_initMapConnection);
			m_bBindToMapInitService = false;
		}
		
		if (m_bBindToGeotagService) {
			unbindService(m_geotagConnection);
			m_bBindToGeotagService = false;
		}

		if (m_bBindToRequestService) {
			unbindService(m_requestConnection);
			m_bBindToRequestService = false;
		}
	}
	
	public void onReceivePhaseFromService(int _iPhase){
		// ***** RALNONO API INIT ******
		// if current phase is 4
		//		-> check if all pkg are initialized if yes
		//			initMap
		//		else
		//			Ask user to retry
		// if phase is 3 or -1 ask user to retry
		PPLog.i("Phase : "+_iPhase);
		// Phases other than 4, 3 and -1 do nothing, leaving the loading screen in place.
		if(_iPhase==4){
			InitProvider iProv = InitProvider.getInstance();
			if(iProv.hasPackage(EPackageType.LOCATION) && iProv.hasPackage(EPackageType.MAPDATA) && iProv.hasPackage(EPackageType.TILES) && iProv.hasPackage(EPackageType.ITINERARY)){
				initMap("onReceivePhaseFromService");
			} else {
				// Problem Display error AlertDialog
				proposeInitAPI();
			}
		} 
		else {
			if (_iPhase==3 || _iPhase==-1){
				// Problem Display error AlertDialog
				proposeInitAPI();
			}
		}
	}
	
	public void onGeotagReceived(int _nbPoints){
		PPLog.d(""+_nbPoints);
		// Toast telling the user how many fidelity points were won

		// Inflate layout toast
		View layout = getLayoutInflater().inflate(R.layout.toast_points_layout, null);
		TextView text = (TextView) layout.findViewById(R.id.text);
		// Replaces the __VAR_NUM__ placeholder with the count, so 15 shows as "15" in the message.
		text.setText(getString(R.string.text_fid_won_points).replace("__VAR_NUM__", ""+_nbPoints));

		Toast toast = new Toast(getApplicationContext());
		// Spans the full width at the bottom of the screen.
		toast.setGravity(Gravity.BOTTOM|Gravity.FILL_HORIZONTAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		PPLog.d("");
	};
	
	//Bitmap that contains the pin shadow
	private Bitmap m_shadowPin = null;
	/**
	 * The first call after a search starts reports success or failure and stops the animation. A
	 * fix with an indoor location enables the pin button, replaces m_indoorLocation and, while
	 * tracking, recentres the map. A fix without one disables the button and clears
	 * m_indoorLocation.
	 */
	@Override
	public void onReceivedLocation(final BglLocation _location) {
		
		// Analyse First Time : If indoor location display success or fail
		if(m_bFirstTimeReceived){
			// Hide indications of recherche
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					final TextView txtVLocationIndic = (TextView) findViewById(R.id.text_indication_pos_loading);
					if(_location.m_indoorLocation!=null){
						txtVLocationIndic.setText(R.string.text_mapindoor_location_done);
					} else {
						txtVLocationIndic.setText(R.string.text_mapindoor_location_failed);
					}
					animatePointsAndPin(false);
				}
			});
			
			// Cleared on the calling thread right away, not inside the runnable, so a second fix
			// arriving before the runnable runs does not post it again.
			m_bFirstTimeReceived = false;
		}
		// Display the location
		if(_location.m_indoorLocation!=null){
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mLocationButton.setEnabled(true);
				}
			});
			
			// Update InsLocation to handle zones display
			m_indoorLocation = _location.m_indoorLocation;
			
			if(m_bTrackUser){
				// While tracking, each fix selects the user's building, centres on the user and
				// zooms to the forced level.
				updateBatimentAndFloor(MapIndoorManager.getBatimentFromInsLocation(m_indoorLocation));
				mMapController.centerMap(m_indoorLocation.getPosition(), true);
				mMapController.zoom(ZOOM_MAX_FORCED, false);
			}
		} else {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mLocationButton.setEnabled(false);
				}
			});
			m_indoorLocation = null;
		}
	}

	@Override
	public void onErrorLocation(int _iError) {
		// Disables the pin button and drops the fix. The first-fix flag is left as it is, so the
		// search banner stays until a fix arrives.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mLocationButton.setEnabled(false);
			}
		});
		m_indoorLocation = null;
	}
}
