package com.ralnono.analytics.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * The events sent in one analytics request
 */
public class AnalyticsMessage
{
	private final List<AnalyticsAbstractEvent> events;

	public AnalyticsMessage(List<AnalyticsAbstractEvent> events)
	{
		this.events = events;
	}

	public List<AnalyticsAbstractEvent> getEvents()
	{
		return events;
	}

	/**
	 * @param eventType 0 user, 1 generic, 2 location
	 * @return the events of this type
	 */
	public List<AnalyticsAbstractEvent> getEventsWithType(int eventType)
	{
		List<AnalyticsAbstractEvent> result = new ArrayList<AnalyticsAbstractEvent>();
		for (AnalyticsAbstractEvent event : events)
		{
			if (event.getEventType() == eventType)
				result.add(event);
		}
		return result;
	}
}
