package com.ralnono.map.entities;

import android.graphics.Rect;
import android.graphics.RectF;
import android.util.SparseArray;

import com.ralnono.common.IMapData;
import com.ralnono.common.utils.geom.GeoMatrix;
import com.ralnono.common.utils.geom.PointD;
import com.ralnono.map.tile.TileIndex;

//----------------------------------------------------------------------------------------------------
// Represents a map model object
//----------------------------------------------------------------------------------------------------

public class MapData implements IMapData
{
	/** id of the map */
	private int mapId;
	/** name of the map (not mandatory) */
	private String mapName;
	/** is a map debug map */
	private boolean debugMap;
	/** index of the map for the sort */
	private int sortIndex;

	/** is the map oriented */
	private boolean oriented;
	/** azimuth of the map (only if the map is oriented) */
	private float azimuth;

	/** is the map georeferenced (if true the geoMatrix should exists) */
	private boolean georeferenced;
	/** the geomatrix of the map (only if it's georeferenced) */
	private GeoMatrix geoMatrix;

	/** id of the type of the map */
	private Integer typeId;
	/** floor of the map */
	private Integer floor;
	/** name of the floor */
	private String floorName;
	/** extra1 of the map (not mandatory) */
	private String extra1;
	/** extra2 of the map (not mandatory) */
	private String extra2;
	/** extra3 of the map (not mandatory) */
	private String extra3;
	/** fExtra1 of the map (not mandatory) */
	private Float fExtra1;

	/** scale of the map */
	private float scale;
	/** list of zoom levels */
	private SparseArray<TileIndex> zoomLevels;
	/** is the slide active or not */
	private boolean slideActive;
	/** is the background tile displayed or not */
	private boolean backgroundTileDisplayed;
	/** min zoom level of the map */
	private int zoomMin;
	/** max zoom level of the map */
	private int zoomMax;
	/** the default zoom level of the map */
	private Integer defaultZoomLevel;
	/** the start center position of the map */
	private PointD startCenterPosition;
	/** the start view mode of the map */
	private ViewMode startViewMode;
	/** the background color of the map */
	private Integer backgroundColor;
	/** the default color of the zones of this map (not mandatory)*/
	private Integer zoneColor;

	/** display extra1 of the map (not mandatory) */
	private String dispExtra1;
	/** display extra2 of the map (not mandatory) */
	private String dispExtra2;
	/** display extra3 of the map (not mandatory) */
	private String dispExtra3;
	/** display fExtra1 of the map (not mandatory) */
	private Float dispFExtra1;

	/**
	 * Constructor
	 * @param id
	 * @param name
	 * @param debugMap
	 * @param sortIndex
	 * @param scale
	 * @param zoomLevels
	 * @param backgroundTileDisplayed
	 * @param slideActive
	 */
	public MapData(int id, String name, boolean debugMap, int sortIndex, float scale, SparseArray<TileIndex> zoomLevels, boolean backgroundTileDisplayed, boolean slideActive)
	{
		// Fields not passed in start unset: not oriented, not georeferenced, optional values null,
		// start view mode FIT_TO_SCREEN. The zoom level array is kept by reference, not copied.
		this.mapId = id;
		this.mapName = name;
		this.debugMap = debugMap;
		this.sortIndex = sortIndex;
		this.oriented = false;
		this.azimuth = 0;
		this.georeferenced = false;
		this.geoMatrix = null;
		this.typeId = null;
		this.floor = null;
		this.floorName = null;
		this.extra1 = null;
		this.extra2 = null;
		this.extra3 = null;
		this.fExtra1 = null;
		this.scale = scale;
		this.zoomLevels = zoomLevels;
		this.slideActive = slideActive;
		this.backgroundTileDisplayed = backgroundTileDisplayed;
		// These start values are sentinels, so the first key replaces both. With null or empty
		// zoomLevels they stay 3000 and -1, so getZoomMin() greater than getZoomMax() means the
		// map has no levels.
		this.zoomMin = 3000;
		this.zoomMax = -1;
		if(zoomLevels!=null)
		{
			// Keys need not be sorted because every key is compared. For keys 2, 5 and 9, zoomMin
			// becomes 2 and zoomMax becomes 9.
			for(int i = 0; i<zoomLevels.size(); i++)
			{
				int key = zoomLevels.keyAt(i);
				if(this.zoomMin > key)
				{
					this.zoomMin = key;
				}
				if(this.zoomMax < key)
				{
					this.zoomMax = key;
				}
			}
		}
		this.defaultZoomLevel = null;
		this.startCenterPosition = null;
		// isFitToScreenActivated() stays true until setStartViewMode changes this.
		this.startViewMode = ViewMode.FIT_TO_SCREEN;
		this.backgroundColor = null;
		this.zoneColor = null;
		this.dispExtra1 = null;
		this.dispExtra2 = null;
		this.dispExtra3 = null;
		this.dispFExtra1 = null;
	}

