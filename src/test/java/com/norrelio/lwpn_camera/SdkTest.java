/*
 * Robolectric tests of the SDK's start-up: a boot broadcast, repeated initialize calls, the debug
 * poll interval and a poll started from the alarm's own intent. They check results through
 * WallpaperTest's count, which searches the shadow log by tag, through its prefs, and through the
 * alarms that the shadow AlarmManager recorded.
 */
package com.norrelio.lwpn_camera;

import static com.norrelio.lwpn_camera.WallpaperTest.count;
import static com.norrelio.lwpn_camera.WallpaperTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.zallerix.sdk.PollService;
import com.zallerix.sdk.SdkUtil;
import com.zallerix.sdk.ZalleRixSdk;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SdkTest {
	private final Context app = RuntimeEnvironment.getApplication();

	private List<ScheduledAlarm> alarms() {
		return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
	}

	@Test
	public void bootLoadsTheNotificationAdAndInitializesTheSdk() {
		// Robolectric queues the broadcast on the main looper, so idling the looper is what runs
		// the receiver before the asserts.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		ShadowLooper.idleMainLooper();
		assertEquals(1, count("AdController", "loadNotification"));
		SharedPreferences settings = prefs("ADKAppsMobileSDK");
		assertEquals(0L, settings.getLong("AppId", -1));
		assertEquals("YOUR_API_KEY", settings.getString("APIKey", null));
		assertTrue(settings.getString("UserClass", "").matches("\\d{8}"));
		assertTrue(settings.getLong("UpTime", 0) > 0);
		assertTrue(settings.getBoolean("DisclaimerShown", false));
		assertEquals(1, count("ZalleRixSdk", "Event first-run"));
		// 28800000 ms is 8 hours, the interval outside debug mode.
		assertEquals(28800000L, alarms().get(0).getIntervalMs());
		// The alarm counts elapsed time since boot and wakes the device.
		assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarms().get(0).getType());
	}

	@Test
	public void secondInitializeKeepsTheUserAndAddsNoEventOrAlarm() {
		SharedPreferences settings = prefs("ADKAppsMobileSDK");
		ZalleRixSdk.initialize(app, "KEY");
		String userId = settings.getString("UserId", null);
		String userClass = settings.getString("UserClass", null);
		ZalleRixSdk.initialize(app, "KEY");
		assertEquals(userId, settings.getString("UserId", null));
		assertEquals(userClass, settings.getString("UserClass", null));
		// A count of 1 after two calls shows that only the first call sends first-run.
		assertEquals(1, count("ZalleRixSdk", "Event first-run"));
		// With one alarm after two calls, the second call adds none of its own.
		assertEquals(1, alarms().size());
	}

	@Test
	public void debugModePollsEveryFiveMinutes() {
		SdkUtil.debugMode = true;
		try {
			ZalleRixSdk.initialize(app, "KEY");
		} finally {
			// Restored in finally because debugMode is a static that later tests share.
			SdkUtil.debugMode = false;
		}
		// 300000 ms is the 5 minutes of debug mode.
		assertEquals(300000L, alarms().get(0).getIntervalMs());
	}

	@Test
	public void theAlarmStartsAPollThatLogsAndStops() {
		ZalleRixSdk.initialize(app, "KEY");
		ZalleRixSdk.enablePushAds(app);
		// The alarm's PendingIntent keeps the Intent it would start, so building the service from
		// it runs what the alarm would.
		Intent intent = shadowOf(alarms().get(0).operation).getSavedIntent();
		// startId 1 is the only start, so stopSelf(1) in PollService stops it.
		PollService service = Robolectric.buildService(PollService.class, intent).create().startCommand(0, 1).get();
		assertEquals(1, count("ZalleRixSdk", "Polling for ads (push ads enabled"));
		assertTrue(shadowOf(service).isStoppedBySelf());
	}
}
