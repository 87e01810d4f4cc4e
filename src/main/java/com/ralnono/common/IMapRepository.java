package com.ralnono.common;

import android.util.SparseArray;

/**
 * Keeps the maps and the zones of the site
 */
public interface IMapRepository
{
	/**
	 * @param id map id
	 * @return the map, null if unknown
	 */
	public IMapData getMap(int id);

	/** @return the root map */
	public IMapData getMapRoot();

	/** @return the maps by id */
	public SparseArray<? extends IMapData> getMaps();

	/**
	 * @param id zone id
	 * @return the zone, null if unknown
	 */
	public IZone getZone(int id);

	/** @param mapId id of the root map */
	public void setMapRoot(int mapId);

	/** @param maps the maps by id */
	public void setMaps(SparseArray<? extends IMapData> maps);

	/** @param zones the zones by id */
	public void setZones(SparseArray<? extends IZone> zones);
}
