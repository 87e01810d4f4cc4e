/*
 * Forwards each BLE advertisement to the controller, keeping only those seen while scanInProgress
 * is set, so devices found outside a scan window are dropped.
 */
package com.ralnono.location.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

class BleLeScanCallback implements BluetoothAdapter.LeScanCallback {

	final BleController controller;
	
	BleLeScanCallback(BleController controller){
		this.controller = controller;
	}
	
	@Override
	public void onLeScan(final BluetoothDevice newDevice, int rssi, byte[] scanRecord) {
		if(this.controller.scanInProgress){
			this.controller.recordDevice(newDevice.getName(),newDevice.getAddress(), rssi);
		}
	}
}
