/*
 * Debug logging wrappers that output nothing unless CommonConstants.DEBUG is true.
 */
package com.ralnono.common.utils;

import com.ralnono.common.CommonConstants;

public class Log {

	public static void d(String tag, String msg , Throwable throwable) {
		if (CommonConstants.DEBUG) {
			android.util.Log.d(tag, msg);
			// The throwable's stack trace goes to standard error, not into the Android log entry.
			throwable.printStackTrace();
		}
	}

	public static void d(String tag, String msg) {
		if (CommonConstants.DEBUG) {
			android.util.Log.d(tag, msg);
		}
	}

}
