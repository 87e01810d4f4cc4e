/*
 * Stand-in for Google Play services maps v2 (com.google.android.gms.maps.GoogleMap), which no
 * package registry serves. Nothing is rendered: the map keeps what it is given (markers, polylines,
 * camera, settings) so that the app's code runs and a test can see what was added. Camera changes
 * reach OnCameraChangeListener on the main thread after the call that made them, the first one when
 * the map's view first gets a size. "My location" comes from the platform's LocationManager.
 */
package com.google.android.gms.maps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

public final class GoogleMap {

	public interface OnCameraChangeListener {
		void onCameraChange(CameraPosition _position);
	}

	public interface OnMyLocationChangeListener {
		void onMyLocationChange(Location _location);
	}

	private final Context m_context;
	private final Handler m_handler = new Handler(Looper.getMainLooper());
	private final UiSettings m_uiSettings = new UiSettings();
	private final List<Marker> m_listMarkers = new ArrayList<Marker>();
	private final List<Polyline> m_listPolylines = new ArrayList<Polyline>();
	private CameraPosition m_cameraPosition = new CameraPosition(new LatLng(0, 0), ZOOM_START, 0, 0);
	private int m_iWidth;
	private int m_iHeight;
	private boolean m_bCameraChangePending;
	private OnCameraChangeListener m_onCameraChangeListener;
	private OnMyLocationChangeListener m_onMyLocationChangeListener;
	private boolean m_bMyLocationEnabled;
	private Location m_myLocation;

	private static final float ZOOM_START = 2;

	private final Runnable m_notifyCameraChange = new Runnable() {
		public void run() {
			m_bCameraChangePending = false;
			if (m_onCameraChangeListener != null) {
				m_onCameraChangeListener.onCameraChange(m_cameraPosition);
			}
		}
	};

	private final LocationListener m_locationListener = new LocationListener() {
		public void onLocationChanged(Location _location) {
			m_myLocation = _location;
			if (m_onMyLocationChangeListener != null) {
				m_onMyLocationChangeListener.onMyLocationChange(_location);
			}
		}

		public void onStatusChanged(String _provider, int _iStatus, Bundle _extras) {
		}

		public void onProviderEnabled(String _provider) {
		}

		public void onProviderDisabled(String _provider) {
		}
	};

	GoogleMap(Context _context) {
		m_context = _context.getApplicationContext();
	}

	public UiSettings getUiSettings() {
		return m_uiSettings;
	}

	public Marker addMarker(MarkerOptions _options) {
		Marker marker = new Marker(_options);
		m_listMarkers.add(marker);
		return marker;
	}

	public Polyline addPolyline(PolylineOptions _options) {
		Polyline polyline = new Polyline(_options);
		m_listPolylines.add(polyline);
		return polyline;
	}

	/** Stand-in accessor: the markers added so far. */
	public List<Marker> getMarkers() {
		return Collections.unmodifiableList(m_listMarkers);
	}

	/** Stand-in accessor: the polylines added so far. */
	public List<Polyline> getPolylines() {
		return Collections.unmodifiableList(m_listPolylines);
	}

	public CameraPosition getCameraPosition() {
		return m_cameraPosition;
	}

	public void moveCamera(CameraUpdate _update) {
		float density = m_context.getResources().getDisplayMetrics().density;
		m_cameraPosition = _update.apply(m_cameraPosition, m_iWidth, m_iHeight, density);
		postCameraChange();
	}

	/** No animation is drawn: the camera moves at once. */
	public void animateCamera(CameraUpdate _update) {
		moveCamera(_update);
	}

	public void setOnCameraChangeListener(OnCameraChangeListener _listener) {
		m_onCameraChangeListener = _listener;
	}

	public void setOnMyLocationChangeListener(OnMyLocationChangeListener _listener) {
		m_onMyLocationChangeListener = _listener;
	}

	public boolean isMyLocationEnabled() {
		return m_bMyLocationEnabled;
	}

	/** The last fix from the location providers since my-location was enabled, or null. */
	public Location getMyLocation() {
		return m_bMyLocationEnabled ? m_myLocation : null;
	}

	/**
	 * Enabling listens to every enabled provider and starts from the newest last-known fix;
	 * disabling stops listening.
	 */
	public void setMyLocationEnabled(boolean _bEnabled) {
		if (_bEnabled == m_bMyLocationEnabled) {
			return;
		}
		m_bMyLocationEnabled = _bEnabled;
		LocationManager locationManager = (LocationManager) m_context.getSystemService(Context.LOCATION_SERVICE);
		if (_bEnabled) {
			Location newest = null;
			for (String provider : locationManager.getProviders(true)) {
				Location last = locationManager.getLastKnownLocation(provider);
				if (last != null && (newest == null || last.getTime() > newest.getTime())) {
					newest = last;
				}
				locationManager.requestLocationUpdates(provider, 1000, 0, m_locationListener, Looper.getMainLooper());
			}
			if (newest != null) {
				final Location first = newest;
				m_handler.post(new Runnable() {
					public void run() {
						if (m_bMyLocationEnabled && m_myLocation == null) {
							m_locationListener.onLocationChanged(first);
						}
					}
				});
			}
		} else {
			locationManager.removeUpdates(m_locationListener);
			m_myLocation = null;
		}
	}

	/** Called by the map's view when it gets a size; the first size is the map's first camera change. */
	void setSize(int _iWidth, int _iHeight) {
		boolean first = (m_iWidth == 0 || m_iHeight == 0);
		m_iWidth = _iWidth;
		m_iHeight = _iHeight;
		if (first && _iWidth > 0 && _iHeight > 0) {
			postCameraChange();
		}
	}

	private void postCameraChange() {
		if (!m_bCameraChangePending) {
			m_bCameraChangePending = true;
			m_handler.post(m_notifyCameraChange);
		}
	}
}
