/*
 * Drop-down style selector built on a FrameLayout that holds a ListView and a container for one
 * item. When folded, only the selected item's view shows in the container. Tapping it unfolds the
 * full list, and picking a list entry renders that entry into the container and folds again.
 * setAdapter installs both click handlers, so it must be called before the user interacts with the
 * view. Registered listeners hear about selection changes and open/close events.
 */
package com.cytadex.android.object.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.cytadex.android.R;

public class FloatingListView extends FrameLayout {
	
	ListView m_listView;
	FrameLayout m_singleContainer;
	/**
	 * True while the full list is shown instead of the single selected item.
	 */
	boolean m_bIsListUnfold;
	OnItemChangedListener m_onItemChangedListener;
	OnOpenAndCloseListListener m_onOpenAndCloseClickListener;

	public FloatingListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		m_bIsListUnfold = false;
		init();
	}

	public FloatingListView(Context context) {
		super(context);
		m_bIsListUnfold = false;
		init();
	}
	
	private void init() {
		View view = LayoutInflater.from(getContext()).inflate(R.layout.object_floating_listview, null);
		addView(view);
		m_listView = (ListView) findViewById(R.id.object_floating_listview);
		m_singleContainer = (FrameLayout) findViewById(R.id.object_floating_listview_single_container);
	}
	
	/**
	 * Must run before setObjectSelected, because that method reads the adapter's count.
	 */
	public void setAdapter (ListAdapter adapter) {
		m_listView.setAdapter(adapter);
		m_listView.setOnItemClickListener(new OnItemClickListener());
		m_singleContainer.setOnClickListener(new OnClickListener());
	}
	
	public ListAdapter getAdapter () {
		return m_listView.getAdapter();
	}

	/**
	 * Positions at or past the adapter count are ignored, and no callback fires for them. A fresh
	 * view comes from getView with no recycled view or parent and replaces the container's
	 * content. Unlike foldList, this method does not fire onClose.
	 */
	public void setObjectSelected (int _position) {
		if (_position < m_listView.getAdapter().getCount()) {
			View v = m_listView.getAdapter().getView(_position, null, null);
			m_singleContainer.removeAllViews();
			m_singleContainer.addView(v);
			m_listView.setVisibility(View.GONE);
			m_singleContainer.setVisibility(View.VISIBLE);
			m_bIsListUnfold = false;
			if (m_onItemChangedListener != null) {
				m_onItemChangedListener.onItemChanged(getAdapter().getItem(_position), v);
			}
		}
	}

	public boolean isListUnfolded () {
		return m_bIsListUnfold;
	}

	/**
	 * Fires onClose even when the list was already folded.
	 */
	public void foldList () {
		m_listView.setVisibility(View.GONE);
		m_singleContainer.setVisibility(View.VISIBLE);
		m_bIsListUnfold = false;
		if (m_onOpenAndCloseClickListener != null) {
			m_onOpenAndCloseClickListener.onClose();
		}
	}
	
	public void setOnItemChangedListener (OnItemChangedListener _listener) {
		m_onItemChangedListener = _listener;
	}
	
	public void setOnOpenAndCloseListListener (OnOpenAndCloseListListener _listener) {
		m_onOpenAndCloseClickListener = _listener;
	}
	
	/**
	 * Handles a tap on the single-item container: it unfolds the list and notifies onOpen.
	 */
	class OnClickListener implements View.OnClickListener 
	{

		public void onClick (View v) {
			v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
			m_bIsListUnfold = true;
			m_listView.setVisibility(View.VISIBLE);
			m_singleContainer.setVisibility(View.GONE);
			if (m_onOpenAndCloseClickListener != null) {
				m_onOpenAndCloseClickListener.onOpen();
			}
		}
	}
	
    /**
     * Gestion du clic sur un élément de la liste
     *
     */
    class OnItemClickListener implements AdapterView.OnItemClickListener 
    {

		/*
         * Clic sur un élément de la liste
         */
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Selecting a row folds the list back through setObjectSelected, which also notifies
			// the item-changed listener.
			view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
			setObjectSelected(position);
		}
    }
    
    public interface OnItemChangedListener {
    	public void onItemChanged (Object object, View v);
    }
    
    public interface OnOpenAndCloseListListener {
    	public void onOpen ();
    	public void onClose ();
    }

}
