package com.valbetro.android.lib.util.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.valbetro.android.lib.util.PPUtils;

/**
 * A number picker whose values run over a range and may be shown through an array of labels,
 * built on the platform NumberPicker.
 */
public class PPNumberPicker extends NumberPicker {

	/** Shows values below 10 with a leading zero. */
	public static final NumberPicker.Formatter TWO_DIGIT_FORMATTER = new NumberPicker.Formatter() {
		public String format(int _iValue) {
			return PPUtils.getIntOnTwoDigits(_iValue);
		}
	};

	public interface OnChangedListener {
		void onChanged(PPNumberPicker picker, int oldVal, int newVal);
	}

	public PPNumberPicker(Context _context) {
		super(_context);
	}

	public PPNumberPicker(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
	}

	/**
	 * @param _lSpeed delay in ms between two steps while a button is held
	 */
	public void setSpeed(long _lSpeed) {
		setOnLongPressUpdateInterval(_lSpeed);
	}

	public void setOnChangeListener(final OnChangedListener _listener) {
		setOnValueChangedListener(_listener == null ? null : new OnValueChangeListener() {
			public void onValueChange(NumberPicker _picker, int _iOldVal, int _iNewVal) {
				_listener.onChanged(PPNumberPicker.this, _iOldVal, _iNewVal);
			}
		});
	}

	/**
	 * @param _arrDisplayedValues one label per value from _iStart to _iEnd, or null to show the
	 * numbers
	 */
	public void setRange(int _iStart, int _iEnd, String[] _arrDisplayedValues) {
		// The old labels are dropped first, as they may not cover the new range.
		setDisplayedValues(null);
		setMinValue(_iStart);
		setMaxValue(_iEnd);
		setDisplayedValues(_arrDisplayedValues);
	}

	public void setCurrent(int _iCurrent) {
		setValue(_iCurrent);
	}
}
