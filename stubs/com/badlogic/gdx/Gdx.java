// Stand-in for libGDX, which can't be had here.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL10;

/** Set by the backend before the listener is created. */
public class Gdx {
	public static Graphics graphics;
	public static Files files;
	public static Input input;
	public static GL10 gl;
	public static GL10 gl10;
}
