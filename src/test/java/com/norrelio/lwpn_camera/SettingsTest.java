/*
 * Robolectric tests of the settings screen. List values saved through it reach an already running
 * renderer through the shared preferences, and items 5 to 7 start the share, more-apps and offer
 * intents. Starting and stopping the screen reaches the analytics log, and the checks go through
 * WallpaperTest's reflection and log helpers.
 */
package com.norrelio.lwpn_camera;

import static com.norrelio.lwpn_camera.WallpaperTest.count;
import static com.norrelio.lwpn_camera.WallpaperTest.emitter;
import static com.norrelio.lwpn_camera.WallpaperTest.field;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	@Test
	public void chosenValuesAreSavedAndReachTheRunningWallpaper() {
		// Made before the screen, so the renderer already listens when the preferences change.
		SnowRenderer renderer = WallpaperTest.renderer();
		LiveWallpaperSettings settings = Robolectric.setupActivity(LiveWallpaperSettings.class);
		for (String key : new String[] { "Fps", "Snow_size", "Snow_speed", "Snow_density" }) {
			ListPreference list = (ListPreference) settings.findPreference(key);
			for (CharSequence value : list.getEntryValues())
				list.setValue(value.toString()); // each parses in the renderer
		}
		((ListPreference) settings.findPreference("Fps")).setValue("12");
		assertEquals("12", WallpaperTest.prefs("com.norrelio.lwpn_camera").getString("Fps", null));
		// At 12 fps each sprite frame lasts 1/12 s, about 0.0833 s.
		assertEquals(1 / 12f, ((AnimatedSprite) field(renderer, "sprite")).frameDuration, 1e-6);
		// density 7.0 on the file's 100: each change scales from the file's values, none compounds
		assertEquals(700, emitter(renderer).getMaxParticleCount());
		// 0.05 × 720 = 36 at size 1, times 1.5 from the last Snow_size entry, gives 54.
		assertEquals(0.05f * 720 * 1.5f, emitter(renderer).getScale().getHighMax(), 1e-3);
		((CheckBoxPreference) settings.findPreference("Snow")).setChecked(false);
		// With snow off the renderer paces frames by fps: 1000 / 12 = 83 ms in integer division.
		assertEquals(1000L / 12, field(renderer, "frameDelayMs"));
	}

	@Test
	public void entriesShareGetMoreAndOpenTheBestOffer() {
		LiveWallpaperSettings settings = Robolectric.setupActivity(LiveWallpaperSettings.class);
		for (int position = 7; position >= 5; position--) // the last started comes first
			settings.getListView().performItemClick(null, position, position);
		// Intents pop last first, so this is position 5's intent, then 6's, then 7's.
		Intent share = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("check out #Camera live wallpaper#", share.getStringExtra(Intent.EXTRA_SUBJECT));
		// This only checks that the text carries an https link.
		assertEquals(true, share.getStringExtra(Intent.EXTRA_TEXT).contains("https://"));
		Intent more = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("http://apps.example", more.getDataString());
		Intent best = shadowOf(settings).getNextStartedActivity();
		// Starts SmartWallActivity with the offer intent as its own and expects its one showAd
		// log.
		Robolectric.buildActivity(SmartWallActivity.class, best).setup();
		assertEquals(1, count("AdManager", "showAd for SmartWallActivity"));
	}

	@Test
	public void screenStartAndStopReachAnalytics() {
		ActivityController<LiveWallpaperSettings> screen = Robolectric.buildActivity(LiveWallpaperSettings.class);
		screen.setup();
		// setup runs create, start and resume, and the start logs activityStart once.
		assertEquals(1, count("EasyTracker", "activityStart LiveWallpaperSettings"));
		screen.pause().stop();
		assertEquals(1, count("EasyTracker", "activityStop LiveWallpaperSettings"));
	}
}
