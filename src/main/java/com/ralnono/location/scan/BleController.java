package com.ralnono.location.scan;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.HandlerThread;
import android.util.SparseArray;

import com.ralnono.common.utils.Log;
import com.ralnono.location.LocationProvider;
import com.ralnono.location.LocationState;

import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * BLE chip management controller.
 * 
 * A BLE scan controller manager.
 * This class is responsible of using and monitoring the BLE chip.
 * It detects when the BLE chip is enabled and when it is on requests new scans
 * if needed
 */
@TargetApi(18)
public class BleController extends BroadcastReceiver {
	
	/**
	 * Internal class managing a scan request thread
	 */
	private class BleScanThread extends HandlerThread {
		
		/**
		 * Set as the last step of run; stopScanning polls it to learn that the loop has exited.
		 */
		private volatile boolean finished ;

		/**
		 * @param name thread name
		 * @param priority thread priority
		 */
		public BleScanThread(String name, int priority) {
			super(name, priority);
			this.finished = false;
		}

		/**
		 * Scanning thread
		 */
		@Override
		public void run() {
						
			while(BleController.this.started&&!isInterrupted()) {
				// A collection window opens only when the chip is on, a scan was requested, no
				// window is open and LE scanning is active.
				if( BleController.this.bleEnabled && BleController.this.scanRequested && !BleController.this.scanInProgress && BleController.this.scanning ) {
					BleController.this.scanInProgress = true;
					// The request flag is cleared when the window opens, so a requestScan made
					// during the window queues the next one.
					BleController.this.scanRequested = false;
					synchronized (BleController.this.pendingResults) {
						BleController.this.pendingResults.clear();
					}
					//Waiting some time to get BLE results
					try {
						Log.d("RALNONO_LOCATION_BLE", "Sleep : " + BleController.this.dateFormat.format(new java.util.Date(System.currentTimeMillis())));
						// The scan window: the LE callback records devices only during this sleep,
						// while scanInProgress is true.
						Thread.sleep(LocationProvider.BLE_SCANNING_DELTA);
					} catch (InterruptedException e) {
						e.printStackTrace();
						// The sleep clears the interrupt, so it is set again to end the loop.
						interrupt();
					}
					BleController.this.scanInProgress = false;
					
					// Results are dropped if the controller or the scan was stopped during the window.
					if( BleController.this.started && !isInterrupted() ) {
						// The clone is shallow, so the entries are cleared with it and later devices
						// go to new lists, leaving the lists already handed over untouched.
						SparseArray<List<Integer>> results;
						synchronized (BleController.this.pendingResults) {
							results = BleController.this.pendingResults.clone();
							BleController.this.pendingResults.clear();
						}
						dispatchResults( results );
					}
				}
			}
			Log.d("RALNONO_LOCATION_BLE", "The scanning thread has been stopped");
			finished = true;		
		}
	}
	
	
	public static final String TAG = "RALNONO_LOCATION_BLE";
		
	//BLE specific internal container
	private BluetoothAdapter bluetoothAdapter;
	//bluetooth scan thread
	private BleScanThread scanThread;
	//Has the BLE controller been started
	private volatile boolean started = false;
	//Is the BLE chip enabled
	private boolean bleEnabled = false;
	// Is the BLE currently scanning
	private boolean scanning = false;
	//Date format for log
	private SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

	//Requesting a LE scan is a two step process:
	// - set a flag
	// - waiting till it gets processed
	//Set while BLE results are being collected
	volatile boolean scanInProgress;
	//Set when a new scan is requested
	private volatile boolean scanRequested = false;

	//Input listener - provider class waiting for BLE events
	BleScanListener listener;
	//Internal container to hold BLE scan results
	private SparseArray<List<Integer>> pendingResults = new SparseArray<List<Integer>>();

	//Creating our listener
	private BluetoothAdapter.LeScanCallback leScanCallback = new BleLeScanCallback(this);

	/**
	 *
	 * @param pendingResults sends off the scan results
	 */
	private void dispatchResults(final SparseArray<List<Integer>> pendingResults){

		// Each dispatch runs on a separate pool thread, so listener callbacks never block the scan
		// thread.
		final BleController controller = BleController.this;
		ExecutorService tp = Executors.newCachedThreadPool();
		Runnable foo = new BleScanResultDispatcher(controller, pendingResults);
		tp.execute(foo);
	}

	/**
	 * Helper method - called from the listener and used to add another AP
	 */
	final void recordDevice(String ap, String address, int rssi){
		// Without a BLE map no device can be matched, so every reported device is ignored.
		if(LocationState.getInstance().getBleMap() == null || LocationState.getInstance().getBleMap().isEmpty()){
			Log.d(TAG, "No valid BLE APs in bap.txt file");
			return;
		}
		// Devices are matched by their advertised name against the BLE map.
		Integer apId = (Integer) LocationState.getInstance().getBleMap().get(ap);
		if(apId != null){
			//Valid BLE Access point
			synchronized (pendingResults) {
				List<Integer> listApId = this.pendingResults.get(apId);
				if(listApId == null){
					//first time we encounter this AP
					listApId = new LinkedList<Integer>();
				}
				listApId.add(rssi);
				// RSSI samples pile up per AP id in arrival order, one entry per callback.
				pendingResults.put(apId, listApId);
			}
			Log.d(TAG, "Valid BLE AP name : "+ap+" found");
		}
	}

