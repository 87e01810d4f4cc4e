/*
 * Shows the opening hours and description of the service that m_service holds. On every resume it
 * sends a "service" analytics event under "/FicheService", with the upper-cased service name.
 */
package com.cytadex.android;

import android.os.Bundle;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

public class FicheServiceActivity extends FicheServiceGenericActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_detail);
		
		setHeaderTitle(R.string.text_service_detail_title);
		
		m_strTag = "/FicheService";
		
		if (m_service != null) {
			// Display service information
			((TextView) findViewById(R.id.fragment_business_detail_opening_time)).setText(m_service.m_strHorairesOuverture);
			((TextView) findViewById(R.id.fragment_business_detail_pres)).setText(m_service.m_strDescriptionService);					
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Stays null when there is no service, so the event is then sent without a label.
		String strService = null;
		if (m_service != null)
			strService = m_service.m_strNom.toUpperCase();
		
		EasyTracker.getTracker().sendEvent(m_strTag, "service", strService, null);
	}
}
