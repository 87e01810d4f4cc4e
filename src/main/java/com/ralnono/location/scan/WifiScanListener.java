package com.ralnono.location.scan;

import android.net.wifi.ScanResult;

import java.util.List;

/**
 * Listener of the WifiController
 */
public interface WifiScanListener {

	/**
	 * A Wi-Fi scan is done
	 * @param wifiArray the access points seen
	 */
	public void onScanResults(List<ScanResult> wifiArray);

	/**
	 * @param activate true when Wi-Fi is on
	 */
	public void onWifiStateChanged(boolean activate);
}
