/*
 * Shows a Google map with three fixed markers and, on demand, a walking or driving route from the
 * user's position to CYTADEX_POS. initFirstMap waits for the map's first camera change, then turns
 * on my-location, frames the three positions, and enables the centre button at the first location
 * fix. goToCenter runs a GeocodeItineraryTask, draws the returned route, and stores it in the
 * activity's own Intent. onClick's itinerary branch reads the route back from that Intent and
 * forwards it to ItineraryActivity. The indoor button returns to MapIndoorActivity or opens it,
 * depending on the "fromIndoor" extra.
 */
package com.cytadex.android;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cytadex.android.data.CytadexUtils;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.valbetro.android.lib.util.PPLog;
import com.valbetro.android.lib.util.task.GeocodeItineraryTask;
import com.valbetro.android.lib.util.ui.GoogleMapsUtils;

public class MapOutdoorActivity extends CytadexActivity {

	private final static LatLng CYTADEX_POS = new LatLng(48.848532, 2.28284);
	private final static LatLng PARKING1_POS = new LatLng(48.848317, 2.282386);
	private final static LatLng PARKING2_POS = new LatLng(48.848650, 2.283402);
	/**
	 * Can be null when the fragment has no map; every method checks it before use.
	 */
	private GoogleMap m_googleMap;
	/**
	 * Read from the "fromIndoor" extra; decides whether the indoor button finishes this screen or
	 * opens a new one.
	 */
	boolean m_bFromMapIndoor = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		m_strTag = "/PlanOutdoor";
		
		setContentView(R.layout.activity_map_outdoor);
		setHeaderTitle(R.string.text_map_title);
		m_bFromMapIndoor = getIntent().getBooleanExtra("fromIndoor", false);
		
		m_googleMap = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
		// The centre button stays disabled until initFirstMap's location listener sees a first
		// fix.
		CytadexUtils.applyIsonorm((TextView) findViewById(R.id.map_go_to_center)).setEnabled(false);
		CytadexUtils.applyIsonorm((TextView) findViewById(R.id.map_go_to_itinerary));

		initFirstMap();
		initMap();
		
