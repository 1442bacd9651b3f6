// Stand-in for libGDX, which can't be had here: it keeps its projection and draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class SpriteBatch {
	private final Matrix4 projection = new Matrix4();

	/**
	 * libGDX's begin sets up GL state, but this does nothing.
	 */
	public void begin() {
	}

	public void end() {
	}

	/** Copies the matrix, so later changes to either don't reach the other. */
	public void setProjectionMatrix(Matrix4 matrix) {
		projection.set(matrix);
	}

	public Matrix4 getProjectionMatrix() {
		return projection;
	}

	public void dispose() {
	}
}
