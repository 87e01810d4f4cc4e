/*
 * Adds the cinema part to the business detail screen and tags it "/Cinema". showCinema opens the
 * centre's cinema web page in GenericWebviewActivity, with an upper-cased title. It then logs a
 * "/Cinema/ProgrammeCine" analytics view, and does nothing when the centre information or its
 * cinema URL is missing.
 */
package com.cytadex.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cytadex.android.object.dao.InformationsCentreDao;
import com.cytadex.android.object.ios.InformationsCentreImpl;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.Locale;

public class FicheCinemaActivity extends BusinessDetailActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHeaderTitle(R.string.text_service_cinema_title);

		// part_cinema_text is inflated into the container_extra_business_info frame that
		// BusinessDetailActivity provides.
		LayoutInflater inflater = LayoutInflater.from(this);
		((FrameLayout) findViewById(R.id.container_extra_business_info))
				.addView(inflater.inflate(R.layout.part_cinema_text, null));

		m_strTag = "/Cinema";
	}

	public void showCinema(View view) {

		InformationsCentreImpl infoCentre = InformationsCentreDao.getCentre();

		if (infoCentre != null && infoCentre.m_strUrl_webview_cine != null) {

			Intent intent = new Intent(FicheCinemaActivity.this,
					GenericWebviewActivity.class);
			intent.putExtra("url", infoCentre.m_strUrl_webview_cine);
			intent.putExtra("title", getString(R.string.text_service_cinema_title).toUpperCase(Locale.FRANCE));
			startActivity(intent);

			// Google Analytics tracking
			EasyTracker.getTracker().sendView(m_strTag + "/ProgrammeCine");
		}
	}
}
