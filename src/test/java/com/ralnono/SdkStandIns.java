/*
 * Brings the SDK up against local SdkServer and LbsServer instances, and offers helpers that run
 * its LocationService and feed it Wi-Fi scans. start must come first: it registers disk stats for
 * external storage, starts the SDK server with the LBS handlers on the same HTTP server, then
 * calls initAPI and updatePackages in turn, waiting for each through this object's listener
 * callbacks. serveLocation must come before startLocation, which uses the service controller it
 * keeps; stop destroys that service if there is one and stops the server.
 */
package com.ralnono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;

import com.ralnono.common.RalnonoError;
import com.ralnono.init.EInitResult;
import com.ralnono.init.EPackageType;
import com.ralnono.init.IInitListener;
import com.ralnono.init.InitProvider;
import com.ralnono.location.LocationService;
import com.ralnono.location.LocationState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubs.ralnono.LbsServer;
import stubs.ralnono.SdkServer;

/**
 * The SDK's server stand-ins on 127.0.0.1, and the SDK brought up against them as its caller
 * does: initAPI on the dispatch URL, then updatePackages, so every package lies in the data dir.
 */
public class SdkStandIns implements IInitListener {
	public interface Condition {
		boolean holds();
	}

	public final SdkServer sdk = new SdkServer();
	public final LbsServer lbs = new LbsServer();
	/**
	 * The volatile fields are set by SDK callbacks, which may run on other threads while await
	 * polls them from the test thread.
	 */
	private volatile EInitResult initResult;
	private volatile RalnonoError updateError;
	private ServiceController<LocationService> service;

	public SdkStandIns start(Activity activity, boolean analytics) throws Exception {
		File storage = Environment.getExternalStorageDirectory();
		storage.mkdirs();
		// Gives the storage directory reported capacity, so the SDK can write its packages there.
		ShadowStatFs.registerStats(storage, 100000, 100000, 100000);
		sdk.start(0);
		lbs.register(sdk.getHttpServer());
		InitProvider.getInstance().initAPI(activity, this, null, false, false, sdk.getDispatchUrl(), SdkServer.SITE_ID, 1, "fr",
				InitProvider.Server.PROD, analytics);
		await(new Condition() {
			public boolean holds() { return initResult != null; }
		});
		assertTrue(InitProvider.getInstance().isInitialized());
		InitProvider.getInstance().updatePackages(activity, this, false);
		await(new Condition() {
			public boolean holds() { return updateError != null; }
		});
		// onDataUpdateDone maps success to an error with this code, so this assertion passes only
		// when the update succeeded.
		assertEquals("XMLLNO", updateError.getCode());
		return this;
	}

	public void stop() {
		if (service != null)
			service.destroy();
		sdk.stop();
	}

	/**
	 * Runs LocationService as Android would for LocationProvider.start: the service is created and
	 * started, and binding to it hands its binder over.
	 */
	public void serveLocation() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(context, LocationService.class);
		service = Robolectric.buildService(LocationService.class, intent).create();
		// From here on, a bindService call for LocationService receives the binder of this created
		// service.
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(context, LocationService.class),
				service.get().onBind(intent));
	}

	/** The location service takes its start intent (LocationProvider.start sent it) and starts its engine. */
	public void startLocation() throws InterruptedException {
		List<Intent> started = new ArrayList<Intent>();
		Intent intent;
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null)
			started.add(intent);
		service.withIntent(started.get(started.size() - 1)).startCommand(0, 1);
		await(new Condition() {
			public boolean holds() { return LocationState.getInstance().isActive(); }
		});
	}

	/** A Wi-Fi scan hearing the given access points ("bssid", level, ...), as the device reports it. */
	public static void wifiScan(Object... bssidsAndLevels) {
		Context context = RuntimeEnvironment.getApplication();
		List<ScanResult> results = new ArrayList<ScanResult>();
		for (int i = 0; i < bssidsAndLevels.length; i += 2)
			results.add(ShadowScanResult.newInstance("mall", (String) bssidsAndLevels[i], "", (Integer) bssidsAndLevels[i + 1], 2412));
		shadowOf((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setScanResults(results);
		// The broadcast lets receivers read the new results, and idle delivers it on the main
		// looper.
		context.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
		idle();
	}

	public static File packageDir(EPackageType type) {
		return new File(InitProvider.getInstance().getDataDirPath(), type.getDirName());
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits up to 20 s, running the main looper meanwhile. */
	public static void await(Condition condition) throws InterruptedException {
		// The 20 s limit is wall-clock time, since the SDK's work runs on real threads.
		long end = System.currentTimeMillis() + 20000;
		while (!condition.holds() && System.currentTimeMillis() < end) {
			idle();
			Thread.sleep(20);
		}
		// The condition is checked once more, so a timeout fails with "timed out".
		assertTrue("timed out", condition.holds());
	}

	public void onInitDone(EInitResult result, RalnonoError error) { initResult = result; }
	/**
	 * A success is stored as an error object with a fixed code so that null can keep meaning "not
	 * yet called".
	 */
	public void onDataUpdateDone(boolean success, RalnonoError error) { updateError = success ? new RalnonoError("XMLLNO", "") : error; }
	public void onDownloadProgress(long done, long total) {}
	public void onInstallProgress(long done, long total) {}
	public void onPackageDowloadBegin(EPackageType type) {}
}