	/**
	 * Activate the BLE chip
	 * 
	 * @param context the application context
	 */
	@TargetApi(18)
	private void activateBle(Context context) {
		Log.d(TAG, "Activating BLE chip");
		this.bleEnabled = false;
		// The receiver is registered before enabling, so the STATE_ON broadcast caused by enable()
		// reaches onReceive, which then starts scanning.
		context.registerReceiver(this, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
		if(!bluetoothAdapter.isEnabled())
		{
			Log.d(TAG, "Bluetooth needs to be activated");
			try{
			// enable() is asynchronous, so bleEnabled stays false until onReceive sees STATE_ON.
			bluetoothAdapter.enable();
			}
			catch(SecurityException se){
				Log.d(TAG, "Bluetooth needs specific permissions in order to work");
			}
		}else{
			// The chip is already on and no state broadcast will follow, so the listener is told
			// right away.
			this.bleEnabled = true;
			if(listener != null){
				listener.onBleStateChanged(this.bleEnabled);
			}
		}
	}
	
	/**
	 * Start the BLE scan
	 */
	private void startScanning() {
		
		// Waits until stopScanning has cleared a previous scan thread.
		while(scanThread != null){
			// Somehow this method has been invoked concurrently. Wait till the last thread has been stopped.
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		
		Log.d(TAG, "Starting BLE scan thread");
		if(!this.scanning){
			this.scanning = true;
			//Begin scanning
			Log.d(TAG, "Starting BLE scan process - "+dateFormat.format(new java.util.Date(System.currentTimeMillis())));
			// The scanning flag keeps startLeScan from being called twice with the same callback.
			bluetoothAdapter.startLeScan(this.leScanCallback);
			Log.d(TAG, "BLE scan process started - "+dateFormat.format(new java.util.Date(System.currentTimeMillis())));
		}
		if(scanThread == null){
			scanThread = new BleScanThread("IS_BLE_SCANNING_THREAD", 5);
		}
		scanThread.start();
	}
	
	/**
	 * Stop the ongoing bluetooth scans
	 */
	private void stopScanning() {
		if(scanThread != null)
		{
			Log.d(TAG, "Stopping BLE scan");
			if(this.scanning){
				Log.d(TAG, "Stopping BLE scan process - "+dateFormat.format(new java.util.Date(System.currentTimeMillis())));
				bluetoothAdapter.stopLeScan(this.leScanCallback);
				Log.d(TAG, "BLE scan process Stopped - "+dateFormat.format(new java.util.Date(System.currentTimeMillis())));
				this.scanning = false;
			}
			// An interrupt landing in the sleep is set again by the thread, so it still ends the loop.
			scanThread.interrupt();
			// Blocks the caller, checking every 100 ms, until run has set finished.
			while(!scanThread.finished){
				// Block till the scanning thread is finished.
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			// Cleared only after the thread has finished, which releases the wait in
			// startScanning.
			scanThread = null;
		}
	}

	/**
	 * Stop the BLE controller
	 * 
	 * @param context the application context
	 */
	public void stop(Context context) {
		if(this.started) {
			this.started = false;
			try {
				// unregisterReceiver throws IllegalArgumentException if this receiver is not
				// registered; that exception is logged here.
				context.unregisterReceiver(this);
				this.stopScanning();
			} catch (IllegalArgumentException e) {
				Log.d(TAG, "Error while stopping BLE",e);
			}
		}
	}
	
	/**
	 * Start the BLE controller
	 * 
	 * @param context application context
	 * @param listener listener waiting for chip initialization status
	 */
	public void start(Context context, BleScanListener listener) {
		// A second start while already started is ignored and keeps the first listener.
		if(!started) {
			this.listener = listener;
			// Create a BluetoothAdapter for the phone
			BluetoothManager btService = (BluetoothManager)context.getSystemService(Context.BLUETOOTH_SERVICE);
			bluetoothAdapter = btService.getAdapter();
			// Verify the device supports ble and if it is currently running
			if(bluetoothAdapter != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE))
			{
					this.started = true;
					this.activateBle(context);
					// If the chip is off at this point, scanning starts later from onReceive on
					// STATE_ON.
					if(this.bleEnabled) {
						startScanning();
					}
			}
			else
			{
				Log.d(TAG, "BLE is not available on this device");
			}
		} else {
			Log.d(TAG, "BLE controller already started");
		}
	}
	
	/**
	 * Accessor
	 * @return true if started
	 */
	public boolean isStarted() {
		return this.started;
	}
	
	/**
	 * Accessor
	 * @return true if BLE chip is enabled
	 */
	public boolean isBleEnabled() {
		return this.bleEnabled;
	}
	
	/**
	 * Accessor
	 * @return true if a scan is ongoing
	 */
	public boolean isScanning() {
		// This reports whether a collection window is open, not whether LE scanning is on.
		return this.scanInProgress;
	}
	
	/**
	 * Request a new scan 
	 */
	public void requestScan() {
		if(started) {
			// Only sets a flag, which the scan thread picks up on its next loop pass.
			this.scanRequested = true;
		}
	}
		
	@Override
	public void onReceive(Context context, Intent intent) {
		//Check if we need to do anything with the state of the BLE
		final int state = (Integer)intent.getExtras().get(BluetoothAdapter.EXTRA_STATE);
		// Only OFF and ON are handled; the transitional states are ignored.
		switch (state) {
		case BluetoothAdapter.STATE_OFF:
			Log.d(TAG, "BLE OFF");
			// Cleared before stopScanning, so the scan condition in the thread loop no longer
			// holds.
			bleEnabled = false;
			stopScanning();
			break;
		case BluetoothAdapter.STATE_ON:
			Log.d(TAG, "BLE ON");
			bleEnabled = true;
			if( listener != null) {
				listener.onBleStateChanged(bleEnabled);
			}
			startScanning();
			break;
		}						
	}		
}
