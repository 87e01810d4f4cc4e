package com.ralnono.location;

import android.net.wifi.ScanResult;
import android.util.Pair;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 
 * CLass that stored all info of the location
 */
public class LocationState {

	// Members
	
	private static LocationState instance = null;
	
	/**
	 * -1 means no map, and isActive is false; reset returns to it.
	 */
	private int mapId = -1;
	
	private boolean wifiEnabled;
	
	private boolean bleEnabled;

	private boolean moving = false;
	
	private Map<String,Integer> wifiMap = null;
	
	private Map<String,Integer> bleMap = null;
	
	// Constructor
	
	private LocationState(){
		
	}
	
	// Accessors

	/**
	 * @return the mapId
	 */
	public int getMapId() {
		return mapId;
	}

	/**
	 * @return the wifiEnabled
	 */
	public boolean isWifiEnabled() {
		return wifiEnabled;
	}

	/**
	 * @return the bleEnabled
	 */
	public boolean isBleEnabled() {
		return bleEnabled;
	}

	/**
	 * @return the wifiMap
	 */
	public Map<String, Integer> getWifiMap() {
		return wifiMap;
	}

	/**
	 * @return the bleMap
	 */
	public Map<String, Integer> getBleMap() {
		return bleMap;
	}
	
	// Mutators

	/**
	 * @param mapId the mapId to set
	 */
	public void setMapId(int mapId) {
		this.mapId = mapId;
	}

	/**
	 * @param wifiEnabled the wifiEnabled to set
	 */
	public void setWifiEnabled(boolean wifiEnabled) {
		this.wifiEnabled = wifiEnabled;
	}

	/**
	 * @param bleEnabled the bleEnabled to set
	 */
	public void setBleEnabled(boolean bleEnabled) {
		this.bleEnabled = bleEnabled;
	}

	/**
	 * @param wifiMap the wifiMap to set
	 */
	public void setWifiMap(Map<String, Integer> wifiMap) {
		this.wifiMap = wifiMap;
	}

	/**
	 * @param bleMap the bleMap to set
	 */
	public void setBleMap(Map<String, Integer> bleMap) {
		this.bleMap = bleMap;
	}
	
	
	
	// Methods

	public static LocationState getInstance(){
		// Created on the first call; every caller then gets this same instance.
		if(instance == null){
			instance = new LocationState();
		}
		return instance;
	}
	
	/**
	 * 
	 * Compute result list
	 *
	 * @param scanResults the scan Results
	 * @param accessPoints the list of filtered access point
	 * 
	 * @return a {@link List} of {@link Pair} of {@link Integer} and {@link Integer}
	 */
	public static List<Pair<Integer,Integer>> matchScans(List<ScanResult> scanResults, Map<String,Integer> accessPoints){
		
		List<Pair<Integer,Integer>> list = new LinkedList<Pair<Integer,Integer>>();
		
		if(scanResults != null && accessPoints != null){
			
			for(ScanResult wifiScanresult : scanResults){
				// The BSSID is upper-cased before the lookup, so the map keys must be upper-case.
				// Unknown BSSIDs are dropped. Each pair holds the mapped value and the signal
				// level, in scan order.
				Integer vItBssid = accessPoints.get(wifiScanresult.BSSID.toUpperCase());
				
				if(vItBssid != null){
					list.add(new Pair<Integer, Integer>(vItBssid, wifiScanresult.level));
				}
				
			}
		}
		
				
		return list;
		
	}
	
	public static List<Pair<Integer,Integer>> defaultScanPairs(){
		
		List<Pair<Integer,Integer>> list = new LinkedList<Pair<Integer,Integer>>();
		
		// Always a one-element list holding the pair (1, 40).
		list.add(new Pair<Integer, Integer>(1, 40));
		
		return list;
	}

	/**
	 * @param moving the moving to set
	 */
	public void setMoving(boolean moving) {
		this.moving = moving;
	}

	/**
	 * @return the moving
	 */
	public boolean isMoving() {
		return moving;
	}
	
	public boolean isActive(){
		return mapId != -1;
	}
	
	/**
	 * Clears the map, moving and wifiMap. wifiEnabled, bleEnabled and bleMap are left unchanged.
	 */
	public void reset(){
		mapId = -1;
        moving = false;
		wifiMap = null;
	}
	
}
