/*
 * Validates EditText fields of one Activity against regular expressions and against each other,
 * collects error messages and can swap the field backgrounds. addNew looks up the view and the
 * message string at once, so the Activity's layout must already be set. checkAll clears the shared
 * message list and runs check on every field. The messages are then read with
 * getListMessagesError. Equality links between fields are stored on both sides.
 */
package com.valbetro.android.lib.util.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

import java.util.ArrayList;

public class MandatoryFieldManager {

	
	/* ************************************************** 
	 * ------------------- MEMBERS ------------------- 
	 * **************************************************/ 
	Activity m_context;
	ArrayList<MandatoryField> m_listMandatoryFields = new ArrayList<MandatoryField>();

	/**
	 * Set only by the three-argument constructor; check swaps backgrounds only when both are
	 * non-null.
	 */
	Drawable m_background;
	Drawable m_backgroundError;
	
	/**
	 * Shared with every MandatoryField, which appends to it directly during check.
	 */
	ArrayList<String> m_listErrorMessages = new ArrayList<String>();
	
	/* ************************************************** 
	 * ---------------- CONSTRUCTORS ----------------- 
	 * **************************************************/ 
	public MandatoryFieldManager(Activity _context) {
		m_context = _context;
		
	}
	
	public MandatoryFieldManager(Activity _context, int _iBackgroundErrorId, int _iBackgroundId) {
		m_context = _context;
		m_background = m_context.getResources().getDrawable(_iBackgroundId);
		m_backgroundError = m_context.getResources().getDrawable(_iBackgroundErrorId);
		
	}

	
	/* ************************************************** 
	 * ------------------- METHODS ------------------- 
	 * **************************************************/ 
	
	public MandatoryField addNew(int _iEditTextId, String _regex, int _iMsgErrorId) {
		MandatoryField mandatoryField = new MandatoryField(_iEditTextId, _regex, _iMsgErrorId);
		m_listMandatoryFields.add(mandatoryField);
		return mandatoryField;
	}
	
	public boolean checkAll() {
		boolean bFieldsOk = true;
		// Only the messages of this check are kept.
		m_listErrorMessages.clear();
		
		for (MandatoryField mandatoryField : m_listMandatoryFields) {
			// The non-short-circuit &= makes every field run its check, so each failing field
			// records its message and gets its error background even after an earlier failure.
			bFieldsOk &= mandatoryField.check();
			
		}
		
		return bFieldsOk;
		
	}

	/**
	 * Returns the live list, not a copy; its contents change at the next checkAll.
	 */
	public ArrayList<String> getListMessagesError() {
		return m_listErrorMessages;
	}

	/* ************************************************** 
	 * -------------- INNER CLASS --------------- 
	 **************************************************/
	public class MandatoryField {
		
		public EditText m_editText;
		public String m_strCheckableRegex;
		public String m_strMsgError;
		/**
		 * Fields whose text must equal this one; filled by addEqualityWith.
		 */
		ArrayList<Equality> m_listEqualities = new ArrayList<MandatoryFieldManager.MandatoryField.Equality>();
		
		public MandatoryField(int _iEditTextId, String _regex, int _iMsgErrorId) {
			m_editText = (EditText) m_context.findViewById(_iEditTextId);
			m_strCheckableRegex = _regex;
			m_strMsgError = m_context.getString(_iMsgErrorId);
		}

		public boolean check() {
			boolean bMatche = true;
			String strMsgError = m_strMsgError;
			String strContentEditText = m_editText.getText().toString();
			// Empty text fails even if the regex would accept it; the equality links are checked
			// only when the text passes both tests.
			if (!strContentEditText.matches(m_strCheckableRegex)
			|| 	strContentEditText.isEmpty()) {
				bMatche = false;
			} else {
				// Every linked field must hold the same text
				for (Equality equality : m_listEqualities) {
					// Exact, case-sensitive comparison; the first mismatching link wins and its
					// message replaces the field's own message.
					if  (0 != strContentEditText.compareTo(equality.m_mandatoryField.m_editText.getText().toString())) {
						bMatche = false;
						strMsgError = equality.m_strMsgError;
						break;
					}
				}
			}
			

			if (bMatche) {
				if (m_background != null && m_backgroundError != null) {
					m_editText.setBackgroundDrawable(m_background);
				}
			} else {
				// A null or empty message is not added, so a field can fail without adding any
				// text.
				if (strMsgError != null && !strMsgError.isEmpty()) {
					m_listErrorMessages.add(strMsgError);
				}
				if (m_background != null && m_backgroundError != null) {
					m_editText.setBackgroundDrawable(m_backgroundError);
				}
			}

			return bMatche;
		}
		
		public void addEqualityWith(MandatoryField _otherField, int _iResMsgError) {
			m_listEqualities.add(new Equality(_otherField, _iResMsgError));
			// Adds the mirror link, so both fields compare against each other with the same
			// message; calling this twice stores duplicate links.
			_otherField.m_listEqualities.add(new Equality(this, _iResMsgError));
		}
		
		private class Equality{
			public MandatoryField m_mandatoryField;
			public String m_strMsgError;
			public Equality(MandatoryField _otherField, int _iResMsgError) {
				m_mandatoryField = _otherField;
				m_strMsgError = m_context.getString(_iResMsgError);	
			}
			
		}
	
	}

}
