// Stand-in for libGDX, which can't be had here.
package com.badlogic.gdx;

public interface Graphics {
	int getWidth();

	int getHeight();

	/** Seconds since the previous frame. */
	float getDeltaTime();
}
