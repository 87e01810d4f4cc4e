/*
 * Builds a simple dialog in two phases: setTitle, setContentDescription and addButton only store
 * values or add views, and showDialog then creates the Dialog from them. Title and description are
 * read only inside showDialog, so they count only if set before it. m_dialog keeps the shown
 * dialog so that exit() can close it later.
 */
package com.valbetro.android.lib.util.ui;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An action sheet: a dialog with a title, a line of description and a column of buttons. Each
 * button's listener closes the sheet itself with exit().
 */
public class DialogUtils {

	FragmentActivity m_activity;
	String m_strTitle;
	String m_strContentDescription;
	LinearLayout m_layoutButtons;
	/**
	 * Null until showDialog runs, which is why exit() checks it before dismissing.
	 */
	Dialog m_dialog;

	public DialogUtils(FragmentActivity _activity) {
		m_activity = _activity;
		m_layoutButtons = new LinearLayout(_activity);
		m_layoutButtons.setOrientation(LinearLayout.VERTICAL);
	}

	public void setTitle(String _strTitle) {
		m_strTitle = _strTitle;
	}

	public void setContentDescription(String _strContentDescription) {
		m_strContentDescription = _strContentDescription;
	}

	public void addButton(String _strLabel, View.OnClickListener _listener) {
		Button button = new Button(m_activity);
		button.setText(_strLabel);
		button.setOnClickListener(_listener);
		m_layoutButtons.addView(button);
	}

	public void showDialog() {
		m_dialog = new Dialog(m_activity);
		m_dialog.setTitle(m_strTitle);
		if (m_strContentDescription != null) {
			TextView tv = new TextView(m_activity);
			tv.setText(m_strContentDescription);
			tv.setPadding(10, 10, 10, 10);
			// Index 0 puts the description above every button already added.
			m_layoutButtons.addView(tv, 0);
		}
		m_dialog.setContentView(m_layoutButtons);
		m_dialog.show();
	}

	public void exit() {
		if (m_dialog != null && m_dialog.isShowing()) m_dialog.dismiss();
	}
}
