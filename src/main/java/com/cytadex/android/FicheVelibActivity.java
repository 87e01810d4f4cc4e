/*
 * Velib variant of the service detail screen: it inserts the Velib layout into the generic frame,
 * hides the location block, and shows the service name in the header and its description in the
 * body.
 */
package com.cytadex.android;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cytadex.android.data.CytadexUtils;

import java.util.Locale;

public class FicheVelibActivity extends FicheServiceGenericActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_velib);
		// GONE overrides the INVISIBLE the parent may already have set, so the location block
		// takes no space here.
		findViewById(R.id.business_detail_container_pin).setVisibility(View.GONE);
	
		
		// Applique la police Isonorm sur les textes
		CytadexUtils.applyIsonorm((TextView)findViewById(R.id.velib_text_1));
		CytadexUtils.applyIsonorm((TextView)findViewById(R.id.velib_text_2));
		CytadexUtils.applyIsonorm((TextView)findViewById(R.id.velib_nb_1));
		CytadexUtils.applyIsonorm((TextView)findViewById(R.id.velib_nb_2));
		
		// super.onCreate calls finish() but does not stop this method when the service is missing,
		// so the service fields are only read behind this check.
		if(m_service != null) {
			// Titre
			setHeaderTitle(m_service.m_strNom.toUpperCase(Locale.FRANCE));
			
			((TextView)findViewById(R.id.velib_detail_info)).setText(m_service.m_strDescriptionService);
		}
	}
	
}
