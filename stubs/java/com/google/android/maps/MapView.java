/*
 * Stand-in for the Google Maps v1 add-on (com.google.android.maps.MapView), which no package
 * registry serves. No map is drawn or fetched: the view is a plain coloured area looking at a fixed
 * centre and zoom, and its projection maps pixels to points by web Mercator over 256-pixel tiles.
 */
package com.google.android.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

	private static final int COLOR_MAP = 0xffe8e4d8;
	private static final int TILE_PX = 256;

	private GeoPoint m_center = new GeoPoint(0, 0);
	private int m_iZoomLevel = 1;

	public MapView(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
		setBackgroundColor(COLOR_MAP);
	}

	public MapView(Context _context, AttributeSet _attrs, int _iDefStyle) {
		super(_context, _attrs, _iDefStyle);
		setBackgroundColor(COLOR_MAP);
	}

	/** The key is not checked: nothing is fetched. */
	public MapView(Context _context, String _strApiKey) {
		super(_context);
		setBackgroundColor(COLOR_MAP);
	}

	public GeoPoint getMapCenter() {
		return m_center;
	}

	public Projection getProjection() {
		final double worldPx = TILE_PX * Math.pow(2, m_iZoomLevel);
		final double centerX = (m_center.getLongitudeE6() / 1e6 + 180) / 360 * worldPx;
		double latRad = Math.toRadians(m_center.getLatitudeE6() / 1e6);
		final double centerY = (1 - Math.log(Math.tan(latRad) + 1 / Math.cos(latRad)) / Math.PI) / 2 * worldPx;
		final int width = getWidth();
		final int height = getHeight();
		return new Projection() {
			public GeoPoint fromPixels(int _x, int _y) {
				double x = centerX + _x - width / 2.0;
				double y = centerY + _y - height / 2.0;
				double lon = x / worldPx * 360 - 180;
				double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldPx))));
				return new GeoPoint((int) Math.round(lat * 1e6), (int) Math.round(lon * 1e6));
			}
		};
	}
}
