package com.ralnono.analytics.entities;

import java.util.UUID;

/**
 * An analytics event, stored in the AbstractEvent table under its id and its type
 * (0 user, 1 generic, 2 location) until it is sent
 */
public abstract class AnalyticsAbstractEvent
{
	/** Row id of the event in the table of its type */
	private long eventId;
	private int eventType;
	/** Id of the request that created the event */
	private long requestId = 0;
	private final String guid;
	private final long timestamp;

	/**
	 * New event, with a new guid and the current time
	 * @param eventType 0 user, 1 generic, 2 location
	 */
	protected AnalyticsAbstractEvent(int eventType)
	{
		this(-1, System.currentTimeMillis(), UUID.randomUUID().toString(), eventType);
	}

	/**
	 * Event read from the database
	 */
	protected AnalyticsAbstractEvent(long eventId, long timestamp, String guid, int eventType)
	{
		this.eventId = eventId;
		this.timestamp = timestamp;
		this.guid = guid;
		this.eventType = eventType;
	}

	public long getEventId()
	{
		return eventId;
	}

	public void setEventId(long eventId)
	{
		this.eventId = eventId;
	}

	public int getEventType()
	{
		return eventType;
	}

	public void setEventType(int eventType)
	{
		this.eventType = eventType;
	}

	public long getRequestId()
	{
		return requestId;
	}

	public String getGuid()
	{
		return guid;
	}

	public long getTimestamp()
	{
		return timestamp;
	}
}
