/*
 * Dashboard entry with image lookup, view binding and list upkeep. Image names become drawable
 * ids, falling back to the services icons; formatDashboardView puts a pressed and unpressed
 * drawable and the title on a row view. The static add and remove helpers keep the in-memory list,
 * the service's m_dashboardItem link and the rows saved through ServiceDao and DashboardItemDao in
 * step.
 */
package com.cytadex.android.object.ios;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cytadex.android.R;
import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.object.dao.DashboardItemDao;
import com.cytadex.android.object.dao.ServiceDao;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

public class DashboardItemImpl extends DashboardItem implements Comparable<DashboardItemImpl>
{


    public int getRessourceImageOff (Context _context) {
    	
    	int iRes = 0;
    	
    	// replaceFirst reads ".png" as a regex whose dot matches any character, so the first such
    	// run goes: "ico.png" becomes "ico"; m_strNomImage must be non-null.
    	String strDrawableFileName = "drawable/" + m_strNomImage.replaceFirst(".png", "");
    	iRes = _context.getResources().getIdentifier(strDrawableFileName, null, _context.getPackageName());
    	if (iRes == 0) {
    		// Default image
    		iRes = R.drawable.dashboard_ico_services_off;
    	}
    	
    	return iRes;
    }
    
    public int getRessourceImageFocus (Context _context) {
    	
    	int iRes = 0;
    	
    	String strDrawableFileName = "drawable/" + m_strNomImageAlt.replaceFirst(".png", "");
    	iRes = _context.getResources().getIdentifier(strDrawableFileName, null, _context.getPackageName());
    	if (iRes == 0) {
    		// Default image
    		iRes = R.drawable.dashboard_ico_services_focus;
    	}
    	
    	return iRes;
    }
    
    public void formatDashboardView (View _parentView, View.OnClickListener _pinListener) {
    	ImageButton rowImagePin = (ImageButton)_parentView.findViewById(R.id.dashboard_button_row);
    	TextView rowTextView = (TextView)_parentView.findViewById(R.id.dashboard_txt_row);
    	
    	StateListDrawable sld = null;
        
    	// Pressed / not pressed states
    	sld = new StateListDrawable();
    	// The negated state attribute makes the second drawable match whenever the button is not
    	// pressed.
    	sld.addState(new int [] {android.R.attr.state_pressed}, _parentView.getContext().getResources().getDrawable(this.getRessourceImageFocus(_parentView.getContext())));
    	sld.addState(new int [] {-android.R.attr.state_pressed}, _parentView.getContext().getResources().getDrawable(this.getRessourceImageOff(_parentView.getContext())));
		if (sld != null) {
			rowImagePin.setImageDrawable(sld);
		}
		
        // Apply the bits to the OnClick event
		if (_pinListener != null) {
			rowImagePin.setOnClickListener(_pinListener);
        }
		if (this.m_strTitreCle != null) {
    		rowTextView.setText(this.m_strTitreCle);
    		
    		CytadexUtils.applyIsonorm(rowTextView);
		}

    }

	/**
	 * Ascending by position: position 2 against 5 gives -3, so 2 comes first.
	 */
	@Override
	public int compareTo(DashboardItemImpl another) {
		return this.m_iPosition - another.m_iPosition;
	}
    
    public static void addDashboardItem (Context _context, ServiceImpl _serviceItem, ArrayList<DashboardItemImpl> _listDashboards) {
    	
    	EasyTracker.getTracker().sendEvent("/AjoutDashboard", "add", _serviceItem.m_strNom.toUpperCase(), null);
    	
    	DashboardItemImpl dashboardItem = new DashboardItemImpl();
    	
    	// The new item gets one more than the highest id and position already in the list.
    	int [] listId = getMaxIdPos(_listDashboards);
    	dashboardItem.m_iIdItem = listId[0];

    	dashboardItem.m_iPosition = listId[1];

    	dashboardItem.m_strTitreCle = _serviceItem.m_strNom;
    	dashboardItem.m_strNomImage = _serviceItem.getNameForRessourceDashboardOff(_context);
    	dashboardItem.m_strNomImageAlt = _serviceItem.getNameForRessourceDashboardFocus(_context);
    	
    	_serviceItem.m_dashboardItem = dashboardItem;
    	
		_listDashboards.add(dashboardItem);
		
    	// Mise a jour du service avec sa nouvelle entree dashboardItem
		new ServiceDao().update(_serviceItem);
    	
		new DashboardItemDao().insert(dashboardItem);
		
    }
    
    public static void removeDashboardItem (Context _context, final ServiceImpl _serviceItem, ArrayList<DashboardItemImpl> _listDashboards) {
    	
		// DashboardItemImpl defines no equals, so the list drops the first element that is the
		// very object held by the service.
		_listDashboards.remove(_serviceItem.m_dashboardItem);
		
		new DashboardItemDao().delete(_serviceItem.m_dashboardItem);
		
		_serviceItem.m_dashboardItem = null;
		new ServiceDao().update(_serviceItem);
    }
    
    // Next free id and position; position 1000 is ignored
    private static int [] getMaxIdPos (ArrayList<DashboardItemImpl> _listDashboards) {
    	
    	int iMaxId = -1;
    	int iMaxPos = -1;
	    	
		for (DashboardItemImpl item : _listDashboards) {
        	if (item.m_iIdItem > iMaxId)
        		iMaxId = item.m_iIdItem;
        	if (item.m_iPosition > iMaxPos && item.m_iPosition != 1000)
        		iMaxPos = item.m_iPosition;
    	}
    	
    	return new int[] {++iMaxId, ++iMaxPos};
    }
}
