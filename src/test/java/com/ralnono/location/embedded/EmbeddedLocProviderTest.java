/*
 * Tests EmbeddedLocProvider on its own: each test writes an access point file into a temporary
 * folder, starts the provider for Wi-Fi only and hands it scan results directly, collecting each
 * delivered EmbeddedLocation in a list. One test checks the position worked out from a scan, and
 * the other checks that a stop followed by a second start still delivers.
 */
package com.ralnono.location.embedded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.wifi.ScanResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowScanResult;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A Wi-Fi scan goes through the access point file and the native positioning stand-in back to
 * the listener as a position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmbeddedLocProviderTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void wifiScanGivesPositionBetweenKnownAccessPoints() throws Exception {
		List<EmbeddedLocation> received = new ArrayList<EmbeddedLocation>();
		// Each line is id;MAC;map id;x;y, and the third access point lies on another map, 255.
		EmbeddedLocProvider provider = provider("1;aa:bb:cc:00:00:01;254;0;0\n2;aa:bb:cc:00:00:02;254;100;40\n3;aa:bb:cc:00:00:03;255;500;500\n", received);
		assertTrue(provider.start(true, false, false, EmbeddedLocProvider.MODE_NONE));

		// Access point 1 is given in upper case and still counts, while the unknown :99 is left
		// out despite its stronger -30 signal. With 1 and 2 both at -60, the position is their
		// midpoint on map 254: (0 + 100) / 2 = 50 and (0 + 40) / 2 = 20.
		provider.onScanResults(Arrays.asList(scan("AA:BB:CC:00:00:01", -60), scan("aa:bb:cc:00:00:02", -60), scan("aa:bb:cc:00:00:99", -30)));
		// The provider is stopped before the assertions, and exactly one location is expected from
		// the one scan.
		provider.stop();

		assertEquals(1, received.size());
		EmbeddedLocation location = received.get(0);
		assertEquals(254, location.getMapID());
		assertEquals(50, location.getX(), 0.001);
		assertEquals(20, location.getY(), 0.001);
		assertEquals(EmbeddedLocation.WIFI, location.getType());
	}

	@Test
	public void restartKeepsDeliveringPositions() throws Exception {
		List<EmbeddedLocation> received = new ArrayList<EmbeddedLocation>();
		EmbeddedLocProvider provider = provider("1;aa:bb:cc:00:00:01;254;0;0\n2;aa:bb:cc:00:00:02;254;100;40\n", received);
		assertTrue(provider.start(true, false, false, EmbeddedLocProvider.MODE_NONE));
		provider.stop();
		// The same instance, started a second time, is expected to deliver the next scan.
		assertTrue(provider.start(true, false, false, EmbeddedLocProvider.MODE_NONE));

		provider.onScanResults(Arrays.asList(scan("aa:bb:cc:00:00:01", -60), scan("aa:bb:cc:00:00:02", -60)));
		provider.stop();

		assertEquals(1, received.size());
	}

	/** A provider over an access point file holding the given lines, adding each position to received. */
	private EmbeddedLocProvider provider(String wapLines, final List<EmbeddedLocation> received) throws Exception {
		// newFolder throws if the folder already exists, so provider can be called only once per
		// test.
		File dir = folder.newFolder("location");
		FileWriter wap = new FileWriter(new File(dir, "wap.txt"));
		wap.write(wapLines);
		wap.close();
		IEmbeddedLocListener listener = new IEmbeddedLocListener() {
			public void onLocationReceived(EmbeddedLocation location) { received.add(location); }
			public void onLocationLost(EmbeddedLocation retrievedLocation) {}
			public void onAzimuthChanged(float azimuth) {}
			public void onGpsStatusChange(boolean gpsActivated) {}
			public void onWifiActivated(boolean wifiActivated) {}
			public void onBleActivated(boolean bleActivated) {}
			public void onAPMissing(EmbeddedLocation location, String type, String mac, int level) {}
			public void isUserOnSite(boolean enabled) {}
			public void onCompassAccuracyTooLow() {}
		};
		EmbeddedLocProvider provider = new EmbeddedLocProvider(RuntimeEnvironment.getApplication(), listener);
		// The data directory is set after construction and before start, pointing at the folder
		// that holds wap.txt.
		provider.setDataDir(dir.getPath());
		return provider;
	}

	private static ScanResult scan(String bssid, int level) {
		// Frequency 2412 MHz is 2.4 GHz channel 1, and the empty string is the capabilities field.
		return ShadowScanResult.newInstance("mall", bssid, "", level, 2412);
	}
}
