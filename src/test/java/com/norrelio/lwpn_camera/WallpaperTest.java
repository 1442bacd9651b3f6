/*
 * Tests of the running wallpaper, plus helpers the other tests share. engine drives a real engine
 * through the surface callbacks, and field reads private fields by reflection to reach the
 * renderer and what it holds. count searches Robolectric's shadow log by tag. The tests cover
 * frame pacing, sprite frames, emitter scaling, preference changes while running, and the start-up
 * ads.
 */
package com.norrelio.lwpn_camera;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder;

// snowparticle.p's emitter: max count 100, velocity 80 to 120, life 6000 to 8000.
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	/** Does the wallpaper system's part: an engine of the service on a 720x1280 surface. */
	static WallpaperService.Engine engine(LiveWallpaper service) {
		WallpaperService.Engine engine = service.onCreateEngine();
		FakeSurfaceHolder holder = new FakeSurfaceHolder();
		engine.onCreate(holder);
		engine.onSurfaceCreated(holder);
		// The engine makes its listener on the first onSurfaceChanged, so it has none until this
		// call.
		engine.onSurfaceChanged(holder, 1, 720, 1280);
		return engine;
	}

	static SnowRenderer renderer() {
		return (SnowRenderer) field(engine(Robolectric.setupService(LiveWallpaper.class)), "listener");
	}

	static Object field(Object owner, String name) {
		try {
			// getDeclaredField looks only at the owner's own class and not at its superclasses, so
			// the name must be declared by the runtime class.
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static ParticleEmitter emitter(SnowRenderer renderer) {
		return ((ParticleEffect) field(renderer, "snowEffect")).getEmitters().get(0);
	}

	static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
	}

	static long count(String tag, String text) {
		// Counts entries whose message contains the text, so a prefix such as "Event first-run"
		// also matches longer lines.
		return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.contains(text)).count();
	}

	static void idle(long ms) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void wallpaperAnimatesAndSnowsScaledFromTheParticleFile() {
		WallpaperService.Engine engine = engine(Robolectric.setupService(LiveWallpaper.class));
		SnowRenderer renderer = (SnowRenderer) field(engine, "listener");
		AnimatedSprite sprite = (AnimatedSprite) field(renderer, "sprite");
		engine.onVisibilityChanged(true);
		long start = System.nanoTime();
		idle(160); // frames each 16 ms: 0.16 s is under 1/6 s
		// The looper's clock is fake, so 10 × 54 ms = 540 ms of real time can only come from time
		// spent inside the frames.
		assertTrue(System.nanoTime() - start >= 10 * 54_000_000L);
		assertEquals(0, sprite.frameIndex);
		// After 16 more ms the total is 176 ms, past 1/6 s ≈ 167 ms, so the sprite moves to frame
		// 1.
		idle(16);
		assertEquals(1, sprite.frameIndex);

		ParticleEmitter emitter = emitter(renderer);
		// The file's 100 particles, scaled by 4.5.
		assertEquals(450, emitter.getMaxParticleCount());
		// Speed is 120 × 1.3 = 156, and life is 8000 / 1.3 ≈ 6154 ms, so faster snow lives shorter
		// by the same factor.
		assertEquals(1.3f * 120, emitter.getVelocity().getHighMax(), 1e-3);
		assertEquals(8000 / 1.3f, emitter.getLife().getHighMax(), 1e-2);
		// 0.05 of the surface's 720-pixel width gives 36.
		assertEquals(0.05f * 720, emitter.getScale().getHighMax(), 1e-3);
	}

	@Test
	public void spriteWrapsToFrameZeroAfterFrame18() {
		TextureAtlas atlas = new TextureAtlas(
				new FileHandle(RuntimeEnvironment.getApplication().getAssets(), "data/pack"));
		AnimatedSprite sprite = new AnimatedSprite(atlas, "pic");
		sprite.setFrameRate(6);
		sprite.play();
		for (int frame = 1; frame <= 19; frame++) {
			sprite.update(0.2f);
			// Each 0.2 s step exceeds 1/6 s but not 2/6 s, so it advances exactly one frame; after
			// 19 steps 19 % 19 = 0.
			assertEquals(frame % 19, sprite.frameIndex);
			assertEquals(frame - 1, sprite.frames[frame - 1].index);
		}
	}

	@Test
	public void snowOffLeavesTheEmittersAndPacesAtFps() {
		SnowRenderer renderer = renderer();
		prefs("com.norrelio.lwpn_camera").edit().putBoolean("Snow", false).commit();
		prefs("com.norrelio.lwpn_camera").edit().putString("Snow_speed", "2").commit();
		// With snow off, frames are paced at fps, 1000 / 6 = 166 ms, and the speed change is not
		// applied, so velocity stays at 156.
		assertEquals(1000L / 6, field(renderer, "frameDelayMs"));
		assertEquals(1.3f * 120, emitter(renderer).getVelocity().getHighMax(), 1e-3);
	}

	@Test
	public void snowTurnedOnAfterAStartWithoutItReadsEverySnowSetting() {
		prefs("com.norrelio.lwpn_camera").edit().putBoolean("Snow", false).commit();
		SnowRenderer renderer = renderer();
		prefs("com.norrelio.lwpn_camera").edit().putBoolean("Snow", true).commit();
		prefs("com.norrelio.lwpn_camera").edit().putString("Snow_size", "1.5").commit();
		// Velocity 156 and count 450 match the values of a start with snow on.
		assertEquals(1.3f * 120, emitter(renderer).getVelocity().getHighMax(), 1e-3);
		assertEquals(450, emitter(renderer).getMaxParticleCount());
	}

	@Test
	public void startUpAdsRunOnceASecondAfterTheFirstListenerAndDestroyShowsAnAd() {
		LiveWallpaper service = Robolectric.setupService(LiveWallpaper.class);
		engine(service);
		engine(service);
		// 999 ms is just short of the one-second delay, and the second engine on the same service
		// must not add another start.
		idle(999);
		assertEquals(0, count("AndroidSDKProvider", "initSDK"));
		idle(5000);
		assertEquals(1, count("AndroidSDKProvider", "initSDK"));
		// The default passed is true, so false means the keys were written.
		assertEquals(false, prefs("ADKAppsMobileSDK").getBoolean("PushDisabled", true));
		assertEquals(false, prefs("ADKAppsMobileSDK").getBoolean("IconDisabled", true));
		assertEquals(1, count("AdController", "loadIcon"));
		service.onDestroy();
		assertEquals(2, count("AdManager", "showAd for LiveWallpaper"));
	}
}
