package com.ralnono.location.scan;

import android.net.wifi.WifiManager;

import com.ralnono.common.utils.Log;

/**
 * Switches Wi-Fi on for the WifiController, reports its state to the controller's listener and,
 * once Wi-Fi is on, marks the controller ready so that scans get requested.
 */
class WifiEnableRunnable implements Runnable {

	private static final String TAG = "RALNONO_WIFI_ENABLE";
	/** Time given to Wi-Fi to switch on (ms) */
	private static final long ENABLE_TIMEOUT = 10000;
	private static final long POLL_DELAY = 250;

	private final WifiController controller;

	WifiEnableRunnable(WifiController controller) {
		this.controller = controller;
	}

	@Override
	public void run() {
		WifiManager wifiManager = controller.wifiManager;
		if (wifiManager == null)
			return;
		boolean enabled = wifiManager.isWifiEnabled();
		if (!enabled) {
			Log.d(TAG, "Switching Wi-Fi on");
			wifiManager.setWifiEnabled(true);
			long end = System.currentTimeMillis() + ENABLE_TIMEOUT;
			while (!enabled && controller.isRunning() && System.currentTimeMillis() < end) {
				try {
					Thread.sleep(POLL_DELAY);
				} catch (InterruptedException e) {
					return;
				}
				enabled = wifiManager.isWifiEnabled();
			}
		}
		WifiScanListener listener = controller.listener;
		if (listener != null)
			listener.onWifiStateChanged(enabled);
		if (enabled)
			controller.scanDone = true;
	}
}
