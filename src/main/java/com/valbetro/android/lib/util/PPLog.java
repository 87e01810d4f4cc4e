package com.valbetro.android.lib.util;

import android.util.Log;

/**
 * Class to manage logs of the application 
 */
public class PPLog {

	/** Log switch; the d / e / i / v / w methods below do not write anything */
	public static boolean ACTIVE_LOG = false;
	/** Tag that's replace in exemple log the name of your app. To search easily your app in the LogCat */
	public static String TAG = "TODO REPLACE BY CALLING PPLog.TAG =";

	// Logs with personal TAG (no-ops)
	public static void d(String _tag, String _s) {
	}
	
	public static void e(String _tag, String _s) {
	}
	
	public static void i(String _tag, String _s) {
	}
	
	public static void v(String _tag, String _s) {
	}
	
	public static void w(String _tag, String _s) {
	}

	public static void e(String _tag, String _s, Throwable _tr) {
	}
	
	// Logs with standard TAG (no-ops)
	public static void d(String _s) {
	}
	
	public static void e(String _s) {
	}
	
	public static void e(String _s, Throwable _tr) {
	}
	
	/**
	 * PPCommandTime reports its elapsed time through this method.
	 */
	public static void i(String _s) {
	}
	
	public static void v(String _s) {
	}
	
	public static void w(String _s) {
	}	
	
	// Logs with standard TAG to show to do !
	public static void TODO(String _s) {
		// Always Active
		Log.d(TAG + "_TODO", getLoggedClassAndMethod() + _s);			
	}

	// We get the class and method of the caller to prefix the message
	private static String getLoggedClassAndMethod() {
		String strMessage = "";
		// We get the Stack-trace of the current thread (this way we can get the class and the method to do the log)
		StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();

		if (stackTraceElements.length > 0) {
			// We get the index of the line calling the Log Class (so the index of the line of stackTraceElements
			// we're searching is 2 more (1 for this static function and 1 for the calling static function of this class).
			int iIndex = -1;

			// We get the class name and search where we are in the class to get the caller
			for (int i = 0; i < stackTraceElements.length; i++) {
				// The first PPLog frame is this method and the next is the public PPLog method, so
				// +2 lands on that method's caller. This holds only while callers go through
				// exactly one PPLog method.
				if (stackTraceElements[i].getClassName().equals(PPLog.class.getName())) {
					iIndex = i + 2;
					break;
				}
			}

			if (iIndex >= 0) {
				// calling call was found we get class and the method name
				String className = stackTraceElements[iIndex].getClassName();
				// lastIndexOf gives -1 for a class without a package, so +1 keeps the whole name.
				String simpleClassName = className.substring(className.lastIndexOf('.') + 1);
				strMessage = simpleClassName + "::" + stackTraceElements[iIndex].getMethodName() + "() ";
			}
		}

		// Empty when no PPLog frame was found, so the message is logged without a prefix.
		return strMessage;
	}
}
