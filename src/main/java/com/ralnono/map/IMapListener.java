package com.ralnono.map;

import com.ralnono.map.render.EZoneAction;

/**
 * Listener of the map view events, called on the UI thread
 */
public interface IMapListener
{
	/**
	 * The displayed map changed
	 * @param mapId id of the new map
	 * @param mapName name of the new map
	 */
	public void onMapChanged(int mapId, String mapName);

	/** The map was tapped */
	public void onMapClicked();

	/**
	 * The maps could not be loaded
	 * @param message reason
	 */
	public void onMapInitFailed(String message);

	/** The map was moved */
	public void onMapMoved();

	/** The map was released after a move */
	public void onMapReleased();

	/**
	 * The map view is ready to be used
	 * @param mapId id of the displayed map
	 * @param mapName name of the displayed map
	 */
	public void onMapViewReady(int mapId, String mapName);

	/**
	 * A zone with an action the view does not run itself was clicked
	 * @param zoneId id of the zone
	 * @param action action of the zone
	 * @param actionParam parameter of the action
	 */
	public void onZoneClicked(int zoneId, EZoneAction action, String actionParam);

	/**
	 * A zoom ended
	 * @param zoom new zoom level
	 */
	public void onZoomEnd(int zoom);
}
