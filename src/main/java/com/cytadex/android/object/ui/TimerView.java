/*
 * Countdown view toward a deadline. initTimer works out the time left. With 24 hours or more it
 * shows a fixed day count; otherwise it starts a java.util.Timer whose task recomputes hours,
 * minutes and seconds every second. The task posts those values to the UI thread through the
 * stored Activity. When the deadline passes, the task cancels itself and calls onTimeout. Only the
 * Activity constructors inflate the layout and store the Activity, which the other methods need.
 */
package com.cytadex.android.object.ui;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytadex.android.R;
import com.valbetro.android.lib.util.PPUtils;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class TimerView extends FrameLayout {

	public interface OnTimeoutListener {
		public void onTimeout ();
	}
	
	OnTimeoutListener m_listener;
	
	Timer m_timer;
	Activity m_activity;


	class TimerChronoTask extends TimerTask {

		Date m_dateDeadline;

		public TimerChronoTask (Date _deadLine) {
			super();
			m_dateDeadline = _deadLine;
		}

		public void run () {
			int secondToDisplay;
			int minutesToDisplay;
			int hoursToDisplay; 
			// Milliseconds left, negative once the deadline has passed. Example: 3,723,000 ms
			// gives 1 hour, 62 % 60 = 2 minutes and 3723 % 60 = 3 seconds.
			long timeDiff = m_dateDeadline.getTime() - System.currentTimeMillis();
			hoursToDisplay = (int) TimeUnit.MILLISECONDS.toHours(timeDiff);
			minutesToDisplay = (int) (TimeUnit.MILLISECONDS.toMinutes(timeDiff) % 60);
			secondToDisplay = (int) (TimeUnit.MILLISECONDS.toSeconds(timeDiff) % 60);

			String time_seconds_displayed = PPUtils.getIntOnTwoDigits(secondToDisplay);
			String time_minutes_displayed = PPUtils.getIntOnTwoDigits(minutesToDisplay);
			String time_hours_displayed = PPUtils.getIntOnTwoDigits(hoursToDisplay);

			// The display refreshes before the deadline check, so the tick that detects the
			// timeout also redraws once.
			updateTimer(time_hours_displayed, time_minutes_displayed, time_seconds_displayed);
			
			if (timeDiff < 0) {
				// Cancels only this task; the Timer itself stops through stopTask or the next
				// initTimer.
				this.cancel();
				if (m_listener != null) {
					m_listener.onTimeout();
				}
			}
		}
	}	

	/**
	 * The XML constructors neither inflate the layout nor set m_activity, so findViewById and
	 * runOnUiThread calls in later methods depend on the Activity constructors.
	 */
	public TimerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TimerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TimerView(Activity context, OnTimeoutListener _listener) {
		super(context);
		m_activity = context;
		m_listener = _listener;
		init();
	}

	public TimerView(Activity context) {
		super(context);
		m_activity = context;
		init();
	}
	
	private void init() {
		View view = LayoutInflater.from(getContext()).inflate(R.layout.object_timer, null);
		addView(view);
	}

	/**
	 * Any running timer is cancelled first so that two tasks never write to the same fields.
	 * Example: 30 hours left gives 30 / 24 = 1 with the singular label, and 50 hours gives 2 with
	 * the plural label. This branch starts no timer, so the day count stays fixed.
	 */
	public void initTimer (long _lDeadlineTimeMillis) {
		if (m_timer != null) {
			m_timer.cancel();
			m_timer.purge();
		}
		long timeDiff = _lDeadlineTimeMillis - System.currentTimeMillis();
		int iHoursLeft = (int)TimeUnit.MILLISECONDS.toHours(timeDiff);
		if (iHoursLeft > 23) {
			findViewById(R.id.timer_24_hours_or_more).setVisibility(View.VISIBLE);
			findViewById(R.id.timer_24_hours_left).setVisibility(View.GONE);
			int dayLeft = iHoursLeft / 24;
			int i = dayLeft > 1 ? R.string.text_time_day_plural : R.string.text_time_day_singular;
			((TextView) findViewById(R.id.timer_day_left)).setText(dayLeft + " " + m_activity.getString(i));
		}
		else {
			findViewById(R.id.timer_24_hours_or_more).setVisibility(View.GONE);
			findViewById(R.id.timer_24_hours_left).setVisibility(View.VISIBLE);
			m_timer = new Timer();
			// A delay of 0 runs the first update at once, then every 1000 ms on the Timer's own
			// thread.
			m_timer.scheduleAtFixedRate(new TimerChronoTask(new Date(_lDeadlineTimeMillis)), 0, 1000);
		}
	}
	
	/**
	 * Timer ticks run off the UI thread, so view updates are posted through the Activity.
	 */
	private void updateTimer (final String hours, final String minutes, final String seconds) {
		m_activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				((TextView)findViewById(R.id.timer_hour)).setText(hours);
				((TextView)findViewById(R.id.timer_minute)).setText(minutes);
				((TextView)findViewById(R.id.timer_seconds)).setText(seconds);
				// The labels are chosen by comparing the formatted strings, so only the exact
				// texts 00 and 01 select the singular form.
				if (hours.equals("01") || hours.equals("00")) {
					((TextView)findViewById(R.id.timer_unit_hours_tv)).setText(R.string.text_time_hour_singular);
				}
				else {
					((TextView)findViewById(R.id.timer_unit_hours_tv)).setText(R.string.text_time_hour_plural);
				}
				if (minutes.equals("01") || minutes.equals("00")) {
					((TextView)findViewById(R.id.timer_unit_minutes_tv)).setText(R.string.text_time_minute_singular);
				}
				else {
					((TextView)findViewById(R.id.timer_unit_minutes_tv)).setText(R.string.text_time_minute_plural);
				}
				if (seconds.equals("01") || seconds.equals("00")) {
					((TextView)findViewById(R.id.timer_unit_seconds_tv)).setText(R.string.text_time_second_singular);
				}
				else {
					((TextView)findViewById(R.id.timer_unit_seconds_tv)).setText(R.string.text_time_second_plural);
				}
			}
		});
	}
	
	public void setTimerColor (int _iColor) {
		((TextView) findViewById(R.id.timer_hour)).setTextColor(_iColor);
		((TextView) findViewById(R.id.timer_separator)).setTextColor(_iColor);
		((TextView) findViewById(R.id.timer_minute)).setTextColor(_iColor);
		((TextView) findViewById(R.id.timer_separator2)).setTextColor(_iColor);
		((TextView) findViewById(R.id.timer_seconds)).setTextColor(_iColor);
		((TextView) findViewById(R.id.timer_unit_hours_tv)).setTextColor(_iColor);
		((TextView) findViewById(R.id.timer_unit_minutes_tv)).setTextColor(_iColor);
		((TextView) findViewById(R.id.timer_unit_seconds_tv)).setTextColor(_iColor);
	}

	/**
	 * Setting the info text hides the footer; call setFooterText afterwards to show it again.
	 */
	public void setInfoText (String _strText) {
		((TextView) findViewById(R.id.timer_text_indic)).setText(_strText);
		((TextView) findViewById(R.id.timer_text_indic_footer)).setVisibility(View.GONE);
	}
	
	public void setInfoText (SpannableStringBuilder _strText) {
		((TextView) findViewById(R.id.timer_text_indic)).setText(_strText);
		((TextView) findViewById(R.id.timer_text_indic_footer)).setVisibility(View.GONE);
	}
	
	public void setFooterText (String _strText) {
		((TextView) findViewById(R.id.timer_text_indic_footer)).setText(_strText);
		((TextView) findViewById(R.id.timer_text_indic_footer)).setVisibility(View.VISIBLE);
	}

	/**
	 * Cancels without purge; a later initTimer creates a new Timer.
	 */
	public void stopTask() {
		if (m_timer != null) {
			m_timer.cancel();
		}
		
	}

}
