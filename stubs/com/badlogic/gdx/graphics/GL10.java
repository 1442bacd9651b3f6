// Stand-in for libGDX, which can't be had here: there is no GL, so nothing is drawn.
package com.badlogic.gdx.graphics;

/**
 * A class here, whereas libGDX's GL10 is an interface.
 */
public class GL10 {
	public static final int GL_COLOR_BUFFER_BIT = 0x4000;

	public void glClear(int mask) {
	}
}
