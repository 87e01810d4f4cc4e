/*
 * Shows the services marked for mobile in a list with a letter index, and opens the detail screen
 * that matches the type of the tapped service. onCreate binds the result of
 * ServiceDao.getListForMobile to an IndexableListView through BusinessServiceListAdapter and
 * attaches a click listener built with this activity as its context. Unlike the restaurant list,
 * this screen has no search box. The back key and the header's right button both finish the
 * activity.
 */
package com.cytadex.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.cytadex.android.adapter.BusinessServiceListAdapter;
import com.cytadex.android.object.dao.ServiceDao;
import com.cytadex.android.object.ios.ServiceImpl;
import com.google.analytics.tracking.android.EasyTracker;
import com.valbetro.android.lib.util.ui.view.listalpha.IndexableListView;

public class ServiceListActivity extends CytadexActivity {

	IndexableListView m_listServices;
	
	@Override
	protected void onCreate(Bundle _bundle) {
		super.onCreate(_bundle);
		setContentView(R.layout.activity_services_list);
		
		setHeaderTitle(R.string.text_services_title);
		
		// Analytics path; the listener uses it as the event category when a service is tapped.
		m_strTag = "/RechercheService";
		
		m_listServices = (IndexableListView)findViewById(R.id.list_services);
		m_listServices.setFastScrollEnabled(true);
		// The list is fetched once at creation, so services added later appear only when the
		// activity is created again.
		m_listServices.setAdapter(new BusinessServiceListAdapter<ServiceImpl>(this, new ServiceDao().getListForMobile(), false, m_listServices));
		m_listServices.setOnItemClickListener(new OnServiceClickListener(this));
		
		m_listServices.setContainerLetterProperties(getResources().getColor(R.color.cytadex_brown), getResources().getColor(R.color.cytadex_white));
		m_listServices.setContainerListLettersProperties(getResources().getColor(R.color.cytadex_gray), getResources().getDimensionPixelSize(R.dimen.letter_scroller_text_size));
	}
	
	@Override
	protected int getImageHeaderRight() { return R.drawable.btn_header_fermer; }	
	@Override
	protected void getCommandHeaderRight() { onBackPressed(); }

	@Override
	public void onBackPressed() { finish(); }

	/**
	 * An inner, non-static class, so it can read the enclosing activity's m_strTag. It keeps the
	 * context it was given to build the intent and to start it.
	 */
	public class OnServiceClickListener implements AdapterView.OnItemClickListener {
		
		Context m_context;
		
		public OnServiceClickListener(Context _context) {
			m_context = _context; 
		}

		@Override
		public void onItemClick(AdapterView<?> _l, View _v, int _i, long _id) {
			Object clickedObject = _v.getTag();
			// Rows whose tag is not a ServiceImpl are ignored, so a tap on them produces no event
			// and no navigation.
			if (clickedObject!=null && clickedObject instanceof ServiceImpl) {
				ServiceImpl service= (ServiceImpl) clickedObject;
				EasyTracker.getTracker().sendEvent(m_strTag, "services",service.m_strNom.toUpperCase() , null);

				// The target activity class comes from
				// ServiceImpl.getServiceDetailClass(m_iTypeService). The type is also passed as
				// "service_type" next to "service_id", so the opened screen receives both.
				Intent i = new Intent(m_context, ServiceImpl.getServiceDetailClass(service.m_iTypeService));
				i.putExtra("service_id", service.m_iIdService);
				i.putExtra("service_type", service.m_iTypeService);
				m_context.startActivity(i);
			}
			
		}
	}
}
