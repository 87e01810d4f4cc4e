package com.cytadex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnono.common.utils.geom.Position;
import com.ralnono.map.MapView;
import com.ralnono.map.MapViewController;

import org.junit.Test;

/** The user's indoor position: locate me, check-in nearby, geotag, ServiceLocation. */
public class IndoorLocationTest extends IndoorTestCase {

	@Test
	public void locateMeCentresTheMapOnThePositionFromAWifiScan() throws Exception {
		final MapIndoorActivity map = openMapFromHome(startApp(true));
		// two access points of floor 1 heard alike: half-way between (61,52) and (131,52) on map 254
		wifiScan("02:00:00:00:fe:05", -60, "02:00:00:00:fe:06", -60);
		await(new Condition() {
			public boolean holds() {
				return map.findViewById(R.id.map_indoor_pin).isEnabled();
			}
		});
		map.findViewById(R.id.map_indoor_pin).performClick();
		final MapViewController controller = ((MapView) map.findViewById(R.id.ralnono_map)).getController();
		await(new Condition() {
			public boolean holds() {
				Position center = controller.getScreenCenter();
				return controller.getMapId() == 254 && Math.abs(center.getX() - 96) < 0.01 && Math.abs(center.getY() - 52) < 0.01;
			}
		});
		screenshot(map, "map_indoor_locate_me");
	}
}
