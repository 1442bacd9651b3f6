// Stand-in for libGDX, which can't be had here.
package com.badlogic.gdx.graphics.g2d;

/** A rectangle of a texture page, possibly flipped. */
public class TextureRegion {
	int x, y, width, height;
	boolean flipX, flipY;

	public TextureRegion() {
	}

	public void setRegion(TextureRegion region) {
		x = region.x;
		y = region.y;
		width = region.width;
		height = region.height;
		flipX = region.flipX;
		flipY = region.flipY;
	}

	/** Toggles the flip on each axis that is true. */
	public void flip(boolean x, boolean y) {
		// libGDX's flip also swaps the region's u and v coordinates.
		flipX ^= x;
		flipY ^= y;
	}
}
