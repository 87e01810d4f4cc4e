package com.cytadex.android.object;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.valbetro.android.lib.util.PPLog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class ServiceCheckWifi
{
	/**
	 * To detect that Wi-Fi is connected and a network is reachable we call
	 * WifiManager.getConnectionInfo().getSSID() here.
	 */
	
	public enum WalledGardenState
	{
		Walled,
		NotWalled,
		Timeout
	}; 

	Context m_context;
	private WifiManager m_wifiService;
	public int m_iNbTry = 0;
	/**
	 * This address answers 204 with an empty body only when the internet is reached directly. A
	 * captive portal answers with something else.
	 */
	public static final String WALLED_GARDEN_URL = "http://clients3.google.com/generate_204";
	private static final int WALLED_GARDEN_SOCKET_TIMEOUT_MS = 10000;
	public static final int NB_MAX_TRY = 30;

	/**
	 * Instances come only from getService, and each call creates a new one, so every instance has
	 * its own retry counter.
	 */
	private ServiceCheckWifi(Context _context)
	{
		m_context = _context;
		m_wifiService = (WifiManager) m_context.getSystemService(Context.WIFI_SERVICE);
	}

	public static ServiceCheckWifi getService(Context _context)
	{
		return new ServiceCheckWifi(_context);
	}

	// Permet de savoir si le wifi est activé 
	public boolean isWifiEnabled()
	{
		return m_wifiService.isWifiEnabled();
	}

	public boolean isSSIDConnected()
	{
		
		WifiInfo wifiInfo = m_wifiService.getConnectionInfo();
		PPLog.e(wifiInfo.getSupplicantState().name());
		
		
		return ( wifiInfo.getSupplicantState() == SupplicantState.COMPLETED &&
				(wifiInfo.getSSID() != null && !wifiInfo.getSSID().isEmpty()));
	}

	public boolean isSSIDConnected(String _ssid)
	{
		WifiInfo wifiInfo = m_wifiService.getConnectionInfo();

		PPLog.e(wifiInfo.getSupplicantState().name());
	
		// getSSID may return the name wrapped in double quotes, so both the bare and the quoted
		// form are accepted.
		boolean bConnected = wifiInfo.getSupplicantState() == SupplicantState.COMPLETED && wifiInfo.getSSID() != null &&
				(_ssid.compareTo(wifiInfo.getSSID()) == 0 || ("\"" + _ssid + "\"").compareTo(wifiInfo.getSSID()) == 0); 
		
		PPLog.i(wifiInfo.getSSID());
		PPLog.i( _ssid + " (" + wifiInfo.getSSID() + ") connected ? " + bConnected);

		return bConnected;
	}

	public boolean isSSIDReachable(String _ssid)
	{
		List<ScanResult> listWifisDisponibles = m_wifiService.getScanResults();

		if (listWifisDisponibles != null)
		{
			for (ScanResult aResult : listWifisDisponibles)
			{
				// Scan results carry the bare SSID, so only an exact match counts.
				if (_ssid.compareTo(aResult.SSID) == 0) { return true; }
			}
		}

		return false;
	}

	public boolean isActiveNetwork()
	{
		ConnectivityManager connectivityManager = (ConnectivityManager) m_context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

		return (networkInfo != null && networkInfo.isConnected()) ? true : false;
	}

	public boolean enableNetwork(int _idNetwork)
	{
		return m_wifiService.enableNetwork(_idNetwork,
											true);
	}

	public int addNetwork(WifiConfiguration _wifiConf)
	{
		return m_wifiService.addNetwork(_wifiConf);
	}

	/**
	 * Detects a captive portal by requesting an URL that answers HTTP 204;
	 * any other reply means the connection is walled. Retries every second
	 * while not connected, up to NB_MAX_TRY attempts.
	 * 
	 * @return The Walled Garden state
	 */
	public WalledGardenState isWalledGardenConnection(String _ssid)
	{
		// The counter is never reset. An instance gives at most 30 attempts, and every call after
		// that returns Timeout at once.
		m_iNbTry++;
		
		if(m_iNbTry > NB_MAX_TRY) return WalledGardenState.Timeout;
		
		WalledGardenState result = WalledGardenState.Walled;
		HttpURLConnection urlConnection = null;
		
		try
		{
			// On attend que l'on soit connecté au ssid avant de tester
			if (!isSSIDConnected(_ssid)) throw new IOException("Not connected to our ssid");
			
			URL url = new URL(WALLED_GARDEN_URL);
			urlConnection = (HttpURLConnection) url.openConnection();
			// Redirects are not followed, so a portal's 3xx reply stays visible as "Walled"
			// instead of ending on a 200 page.
			urlConnection.setInstanceFollowRedirects(false);
			urlConnection.setConnectTimeout(WALLED_GARDEN_SOCKET_TIMEOUT_MS);
			urlConnection.setReadTimeout(WALLED_GARDEN_SOCKET_TIMEOUT_MS);
			urlConnection.setUseCaches(false);

			// Open the connection and try to get the response code from the
			// reply
			int responseCode = urlConnection.getResponseCode();
			// Any reply other than 204, including 200, is treated as walled.
			result = (responseCode == 204) ? WalledGardenState.NotWalled : WalledGardenState.Walled;
			
		}
		catch (IOException ioe)
		{
			PPLog.e("Not connection yet... Waiting...");
			
			// On attend une seconde et on retente le service
			try
			{
				Thread.sleep(1000);
			}
			catch (InterruptedException _e)
			{
				_e.printStackTrace();
			}
			
			// Recursion depth is bounded by NB_MAX_TRY. Each round waits 1 s, plus up to 10 s for
			// each of the connect and read timeouts.
			return isWalledGardenConnection(_ssid);
		}
		finally
		{
			if (urlConnection != null)
			{
				urlConnection.disconnect();
			}
		}

		return result;
	}
}
