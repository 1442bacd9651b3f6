// Stand-in for an ad service's SDK, which no registry serves: it logs what it is asked and does nothing.
package com.apperhand.device.android;

import android.content.Context;
import android.util.Log;

public class AndroidSDKProvider {
	public static void initSDK(Context context) {
		Log.i("AndroidSDKProvider", "initSDK " + context.getPackageName());
	}
}
