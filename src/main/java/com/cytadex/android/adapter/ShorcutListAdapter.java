/*
 * Lists services, each with a toggle that adds the service to or removes it from the dashboard
 * shortcuts. Each row shows the service name in the app font, its shortcut image, and a toggle
 * that is checked when the service already has a dashboard item. The adapter itself listens to
 * every toggle. On a click it hands the service and the shared dashboard list to
 * DashboardItemImpl's add or remove method.
 */
package com.cytadex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cytadex.android.R;
import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.object.ios.DashboardItemImpl;
import com.cytadex.android.object.ios.ServiceImpl;
import com.valbetro.android.lib.util.PPLog;

import java.util.ArrayList;

public class ShorcutListAdapter extends BaseAdapter implements View.OnClickListener {

	Context m_context;
	ArrayList<ServiceImpl> m_listService;
	ArrayList<DashboardItemImpl> m_listDashboards;

	public ShorcutListAdapter(Context _context, ArrayList<ServiceImpl> _listService, ArrayList<DashboardItemImpl> _listDashBoards) {
		m_context = _context;
		m_listService = _listService;
	   // The dashboard list is kept only to pass along on each toggle click.
	   m_listDashboards = _listDashBoards;
}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ServiceImpl service = this.getItem(position);

		if (convertView == null) {
			convertView = LayoutInflater.from(m_context).inflate(
					R.layout.row_service_shortcut, null);
		}

		((TextView) convertView.findViewById(R.id.row_shorcut_service_name))
		.setText(service.m_strNom);

		CytadexUtils.applyIsonorm((TextView) convertView.findViewById(R.id.row_shorcut_service_name));

		((ImageView) convertView.findViewById(R.id.row_shortcut_image)).setImageResource(service.getRessourceImageShortcut(m_context));
		((ToggleButton) convertView.findViewById(R.id.row_shortcut_togglebutton)).setChecked((service.m_dashboardItem != null));
		((ToggleButton) convertView.findViewById(R.id.row_shortcut_togglebutton)).setTag(service);							
		((ToggleButton) convertView.findViewById(R.id.row_shortcut_togglebutton)).setOnClickListener(this);

		return convertView;
	}

	@Override
	public int getCount() {
		return m_listService.size();
	}

	@Override
	public ServiceImpl getItem(int position) {
		return m_listService.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public void onClick(View buttonView) {
		ServiceImpl serviceImpl = (ServiceImpl)buttonView.getTag();

		// isChecked is read after the click has already flipped the toggle, so true means it was
		// just switched on.
		if (((ToggleButton)buttonView).isChecked()){
			PPLog.i(serviceImpl.m_strNom);

			DashboardItemImpl.addDashboardItem(m_context, serviceImpl,m_listDashboards);
		}
		else {
			DashboardItemImpl.removeDashboardItem(m_context, serviceImpl, m_listDashboards);
		}
	}
}
