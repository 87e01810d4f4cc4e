package com.ralnono.common;

import com.ralnono.common.utils.geom.GeoMatrix;

/**
 * A map of the site, as kept by the {@link IMapRepository}
 */
public interface IMapData
{
	/** @return id of the map */
	public int getId();

	/** @return name of the map */
	public String getName();

	/** @return true for a debug map */
	public boolean isDebugMap();

	/** @return index of the map in the sorted list */
	public int getSortIndex();

	/** @return true if the map is oriented */
	public boolean isOriented();

	/** @return azimuth of the map (only if the map is oriented) */
	public float getAzimuth();

	/** @return true if the map is georeferenced */
	public boolean isGeoreferenced();

	/** @return the geomatrix of the map (only if it's georeferenced) */
	public GeoMatrix getGeoMatrix();

	/** @return id of the type of the map */
	public Integer getTypeId();
}
