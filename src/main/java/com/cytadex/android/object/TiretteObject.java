/*
 * Models one filter tab over a discount timeline: each instance keeps the discounts of one type,
 * optionally merged with mini messages and reordered by a stored order list. getTiretteObjects
 * builds the fixed set of tabs and drops the empty ones, getRadioButton renders a tab as a
 * RadioButton tagged with its instance, and notifyDataSetChanged rebuilds a tab's list from fresh
 * data while keeping its label and type.
 */
package com.cytadex.android.object;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.ViewGroup.LayoutParams;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cytadex.android.R;
import com.cytadex.android.data.CytadexUtils;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.object.dao.OrdreDiscountTimelineDao;
import com.cytadex.android.object.ios.DiscountImpl;
import com.cytadex.android.object.ios.MiniMessageImpl;
import com.cytadex.android.object.ios.Ordre;

import java.util.ArrayList;

public class TiretteObject {
	
	public int m_iTextRes;
	public ArrayList<DiscountImpl> m_defaultDiscountObjects;
	public ArrayList<TimelineObject> m_listTimelineObjects;
	/**
	 * Discount type passed to DataManager.findDiscountWithType; the first tab built by
	 * getTiretteObjects uses -1.
	 */
	public int m_iTypeDiscount;

	public TiretteObject(ArrayList<DiscountImpl> _defaultDiscountObjects, ArrayList<MiniMessageImpl> _listMiniMessages, int _iTextRes, int _iTypeDiscount, ArrayList<Ordre> _listOrdreTimeline) {
		m_defaultDiscountObjects = _defaultDiscountObjects;
		m_iTextRes = _iTextRes;
		m_iTypeDiscount = _iTypeDiscount;
		
		
		// The filtered discounts are copied into a new list, so adding mini messages below leaves
		// the list returned by findDiscountWithType unchanged.
		m_listTimelineObjects = new ArrayList<TimelineObject>(DataManager.findDiscountWithType(m_defaultDiscountObjects, m_iTypeDiscount));
		
		if(_listMiniMessages != null) {
			m_listTimelineObjects.addAll(_listMiniMessages);
		}
		
		if(_listOrdreTimeline != null) {
			// Sorting runs last so mini messages are placed among the discounts by the order list;
			// the sorted result replaces the field rather than being sorted in place.
			m_listTimelineObjects = CytadexUtils.getNewSortedList(m_listTimelineObjects, _listOrdreTimeline);
		}

	}
	
	/**
	 * Rebuilds the list with the same three steps as the constructor; the label resource and
	 * discount type stay as set at construction.
	 */
	public void notifyDataSetChanged(ArrayList<DiscountImpl> _defaultDiscountObjects, ArrayList<MiniMessageImpl> _listMiniMessages, ArrayList<Ordre> _listOrdreTimeline) {
		m_defaultDiscountObjects = _defaultDiscountObjects;
		
		m_listTimelineObjects = new ArrayList<TimelineObject>(DataManager.findDiscountWithType(m_defaultDiscountObjects, m_iTypeDiscount));
		
		if(_listMiniMessages != null) {
			m_listTimelineObjects.addAll(_listMiniMessages);
		}
		
		if(_listOrdreTimeline != null) {
			m_listTimelineObjects = CytadexUtils.getNewSortedList(m_listTimelineObjects, _listOrdreTimeline);
		}
		
	}


	public RadioButton getRadioButton(Context _context, ColorStateList _colors) {

		RadioButton rb = new RadioButton(_context);
		rb.setLayoutParams(new RadioGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0.0f));
		if(_colors != null) {
			rb.setTextColor(_colors);
		}

		rb.setBackgroundResource(R.drawable.row_service_background);
		// A transparent button drawable hides the radio circle, leaving the background resource
		// and the text as the tab's look.
		rb.setButtonDrawable(android.R.color.transparent);
		// Only left and right padding come from the dimension; top and bottom keep the button's
		// current padding.
		rb.setPadding(_context.getResources().getDimensionPixelSize(R.dimen.tirette_cells_padding_X), rb.getPaddingTop(), _context.getResources().getDimensionPixelSize(R.dimen.tirette_cells_padding_X), rb.getPaddingBottom());

		rb.setText(_context.getString(m_iTextRes));
		rb.setTextSize(TypedValue.COMPLEX_UNIT_PX, _context.getResources().getDimensionPixelSize(R.dimen.panel_text_size));
		// Tagging with this lets code that holds only the button get back this tab through getTag.
		rb.setTag(this);
		CytadexUtils.applyIsonorm(rb);

		return rb;
	}

	public static ArrayList<TiretteObject> getTiretteObjects(ArrayList<DiscountImpl> _defaultDiscountObjects, ArrayList<MiniMessageImpl> _listMiniMessages, boolean _bUseOrder) {
		
		ArrayList<TiretteObject> listOriginalTirette = new ArrayList<TiretteObject>();
		ArrayList<com.cytadex.android.object.ios.Ordre> m_listOrdreTimeline = null;
		
		if(_bUseOrder) {
			// The order list is read once and the same list is shared by all seven tabs; without
			// _bUseOrder it stays null and no tab is sorted.
			m_listOrdreTimeline = new ArrayList<com.cytadex.android.object.ios.Ordre>((new OrdreDiscountTimelineDao()).getObjects());
		}
		listOriginalTirette.add(new TiretteObject(_defaultDiscountObjects, _listMiniMessages, R.string.text_discount_title_all, -1, m_listOrdreTimeline));
		// Only the first tab receives mini messages; the others pass null and hold discounts of
		// one type each.
		listOriginalTirette.add(new TiretteObject(_defaultDiscountObjects, null, R.string.text_discount_filtre_news, 1, m_listOrdreTimeline));
		listOriginalTirette.add(new TiretteObject(_defaultDiscountObjects, null, R.string.text_discount_filtre_deal, 2, m_listOrdreTimeline));
		listOriginalTirette.add(new TiretteObject(_defaultDiscountObjects, null, R.string.text_discount_filtre_coupon, 3, m_listOrdreTimeline));
		listOriginalTirette.add(new TiretteObject(_defaultDiscountObjects, null, R.string.text_discount_filtre_flashsale, 5, m_listOrdreTimeline));
		listOriginalTirette.add(new TiretteObject(_defaultDiscountObjects, null, R.string.text_discount_filtre_privatesale, 4, m_listOrdreTimeline));
		listOriginalTirette.add(new TiretteObject(_defaultDiscountObjects, null, R.string.text_discount_filtre_gift, 6, m_listOrdreTimeline));
		
		ArrayList<TiretteObject> listTirette = new ArrayList<TiretteObject>(listOriginalTirette);
		
        // Removal happens on a copy while iterating the original, which avoids a
        // ConcurrentModificationException; tabs left with no timeline items are dropped, so the
        // result may have fewer than seven.
        for (TiretteObject originalTirette : listOriginalTirette) {
            if(originalTirette.m_listTimelineObjects.isEmpty()) {
            	listTirette.remove(originalTirette);
            }
        }
		return listTirette;
	}

}
