/*
 * A single test with no asserts that runs the wallpaper and its settings screen through their
 * whole life cycle and prints the log, so they can be watched by hand.
 */
package com.norrelio.lwpn_camera;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: does the wallpaper picker's part, runs the wallpaper a few seconds, opens its settings. */
@RunWith(RobolectricTestRunner.class)
public class StartWallpaper {
	@Test
	public void run() {
		// Sends all Robolectric log output to the console.
		ShadowLog.stream = System.out;
		LiveWallpaper service = Robolectric.setupService(LiveWallpaper.class);
		WallpaperService.Engine engine = WallpaperTest.engine(service);
		engine.onVisibilityChanged(true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		System.out.println("Wallpaper ran 3 s; opening its settings screen");
		// Hidden first, so the frame callbacks stop and the listener is paused before it is
		// disposed.
		engine.onVisibilityChanged(false);
		Robolectric.buildActivity(LiveWallpaperSettings.class).setup().pause().stop().destroy();
		engine.onDestroy();
		service.onDestroy();
	}
}
