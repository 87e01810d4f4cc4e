/*
 * Lists a route as rows: a start row with the departure address, one numbered row per step with
 * its HTML instructions and distance, and an end row with the arrival address. Positions are
 * offset by one from the step list. getCount is therefore the step count plus two, and getItem
 * maps position p to step p-1. The start and end rows have no item.
 */
package com.cytadex.android.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cytadex.android.R;
import com.valbetro.android.lib.util.object.PPMapDestinationV2;

public class ItineraryAdapter extends BaseAdapter {	
	PPMapDestinationV2 m_destination;
	Activity m_activity;
	
	private final static int TYPE_FIRST = 0;
	private final static int TYPE_STEP = 1;
	private final static int TYPE_LAST = 2;
	
	public ItineraryAdapter(Activity _activity, PPMapDestinationV2 _destination) {
		m_destination = _destination;		
		m_activity = _activity;
	}
	
	@Override
	public View getView(final int _position, View _convertView, ViewGroup _parent) {
		View v = _convertView;
		
		if (v == null) {
			LayoutInflater inflater = (LayoutInflater) m_activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // All three row types share one layout, so a recycled view fits any type. Each branch
            // below resets both text views.
            v = inflater.inflate(R.layout.row_itinerary_indic, null);
		}

		if (getItemViewType(_position) == TYPE_STEP) {
			// The displayed number equals the position, so the first step reads "1." because
			// position 0 is the start row.
			PPMapDestinationV2.MapStepV2 step = (PPMapDestinationV2.MapStepV2) getItem(_position);
			((TextView) v.findViewById(R.id.itinerary_txt)).setText(Integer.toString(_position) + ". " + Html.fromHtml(step.m_strHtml_instructions));
	    	((TextView) v.findViewById(R.id.itinerary_distance)).setText(step.m_strStepDistance);
		}
    	else if (getItemViewType(_position) == TYPE_FIRST) {
			((TextView) v.findViewById(R.id.itinerary_txt)).setText(Html.fromHtml(m_destination.m_strStart_address));
	    	((TextView) v.findViewById(R.id.itinerary_distance)).setText("Départ");	    	
		}
    	else if (getItemViewType(_position) == TYPE_LAST) {
			((TextView) v.findViewById(R.id.itinerary_txt)).setText(Html.fromHtml(m_destination.m_strEnd_address));
	    	((TextView) v.findViewById(R.id.itinerary_distance)).setText("Arrivée");	    	
		}    	
    	
		return v;
	}

	@Override
	public int getCount() {
		return m_destination.m_listSteps.size() + 2;
	}

	@Override
	public Object getItem(int position) {
		
		// Only step rows subtract one. Without the offset, position 1 would skip the first step.
		return (getItemViewType(position) == TYPE_STEP) ? m_destination.m_listSteps.get(position - 1) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
    
    @Override
    public int getItemViewType(int position) {
        // Example with 3 steps: the count is 5, position 0 is the start, 4 is the end, and 1 to 3
        // are steps. With no steps the count is 2 and only the start and end rows appear.
        return (position == 0) ? TYPE_FIRST : (position == (getCount()-1)) ? TYPE_LAST : TYPE_STEP;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }
}
