package com.ralnono.map.entities;

import android.graphics.PointF;

import com.ralnono.common.utils.geom.PointD;
import com.ralnono.common.utils.geom.Position;
import com.ralnono.init.InitProvider;
import com.ralnono.map.render.GfxZone;

//----------------------------------------------------------------------------------------------------
// Represents a zone poi association model object
//----------------------------------------------------------------------------------------------------

public class ZonePoiAssoc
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
	/** offset of the label for this association */
	private PointF offset;

	/** extra1 of the association (not mandatory) */
	private String extra1;
	/** extra2 of the association (not mandatory) */
	private String extra2;
	/** extra3 of the association (not mandatory) */
	private String extra3;
	/** fExtra1 of the association (not mandatory) */
	private Float fExtra1;

	/** Gfx zone */
	private GfxZone zone = null;



	/**
	 * Constructor
	 * @param zoneId
	 * @param assocName
	 * @param poiId
	 * @param poiExtId
	 * @param mapId
	 * @param createPosition
	 * @param offset
	 */
	public ZonePoiAssoc(int zoneId, String assocName, int poiId, String poiExtId,  int mapId, PointD createPosition, PointF offset)
	{
		this.zoneId = zoneId;
		this.assocName = assocName;
		this.poiId = poiId;
		this.poiExtId = poiExtId;
		// The map id is held only inside this position, and getMapID() reads it back from there.
		this.zonePosition = new Position(mapId,createPosition);
		// Kept by reference, not copied, so changes to the caller's PointF show through
		// getOffset().
		this.offset = offset;
		this.extra1 = null;
		this.extra2 = null;
		this.extra3 = null;
		this.fExtra1 = null;
	}

	/**
	 * Get the name of the association
	 * @return the name of the association
	 */
	public String getAssocName()
	{
		return assocName;
	}

	/**
	 * Get the associated poi id (not mandatory)
	 * @return poi id
	 */
	public int getPoiID()
	{
		return poiId;
	}

	/**
	 * Specify if the association is an external one (associated with a poi id)
	 * @return true if the association has a poi id
	 */
	public boolean mIsExtAssoc()
	{
		// -1 marks an association without a poi id. Any other value, including 0, counts as having
		// one.
		return poiId != -1;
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
	 * Get the zone
	 * @return zone
	 */
	public GfxZone getZone()
	{
		// The zone is resolved lazily from the zone id and cached once found. If the lookup throws
		// ClassCastException or yields null, null is returned and the lookup runs again on the
		// next call.
		if(this.zone == null)
		{
			try
			{
				this.zone = (GfxZone) InitProvider.getInstance().getZone(this.zoneId);
			}
			catch (ClassCastException e)
			{
				zone = null;
			}
		}
		return this.zone;
	}

	/**
	 * Get the zone id
	 * @return zone id
	 */
	public int getZoneID()
	{
		return this.zoneId;
	}

}
