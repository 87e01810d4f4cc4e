/*
 * Flattens a map of access-point id to RSSI lists into the parallel arrays that
 * BleScanListener.onScanResults expects, and delivers them with a single elapsed-realtime
 * timestamp.
 */
package com.ralnono.location.scan;

import android.os.SystemClock;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

class BleScanResultDispatcher implements Runnable{

	final BleController controller;

	private final SparseArray results;

	BleScanResultDispatcher(BleController controller, SparseArray pendingResults){
		this.controller = controller;
		this.results = pendingResults;

	}

	@Override
	public void run() {
		final int deviceNumber = results.size();
		final long time = SystemClock.elapsedRealtime();
		if(deviceNumber > 0){
			int index = 0;
			final int[] rssiSizes = new int[deviceNumber];
			final int[] apsId = new int[deviceNumber];
			final List<Integer> rssis = new ArrayList<Integer>();
			// Example: entries {3:[-60,-62], 7:[-70]} give apsId [3,7], rssiSizes [2,1] and
			// samples [-60,-62,-70], so a reader walks the samples using the counts in order.
			for(int i=0;i< results.size();i++) {
				final int key = results.keyAt(i);
				// get the object by the key.
				final List<Integer> rssiSample = (List<Integer>) this.results.get(key);
				apsId[index] = key;
				rssiSizes[index] = rssiSample.size();
				rssis.addAll(rssiSample);
				index++;
			}
			final int[] rssisSamples = new int[rssis.size()];
			for(int i = 0;i < rssis.size();i++){
				rssisSamples[i] = rssis.get(i);
			}
			if(this.controller.listener !=null){
				this.controller.listener.onScanResults(deviceNumber, apsId, rssiSizes, rssis.size(), rssisSamples, time);
			}
		} else {
			// An empty result still notifies, with zero counts and null arrays.
			if(this.controller.listener !=null) {
				this.controller.listener.onScanResults(0, null, null, 0, null, time);
			}
		}
	}
}
