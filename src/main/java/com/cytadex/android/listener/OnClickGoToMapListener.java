/*
 * Opens the indoor map screen when tapped, optionally on a location id. First it sends an
 * analytics event whose label is the business name in upper case, or null when no business was
 * given; the event is skipped when the tag is null.
 */
package com.cytadex.android.listener;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.cytadex.android.MapIndoorActivity;
import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.LocationImpl;
import com.google.analytics.tracking.android.EasyTracker;

public class OnClickGoToMapListener implements View.OnClickListener
{
	private FragmentActivity m_activity = null;
	private LocationImpl m_bglLoc = null;
	private BusinessImpl m_business = null;
	private String m_strLocalTag = null;
	
	public OnClickGoToMapListener(FragmentActivity _activity, LocationImpl _bglLoc, BusinessImpl _business, String _strTag)
	{
		super();
		m_activity = _activity;
		m_bglLoc = _bglLoc;
		m_strLocalTag = _strTag;
		m_business = _business;
	}

	@Override
	public void onClick(View v)
	{
		if (m_strLocalTag != null)
		{
			String strBusiness = null;
			
			if (m_business != null)
			{
				strBusiness = m_business.m_strNom.toUpperCase();
			}
			
			EasyTracker.getTracker().sendEvent(m_strLocalTag, "localisation", strBusiness, null);
		}
		
		Intent intent = new Intent(m_activity, MapIndoorActivity.class);

		if (m_bglLoc != null)
		{
			// Without a location the map opens with no "location" extra, and "trackUser" is false
			// in every case.
			intent.putExtra("location", m_bglLoc.m_iIdLocation);
		}

		intent.putExtra("trackUser", false);
		m_activity.startActivity(intent);
	}
}
