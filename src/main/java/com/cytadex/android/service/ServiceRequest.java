/*
 * Runs three request runnables one after another on a Timer thread every five minutes, and tells a
 * bound activity on its UI thread when each round starts and ends. The activity comes from
 * RequestBinder.setContext after binding; while it is null the requests still run but no callbacks
 * are made. onCreate delays the first round by whatever is left of the interval since onDestroy
 * last saved its timestamp, and after that each round schedules the next. A flag guarded by the
 * service's monitor stops a running round from rescheduling once onDestroy has cancelled the
 * timer.
 */
package com.cytadex.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.cytadex.android.CytadexActivity;
import com.cytadex.android.data.DataManager;
import com.cytadex.android.request.runnable.RequestDiscountRunnable;
import com.cytadex.android.request.runnable.RequestMinimessageRunnable;
import com.cytadex.android.request.runnable.RequestOrdreRunnable;
import com.valbetro.android.lib.util.PPLog;

import java.util.Timer;
import java.util.TimerTask;

public class ServiceRequest extends Service {

	private final IBinder							m_requestBinder			= new RequestBinder();
	CytadexActivity							m_activity;
	private Timer									m_timer;

	private static final long						SECOND					= 1000;
	/**
	 * Five minutes, which is 300000 ms; used both for the first delay and between rounds.
	 */
	private static final long						TIME_BETWEEN_REQUEST	= SECOND * 60 * 5;
	/**
	 * Stays true until onCreate runs; it is written and read under the service's monitor so that
	 * cancelling and rescheduling cannot interleave.
	 */
	boolean											m_bIsTimerCancelled		= true;

	public class RequestBinder extends Binder {

		/**
		 * The stored activity is read from the timer thread; it stays null until this is called.
		 */
		public void setContext(CytadexActivity _activity) {
			m_activity = _activity;
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onCreate() {
		super.onCreate();

		m_bIsTimerCancelled = false;
		m_timer = new Timer();
		long lLastTimeDisconnected = DataManager
				.getLastTimeServiceDisconnected(getApplicationContext());

		long lMilliPassedBetweenLastTime = System.currentTimeMillis()
				- lLastTimeDisconnected;

		// Wait only for what remains of the interval since the service was last stopped
		long lWhenToLaunch;
		// Example: if the service stopped 2 minutes ago, the delay is 300000 - 120000 = 180000 ms;
		// if it stopped 7 minutes ago, the difference is negative and the first round starts at
		// once.
		if (TIME_BETWEEN_REQUEST - lMilliPassedBetweenLastTime < 0) {
			lWhenToLaunch = 0;
		} else {
			lWhenToLaunch = TIME_BETWEEN_REQUEST - lMilliPassedBetweenLastTime;
		}

		m_timer.schedule(new TimerRequestTask(), lWhenToLaunch);
	}

	@Override
	public void onDestroy() {

		DataManager.setLastTimeServiceDisconnected(getApplicationContext(),
				System.currentTimeMillis());
		// Set the flag and cancel under the same lock the task uses before it reschedules, so a
		// round in progress cannot schedule on a cancelled Timer, which would throw
		// IllegalStateException.
		synchronized (this) {
			m_bIsTimerCancelled = true;
			m_timer.cancel();
		}
		m_timer.purge();

		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return m_requestBinder;
	}

	class TimerRequestTask extends TimerTask {

		@Override
		public void run() {

			PPLog.i("command start");

			if (m_activity != null) {
				m_activity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						try {
							m_activity.onRequestBegin();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
			}

			if (m_activity != null) {
				// Unlike the begin callback, this flag is set directly on the timer thread.
				m_activity.setRequestRunningInBackground(true);
			}

			RequestDiscountRunnable runnable = new RequestDiscountRunnable(
					getApplicationContext());
			// Each runnable's run executes synchronously on this thread, so the three requests
			// finish in order before the end callback is posted.
			runnable.run();

			RequestMinimessageRunnable runnableMiniMessage = new RequestMinimessageRunnable(
					getApplicationContext());
			runnableMiniMessage.run();

			RequestOrdreRunnable order = new RequestOrdreRunnable(
					getApplicationContext());
			order.run();

			if (m_activity != null) {
				m_activity.runOnUiThread(new Runnable() {

					@Override
					public void run() {

						m_activity.setRequestRunningInBackground(false);
						try {
							m_activity.onRequestFinished();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
			}

			// Reschedule the next round unless the service has been destroyed
			synchronized (ServiceRequest.this) {
				if (!m_bIsTimerCancelled) {
					// The delay counts from the end of this round, so rounds are five minutes
					// apart plus however long the requests take.
					m_timer.schedule(new TimerRequestTask(), TIME_BETWEEN_REQUEST);
				}
			}
		}
	}

}
