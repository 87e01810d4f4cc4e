/*
 * Reacts to a detected shake by opening the shake game waiting screen. The application context
 * builds the intent, while the stored activity starts it. IN_PROCESS is a public static flag
 * shared by all instances.
 */
package com.cytadex.android.listener;

import android.content.Context;
import android.content.Intent;

import com.cytadex.android.CytadexActivity;
import com.cytadex.android.ShakeGameWaitingActivity;
import com.cytadex.android.object.ShakeEventHelper;

public class OnUserShakeListener implements ShakeEventHelper.OnShakeListener
{
	public static boolean IN_PROCESS = false;
	CytadexActivity m_activity = null;
	Context m_context = null;

	public OnUserShakeListener(CytadexActivity _activity)
	{
		m_context = _activity.getApplicationContext();
		m_activity = _activity;
	}

	@Override
	public void onShake() 
	{
		Intent intent = new Intent(m_context, ShakeGameWaitingActivity.class);
		m_activity.startActivity(intent);
	}
}
