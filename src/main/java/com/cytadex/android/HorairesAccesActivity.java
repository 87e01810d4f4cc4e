/*
 * Activity screen that shows a centre's access information, read once from InformationsCentreDao
 * in onCreate. The activity fills the text views of its own layout from that record, then builds a
 * two-tab panel whose public-transport and car fragments read the same record through the
 * activity's public m_infoCentre field. The fragments cast getActivity() to this class, so they
 * work only inside it and only after the field is set. When the DAO returns null, no text is
 * filled and no panel or fragment is created.
 */
package com.cytadex.android;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.object.dao.InformationsCentreDao;
import com.cytadex.android.object.ios.InformationsCentreImpl;
import com.valbetro.android.lib.util.ui.view.PPOngletPanel;

public class HorairesAccesActivity extends CytadexActivity {

	/**
	 * Shared with the nested fragments, which read it without a null check; it is non-null
	 * whenever they exist, because initPanels runs only inside the null guard in onCreate.
	 */
	public InformationsCentreImpl m_infoCentre;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_horaires_access);

		this.setHeaderTitle(R.string.text_access_center_title);
		
		// Fetched after setContentView so the views exist, and before the null check that guards
		// every use below.
		m_infoCentre = InformationsCentreDao.getCentre();

		m_strTag = "/HorairesAcces";

		if(m_infoCentre != null){
			// The three section headings go through CytadexUtils.applyIsonorm; their text comes
			// from the layout, not from the record.
			CytadexUtils.applyIsonorm((TextView) findViewById(R.id.horaire_access_city));
			CytadexUtils.applyIsonorm((TextView) findViewById(R.id.horaire_access_magnetic));
			CytadexUtils.applyIsonorm((TextView) findViewById(R.id.horaire_access_panoramic));
			
			((TextView) findViewById(R.id.horaire_access_titre_city1)).setText(m_infoCentre.m_strExpressTitre);
			((TextView) findViewById(R.id.horaire_access_titre_city2)).setText(m_infoCentre.m_strExpressTitre2);
			((TextView) findViewById(R.id.horaire_access_titre_city3)).setText(m_infoCentre.m_strExpressTitre3);
			((TextView) findViewById(R.id.horaire_access_description_city1)).setText(m_infoCentre.m_strExpressDescription);
			((TextView) findViewById(R.id.horaire_access_description_city2)).setText(m_infoCentre.m_strExpressDescription2);
			((TextView) findViewById(R.id.horaire_access_description_city3)).setText(m_infoCentre.m_strExpressDescription3);

			((TextView) findViewById(R.id.horaire_access_titre_magnetic1)).setText(m_infoCentre.m_strMagneticTitre);
			((TextView) findViewById(R.id.horaire_access_titre_magnetic2)).setText(m_infoCentre.m_strMagneticTitre2);
			((TextView) findViewById(R.id.horaire_access_titre_magnetic3)).setText(m_infoCentre.m_strMagneticTitre3);
			((TextView) findViewById(R.id.horaire_access_description_magnetic1)).setText(m_infoCentre.m_strMagneticDescription);
			((TextView) findViewById(R.id.horaire_access_description_magnetic2)).setText(m_infoCentre.m_strMagneticDescription2);
			((TextView) findViewById(R.id.horaire_access_description_magnetic3)).setText(m_infoCentre.m_strMagneticDescription3);

			((TextView) findViewById(R.id.horaire_access_titre_panoramic1)).setText(m_infoCentre.m_strPanoramicTitre);
			((TextView) findViewById(R.id.horaire_access_titre_panoramic2)).setText(m_infoCentre.m_strPanoramicTitre2);
			((TextView) findViewById(R.id.horaire_access_titre_panoramic3)).setText(m_infoCentre.m_strPanoramicTitre3);
			((TextView) findViewById(R.id.horaire_access_description_panoramic1)).setText(m_infoCentre.m_strPanoramicDescription);
			((TextView) findViewById(R.id.horaire_access_description_panoramic2)).setText(m_infoCentre.m_strPanoramicDescription2);
			((TextView) findViewById(R.id.horaire_access_description_panoramic3)).setText(m_infoCentre.m_strPanoramicDescription3);

			// The main entrance label joins a fixed string resource and the record's main address
			// on two lines, e.g. name resource, newline, then the address; the other four
			// entrances show only their address.
			String strMain = getString(R.string.text_access_mall_name) + "\n"
				+ m_infoCentre.m_strAdresseEntreesPrincipal;

			((TextView) findViewById(R.id.horaire_access_main)).setText(strMain);
			((TextView) findViewById(R.id.horaire_access_north_2)).setText(m_infoCentre.m_strAdresseEntreesNord);
			((TextView) findViewById(R.id.horaire_access_east_2)).setText(m_infoCentre.m_strAdresseEntreesEst);
			((TextView) findViewById(R.id.horaire_access_south_2)).setText(m_infoCentre.m_strAdresseEntreesSud);
			((TextView) findViewById(R.id.horaire_access_west_2)).setText(m_infoCentre.m_strAdresseEntreesOuest);

			// Built last and only when the record exists, since both fragments dereference
			// m_infoCentre directly.
			initPanels();
		}
	}

	/**
	 * Creates the tab panel, registers the fragments in order (public transport at index 0, car at
	 * index 1) with the same background drawable and text size dimension, selects a tab, then
	 * attaches the panel to the container_onglets FrameLayout.
	 */
	private void initPanels(){
		PPOngletPanel panel = new PPOngletPanel(this);
		panel.setContentContainer(R.id.container_content_onglets);
		Fragment publicTransportFragment = new PublicTransportFragment();
		Fragment carTransportFragment = new CarTransportFragment();
		panel.addNewPanel(publicTransportFragment, R.drawable.btn_onglet_triptyque, getString(R.string.text_access_btn_by_transit), getResources().getDimensionPixelSize(R.dimen.panel_text_size));
		panel.addNewPanel(carTransportFragment, R.drawable.btn_onglet_triptyque, getString(R.string.text_access_btn_by_car), getResources().getDimensionPixelSize(R.dimen.panel_text_size));
		panel.setTextColorState(R.drawable.btn_onglet_text);
		panel.setTextFont("isonorm-mn.ttf");
		// Index 0 is the first panel added, the public transport tab; swapping the addNewPanel
		// calls changes which tab opens first.
		panel.setSelectedCell(0);

		FrameLayout layout = (FrameLayout) findViewById(R.id.container_onglets);
		layout.addView(panel);
	}

	/**
	 * The right header button uses the close drawable, and its command below sends the user back
	 * to the home screen.
	 */
	@Override
	protected int getImageHeaderRight() {
		return R.drawable.btn_header_fermer;
	}

	@Override
	protected void getCommandHeaderRight() {
		super.closeToHome();
	}

	/**
	 * Car tab content: fills car route, taxi and parking fields from the hosting activity's
	 * record; the third parking pair shows the public-parking fields.
	 */
	public static class CarTransportFragment extends Fragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// Inflated with a null parent, so the returned view is not attached here; the fragment
			// machinery adds it to the panel's content container.
			View v = inflater.inflate(R.layout.fragment_car_transport, null);
			// Throws ClassCastException if this fragment is hosted by any other activity, and the
			// field is read at view-creation time, not when the fragment was constructed.
			InformationsCentreImpl infoCentre = ((HorairesAccesActivity)getActivity()).m_infoCentre;
			CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.horaire_access_car));
			CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.horaire_access_taxi));
			CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.horaire_access_parking));
			
			((TextView) v.findViewById(R.id.horaire_access_car_rive_droite)).setText(infoCentre.m_strTitreAccesEnVoiture);
			((TextView) v.findViewById(R.id.horaire_access_car_rive_droite_info)).setText(infoCentre.m_strDescriptionAccesEnVoiture);
			
			((TextView) v.findViewById(R.id.horaire_access_car_rive_gauche)).setText(infoCentre.m_strTitre2AccesEnVoiture);
			((TextView) v.findViewById(R.id.horaire_access_car_rive_gauche_info)).setText(infoCentre.m_strDescription2AccesEnVoiture);
			
			((TextView) v.findViewById(R.id.horaire_access_car_periph)).setText(infoCentre.m_strTitre3AccesEnVoiture);
			((TextView) v.findViewById(R.id.horaire_access_car_periph_info)).setText(infoCentre.m_strDescription3AccesEnVoiture);
			
			((TextView) v.findViewById(R.id.horaire_access_taxi_info)).setText(infoCentre.m_strDescriptionAccesEnTaxi);
			
			((TextView) v.findViewById(R.id.horaire_access_parking_titre1)).setText(infoCentre.m_strTitreAccesParking1);
			((TextView) v.findViewById(R.id.horaire_access_parking_description1)).setText(infoCentre.m_strDescriptionAccesParking1);
			
			((TextView) v.findViewById(R.id.horaire_access_parking_titre2)).setText(infoCentre.m_strTitreAccesParking2);
			((TextView) v.findViewById(R.id.horaire_access_parking_description2)).setText(infoCentre.m_strDescriptionAccesParking2);

			((TextView) v.findViewById(R.id.horaire_access_parking_titre3)).setText(infoCentre.m_strTitreAccesParkingPublic);
			((TextView) v.findViewById(R.id.horaire_access_parking_description3)).setText(infoCentre.m_strDescriptionAccesParkingPublic);
			return v;
		}
	}

	/**
	 * Public transport tab content: styles four headings and sets only the bike description from
	 * the record; all other text in this layout is static.
	 */
	public static class PublicTransportFragment extends Fragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View v = inflater.inflate(R.layout.fragment_public_transport, null);
			InformationsCentreImpl infoCentre = ((HorairesAccesActivity)getActivity()).m_infoCentre;
			CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.horaire_access_public_rer));
			CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.horaire_access_public_bus));
			CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.horaire_access_public_metro));
			CytadexUtils.applyIsonorm((TextView) v.findViewById(R.id.horaire_access_public_bike));
			((TextView) v.findViewById(R.id.horaire_access_public_bike_info)).setText(infoCentre.m_strDescriptionAccesEnVelib);
			return v;
		}
	}
}
