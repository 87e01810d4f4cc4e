/*
 * Shows businesses grouped under category header rows in an indexed list, and narrows them with a
 * text filter. setListService flattens the data into two sparse maps keyed by list position, one
 * for header titles and one for businesses. Every adapter method reads those maps to tell a header
 * from a cell. The filter searches the full list given to the constructor and feeds its matches
 * back through setListService, which rebuilds both maps and refreshes the list.
 */
package com.cytadex.android.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.cytadex.android.R;
import com.cytadex.android.object.dao.CategorieDao;
import com.cytadex.android.object.ios.BusinessImpl;
import com.cytadex.android.object.ios.CategorieImpl;
import com.valbetro.android.lib.util.ui.view.listalpha.IndexableListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class BusinessCategoryListAdapter extends BaseAdapter implements Filterable {

	Context m_context;
	ArrayList<BusinessImpl> m_originalList = new ArrayList<BusinessImpl>();
	IndexableListView m_listView;
	/**
	 * Positions stored here never appear in m_mapPosHeader. Together the two maps cover 0 to
	 * getCount()-1 without gaps, because every append advances the same counter.
	 */
	SparseArray<BusinessImpl> m_mapPosBusiness = new SparseArray<BusinessImpl>();
	SparseArray<String> m_mapPosHeader = new SparseArray<String>();

	private static final int TYPE_HEADER = 0;
	private static final int TYPE_CELL = 1;

	public BusinessCategoryListAdapter(Context _context,
			ArrayList<BusinessImpl> _originalList, IndexableListView _indexableListView) {
		m_context = _context;
		// The same list object is stored here and then sorted in place by setListService, so the
		// caller's list is reordered too.
		m_originalList = _originalList;
		m_listView = _indexableListView;
		setListService(_originalList);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) m_context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			if (getItemViewType(position) == TYPE_HEADER)
				convertView = inflater.inflate(R.layout.row_letter, null);
			else
				convertView = inflater.inflate(R.layout.row_service, null);
		}

		// The type is tested again, not only at inflation, because convertView may have been built
		// for an earlier position. ListView only hands back a view of the matching type, since
		// there are two view types.
		if (getItemViewType(position) == TYPE_HEADER)
			((TextView) convertView.findViewById(R.id.letter_row_text))
					.setText(m_mapPosHeader.get(position).toString());
		else {
			BusinessImpl business = this.getBusiness(position);
			((TextView) convertView.findViewById(R.id.service_row_text))
			.setText(business.toString());
			// Storing the business as the row tag makes it retrievable from the row view itself.
			convertView.setTag(business);
		}
		return convertView;
	}

	@Override
	public int getCount() {
		return m_mapPosBusiness.size() + m_mapPosHeader.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the header's String for a header position, and the BusinessImpl otherwise.
		return (m_mapPosHeader.get(position) != null) ? m_mapPosHeader.get(position) : m_mapPosBusiness.get(position);
	}
	
	public BusinessImpl getBusiness(int position) {
		return (m_mapPosHeader.get(position) != null) ? null : m_mapPosBusiness.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		return (m_mapPosHeader.get(position) != null) ? TYPE_HEADER : TYPE_CELL;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	public void setListService(ArrayList<BusinessImpl> _listBusiness) {
		// Sorting first keeps the businesses under each category in this same order.
		Collections.sort(_listBusiness);
		m_mapPosBusiness = new SparseArray<BusinessImpl>();
		m_mapPosHeader = new SparseArray<String>();

		int position = 0;

		// Categories are read fresh from the DAO on every rebuild and sorted. Each one becomes a
		// header only if at least one business belongs to it.
		ArrayList<CategorieImpl> listCategories = new CategorieDao().getObjects();
		Collections.sort(listCategories);

		for (CategorieImpl category : listCategories) {

			ArrayList<BusinessImpl> listBusinessFromCategory = new ArrayList<BusinessImpl>(); 
			// A business with several category ids is listed under each of them, so it can occupy
			// more than one position.
			for (BusinessImpl businessImpl : _listBusiness)
				if (businessImpl.m_listCategoriesId.contains(category.m_iIdCategorie))
					listBusinessFromCategory.add(businessImpl);

			if (listBusinessFromCategory.isEmpty())
				continue;	

			// Example: category A with two businesses and category B with one give header A at 0,
			// businesses at 1 and 2, header B at 3 and a business at 4, so getCount returns 5.
			m_mapPosHeader.append(position, category.m_strNomCategorie);
			position += 1;

			for (BusinessImpl businessImpl : listBusinessFromCategory)
			{			
				m_mapPosBusiness.append(position, businessImpl);
				position += 1;
			}
		}

		notifyDataSetChanged();
	}

	Filter m_filter = new Filter() {
		@Override
		public String convertResultToString(Object resultValue) {
			String str = resultValue.toString();
			return str;
		}

		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			FilterResults results = new FilterResults();
			if (constraint != null) {

				ArrayList<BusinessImpl> suggestions = new ArrayList<BusinessImpl>();
				// Matching is a case-insensitive substring test on each business's toString, with
				// both sides lowercased under French locale rules.
				for (BusinessImpl object : m_originalList)
					// Note: change the "contains" to "startsWith" to only
					// display objects beginning with the constraint.
					if (object.toString().toLowerCase(Locale.FRANCE).contains(constraint.toString().toLowerCase(Locale.FRANCE)))
						suggestions.add(object);

				results.values = suggestions;
				results.count = suggestions.size();
				return results;
			}

			return results;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence constraint,
				FilterResults results) {
			ArrayList<BusinessImpl> suggestion = (ArrayList<BusinessImpl>) results.values;
			// Rebuilds from the matches only. m_originalList stays whole, so a later, wider
			// constraint can bring businesses back.
			setListService(suggestion);
		}
	};

	@Override
	public Filter getFilter() {
		return m_filter;
	}
}
