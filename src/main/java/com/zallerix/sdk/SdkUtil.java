/*
 * Static logging for the SDK: every message goes to the Android log under the one tag
 * "ZalleRixSdk", which is where the tests count them.
 */
package com.zallerix.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Logging and events for the SDK. The ad service that events go to is not part of this project, so
 * an event is only logged, with the UserId that initialize keeps in the "ADKAppsMobileSDK" settings.
 */
public final class SdkUtil {

	private static final String TAG = "ZalleRixSdk";

	// When true, polls run every 5 minutes and trace() logs its callers.
	public static boolean debugMode = false;

	public static void log(String message) {
		Log.i(TAG, message);
	}

	/**
	 * In debug mode, logs the method that called it.
	 */
	public static void trace() {
		if (debugMode) {
			// Index 0 of the trace is trace() itself, where the Throwable is made, so index 1 is
			// its caller.
			Log.d(TAG, "at " + new Throwable().getStackTrace()[1]);
		}
	}

	/**
	 * Sends an event for this user to the ad service.
	 * 
	 * @param context
	 * @param event
	 * @param data
	 */
	public static void sendEvent(Context context, String event, String data) {
		SharedPreferences settings = context.getSharedPreferences(
				"ADKAppsMobileSDK", Context.MODE_PRIVATE);
		// The event only reaches the log, and a UserId never stored logs as empty.
		log("Event " + event + " (data=" + data + "; UserId="
				+ settings.getString("UserId", "") + ")");
	}

}
