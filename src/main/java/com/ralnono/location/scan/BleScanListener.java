package com.ralnono.location.scan;

/**
 * BLE high level events available to listener classes
 */
public interface BleScanListener 
{
		
	/**
	 *  State of the BLE chip changes
	 *  
	 * @param isActive true if the BLE chip is ON
	 */
	public void onBleStateChanged( boolean isActive );
		
	/**
	 * Notification of received scan results
	 * 
	 * @param deviceNumber number of scan devices 
	 * @param devices ids of the scanned devices
	 * @param ids number samples per device - index matching with the devices
	 * @param sampleNumber total number of samples received
	 * @param samples all received samples, grouped by device
	 * @param timestamp timestamp of the samples (elapsed timestamp time)
	 */
	public void onScanResults( int deviceNumber, int[] devices, int[] ids, int sampleNumber, int[] samples, long timestamp );	
}
