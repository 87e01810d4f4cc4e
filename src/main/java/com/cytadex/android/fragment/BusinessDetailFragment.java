/*
 * Shows a business's opening hours and description, and sends a Google Analytics page view each
 * time the fragment resumes. The business comes in through setBusiness and is read only while the
 * view is inflated, so it must be set before the view is created.
 */
package com.cytadex.android.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytadex.android.R;
import com.cytadex.android.object.ios.BusinessImpl;
import com.google.analytics.tracking.android.EasyTracker;

/**
 * BusinessDetailFragment
 * Class which controls informations of a business
 *
 */
public class BusinessDetailFragment extends Fragment {
	// To display stats into GoogleAnalytics
	String 		m_strTag	   	= null;

	BusinessImpl    m_business;  // Store the business of the current business tab
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		m_strTag = "/FicheEnseigne/Presentation";
		View v = inflater.inflate(R.layout.fragment_business_detail, container, false);

        // Without a business, the two text views keep whatever the layout defines; a business set
        // after inflation is not shown until the view is created again.
        if(m_business != null){
            ((TextView)v.findViewById(R.id.fragment_business_detail_opening_time)).setText(m_business.m_strHorairesOuverture);
            ((TextView)v.findViewById(R.id.fragment_business_detail_pres)).setText(m_business.m_strDescriptionBusiness);
        }

		return v;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if(m_strTag != null){
			EasyTracker.getTracker().sendView(m_strTag);
		}
		
	}


	/**
	 * setBusiness
	 * Stores the current business
     *
	 */
	public void setBusiness(BusinessImpl _business){
		m_business = _business;
	}
}
