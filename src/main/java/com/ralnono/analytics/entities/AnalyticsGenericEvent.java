/*
 * Carries one generic analytics event: a type string plus optional slots for two positions, two
 * strings, two doubles and two ints, all stored under event type 1 in the base class. The
 * one-argument constructor starts a new event through the base constructor, which gives it id -1,
 * the current time and a random guid, while the long constructor rebuilds an event from values
 * read back from storage; getPositions collects whichever positions are set.
 */
package com.ralnono.analytics.entities;

import com.ralnono.common.utils.geom.Position;

import java.util.ArrayList;
import java.util.List;

/**
 * A generic event: a type (e.g. "IS_MAP_CHANGE"), up to two positions, two strings, two doubles
 * and two ints
 */
public class AnalyticsGenericEvent extends AnalyticsAbstractEvent
{
	private final String type;
	private Position pos1;
	private Position pos2;
	private String string1;
	private String string2;
	private double double1;
	private double double2;
	private int int1;
	private int int2;

	public AnalyticsGenericEvent(String type)
	{
		// Type 1 is fixed here; AnalyticsMessage.getEventsWithType(1) relies on this number to
		// pick generic events out of a mixed list.
		super(1);
		this.type = type;
	}

	public AnalyticsGenericEvent(long id, long timestamp, String guid, String type, Position pos1, Position pos2, String string1, String string2,
			double double1, double double2, int int1, int int2)
	{
		super(id, timestamp, guid, 1);
		this.type = type;
		this.pos1 = pos1;
		this.pos2 = pos2;
		this.string1 = string1;
		this.string2 = string2;
		this.double1 = double1;
		this.double2 = double2;
		this.int1 = int1;
		this.int2 = int2;
	}

	public String getType()
	{
		return type;
	}

	/**
	 * @return the positions that are set, pos1 first
	 */
	public List<Position> getPositions()
	{
		// A new list is built on each call, so the caller may change it freely; with only pos2 set
		// it holds one element, and with neither set it is empty, not null.
		List<Position> positions = new ArrayList<Position>(2);
		if (pos1 != null)
			positions.add(pos1);
		if (pos2 != null)
			positions.add(pos2);
		return positions;
	}

	public Position getPos1()
	{
		return pos1;
	}

	public void setPos1(Position pos1)
	{
		this.pos1 = pos1;
	}

	public Position getPos2()
	{
		return pos2;
	}

	public void setPos2(Position pos2)
	{
		this.pos2 = pos2;
	}

	public String getString1()
	{
		return string1;
	}

	public void setString1(String string1)
	{
		this.string1 = string1;
	}

	public String getString2()
	{
		return string2;
	}

	public void setString2(String string2)
	{
		this.string2 = string2;
	}

	public double getDouble1()
	{
		return double1;
	}

	public void setDouble1(double double1)
	{
		this.double1 = double1;
	}

	public double getDouble2()
	{
		return double2;
	}

	public void setDouble2(double double2)
	{
		this.double2 = double2;
	}

	public int getInt1()
	{
		return int1;
	}

	public void setInt1(int int1)
	{
		this.int1 = int1;
	}

	public int getInt2()
	{
		return int2;
	}

	public void setInt2(int int2)
	{
		this.int2 = int2;
	}
}
