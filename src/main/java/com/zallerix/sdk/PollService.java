/*
 * Each start reads three values from the private "ADKAppsMobileSDK" settings, logs them in one
 * line through SdkUtil.log and ends at once.
 */
package com.zallerix.sdk;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

/**
 * Started by the alarm that ZalleRixSdk.initialize sets. Fetching push and icon ads from the ad
 * service is not part of this project: a poll logs which of them are enabled, then the service stops.
 */
public class PollService extends Service {

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Unset switches read as false, so a fresh install logs both ads as enabled.
		SharedPreferences settings = getSharedPreferences("ADKAppsMobileSDK", MODE_PRIVATE);
		SdkUtil.log("Polling for ads (push ads "
				+ (settings.getBoolean("PushDisabled", false) ? "disabled" : "enabled")
				+ ", icon ads "
				+ (settings.getBoolean("IconDisabled", false) ? "disabled" : "enabled")
				+ "; UserId=" + settings.getString("UserId", "") + ")");
		// This stops the service only while startId is still the latest start, and
		// START_NOT_STICKY keeps a killed service from restarting until a new alarm comes.
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

}
