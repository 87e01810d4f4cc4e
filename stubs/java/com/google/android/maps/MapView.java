// Stand-in for Google Maps Android API v1 (com.google.android.maps.MapView), an SDK add-on
// that no registry serves, and a map renderer: it draws no tiles. It keeps a centre and a zoom
// level and converts view pixels to points with the Web Mercator projection (256-pixel tiles).
package com.google.android.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class MapView extends ViewGroup {
	private GeoPoint m_center = new GeoPoint(0, 0);
	private int m_iZoom = 1;

	public MapView(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
	}

	public MapView(Context _context, AttributeSet _attrs, int _iDefStyle) {
		super(_context, _attrs, _iDefStyle);
	}

	public MapView(Context _context, String _apiKey) {
		super(_context);
	}

	public GeoPoint getMapCenter() {
		return m_center;
	}

	public Projection getProjection() {
		return new Projection() {
			public GeoPoint fromPixels(int _x, int _y) {
				double worldSize = 256.0 * (1 << m_iZoom);
				double lat = Math.toRadians(m_center.m_iLatitudeE6 / 1e6);
				double cx = (m_center.m_iLongitudeE6 / 1e6 + 180) / 360 * worldSize;
				double cy = (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * worldSize;
				double px = cx + _x - getWidth() / 2.0;
				double py = cy + _y - getHeight() / 2.0;
				double lon = px / worldSize * 360 - 180;
				double latOut = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * py / worldSize))));
				return new GeoPoint((int) Math.round(latOut * 1e6), (int) Math.round(lon * 1e6));
			}
		};
	}

	@Override
	protected void onLayout(boolean _changed, int _l, int _t, int _r, int _b) {
	}
}
