/*
 * Shows the detail screen of one service, looked up from the "service_id" and "service_type"
 * intent extras, and closes itself when no service matches. onCreate fills the shared header
 * (banner, icon, contact, gallery and map buttons), the title, the building info and the
 * linked-services row from that service. Subclasses call super.onCreate first and then
 * setContentView with their own layout. That order matters because the overridden setContentView
 * puts their layout inside a frame of the generic layout instead of replacing the whole screen.
 * m_service is shared with subclasses, which must still check it for null after super.onCreate.
 */
package com.cytadex.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.listener.OnClickContactListener;
import com.cytadex.android.listener.OnClickGoToMapListener;
import com.cytadex.android.object.dao.DashboardItemDao;
import com.cytadex.android.object.dao.LocationDao;
import com.cytadex.android.object.dao.ServiceDao;
import com.cytadex.android.object.ios.DashboardItemImpl;
import com.cytadex.android.object.ios.LocationImpl;
import com.cytadex.android.object.ios.ServiceImpl;
import com.cytadex.android.task.LoadAndCacheGenericImageTask;
import com.cytadex.android.util.ResourcesUtils;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.DiskLruImageCache;
import com.valbetro.android.lib.util.PPLog;

import java.util.ArrayList;
import java.util.Locale;

public abstract class FicheServiceGenericActivity extends CytadexActivity {
	
	protected ServiceImpl m_service;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This calls the parent's setContentView directly, because this class's override only adds
		// a view into service_detail_content_view, and that view does not exist until the generic
		// layout is set here.
		super.setContentView(R.layout.activity_service_detail_generic);
		setHeaderTitle(R.string.text_service_detail_title);
		
		// On récupère l'id du service
		int serviceId = getIntent().getIntExtra("service_id", -1);
		// Both extras fall back to -1 when absent, and whatever the DAO returns for that pair
		// decides the outcome; a null result closes the screen below.
		int serviceType = getIntent().getIntExtra("service_type", -1);
		
		// On récupère le service associé à l'id
		ServiceDao serviceDao = new ServiceDao();
		m_service = serviceDao.get(serviceId, serviceType);
		