	/** @see com.ralnono.common.IMapData#getId() */
	public int getId()
	{
		return this.mapId;
	}

	/** @see com.ralnono.common.IMapData#getName() */
	public String getName()
	{
		return this.mapName;
	}

	/** @see com.ralnono.common.IMapData#isDebugMap() */
	public boolean isDebugMap()
	{
		return this.debugMap;
	}

	/** @see com.ralnono.common.IMapData#getSortIndex() */
	public int getSortIndex()
	{
		return this.sortIndex;
	}

	/** @see com.ralnono.common.IMapData#isOriented() */
	public boolean isOriented()
	{
		return this.oriented;
	}

	/** @see com.ralnono.common.IMapData#getAzimuth() */
	public float getAzimuth()
	{
		return this.azimuth;
	}

	/** @see com.ralnono.common.IMapData#isGeoreferenced() */
	public boolean isGeoreferenced()
	{
		return this.georeferenced;
	}

	/** @see com.ralnono.common.IMapData#getGeoMatrix() */
	public GeoMatrix getGeoMatrix()
	{
		return this.geoMatrix;
	}

	/** @see com.ralnono.common.IMapData#getTypeId() */
	public Integer getTypeId()
	{
		return this.typeId;
	}

	/**
	 * Get the floor
	 * @return floor
	 */
	public Integer getFloor()
	{
		return this.floor;
	}

	/**
	 * Get the name of the floor
	 * @return the name of the floor (null if no name)
	 */
	public String getFloorName()
	{
		return this.floorName;
	}

	/**
	 * Get the extra1
	 * @return extra1
	 */
	public String getExtra1()
	{
		return this.extra1;
	}

	/**
	 * Get the extra2
	 * @return extra2
	 */
	public String getExtra2()
	{
		return this.extra2;
	}

	/**
	 * Get the extra3
	 * @return extra3
	 */
	public String getExtra3()
	{
		return this.extra3;
	}

	/**
	 * Get the fExtra1
	 * @return fExtra1
	 */
	public Float getFExtra1()
	{
		return this.fExtra1;
	}

	/**
	 * Get the scale
	 * @return scale
	 */
	public float getScale()
	{
		return this.scale;
	}

	/**
	 * Get a zoom level
	 * @param zoomLevel
	 * @return the zoom level
	 */
	public TileIndex getZoomLevel(int zoomLevel)
	{
		// Returns null for a level with no entry.
		return this.zoomLevels.get(zoomLevel);
	}

	/**
	 * Get the list of zoom levels
	 * @return zoom levels
	 */
	public SparseArray<TileIndex> getZoomLevels()
	{
		// This is the same array held internally. Changes made through it do not update
		// getZoomMin() or getZoomMax().
		return this.zoomLevels;
	}

	/**
	 * Is the slide active
	 * @return slide active
	 */
	public boolean isSlideActive()
	{
		return this.slideActive;
	}

	/**
	 * Is the background tile displayed
	 * @return backgroundTileDisplayed
	 */
	public boolean isBackgroundTileDisplayed()
	{
		return this.backgroundTileDisplayed;
	}

	/**
	 * Get the min zoom level
	 * @return min zoom
	 */
	public int getZoomMin()
	{
		return this.zoomMin;
	}

	/**
	 * Get the max zoom level
	 * @return max zoom
	 */
	public int getZoomMax()
	{
		return this.zoomMax;
	}

