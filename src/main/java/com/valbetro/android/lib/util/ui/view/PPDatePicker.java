/*
 * Binds a date picker to an EditText: a click creates the calendar if needed (set to now) and asks
 * the activity to show the managed dialog with the given id. The activity builds that dialog from
 * getDatePickerDialog, which opens on the calendar's day. Picking a date or calling setDate writes
 * the calendar and shows it in the field as dd/MM/yyyy.
 */
package com.valbetro.android.lib.util.ui.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.valbetro.android.lib.util.PPLog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PPDatePicker {
	
	EditText m_editText;
	Activity m_activity;
	int m_iDialogId;
	/**
	 * Stays null until the first click or setDate; until then getCurrentDate returns null and
	 * getDatePickerDialog cannot read it.
	 */
	Calendar m_calendar;
	
	public PPDatePicker(EditText _edt, Activity _activity, int _iDialogId) {
		this.m_editText = _edt;
		this.m_activity = _activity;
		m_iDialogId = _iDialogId;
		m_calendar = null;
		
		m_editText.setOnClickListener(new DatePickerListener());
	}

	/**
	 * Needs m_calendar already created by a click or by setDate.
	 */
	public Dialog getDatePickerDialog() {
		return new DatePickerDialog(m_activity, mDateSetListener, m_calendar.get(Calendar.YEAR), m_calendar.get(Calendar.MONTH), m_calendar.get(Calendar.DAY_OF_MONTH));
	}
	
	public Date getCurrentDate() {
		return m_calendar != null ? m_calendar.getTime() : null;
	}
	
	public void setDate(Date _date) {
		if (m_calendar == null)m_calendar = Calendar.getInstance();
		m_calendar.setTime(_date);
		// The day and month are padded to two digits and the year is written as four.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		String strDate = sdf.format(m_calendar.getTime());
		m_editText.setText(strDate);
	}
	
	private DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int _year, int _monthOfYear, int _dayOfMonth) {
			// The dialog's month is zero-based like Calendar.MONTH, so it is stored without
			// adjustment.
			m_calendar.set(Calendar.DATE, _dayOfMonth);
			m_calendar.set(Calendar.MONTH, _monthOfYear);
			m_calendar.set(Calendar.YEAR, _year);
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			String strDate = sdf.format(m_calendar.getTime());
			m_editText.setText(strDate);
		}

	};

	private class DatePickerListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			PPLog.i("Click on EditText " + m_editText.getId() + " for date dialog");
			if (m_calendar == null)	{
				m_calendar = Calendar.getInstance();
			}
			// showDialog routes through the activity's onCreateDialog with this id, where the
			// activity builds the dialog.
			m_activity.showDialog(m_iDialogId);
		}
	}
}
