// Stand-in for an ad service's SDK, which no registry serves: it logs what it is asked and shows no ad.
package com.pushads.sdk;

import android.content.Context;
import android.util.Log;

public class AdManager {
	private final Context context;

	public AdManager(Context context) {
		this.context = context;
	}

	public void showAd() {
		Log.i("AdManager", "showAd for " + context.getClass().getSimpleName());
	}

	public static void startPushNotification(boolean testMode) {
		Log.i("AdManager", "startPushNotification testMode=" + testMode);
	}

	public static void startIconAd() {
		Log.i("AdManager", "startIconAd");
	}
}
