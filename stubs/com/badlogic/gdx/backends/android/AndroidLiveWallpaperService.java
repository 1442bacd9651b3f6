// Stand-in for libGDX's Android backend, which can't be had here: it runs the listener's
// life cycle on the main thread, and there is no GL, so nothing is drawn.
package com.badlogic.gdx.backends.android;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL10;

public abstract class AndroidLiveWallpaperService extends WallpaperService {
	/** Milliseconds from the end of one frame to the start of the next. */
	static final int FRAME_GAP_MS = 16;

	public abstract ApplicationListener createListener();

	public abstract AndroidApplicationConfiguration createConfig();

	public abstract void offsetChange(ApplicationListener listener, float xOffset, float yOffset,
			float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset);

	@Override
	public Engine onCreateEngine() {
		return new GdxEngine();
	}

	class GdxEngine extends Engine implements Graphics, Files, Input, Runnable {
		private final Handler handler = new Handler(Looper.getMainLooper());
		private final GL10 gl = new GL10();
		private ApplicationListener listener;
		private int width, height;
		private long lastFrame;
		private float deltaTime;
		private boolean visible, paused;

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			this.width = width;
			this.height = height;
			use();
			if (listener == null) {
				createConfig();
				listener = createListener();
				listener.create();
			}
			listener.resize(width, height);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (listener == null || visible == this.visible)
				return;
			this.visible = visible;
			if (visible) {
				use();
				if (paused)
					listener.resume();
				lastFrame = SystemClock.uptimeMillis();
				handler.post(this);
			} else {
				handler.removeCallbacks(this);
				paused = true;
				listener.pause();
			}
		}

		/** One frame; the next follows while the wallpaper is visible. */
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			deltaTime = (now - lastFrame) / 1000f;
			lastFrame = now;
			listener.render();
			// Renders on the main looper 16 ms after each frame ends, whereas libGDX renders on
			// its own GL thread.
			handler.postDelayed(this, FRAME_GAP_MS);
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
				int xPixelOffset, int yPixelOffset) {
			offsetChange(listener, xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
		}

		@Override
		public void onDestroy() {
			handler.removeCallbacks(this);
			if (listener != null)
				listener.dispose();
			super.onDestroy();
		}

		/** Points Gdx at this engine, which may share the service with a preview's engine. */
		private void use() {
			Gdx.graphics = this;
			Gdx.files = this;
			Gdx.input = this;
			Gdx.gl = gl;
			Gdx.gl10 = gl;
		}

		@Override
		public int getWidth() {
			return width;
		}

		@Override
		public int getHeight() {
			return height;
		}

		@Override
		public float getDeltaTime() {
			return deltaTime;
		}

		@Override
		public FileHandle internal(String path) {
			return new FileHandle(getAssets(), path);
		}

		/**
		 * Drops the processor, so no input reaches it, whereas libGDX's backend delivers input
		 * events to it.
		 */
		@Override
		public void setInputProcessor(InputAdapter processor) {
		}
	}
}
