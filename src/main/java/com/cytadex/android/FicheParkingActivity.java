/*
 * Shows the parking overview. For each of the two parkings stored as service types 4 and 5, it
 * shows building locations and opening hours. Tapping the panoramic or magnetic entry opens
 * FicheParkingDetailActivity, with the matching type passed in the "service_type" extra. The
 * description comes from m_service, which the FicheServiceGenericActivity parent provides.
 */
package com.cytadex.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.object.dao.LocationDao;
import com.cytadex.android.object.dao.ServiceDao;
import com.cytadex.android.object.ios.LocationImpl;
import com.cytadex.android.object.ios.ServiceImpl;

import java.util.ArrayList;

public class FicheParkingActivity extends FicheServiceGenericActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_parking_list);

		setHeaderTitle(R.string.text_service_parkings_title);

		m_strTag = "/Parking";

		CytadexUtils.applyIsonorm((TextView) findViewById(R.id.parking_my_place));
		CytadexUtils.applyIsonorm((TextView) findViewById(R.id.parking_place_txt_batiment));

		findViewById(R.id.parking_panoramic).setOnClickListener(
				m_onClickParkingListener);
		findViewById(R.id.parking_magnetic).setOnClickListener(
				m_onClickParkingListener);
		
		// Service type 4 fills the first parking block and type 5 the second; a type missing from
		// ServiceDao leaves its block as the layout defines it.
		ServiceImpl parking1Service = new ServiceDao().getFromType(4);
		if(parking1Service != null){
			// Locations are looked up with the service's id and a second argument of 0.
			ArrayList<LocationImpl> parking1ListLocation = new LocationDao().getListLocation(parking1Service.m_iIdService, 0);
			CytadexUtils.displayBuildingInfo(this, findViewById(R.id.parking_1_location_ll), parking1ListLocation);
			
			((TextView) findViewById(R.id.parking_1_opening_tv)).setText(parking1Service.m_strHorairesOuverture);
		}
		
		ServiceImpl parking2Service = new ServiceDao().getFromType(5);
		if(parking2Service != null){
			ArrayList<LocationImpl> parking2ListLocation = new LocationDao().getListLocation(parking2Service.m_iIdService, 0);
			CytadexUtils.displayBuildingInfo(this, findViewById(R.id.parking_2_location_ll), parking2ListLocation);
			
			((TextView) findViewById(R.id.parking_2_opening_tv)).setText(parking2Service.m_strHorairesOuverture);
		}
		
		if(m_service != null)
			((TextView) findViewById(R.id.parking_description_info)).setText(m_service.m_strDescriptionService);
	}

	/**
	 * Panoramic maps to type 4 and magnetic to type 5, the same types the blocks above use; any
	 * other view opens the detail screen with no type extra.
	 */
	View.OnClickListener m_onClickParkingListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(FicheParkingActivity.this,
					FicheParkingDetailActivity.class);
			if (v.getId() == R.id.parking_panoramic) {
				intent.putExtra("service_type", 4);
			} else if (v.getId() == R.id.parking_magnetic)
				intent.putExtra("service_type", 5);

			startActivity(intent);
		}
	};
}
