/*
 * Shows route instructions as ViewPager pages, one inflated layout per instruction with its text
 * in the app font. The first page's cell gets the full itinerary cell height, and every other page
 * gets the shorter undeployed height. Each page is tagged with its position, and getInstruction
 * returns the instruction for a page index.
 */
package com.cytadex.android.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytadex.android.R;
import com.cytadex.android.data.CytadexUtils;
import com.ralnono.itinerary.entities.Instruction;
import com.valbetro.android.lib.util.PPLog;

import java.util.List;

public class RoadbookAdapter extends PagerAdapter {	
	List<Instruction> m_listInstructions;
	Activity m_activity;
	
	public RoadbookAdapter(Activity _activity, List<Instruction> _listInstructions) {
		m_activity = _activity;
		m_listInstructions = _listInstructions;
	}

	@Override
	public Object instantiateItem(ViewGroup _containerGroup, int _iPosition) {

		PPLog.i("(" + _iPosition + ") " + _containerGroup.getClass().getSimpleName());
		
		LayoutInflater li = (LayoutInflater) m_activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		RelativeLayout mainRl = (RelativeLayout) li.inflate(R.layout.row_roadbook_instruction, null);
		// The position tag lets a page's index be read back from its view, for example through
		// findViewWithTag on the pager.
		mainRl.setTag(_iPosition);

		View cellRl = mainRl.findViewById(R.id.row_roadbook_instruction_rl);
		ViewGroup.LayoutParams params = cellRl.getLayoutParams();

		// The height is set once, at creation. Only page 0 is built at the full cell height.
		if (_iPosition == 0)
			params.height = m_activity.getResources().getDimensionPixelSize(R.dimen.itinerary_cell_height);
		else
			params.height = m_activity.getResources().getDimensionPixelSize(R.dimen.itinerary_cell_undeployed_height);

		cellRl.setLayoutParams(params);

		TextView tv = (TextView) mainRl.findViewById(R.id.row_roadbook_instruction_tv);
		// The position comes from the pager within 0 to getCount()-1, which matches the list size.
		Instruction tmpInstruction = m_listInstructions.get(_iPosition);
		tv.setText(tmpInstruction.information);
		CytadexUtils.applyIsonorm(tv);
		
		((ViewPager) _containerGroup).addView(mainRl);

		return (mainRl);        
	}

	@Override
	public int getCount() {
		return m_listInstructions.size();
	}

	@Override
	public boolean isViewFromObject(View _view, Object _object) {
		// An identity check against the layout returned by instantiateItem.
		return _view == (RelativeLayout) _object;
	}

	@Override
    public void destroyItem(View _collection, int _iPosition, Object _object) {
		((ViewPager) _collection).removeView((RelativeLayout) _object);
    }	
	
	public Instruction getInstruction(int _iPage) {
		return m_listInstructions.get(_iPage);
	}	
}
