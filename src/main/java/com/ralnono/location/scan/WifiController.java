package com.ralnono.location.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.HandlerThread;

import com.ralnono.common.utils.Log;

import java.text.SimpleDateFormat;

/**
 * A WIFI scan controller manager.
 * This class is responsible of using the WIFI chip to retrieve all scan results
 * received from the device
 */
public class WifiController extends BroadcastReceiver {
	
	/**
	 * Internal class managing a scan request thread
	 */
	private class WifiScanThread extends HandlerThread {
	
		/**
		 * @param name thread name
		 * @param priority thread priority
		 */
		public WifiScanThread(String name, int priority) {
			super(name, priority);
		}
		
		/**
		 * Main scanning loop
		 */		
		@Override
		public void run() {
			
			// When idle the loop checks once a second, and after starting a scan it waits 500 ms
			// before checking again.
			long scanStartMs = 0;
			while(WifiController.this.running && WifiController.this.scanThread == this) {
				Log.d(TAG , "mIsScanRequested = "+WifiController.this.scanRequested);
				Log.d(TAG , "mIsScanPending = "+WifiController.this.scanPending);
				WifiManager manager = WifiController.this.wifiManager;
				if(WifiController.this.scanPending && System.currentTimeMillis() - scanStartMs > SCAN_TIMEOUT_MS) {
					WifiController.this.scanPending = false;
				}
				// A new scan starts only when none is pending; onReceive clears scanPending when
				// results arrive.
				if(manager != null && WifiController.this.scanRequested && !WifiController.this.scanPending) {
					Log.d("RALNONO_LOCATION_SERVICE_EMBEDDED", "Requesting WIFI scan");
					Log.d(TAG , "Starting a WIFI scan at "+new SimpleDateFormat ("dd/MM/yyyy HH:mm:ss").format(new java.util.Date(System.currentTimeMillis())));
					// The request flag is cleared before startScan, so a request made meanwhile
					// leads to the next scan.
					WifiController.this.scanRequested = false;
					WifiController.this.scanPending = true;
					scanStartMs = System.currentTimeMillis();
					manager.startScan();
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				} else {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}			
		}		
	}

	//Tag used for log
	private static final String TAG = "RALNONO_LOCATION_WIFI";
	//Wifi lock tag
	private static final String WIFI_LOCK_TAG = "ralnonoWifiLock";
	//Wifi scan timeout
	private static final long SCAN_TIMEOUT_MS = 10000;

	//Wifi locker
	private WifiManager.WifiLock wifiLock ;
	//Wifi controller
	WifiManager wifiManager;
	
	//Input listener - provider class waiting for Wifi events
	WifiScanListener listener = null;
	
	//Has the wifi controller been started
	private volatile boolean running = false;
	//Is there a scan of the environment done and ready
	volatile boolean scanDone = false;
	//Is a scan currently been processed
	private volatile boolean scanPending = false;

	//Requesting a Wifi scan is a two step process:
	// - set a flag
	// - waiting till it gets processed
	//Has the scan been requested
	private volatile boolean scanRequested = false;
	//Thread used to process new scan requests
	private volatile WifiScanThread scanThread = null;
	
	/**
	 * Thread used to tell WIFI to start scanning every N seconds.
	 */
	private void startScanRequester() {
		new Thread(new WifiEnableRunnable(this)).start();		
	}
		
	/**
	 * Scan thread used to talk to Network driver
	 */
	private void startScanThread() {
		Log.d(TAG, "Start the Wifi scanning thread");
		if(this.scanThread == null) {
			this.scanThread = new WifiScanThread("IS_WIFI_SCANNING_THREAD", 5);
		}
		this.scanThread.start();				
	}
	
	/**
	 * Stop the Wifi controller
	 * 
	 * @param context the application context
	 */
	@SuppressWarnings("deprecation")
	public void stop(Context context) {
		if(this.running) {
			Log.d(TAG, "Stopping WIFI controller");
			this.listener = null;
			// Clearing the manager turns onReceive and requestScan into no-ops and stops the scan
			// thread from calling startScan.
			this.wifiManager = null;
			//Stop broadcast receiver
			context.unregisterReceiver(this);
			//Release wakelock
			wifiLock.release() ;
			this.scanThread = null;
			//reset the statuses
			this.running = false;
			this.scanPending = false;
			this.scanRequested = false;
		}
	}
	
	/**
	 * Start the Wifi controller
	 * 
	 * @param context application context
	 * @param listener listener waiting for controller status
	 */
	public void start(Context context, WifiScanListener listener) {
		Log.d(TAG, "Starting WIFI controller");
		this.listener = listener;
		//acquire the wakelock to keep wifi on
		this.wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
		// A scan-only lock keeps the Wi-Fi radio available for scanning while it is held.
		this.wifiLock = this.wifiManager.createWifiLock(WifiManager.WIFI_MODE_SCAN_ONLY,  WIFI_LOCK_TAG);
		this.wifiLock.acquire();
	
		//Start the broadcast receiver
		context.registerReceiver(this, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
		
		//STart the scan thread
		this.running  = true;
		WifiController.this.startScanRequester();
		WifiController.this.startScanThread();
	}
	
	/**
	 * Accessor
	 * @return True if wifi controller is started
	 */
	public boolean isRunning() {
		return this.running;
	}

	/**
	 * Accessor
	 * @return True if a scan result is received
	 */
	public boolean isScanDone() {
		return this.scanDone;
	}
	
	/**
	 * Accessor
	 * 
	 * @return True if a scan is ongoing
	 */
	public boolean isScanPending() {
		return this.scanPending;
	}
	
	/**
	 * Request a new Wifi scan 
	 */
	public void requestScan() {
		if(this.wifiManager != null){
			// Requests made while stopped are dropped, and silently so when there is no manager.
			if(running) {
				this.scanRequested = true;				
			} else
				Log.d(TAG, "Wifi scan requested BUT controller not started");
		}
	}	
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// Results that arrive after stop are ignored, since stop clears both the listener and the
		// manager.
		WifiManager manager = wifiManager;
		WifiScanListener scanListener = this.listener;
		if(manager != null && scanListener != null) {	
			Log.d(TAG , "Receiving WIFI data at "+new SimpleDateFormat ("dd/MM/yyyy HH:mm:ss").format(new java.util.Date(System.currentTimeMillis())));
			scanListener.onScanResults(manager.getScanResults());
			// Cleared after delivery, which lets the scan thread start the next scan.
			this.scanPending= false;
		}
	}
}
