/*
 * Feeds a list view with one row per building-and-floor location. Each row shows a floor image, a
 * building image and the building name in a font loaded from the app assets. Rows are drawn
 * straight from the public location list, so callers can read or replace it directly. The two
 * lookup methods return the row index of a matching location, or -1 when nothing matches.
 */
package com.cytadex.android.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytadex.android.R;
import com.cytadex.android.object.ios.LocationImpl;

import java.util.ArrayList;

public class BuildingInfoAdapter extends BaseAdapter {

	Context m_context;
	Typeface m_typeFace;
	public ArrayList<LocationImpl> m_listLocation;

	public BuildingInfoAdapter(Context _context, ArrayList<LocationImpl> _listLocations) {
		m_context = _context;
		m_listLocation = _listLocations;
		// The font is loaded once here, so every row reuses the same Typeface instead of reading
		// the asset on each getView call.
		m_typeFace = Typeface.createFromAsset(_context.getAssets(), "font/isonorm-mn.ttf");		  	
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LocationImpl location = this.getItem(position);

		// A recycled row is reused as is. Every child below is reset on each call, so nothing from
		// an earlier position carries over.
		if (convertView == null) {
			convertView = LayoutInflater.from(m_context).inflate(R.layout.row_building, null);
		}

		ImageView iv = (ImageView) convertView.findViewById(R.id.row_building_image_floor);
		iv.setImageResource(location.getRessourceForFloor(m_context));

		iv = (ImageView) convertView.findViewById(R.id.row_building_image_batiment);
		iv.setImageResource(location.getRessourceForBuilding(m_context));

		TextView tv = (TextView) convertView.findViewById(R.id.row_building_text_batiment);
		tv.setText(location.getBuildingName(m_context));
		tv.setTextColor(m_context.getResources().getColor(location.getColorResourceIdForBuilding()));
		tv.setTypeface(m_typeFace);

		View pictoChevron = convertView.findViewById(R.id.row_building_chevron);
		// Only the last row gets the opened chevron. Setting 0 on the other rows clears a chevron
		// left on a recycled view.
		if (position == getCount() - 1)
			pictoChevron.setBackgroundResource(location.getChevronOpened());
		else
			pictoChevron.setBackgroundResource(0);

		return convertView;
	}

	@Override
	public int getCount() {
		return m_listLocation.size();
	}

	@Override
	public LocationImpl getItem(int position) {
		return m_listLocation.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	public int getPositionForLocation(LocationImpl _loc) {
		int i = 0;
		for (LocationImpl _tmpLoc : m_listLocation) {
			// Matches on building and floor only. The first equal entry wins, so duplicates
			// resolve to the lowest index.
			if (_loc.m_iBatiment == _tmpLoc.m_iBatiment && _loc.m_iEtage == _tmpLoc.m_iEtage)
				return i;
			
			i++;
		}
		return -1;
	}
	
	public int getInitialPosition(int _idMap, int _idBatiment) {
		int i = 0;
		for (LocationImpl _tmpLoc : m_listLocation) {
			// Unlike getPositionForLocation, this ignores the floor and returns the first listed
			// row for the given map and building.
			if (_tmpLoc.m_iMapId == _idMap && _tmpLoc.m_iBatiment == _idBatiment)
				return i;
			
			i++;
		}
		return -1;
	}
}