		if (CytadexApp.BLOCK_CARTO_INDOOR) {
			findViewById(R.id.btn_map_indoor).setVisibility(View.GONE);
		}
	}
	
	private void initFirstMap() {
		if (m_googleMap != null) {
			// The bounds move waits for the first camera change because newLatLngBounds with
			// padding needs the map view to be laid out first.
			m_googleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
				
				@Override
				public void onCameraChange(CameraPosition cameraPosition) {
					// goToCenter depends on this, since it checks isMyLocationEnabled before
					// reading a location.
					m_googleMap.setMyLocationEnabled(true);
					m_googleMap.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
						
						@Override
						public void onMyLocationChange(Location location) {
							((TextView) findViewById(R.id.map_go_to_center)).setEnabled(true);
							// The listener removes itself, so the button is enabled once, on the
							// first fix only.
							m_googleMap.setOnMyLocationChangeListener(null);
						}
					});
					
					// Frames all three positions with 200 pixels of padding around their bounds.
					m_googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(GoogleMapsUtils.buildBounds(CYTADEX_POS, PARKING1_POS, PARKING2_POS), 200));
					
					// Without this removal, every later pan or zoom would snap the camera back to
					// the bounds.
					m_googleMap.setOnCameraChangeListener(null);
				}
			});
		}
	}
	
	private void initMap() {
		if (m_googleMap != null) {
			UiSettings uiSettings = m_googleMap.getUiSettings();
			uiSettings.setAllGesturesEnabled(true);
			uiSettings.setZoomControlsEnabled(false);
			
			MarkerOptions markerOption = new MarkerOptions().position(CYTADEX_POS).icon(BitmapDescriptorFactory.fromResource(R.drawable.carte_centre));
			m_googleMap.addMarker(markerOption);

			markerOption = new MarkerOptions().position(PARKING1_POS).icon(BitmapDescriptorFactory.fromResource(R.drawable.carte_parking));
			m_googleMap.addMarker(markerOption);
			
			markerOption = new MarkerOptions().position(PARKING2_POS).icon(BitmapDescriptorFactory.fromResource(R.drawable.carte_parking));
			m_googleMap.addMarker(markerOption);
		}
	}
	
	private void goToCenter() {
		// Does nothing until my-location is on and a fix exists; a null location also ends the
		// click silently.
		if ((m_googleMap != null) && m_googleMap.isMyLocationEnabled()) {
			Location userLocation = m_googleMap.getMyLocation();
			if (userLocation != null) {
				final LatLng locationLatLng = new LatLng(userLocation.getLatitude(), userLocation.getLongitude());
				
				new GeocodeItineraryTask(locationLatLng, CYTADEX_POS, this) {
					@Override
					protected void onPreExecute() {
						m_modalLoading.startLoading();
					}
					
					@Override
					protected void onPostExecute(Boolean a_bSuccess) {
						m_modalLoading.stopLoading();
						if (a_bSuccess && (m_mapDestinationV2 != null)) {
							int colorItinerary = getResources().getColor(R.color.cytadex_red);
							// The route is drawn in cytadex_red at width 10, with CYTADEX_POS
							// appended so the line ends on the marker.
							m_googleMap.addPolyline(GoogleMapsUtils.getPolylineOptions(m_mapDestinationV2, colorItinerary, 10).add(CYTADEX_POS));
							// The new view takes in the user's position and the three markers,
							// with 100 pixels of padding.
							m_googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(GoogleMapsUtils.buildBounds(locationLatLng, CYTADEX_POS, PARKING1_POS, PARKING2_POS), 100));
							
							findViewById(R.id.map_go_to_itinerary).setVisibility(View.VISIBLE);
							// Kept in this activity's Intent so the itinerary branch of onClick
							// can read it back later.
							getIntent().putExtra("mapDestination", this.m_mapDestinationV2);
						}
						else {
							// Reached when the task fails or returns no destination.
							Toast.makeText(MapOutdoorActivity.this, "Itinéraire impossible à résoudre.", Toast.LENGTH_LONG).show();
						}
					};
				}.execute();
				
			}
		}
	}
	
	public void onClick(View _v) {
		if (_v.getId() == R.id.map_go_to_center) {
			goToCenter();
		}
		else if (_v.getId() == R.id.map_go_to_itinerary) {
			if (m_strTag != null) {
				EasyTracker.getTracker().sendEvent(m_strTag, "itineraire", null, null);
			}
			
			// Null until goToCenter has stored a route; in that case the click only logs.
			Parcelable mapDestination = getIntent().getParcelableExtra("mapDestination"); 
			if (mapDestination != null) {
				Intent intentItinerary = new Intent(this, ItineraryActivity.class);
				intentItinerary.putExtra("mapDestination", mapDestination);
				
				startActivity(intentItinerary);
				PPLog.i("PARCELABLE NOT NULL");
			}
			else {
				PPLog.i("PARCELABLE NULL");
			}
		}
		else if (_v.getId() == R.id.btn_map_indoor) {
			// Coming from the indoor map, finishing returns to it instead of stacking a second
			// indoor screen.
			if (m_bFromMapIndoor) {
				finish();
			}
			else {
				Intent intent = new Intent(this, MapIndoorActivity.class);
				// "fromOutdoor" lets MapIndoorActivity do the same finish-or-open choice in the
				// other direction.
				intent.putExtra("outdoor", true);
				intent.putExtra("fromOutdoor", true);
				intent.putExtra("trackUser", true);
				startActivity(intent);
			}
		}
	}

	@Override
	protected int getImageHeaderRight() {
		return R.drawable.btn_header_fermer;
	}
	
	@Override
	protected void getCommandHeaderRight() {
		onBackPressed();
	}
}
