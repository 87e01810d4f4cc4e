/*
 * Holds one location sample with its accuracy, azimuth, flags and position, stored under event
 * type 2. The no-argument constructor starts a fresh event with id -1, the current time and a
 * random guid, and the long constructor restores one read back from storage.
 */
package com.ralnono.analytics.entities;

import com.ralnono.common.utils.geom.Position;

/**
 * A location of the user
 */
public class AnalyticsLocationEvent extends AnalyticsAbstractEvent
{
	private float accuracy;
	private float azimuth;
	private int flags;
	private Position position;

	public AnalyticsLocationEvent()
	{
		// All four fields start at 0 or null until the setters fill them.
		super(2);
	}

	public AnalyticsLocationEvent(long id, long timestamp, String guid, float accuracy, float azimuth, int flags, Position position)
	{
		super(id, timestamp, guid, 2);
		this.accuracy = accuracy;
		this.azimuth = azimuth;
		this.flags = flags;
		this.position = position;
	}

	public float getAccuracy()
	{
		return accuracy;
	}

	public void setAccuracy(float accuracy)
	{
		this.accuracy = accuracy;
	}

	public float getAzimuth()
	{
		return azimuth;
	}

	public void setAzimuth(float azimuth)
	{
		this.azimuth = azimuth;
	}

	public int getFlags()
	{
		return flags;
	}

	public void setFlags(int flags)
	{
		this.flags = flags;
	}

	public Position getPosition()
	{
		return position;
	}

	public void setPosition(Position position)
	{
		this.position = position;
	}
}
