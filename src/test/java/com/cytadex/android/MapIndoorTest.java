package com.cytadex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cytadex.android.service.ServiceMapInit;
import com.ralnono.init.EPackageType;
import com.ralnono.init.InitProvider;
import com.ralnono.map.MapView;
import com.ralnono.map.MapViewController;

import org.junit.Test;

/** The indoor map: its packages, its pins, its shop cards, its search and floor picker. */
public class MapIndoorTest extends IndoorTestCase {

	@Test
	public void mapAppearsOnceServiceMapInitInstalledThePackages() throws Exception {
		MapIndoorActivity map = openMapFromHome(startApp(false));
		assertEquals(ServiceMapInit.PHASE_UPDATE_ENDED_OK, ServiceMapInit.CURRENT_PHASE);
		assertTrue(InitProvider.getInstance().hasPackage(EPackageType.TILES));
		MapViewController controller = ((MapView) map.findViewById(R.id.ralnono_map)).getController();
		assertEquals(253, controller.getMapId());
		screenshot(map, "map_indoor");
	}
}
