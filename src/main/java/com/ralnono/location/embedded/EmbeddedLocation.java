package com.ralnono.location.embedded;

/**
 * Class managing the location for the embedded 
 */
public class EmbeddedLocation{
	
	/**Unknown location source*/
	public static final int UNKNOWN = 0;	
	/**Location coming from GPS*/
	public static final int GPS = 1;
	/**Location coming from Wi-Fi*/
	public static final int WIFI = 2;
	/**Location coming from BLE*/
	public static final int BLE = 3;
	/**Location coming from motion*/
	public static final int MOTION = 4;

	/**
	 * The no-argument constructor sets the map id and position to -1.
	 */
	private int mapId;
	private double posX;
	private double posY;
	private float accuracy;
	/**
	 * Holds one of UNKNOWN, GPS, WIFI, BLE or MOTION; no setter checks the range, so any other
	 * value passes through unchanged.
	 */
	private int type;
	private	boolean gpsActive;
	
	/**
	 * Constructor
	 */
	public EmbeddedLocation() {
		// Defaults are map and position -1, accuracy 0, type UNKNOWN and GPS active.
		this.mapId = -1;
		this.posX = -1;
		this.posY = -1;
		this.accuracy = 0;
		this.type = UNKNOWN;
		this.setActivateGPS(true);
	}
	
	/**
	 * Constructor for a known location
	 * @param mapID	Traveler's map ID
	 * @param x	Traveler's map value of x
	 * @param y	Traveler's map value of y
	 * @param accuracy Location accuracy
	 * @param locType Location type (related to integers in this very class)
	 * @param activateGPS Wether or not the gps has been activated
	 */
	public EmbeddedLocation(int mapID, double x, double y, float accuracy, int locType, boolean activateGPS) {
		this.mapId = mapID;
		this.posX = x;
		this.posY = y;
		this.accuracy = accuracy;
		this.type = locType;
		this.setActivateGPS(activateGPS);
	}

	/**
	 * @return wether the gps is activated or not	
	 */
	public boolean activateGPS() {
		return gpsActive;
	}

	/**
	 * @return current location accuracy
	 */
	public float getAccuracy() {
		return accuracy;
	}

	/**
	 * @return current map id
	 */
	public int getMapID() {
		return mapId;
	}

	/**
	 * @return current location type
	 */
	public int getType() {
		return type;
	}

	/**
	 * @return traveler's current map position (x)
	 */
	public double getX() {
		return posX;
	}

	/**
	 * @return traveler's current map position (y)
	 */
	public double getY() {
		return posY;
	}
	
	/**
	 * Sets the new location accuracy
	 * @param accuracy new location accuracy
	 */
	public void setAccuracy(float accuracy) {
		this.accuracy = accuracy;
	}
	
	/**
	 * Tells the location whether the gps has been activated or not
	 * 
	 * @param	activateGPS : if we have activated the GPS or not
	 */
	public void setActivateGPS(boolean activateGPS) {
		this.gpsActive = activateGPS;
	}

	/**
	 * Sets the new map's id
	 * @param mapID new map ID
	 */
	public void setMapID(int mapID) {
		this.mapId = mapID;
	}
	
	/**
	 * Sets the new location type
	 * @param type new location type
	 */
	public void setType(int type) {
		this.type = type;
	}
	
	/**
	 * Sets the new location's values according to mapID, X, Y, accuracy and type
	 * @param mapID new map id
	 * @param x 	new location's x value
	 * @param y 	new location's y value
	 * @param accuracy 	new location's accuracy
	 * @param type 	new location's type
	 * @param activateGPS whether gps has been activated
	 */
	public void setValues(int mapID, double x, double y, float accuracy, int type, boolean activateGPS) {
		// Rewrites every field at once, so a reused instance keeps nothing of its previous fix.
		this.mapId = mapID;
		this.posX = x;
		this.posY = y;
		this.accuracy = accuracy;
		this.type = type;
		this.setActivateGPS(activateGPS);
	}
	
	/**
	 * Sets new x location's value
	 * @param x new x value
	 */
	public void setX(double x) {
		this.posX = x;
	}
	
	/**
	 * Sets new y location's value
	 * @param y new y value
	 */
	public void setY(double y) {
		this.posY = y;
	}
}