	/**
	 * Get the default zoom level of the map
	 * @return the default zoom level of the map (null if the default zoom level has not been set)
	 */
	public Integer getDefaultZoomLevel()
	{
		return this.defaultZoomLevel;
	}

	/**
	 * Get the start center position the map
	 * @return the start center position of the map (null if the start center position has not been set)
	 */
	public PointD getStartCenterPosition()
	{
		return this.startCenterPosition;
	}

	/**
	 * Get the start view mode the map
	 * @return the start view mode of the map
	 */
	public ViewMode getStartViewMode()
	{
		return this.startViewMode;
	}

	/**
	 * Is the start view mode fit to screen
	 * @return true if the start view mode is FIT_TO_SCREEN
	 */
	public boolean isFitToScreenActivated()
	{
		// False when the view mode is POSITION, UNKNOWN or null.
		return this.startViewMode == ViewMode.FIT_TO_SCREEN;
	}

	/**
	 * Get the background color
	 * @return the background color
	 */
	public Integer getBackgroundColor()
	{
		return this.backgroundColor;
	}

	/**
	 * Get the default zone color
	 * @return the zone color (null if not defined)
	 */
	public Integer getZoneColor()
	{
		return this.zoneColor;
	}

	/**
	 * Get the display extra1
	 * @return display extra1
	 */
	public String getDispExtra1()
	{
		return this.dispExtra1;
	}

	/**
	 * Get the display extra2
	 * @return display extra2
	 */
	public String getDispExtra2()
	{
		return this.dispExtra2;
	}

	/**
	 * Get the display extra3
	 * @return display extra3
	 */
	public String getDispExtra3()
	{
		return this.dispExtra3;
	}

	/**
	 * Get the display fExtra1
	 * @return display fExtra1
	 */
	public Float getDispFExtra1()
	{
		return this.dispFExtra1;
	}

	/**
	 * Get the tilebounds of the map
	 * @param zoomLevel
	 * @return tile bounds
	 */
	public Rect getTileBounds(int zoomLevel)
	{
		// The key check returns null for an unknown level instead of calling getTileBounds() on a
		// missing entry.
		return (this.zoomLevels.indexOfKey(zoomLevel) >= 0 ?  this.zoomLevels.get(zoomLevel).getTileBounds() : null);
	}

	/**
	 * Get the bounds of the map (paint bounds, not tile bounds)
	 * @param zoomLevel
	 * @return bounds
	 */
	public RectF getMapBounds(int zoomLevel)
	{
		// Same guard as getTileBounds: an unknown level gives null.
		return (this.zoomLevels.indexOfKey(zoomLevel) >= 0 ?  this.zoomLevels.get(zoomLevel).getWorldBounds() : null);
	}

	/**
	 * Get the map center position
	 * @param zoomLevel
	 * @return center
	 */
	public PointD getMapCenter(int zoomLevel)
	{
		// Same guard as getTileBounds: an unknown level gives null.
		return (this.zoomLevels.indexOfKey(zoomLevel)>=0 ? this.zoomLevels.get(zoomLevel).getCenter() : null);
	}

	/**
	 * Set the zoom levels of the map
	 * @param zoomLevels
	 */
	public void setZoomLevels(SparseArray<TileIndex> zoomLevels)
	{
		// Stored by reference. Null makes isSetZoomLevels() false and leaves zoomMin and zoomMax
		// as they were.
		this.zoomLevels = zoomLevels;

		if(zoomLevels!=null)
		{
			this.zoomMin = 3000;
			this.zoomMax = -1;
			for(int i = 0; i<zoomLevels.size(); i++)
			{
				int key = zoomLevels.keyAt(i);
				if(this.zoomMin > key)
				{
					this.zoomMin = key;
				}
				if(this.zoomMax < key)
				{
					this.zoomMax = key;
				}
			}
		}
	}

	/**
	 * Are the zoom level set
	 * @return true if zoom level set. false otherwise
	 */
	public boolean isSetZoomLevels()
	{
		return (this.zoomLevels != null);
	}

	/**
	 * Set the name of the map
	 * @param name
	 */
	public void setName(String name)
	{
		this.mapName = name;
	}

	/**
	 * Set a map to debug map
	 * @param debugMap
	 */
	public void setDebugMap(boolean debugMap)
	{
		this.debugMap = debugMap;
	}

