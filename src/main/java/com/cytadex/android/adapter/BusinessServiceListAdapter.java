package com.cytadex.android.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.cytadex.android.R;
import com.valbetro.android.lib.util.ui.view.listalpha.IndexableListView;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * Alphabetical sectioned list of businesses, services or locations (their toString is their name):
 * a letter header row, then the items whose name starts with that letter. The sections are "#"
 * (names not starting with a letter) and A to Z, for the letter scroller of the IndexableListView.
 * Item rows are tagged with their item.
 */
public class BusinessServiceListAdapter<T extends Comparable<? super T>> extends BaseAdapter implements Filterable, SectionIndexer {

	/**
	 * Told after each filtering whether the typed text, or what it matches, is empty.
	 */
	public interface OnFilterStateChangedListener {
		void onFilterEmpty();
		void onFilterNotEmpty();
	}

	static final String SECTIONS = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";

	private static final int TYPE_HEADER = 0;
	private static final int TYPE_CELL = 1;

	Context m_context;
	ArrayList<T> m_originalList;
	boolean m_bEmptyAtStart;
	IndexableListView m_listView;
	OnFilterStateChangedListener m_onFilterStateChangedListener;
	SparseArray<T> m_mapPosItem = new SparseArray<T>();
	SparseArray<String> m_mapPosHeader = new SparseArray<String>();
	// Position of the header of each section, -1 when the section is empty
	int[] m_tabSectionPos = new int[SECTIONS.length()];

	/**
	 * @param _bEmptyAtStart	true to show no row while no text is typed (a search list)
	 */
	public BusinessServiceListAdapter(Context _context, ArrayList<T> _originalList, boolean _bEmptyAtStart,
			IndexableListView _indexableListView) {
		m_context = _context;
		m_originalList = _originalList;
		m_bEmptyAtStart = _bEmptyAtStart;
		m_listView = _indexableListView;
		setList(_bEmptyAtStart ? new ArrayList<T>() : _originalList);
	}

	public void setOnFilterStateChangedListener(OnFilterStateChangedListener _listener) {
		m_onFilterStateChangedListener = _listener;
	}

	static int getSectionOf(Object _item) {
		String strName = Normalizer.normalize(String.valueOf(_item), Normalizer.Form.NFD);
		if (strName.length() > 0) {
			int iSection = SECTIONS.indexOf(Character.toUpperCase(strName.charAt(0)));
			if (iSection > 0)
				return iSection;
		}
		return 0;
	}

	void setList(ArrayList<T> _list) {
		ArrayList<T> listSorted = new ArrayList<T>(_list);
		Collections.sort(listSorted);
		m_mapPosItem = new SparseArray<T>();
		m_mapPosHeader = new SparseArray<String>();

		int position = 0;
		for (int iSection = 0; iSection < SECTIONS.length(); iSection++) {
			m_tabSectionPos[iSection] = -1;
			for (T item : listSorted) {
				if (getSectionOf(item) != iSection)
					continue;
				if (m_tabSectionPos[iSection] == -1) {
					m_tabSectionPos[iSection] = position;
					m_mapPosHeader.append(position, String.valueOf(SECTIONS.charAt(iSection)));
					position += 1;
				}
				m_mapPosItem.append(position, item);
				position += 1;
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) m_context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			if (getItemViewType(position) == TYPE_HEADER)
				convertView = inflater.inflate(R.layout.row_letter, null);
			else
				convertView = inflater.inflate(R.layout.row_service, null);
		}

		if (getItemViewType(position) == TYPE_HEADER) {
			((TextView) convertView.findViewById(R.id.letter_row_text)).setText(m_mapPosHeader.get(position));
		} else {
			T item = m_mapPosItem.get(position);
			((TextView) convertView.findViewById(R.id.service_row_text)).setText(item.toString());
			convertView.setTag(item);
		}
		return convertView;
	}

	@Override
	public int getCount() {
		return m_mapPosItem.size() + m_mapPosHeader.size();
	}

	@Override
	public Object getItem(int position) {
		return (m_mapPosHeader.get(position) != null) ? m_mapPosHeader.get(position) : m_mapPosItem.get(position);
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

	@Override
	public Object[] getSections() {
		String[] sections = new String[SECTIONS.length()];
		for (int i = 0; i < SECTIONS.length(); i++)
			sections[i] = String.valueOf(SECTIONS.charAt(i));
		return sections;
	}

	/**
	 * @return the header of the section, or of the nearest earlier section that has items, else 0
	 */
	@Override
	public int getPositionForSection(int section) {
		for (int i = Math.min(section, SECTIONS.length() - 1); i >= 0; i--)
			if (m_tabSectionPos[i] != -1)
				return m_tabSectionPos[i];
		return 0;
	}

	@Override
	public int getSectionForPosition(int position) {
		int iResult = 0;
		for (int i = 0; i < SECTIONS.length(); i++)
			if (m_tabSectionPos[i] != -1 && m_tabSectionPos[i] <= position)
				iResult = i;
		return iResult;
	}

	Filter m_filter = new Filter() {
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			// Case-insensitive substring test on the name, over the whole original list
			FilterResults results = new FilterResults();
			ArrayList<T> suggestions = new ArrayList<T>();
			if (constraint != null && constraint.length() > 0) {
				String strConstraint = constraint.toString().toLowerCase(Locale.FRANCE);
				for (T object : m_originalList)
					if (object.toString().toLowerCase(Locale.FRANCE).contains(strConstraint))
						suggestions.add(object);
			} else if (!m_bEmptyAtStart) {
				suggestions.addAll(m_originalList);
			}
			results.values = suggestions;
			results.count = suggestions.size();
			return results;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {
			setList((ArrayList<T>) results.values);
			if (m_onFilterStateChangedListener != null) {
				if (constraint == null || constraint.length() == 0 || results.count == 0)
					m_onFilterStateChangedListener.onFilterEmpty();
				else
					m_onFilterStateChangedListener.onFilterNotEmpty();
			}
		}
	};

	@Override
	public Filter getFilter() {
		return m_filter;
	}
}
