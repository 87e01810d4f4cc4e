/*
 * Stand-in for Google Play services maps v2 (com.google.android.gms.maps.SupportMapFragment), which
 * no package registry serves: a support Fragment whose view is a plain coloured area (no map is
 * drawn) that tells its GoogleMap stand-in the size it gets.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends Fragment {

	private static final int COLOR_MAP = 0xffe8e4d8;

	private GoogleMap m_googleMap;

	public static SupportMapFragment newInstance() {
		return new SupportMapFragment();
	}

	/** The fragment's map, or null while the fragment is not attached to an activity. */
	public final GoogleMap getMap() {
		if (m_googleMap == null && getActivity() != null) {
			m_googleMap = new GoogleMap(getActivity());
		}
		return m_googleMap;
	}

	@Override
	public View onCreateView(LayoutInflater _inflater, ViewGroup _container, Bundle _savedInstanceState) {
		final GoogleMap map = getMap();
		View view = new View(getActivity()) {
			@Override
			protected void onSizeChanged(int _w, int _h, int _oldw, int _oldh) {
				super.onSizeChanged(_w, _h, _oldw, _oldh);
				map.setSize(_w, _h);
			}
		};
		view.setBackgroundColor(COLOR_MAP);
		return view;
	}

	@Override
	public void onDestroy() {
		if (m_googleMap != null) {
			m_googleMap.setMyLocationEnabled(false);
		}
		super.onDestroy();
	}
}
