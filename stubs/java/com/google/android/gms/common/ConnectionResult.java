/*
 * Stand-in for Google Play services (com.google.android.gms.common.ConnectionResult), which no
 * package registry serves: the result codes of GooglePlayServicesUtil.
 */
package com.google.android.gms.common;

public final class ConnectionResult {

	public static final int SUCCESS = 0;

	private ConnectionResult() {
	}
}
