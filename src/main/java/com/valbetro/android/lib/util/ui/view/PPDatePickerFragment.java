package com.valbetro.android.lib.util.ui.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;
import android.widget.TextView;

import com.valbetro.android.lib.util.PPUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * A date picker dialog that writes the chosen date into a TextView as dd/MM/yyyy. It opens on the
 * date already in the TextView, or on today.
 */
public class PPDatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

	TextView m_textView;

	public void setTextView(TextView _textView) {
		m_textView = _textView;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Calendar c = Calendar.getInstance();
		if (m_textView != null) {
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			sdf.setLenient(false);
			try {
				c.setTime(sdf.parse(m_textView.getText().toString()));
			} catch (ParseException e) {
				// not a date yet: today
			}
		}
		return new DatePickerDialog(getActivity(), this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
	}

	@Override
	public void onDateSet(DatePicker _view, int _iYear, int _iMonth, int _iDay) {
		if (m_textView == null) return;
		// DatePicker months start at 0.
		m_textView.setText(PPUtils.getIntOnTwoDigits(_iDay) + "/" + PPUtils.getIntOnTwoDigits(_iMonth + 1) + "/" + _iYear);
	}
}
