package com.ralnono.analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.ralnono.analytics.database.AnalyticsDatabase;
import com.ralnono.analytics.entities.AnalyticsAbstractEvent;
import com.ralnono.analytics.entities.AnalyticsGenericEvent;
import com.ralnono.analytics.entities.AnalyticsLocationEvent;
import com.ralnono.analytics.entities.AnalyticsMessage;
import com.ralnono.analytics.entities.AnalyticsUserEvent;
import com.ralnono.analytics.payload.AcceptAllChecker;
import com.ralnono.analytics.payload.EventPayloadEncoder;
import com.ralnono.common.RalnonoError;
import com.ralnono.common.net.loader.HttpLoader;
import com.ralnono.common.utils.Log;
import com.ralnono.init.InitProvider;

import java.util.List;
import java.util.UUID;

/**
 * Stores the analytics events in the AnalyticsDatabase and sends them, a message of at most
 * EVENTS_PER_MESSAGE events at a time, to the analytics url. Sent events are deleted. Events
 * added while the manager is stopped are dropped.
 */
public class AnalyticsManager implements Runnable
{
	private static final String TAG = "RALNONO_ANALYTICS";
	/** Version of the analytics data sent */
	private static final String API_VERSION = "1";
	private static final int EVENTS_PER_MESSAGE = 50;
	private static final int MESSAGES_PER_CYCLE = 10;
	/** Delay between two sends (ms) */
	private static final long SEND_INTERVAL = 60000;

	private static AnalyticsManager instance = null;

	private volatile boolean started = false;
	private Thread sender = null;

	private AnalyticsManager()
	{
	}

	public static synchronized AnalyticsManager getInstance()
	{
		if (instance == null)
			instance = new AnalyticsManager();
		return instance;
	}

	/**
	 * Open the database, record the device and start sending
	 * @param context application context
	 */
	public synchronized void start(Context context)
	{
		if (started)
			return;
		AnalyticsDatabase db = AnalyticsDatabase.getInstance();
		if (!db.isDatabaseOpen() && !db.open())
		{
			Log.d(TAG, "Analytics database unavailable, analytics not started");
			return;
		}
		started = true;
		db.insertUserEvent(createUserEvent(context));
		sender = new Thread(this, "AnalyticsSender");
		sender.start();
	}

	public synchronized void stop()
	{
		started = false;
		if (sender != null)
			sender.interrupt();
		sender = null;
	}

	public boolean isStarted()
	{
		return started;
	}

	public void addGenericEvent(AnalyticsGenericEvent event)
	{
		if (started)
			AnalyticsDatabase.getInstance().insertGenericEvent(event);
	}

	public void addLocationEvent(AnalyticsLocationEvent event)
	{
		if (started)
			AnalyticsDatabase.getInstance().insertLocationEvent(event);
	}

	@Override
	public void run()
	{
		try
		{
			while (started)
			{
				sendEvents();
				Thread.sleep(SEND_INTERVAL);
			}
		}
		catch (InterruptedException e)
		{
			// stopped
		}
	}

	/**
	 * Send the stored events, at most MESSAGES_PER_CYCLE messages
	 * @return false if a message could not be sent
	 */
	boolean sendEvents()
	{
		String url = InitProvider.getInstance().getAnalyticsUrl();
		if (url == null)
			return false;
		for (int i = 0; i < MESSAGES_PER_CYCLE; i++)
		{
			List<AnalyticsAbstractEvent> events = AnalyticsDatabase.getInstance().loadEvents(EVENTS_PER_MESSAGE);
			if (events.isEmpty())
				break;
			AnalyticsMessage message = new AnalyticsMessage(events);
			RalnonoError result = HttpLoader.send(url, new EventPayloadEncoder(message), new AcceptAllChecker());
			if (!"XMLLNO".equals(result.getCode()))
			{
				Log.d(TAG, "Analytics not sent : " + result.getCode());
				return false;
			}
			AnalyticsDatabase.deleteMessageEvents(message);
			if (events.size() < EVENTS_PER_MESSAGE)
				break;
		}
		return true;
	}

	private AnalyticsUserEvent createUserEvent(Context context)
	{
		InitProvider provider = InitProvider.getInstance();
		String version = "";
		try
		{
			version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			Log.d(TAG, "No package info", e);
		}
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
		return new AnalyticsUserEvent(-1, System.currentTimeMillis(), UUID.randomUUID().toString(), provider.getAppVersion(), API_VERSION,
				provider.getSiteId(), text(version), provider.getLang(), "Android", Build.VERSION.RELEASE,
				metrics.widthPixels + "x" + metrics.heightPixels, telephony == null ? "" : text(telephony.getNetworkOperatorName()),
				network == null ? "" : text(network.getTypeName()), Build.MANUFACTURER, Build.MODEL);
	}

	/** The device may not know a value; the payload's fields take no null. */
	private static String text(String value)
	{
		return value == null ? "" : value;
	}
}
