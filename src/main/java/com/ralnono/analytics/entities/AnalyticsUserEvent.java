/*
 * Holds the app and device description sent with analytics, stored under event type 0, with every
 * field final so nothing but the base class id and type can change after construction. The only
 * constructor takes every value, including id, timestamp and guid, so callers must supply those
 * themselves instead of getting fresh ones as the other event types can.
 */
package com.ralnono.analytics.entities;

/**
 * Describes the application and the device, sent once per analytics session
 */
public class AnalyticsUserEvent extends AnalyticsAbstractEvent
{
	private final int siteVersion;
	private final String apiVersion;
	private final int siteId;
	private final String version;
	private final String siteLang;
	private final String platform;
	private final String osVersion;
	private final String resolution;
	private final String carrier;
	private final String network;
	private final String deviceName;
	private final String modelName;

	public AnalyticsUserEvent(long id, long timestamp, String guid, int siteVersion, String apiVersion, int siteId, String version,
			String siteLang, String platform, String osVersion, String resolution, String carrier, String network, String deviceName, String modelName)
	{
		// Type 0 is fixed here, which AnalyticsMessage.getEventsWithType(0) uses to pick user
		// events out of a mixed list.
		super(id, timestamp, guid, 0);
		this.siteVersion = siteVersion;
		this.apiVersion = apiVersion;
		this.siteId = siteId;
		this.version = version;
		this.siteLang = siteLang;
		this.platform = platform;
		this.osVersion = osVersion;
		this.resolution = resolution;
		this.carrier = carrier;
		this.network = network;
		this.deviceName = deviceName;
		this.modelName = modelName;
	}

	public int getSiteVersion()
	{
		return siteVersion;
	}

	public String getApiVersion()
	{
		return apiVersion;
	}

	public int getSiteId()
	{
		return siteId;
	}

	public String getVersion()
	{
		return version;
	}

	public String getSiteLang()
	{
		return siteLang;
	}

	public String getPlatform()
	{
		return platform;
	}

	public String getOSVersion()
	{
		return osVersion;
	}

	public String getResolution()
	{
		return resolution;
	}

	public String getCarrier()
	{
		return carrier;
	}

	public String getNetwork()
	{
		return network;
	}

	public String getDeviceName()
	{
		return deviceName;
	}

	public String getModelName()
	{
		return modelName;
	}
}
