/*
 * Stand-in for Google Play services' GCM client (com.google.android.gms.gcm.GoogleCloudMessaging),
 * which no package registry serves. No push server is reached: register() makes the device's
 * registration token locally, the same for the same app, device and sender. Pushes are intents
 * delivered to the app's receiver; their type is the "message_type" extra, a plain message when
 * the extra is absent.
 */
package com.google.android.gms.gcm;

import java.io.IOException;
import java.util.UUID;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class GoogleCloudMessaging {

	public static final String MESSAGE_TYPE_MESSAGE = "gcm";
	public static final String MESSAGE_TYPE_DELETED = "deleted_messages";
	public static final String MESSAGE_TYPE_SEND_ERROR = "send_error";

	private static final String EXTRA_MESSAGE_TYPE = "message_type";

	private final Context m_context;

	private GoogleCloudMessaging(Context _context) {
		m_context = _context.getApplicationContext();
	}

	public static GoogleCloudMessaging getInstance(Context _context) {
		return new GoogleCloudMessaging(_context);
	}

	/** The registration token for this app on this device and the given senders. */
	public String register(String... _senderIds) throws IOException {
		StringBuilder seed = new StringBuilder(m_context.getPackageName());
		seed.append('|').append(Settings.Secure.getString(m_context.getContentResolver(), Settings.Secure.ANDROID_ID));
		for (String senderId : _senderIds) {
			seed.append('|').append(senderId);
		}
		return UUID.nameUUIDFromBytes(seed.toString().getBytes("UTF-8")).toString();
	}

	public String getMessageType(Intent _intent) {
		String type = _intent.getStringExtra(EXTRA_MESSAGE_TYPE);
		return type != null ? type : MESSAGE_TYPE_MESSAGE;
	}
}