		if (m_service != null) {
			
			PPLog.i("service id : " + m_service.m_iIdService);
			ImageView bandeauIv = (ImageView) findViewById(R.id.img_bandeau);
			
			Bitmap bmp = null;
			// The banner suffix depends on screen width; a null suffix skips the cache and network
			// entirely and leaves only the default image.
			String strSuffix = m_service.getBandeauSuffix(DataManager.SCREEN_WIDTH);
			if (strSuffix != null) {
				String strKey = ResourcesUtils.getKey(strSuffix);
				DiskLruImageCache m_cacheManager = getCacheManager();
				// On a cache hit the bitmap is used at once; on a miss a background task is given
				// the banner view and the cache, while the default image below fills the slot
				// meanwhile.
				if (m_cacheManager.containsKey(strKey)) {
					PPLog.e("image exist " + strSuffix);
					bmp = m_cacheManager.getBitmap(strKey);
				} else {
					PPLog.e("image to load " + strSuffix);
					new LoadAndCacheGenericImageTask(this, m_cacheManager, bandeauIv, true).execute(strSuffix);
				}
			}
			if (bmp == null) {
				bmp = BitmapFactory.decodeResource(getResources(), R.drawable.default_image_320x74);
			}
			if (bmp != null) {
				
				ViewGroup.LayoutParams params = bandeauIv.getLayoutParams();
				params.width = DataManager.SCREEN_WIDTH;
				// The height keeps the bitmap's aspect ratio at full screen width, multiplying
				// before dividing so integer division loses less. For example, width 720 with a
				// 640x148 bitmap gives 720*148/640 = 166.
				params.height = DataManager.SCREEN_WIDTH * bmp.getHeight() / bmp.getWidth();
				bandeauIv.setLayoutParams(params);
				
				bandeauIv.setImageBitmap(bmp);
			}
			
			// Icon header
			((ImageView)findViewById(R.id.img_header_fiche_enseigne_pin)).setImageResource(m_service.getRessourceFicheService(this));
			
			// Bouton contact
			if ((m_service.m_strTelephone != null && !m_service.m_strTelephone.contentEquals(""))
					|| (m_service.m_strEmail != null && !m_service.m_strEmail.contentEquals(""))) {
				((ImageButton)findViewById(R.id.btn_header_fiche_enseigne_commentaires)).setOnClickListener(new OnClickContactListener(this, m_service.m_strTelephone, m_service.m_strEmail, 0, null));
			} else {
				((ImageButton)findViewById(R.id.btn_header_fiche_enseigne_commentaires)).setEnabled(false);
			}
			
			// Bouton catalogue photo
			if (m_service.m_iSlideshowCount <= 0) {
				((ImageButton)findViewById(R.id.btn_header_fiche_enseigne_catalogue)).setEnabled(false);
			} else {
				((ImageButton)findViewById(R.id.btn_header_fiche_enseigne_catalogue)).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The event uses the tag field inherited from CytadexActivity.
						EasyTracker.getTracker().sendEvent(m_strTag, "galerie", null, null);
						Intent intent = new Intent(FicheServiceGenericActivity.this, SlideshowActivity.class);
						// The slideshow receives a type of 1 paired with this service's id.
						intent.putExtra("type", 1);
						intent.putExtra("id", m_service.m_iIdService);
						startActivity(intent);
					}
				});
			}
			
			// Titre du service
			TextView tv_title = (TextView)findViewById(R.id.business_detail_store_name);
			CytadexUtils.applyIsonorm(tv_title);
			// The locale is fixed so uppercasing does not change with the device's language
			// settings.
			tv_title.setText(m_service.m_strNom.toUpperCase(Locale.FRANCE));
			
			// Génération des indications de localisation
			LocationDao dao = new LocationDao();
			ArrayList<LocationImpl> al_locations = dao.getListLocation(m_service.m_iIdService, 0);
			
			if (al_locations.isEmpty()) {
				// INVISIBLE, unlike GONE, keeps the container's space in the layout.
				findViewById(R.id.business_detail_container_pin).setVisibility(View.INVISIBLE);
				findViewById(R.id.btn_header_fiche_enseigne_localisation).setEnabled(false);
			} else {
				
				// When this flag is set, only map navigation is blocked; the building info is
				// still shown.
				if (CytadexApp.BLOCK_CARTO_INDOOR) {
					findViewById(R.id.btn_header_fiche_enseigne_localisation).setEnabled(false);
				} else {
					// Only the first location is handed to the map listener, even when several
					// exist.
					findViewById(R.id.btn_header_fiche_enseigne_localisation).setOnClickListener(new OnClickGoToMapListener(this, al_locations.get(0), null, m_strTag));
				}

				CytadexUtils.displayBuildingInfo(this, findViewById(R.id.business_detail_container_pin), al_locations);
			}
			
			// Génération de la ligne de services associés
			int nbLinkedServices = ServiceImpl.generateLinkedService(this, m_service, 
					((LinearLayout)findViewById(R.id.service_detail_container_service)));
			
			// generateLinkedService fills the container and returns how many services it added;
			// with none, the whole linked section is removed from the layout.
			if (nbLinkedServices == 0) {
				findViewById(R.id.service_detail_linked).setVisibility(View.GONE);
			} else {
				CytadexUtils.applyIsonorm
				((TextView)findViewById(R.id.service_detail_text_services));
			}
			
		} else {
			// Service introuvable : on ferme l'écran
			finish();
		}
	}
	
	/**
	 * Inflates the given layout without a parent, so the layout_ attributes of its root are not
	 * applied, and appends it to the generic frame. Each call adds one more child, and it only
	 * works once onCreate has set the generic layout.
	 */
	@Override
	public void setContentView(int _layoutResID) {
		View v = LayoutInflater.from(this).inflate(_layoutResID, null);
		((FrameLayout)findViewById(R.id.service_detail_content_view)).addView(v);
	}
	
	@Override
	protected void getCommandHeaderRight() {
		// The right header button closes back to the home screen.
		super.closeToHome();
	}
	
	@Override
	protected int getImageHeaderRight() {
		return R.drawable.btn_header_fermer;
	}
	
	/**
	 * Toggles whether this activity's service is on the user's dashboard, using the clicked view's
	 * selected state.
	 */
	class OnClickPlusButtonListener implements View.OnClickListener {
		
		/**
		 * The dashboard list is read once, when the listener is created, and the same list is
		 * passed to every later add or remove.
		 */
		ArrayList<DashboardItemImpl> m_listDashboards = (new DashboardItemDao()).getObjects();
		
		public OnClickPlusButtonListener() {
			
		}

		@Override
		public void onClick(View v) {
			// A click on a selected view adds the service and clears the selection; a click on an
			// unselected view selects it and removes the service. Only the add path sends an
			// analytics event.
			if (v.isSelected()) {
				EasyTracker.getTracker().sendEvent(m_strTag, "ajout dashboard", m_service.m_strNom.toUpperCase(), null);
				v.setSelected(false);
				DashboardItemImpl.addDashboardItem(FicheServiceGenericActivity.this, m_service, m_listDashboards);
			} else {
				v.setSelected(true);
				DashboardItemImpl.removeDashboardItem(FicheServiceGenericActivity.this, m_service, m_listDashboards);
			}
		}
		
	}
	
}
