package com.cytadex.android.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filterable;

/**
 * Filters a Filterable adapter with the text of the field it watches, at each change.
 */
public class TextWatcherAdapter implements TextWatcher {

	Filterable m_filterable;

	public TextWatcherAdapter(Filterable _filterable) {
		m_filterable = _filterable;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		m_filterable.getFilter().filter(s);
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
