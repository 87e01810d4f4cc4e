package com.ralnono.location.ble;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Class handling possible bluetooth support
 * 
 * @note BLE is supported only from API 18
 */
public class BleSupport {

	/**
	 * This method tells you wether or not Bluetooth Low Energy is supported by the current device
	 * 
	 * @param context	The application Context
	 * 
	 * @return			True if bluetooth LE is supported only
	 */
	public static boolean isBluetoothLeSupported(Context context) {
		boolean res = false;
		
		// JELLY_BEAN_MR2 is API 18; older devices always get false without the package manager
		// being queried.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			//From 4.3	available
			res = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
		}
		
		return res;
	}
}
