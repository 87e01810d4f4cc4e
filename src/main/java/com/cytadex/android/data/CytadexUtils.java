/*
 * Helpers for ordering timeline items and for displaying building locations. getNewSortedList
 * reorders timeline items to follow a list of Ordre ids. displayBuildingInfo groups locations with
 * LocationImpl.filterLocation and inflates one part_locations row per non-empty group. Each row
 * shows floor icons, a building pin and a colored name styled through applyIsonorm before it is
 * appended to the container.
 */
package com.cytadex.android.data;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytadex.android.R;
import com.cytadex.android.object.TimelineObject;
import com.cytadex.android.object.ios.LocationImpl;
import com.cytadex.android.object.ios.Ordre;
import com.valbetro.android.lib.util.ui.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class CytadexUtils {
	
	/**
	 * Builds a new list in the order of _listOrdre by scanning every element for each order, so
	 * the cost is orders times elements. Elements whose id matches no Ordre are dropped, and an id
	 * repeated in _listOrdre adds its element again. For example, orders 3,1 over items 1,2,3 give
	 * 3,1.
	 */
	public static ArrayList<TimelineObject> getNewSortedList(ArrayList<TimelineObject> _listSortableElements, ArrayList<Ordre> _listOrdre) {
		ArrayList<TimelineObject> newSortedList = new ArrayList<TimelineObject>();
		
    	for (Ordre ordre : _listOrdre) {
    		for (TimelineObject sortable : _listSortableElements) {
    			if (ordre.getId() == sortable.getItemId()) {
    				newSortedList.add(sortable);
    			}
    		}
    	}
    	
    	return newSortedList;
	}
	
	/**
	 * Applies the Isonorm custom font to the given text view.
	 * @param _textView
	 * @return the same text view, styled
	 */
	public static TextView applyIsonorm(TextView _textView) {
        ViewUtils.applyCustomFont(_textView, "isonorm-mn.ttf");
		
		return _textView;
	}
	
	/**
	 * Tool to display a list of building / floor
	 * @param _context
	 * @param _containerView
	 * @param _listLocation
	 */
	public static void displayBuildingInfo(Context _context, View _containerView, List<LocationImpl> _listLocation) {
		// _containerView must be a LinearLayout, since each row is appended after a cast that
		// otherwise throws ClassCastException.
		SparseArray<List<LocationImpl>> sparseArray = LocationImpl.filterLocation(_listLocation);
		
		// Walks the groups by index in the SparseArray's ascending key order, which sets the order
		// of the rows in the container.
		for (int i=0; i < sparseArray.size(); i++) {
			int key = sparseArray.keyAt(i);
		    List<LocationImpl> tmpList = sparseArray.get(key);
		    
		    if (!tmpList.isEmpty()) {
		    	// Inflated with a null parent, so layout parameters from the row's root element
		    	// are not applied when the row is added.
		    	LinearLayout partLL = (LinearLayout)LayoutInflater.from(_context).inflate(R.layout.part_locations, null);
		    	
		    	LinearLayout floorsLL = (LinearLayout)partLL.findViewById(R.id.business_detail_etage_ll);
		    	
		    	// Parcours de chaque étage
		    	for (LocationImpl tmpLocation : tmpList) {
		    		int iResId = tmpLocation.getRessourceForFloor(_context);
		    		
		    		// Floors whose resource lookup gives zero or less get no icon.
		    		if (iResId > 0) {
		    			ImageView floorIv = new ImageView(_context);
		    			LinearLayout.LayoutParams llparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		    			llparam.gravity = Gravity.CENTER_VERTICAL;
		    			floorIv.setLayoutParams(llparam);
		    			floorIv.setImageResource(iResId);
		    			floorsLL.addView(floorIv);
		    		}
		    	}
		    	
		    	// Affichage du batiment
		    	ImageView buildingIv = (ImageView)partLL.findViewById(R.id.business_detail_batiment_pin);
		    	// The building pin, name and color all come from the group's first location, which
		    	// exists because empty groups were skipped.
		    	int iBuildingId = tmpList.get(0).getRessourceForBuilding(_context);
		    	
		    	if (iBuildingId > 0)
		    		buildingIv.setImageResource(iBuildingId);
		    	else
		    		buildingIv.setVisibility(View.GONE);

		    	// Application du nom de batiment
		    	TextView nameTv = (TextView)partLL.findViewById(R.id.business_detail_batiment_text);
		    	nameTv.setText(tmpList.get(0).getBuildingName(_context));
		    	nameTv.setTextColor(_context.getResources().getColor(tmpList.get(0).getColorResourceIdForBuilding()));
		    	applyIsonorm(nameTv);

		    	// Ajout a la vu
		    	((LinearLayout)_containerView).addView(partLL);
		    }
		}
	}
}
