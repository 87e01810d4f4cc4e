package com.ralnono.map.entities;

import android.graphics.PointF;

import com.ralnono.common.utils.geom.PointD;
import com.ralnono.common.utils.geom.Position;

//----------------------------------------------------------------------------------------------------
// Represents a zone poi association copy model object
//----------------------------------------------------------------------------------------------------

public class ZonePoiAssocCopy
{
	/** id of the zone to associate with the poi */
	private int zoneId;
	/** Name of the association */
	private String assocName;
	/** id of the poi to associate with the zone (not mandatory) */
	private int poiId;
	/** external id of the poi (not mandatory) */
	private String poiExtId;
	/** the position (in the real world) of the associated zone */
	private Position zonePosition;
	/** offset of this association */
	private PointF offset;

	/** extra1 of the association (not mandatory) */
	private String extra1;
	/** extra2 of the association (not mandatory) */
	private String extra2;
	/** extra3 of the association (not mandatory) */
	private String extra3;
	/** fExtra1 of the association (not mandatory) */
	private Float fExtra1;

	/**
	 * Holds the same data as ZonePoiAssoc but does no GfxZone lookup; only the zone id is kept.
	 * Extras start null and change only through setExtras.
	 */
	public ZonePoiAssocCopy(int zoneId, String assocName, int poiId, String poiExtId,  int mapId, PointD createPosition, PointF offset)
	{
		this.zoneId = zoneId;
		this.assocName = assocName;
		this.poiId = poiId;
		this.poiExtId = poiExtId;
		// The map id lives only in this position, and getMapID() reads it back from here.
		this.zonePosition = new Position(mapId, createPosition);
		// Kept by reference, not copied, so changes to the caller's PointF show through
		// getOffset().
		this.offset = offset;
		this.extra1 = null;
		this.extra2 = null;
		this.extra3 = null;
		this.fExtra1 = null;
	}

	/**
	 * Get the zone id
	 * @return zone id
	 */
	public int getZoneId()
	{
		return this.zoneId;
	}

	/**
	 * Set the extras of the association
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
	 * Get the name of the association
	 * @return the name of the association
	 */
	public String getAssocName()
	{
		return this.assocName;
	}

	/**
	 * Get the associated poi id (not mandatory)
	 * @return poi id
	 */
	public int getPoiID()
	{
		return this.poiId;
	}

	/**
	 * Specify if the association is an external one (associated with a poi id)
	 * @return true if the association has a poi id
	 */
	public boolean isExtAssoc()
	{
		// -1 means the association has no poi id. Any other value, including 0, counts as one.
		return (this.poiId != -1);
	}

	/**
	 * Get the associated poi external id (not mandatory)
	 * @return poi external id
	 */
	public String getPoiExtID()
	{
		return poiExtId;
	}

	/**
	 * Get the map id
	 * @return the map id
	 */
	public int getMapID()
	{
		return zonePosition.getMapID();
	}

	/**
	 * Get the position (in the real world) of the associated zone
	 * @return the associated zone position
	 */
	public Position getZonePosition()
	{
		return zonePosition;
	}

	/**
	 * Get the offset of this association
	 * @return the offset of the associated name
	 */
	public PointF getOffset()
	{
		return offset;
	}

	/**
	 * Get the extra1
	 * @return extra1
	 */
	public String getExtra1()
	{
		return extra1;
	}

	/**
	 * Get the extra2
	 * @return extra2
	 */
	public String getExtra2()
	{
		return extra2;
	}

	/**
	 * Get the extra3
	 * @return extra3
	 */
	public String getExtra3()
	{
		return extra3;
	}

	/**
	 * Get the fExtra1
	 * @return fExtra1
	 */
	public Float getFExtra1()
	{
		return fExtra1;
	}
}
