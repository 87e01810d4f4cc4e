/*
 * Shows the space counts of one parking. The counts cover total capacity, electric, disabled and
 * family spaces, plus a description. The type comes from m_service, which the
 * FicheServiceGenericActivity parent provides, and the counts are read again from ServiceDao.
 */
package com.cytadex.android;

import android.os.Bundle;
import android.widget.TextView;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.object.dao.ServiceDao;
import com.cytadex.android.object.ios.ServiceImpl;

public class FicheParkingDetailActivity extends FicheServiceGenericActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_parking_detail);

		setHeaderTitle(R.string.text_parking_title);

		CytadexUtils.applyIsonorm((TextView) findViewById(R.id.parking_nb_place_dispo_1));
		CytadexUtils.applyIsonorm((TextView) findViewById(R.id.parking_nb_place_dispo_2));
		CytadexUtils.applyIsonorm((TextView) findViewById(R.id.parking_nb_place_dispo_3));
		CytadexUtils.applyIsonorm((TextView) findViewById(R.id.parking_nb_place_dispo_4));
		CytadexUtils.applyIsonorm((TextView) findViewById(R.id.parking_nb_place_dispo_info_1));
		CytadexUtils.applyIsonorm((TextView) findViewById(R.id.parking_nb_place_dispo_info_2));
		CytadexUtils.applyIsonorm((TextView) findViewById(R.id.parking_nb_place_dispo_info_3));
		CytadexUtils.applyIsonorm((TextView) findViewById(R.id.parking_nb_place_dispo_info_4));

		// Only parking types 4, 5 and 6 fill the counts; any other type, or a null m_service,
		// leaves the layout's default text.
		if (m_service != null) {
			int iParkingType = m_service.m_iTypeService;
			
			if (iParkingType == 4 || iParkingType == 5 || iParkingType == 6) {
				
				// The service record is fetched again by type, so the counts come from the record
				// ServiceDao returns for that type.
				ServiceImpl service = new ServiceDao().getFromType(iParkingType);
				
				// Counts are plain integers turned into strings; for example, a capacity of 350
				// shows as "350".
				if(service != null){
					((TextView) findViewById(R.id.parking_nb_place_dispo_info_1)).setText(Integer.toString(service.m_iCapaciteParking));
					((TextView) findViewById(R.id.parking_nb_place_dispo_info_2)).setText(Integer.toString(service.m_iNbPlaceElectrique));
					((TextView) findViewById(R.id.parking_nb_place_dispo_info_3)).setText(Integer.toString(service.m_iNbPlaceHandicape));
					((TextView) findViewById(R.id.parking_nb_place_dispo_info_4)).setText(Integer.toString(service.m_iNbPlaceFamille));
					((TextView) findViewById(R.id.parking_detail_info)).setText(service.m_strDescriptionService);
				}
			} 
		}
	}
}