	/**
	 * Set the index of the map for the sort
	 * @param sortIndex
	 */
	public void setSortIndex(int sortIndex)
	{
		this.sortIndex = sortIndex;
	}

	/**
	 * Set the azimuth of the map (if the map is oriented)
	 * @param azimuth (null if not oriented)
	 */
	public void setAzimuth(Float azimuth)
	{
		// oriented follows whether an azimuth is given. Null also resets the azimuth to 0, so
		// getAzimuth() returns 0 whenever the map is not oriented.
		if(azimuth==null)
		{
			this.oriented = false;
			this.azimuth = 0;
		}
		else
		{
			this.oriented = true;
			this.azimuth = azimuth;
		}
	}

	/**
	 * Set the geomatrix of the map (if georeferenced)
	 * @param geomatrix
	 */
	public void setGeotMatrix(GeoMatrix geomatrix)
	{
		// georeferenced is derived from the matrix, so isGeoreferenced() and getGeoMatrix() stay
		// consistent. Passing null clears both.
		if(geomatrix==null)
		{
			this.georeferenced = false;
		}
		else
		{
			this.georeferenced = true;
		}
		this.geoMatrix = geomatrix;
	}

	/**
	 * Set the geomatrix of the map (if georeferenced)
	 * @param m0
	 * @param m1
	 * @param m2
	 * @param m3
	 * @param m4
	 * @param m5
	 */
	public void setGeoMatrix(double m0, double m1, double m2, double m3, double m4, double m5)
	{
		// Always marks the map georeferenced, because the new matrix is never null.
		this.setGeotMatrix(new GeoMatrix(m0,m1,m2,m3,m4,m5));
	}

	/**
	 * Set the type of the map
	 * @param typeId
	 */
	public void setTypeId(Integer typeId)
	{
		this.typeId = typeId;
	}

	/**
	 * Set the floor of the map
	 * @param floor
	 */
	public void setFloor(Integer floor)
	{
		this.floor = floor;
	}

	/**
	 * Set the name of the floor
	 * @param floorName
	 */
	public void setFloorName(String floorName)
	{
		this.floorName = floorName;
	}

	/**
	 * Set the default zoom level of the map
	 * @param defaultZoomLevel
	 */
	public void setDefaultZoomLevel(Integer defaultZoomLevel)
	{
		// Null means no default zoom level has been set.
		this.defaultZoomLevel = defaultZoomLevel;
	}

	/**
	 * Set the start center position of the map
	 * @param start
	 */
	public void setStartCenterPosition(PointD start)
	{
		this.startCenterPosition = start;
	}

	/**
	 * Set the start view mode of the map
	 * @param start
	 */
	public void setStartViewMode(ViewMode start)
	{
		// A null mode is stored as is, and isFitToScreenActivated() then returns false.
		this.startViewMode = start;
	}

	/**
	 * Set the background color of the map
	 * @param backgroundColor
	 */
	public void setBackgroundColor(Integer backgroundColor)
	{
		this.backgroundColor = backgroundColor;
	}

	/**
	 * Set the default color of the zones of this map
	 * @param zoneColor
	 */
	public void setZoneColor(Integer zoneColor)
	{
		this.zoneColor = zoneColor;
	}

	/**
	 * Set the extras of the map
	 * @param extra1
	 * @param extra2
	 * @param extra3
	 * @param fExtra1
	 */
	public void setExtras(String extra1, String extra2, String extra3, Float fExtra1)
	{
		this.extra1 = extra1;
		this.extra2 = extra2;
		this.extra3 = extra3;
		this.fExtra1 = fExtra1;
	}

	/**
	 * Set the display extras of the map
	 * @param dispExtra1
	 * @param dispExtra2
	 * @param dispExtra3
	 * @param dispFExtra1
	 */
	public void setDispExtras(String dispExtra1, String dispExtra2, String dispExtra3, Float dispFExtra1)
	{
		this.dispExtra1 = dispExtra1;
		this.dispExtra2 = dispExtra2;
		this.dispExtra3 = dispExtra3;
		this.dispFExtra1 = dispFExtra1;
	}

	public String toString()
	{
		// May return null, since the name is optional.
		return this.mapName;
	}

}
