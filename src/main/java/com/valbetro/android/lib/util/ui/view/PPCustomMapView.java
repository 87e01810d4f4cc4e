package com.valbetro.android.lib.util.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;

import java.util.Timer;
import java.util.TimerTask;

public class PPCustomMapView extends MapView {

	/**
	 * Map center at the previous event; a change between events means the map is being dragged.
	 */
	private GeoPoint lastMapCenter;
	private OnLongpressListener longpressListener;
	private Timer longpressTimer = new Timer();
	/**
	 * Delay in milliseconds before a held touch counts as a longpress.
	 */
	static final int LONGPRESS_THRESHOLD = 1300;

	/**
	 * Interface definition for a callback to be invoked when the map is
	 * longpressed.
	 * 
	 */
	public interface OnLongpressListener {

		/**
		 * Called when the map is longpressed.
		 * 
		 * @param view
		 *            the MapView that was longpressed.
		 * @param geoPoint
		 *            the location on the map.
		 */
		public void onLongpress(MapView view, GeoPoint geoPoint);
	}

	public PPCustomMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PPCustomMapView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public PPCustomMapView(Context context, String apiKey) {
		super(context, apiKey);
	}

	public void setOnLongpressListener(OnLongpressListener listener) {
		longpressListener = listener;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		handleLongpress(event);
		return super.onTouchEvent(event);
	}

	/**
	 * Arms a timer on ACTION_DOWN and cancels it on a drag, ACTION_UP or a second pointer. The
	 * listener runs on the Timer's own thread, not the UI thread.
	 */
	private void handleLongpress(final MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// cancel() makes a Timer unusable, so each press gets a fresh one.
			longpressTimer.cancel();
			longpressTimer = new Timer();
			final int iX = (int) event.getX();
			final int iY = (int) event.getY();
			// schedule a new longpress
			longpressTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					GeoPoint longpressLocation = getProjection().fromPixels(iX, iY);
					if (longpressListener != null) {
						longpressListener.onLongpress(PPCustomMapView.this, longpressLocation);
					}
				}
			}, LONGPRESS_THRESHOLD);
			lastMapCenter = getMapCenter();
		}
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			if (!getMapCenter().equals(lastMapCenter)) {
				// map has been dragged - cancel longpress
				longpressTimer.cancel();
			}
			lastMapCenter = getMapCenter();
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// cancel the longpress
			longpressTimer.cancel();
		}

		// Cancel on multi-touch
		if (event.getPointerCount() > 1) {
			// Checked after the action checks, so a second finger cancels whatever the action was.
			longpressTimer.cancel();
		}
	}

}
