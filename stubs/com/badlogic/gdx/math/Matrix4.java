// Stand-in for libGDX, which can't be had here.
package com.badlogic.gdx.math;

/** A 4x4 matrix, column-major. */
public class Matrix4 {
	/**
	 * Starts all zero, whereas libGDX's Matrix4 starts as the identity.
	 */
	public final float[] val = new float[16];

	public Matrix4 set(Matrix4 matrix) {
		System.arraycopy(matrix.val, 0, val, 0, 16);
		return this;
	}

	/** An orthographic projection of the given rectangle, near 0 and far 1. */
	public Matrix4 setToOrtho2D(float x, float y, float width, float height) {
		java.util.Arrays.fill(val, 0);
		val[0] = 2 / width;
		val[5] = 2 / height;
		val[10] = -2;
		val[12] = -(2 * x + width) / width;
		val[13] = -(2 * y + height) / height;
		val[14] = -1;
		val[15] = 1;
		return this;
	}
}
