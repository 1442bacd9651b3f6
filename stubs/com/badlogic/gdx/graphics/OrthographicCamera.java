// Stand-in for libGDX, which can't be had here.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
	public final Vector3 position = new Vector3();
	public final Matrix4 combined = new Matrix4();
	public float viewportWidth, viewportHeight;

	public OrthographicCamera(float viewportWidth, float viewportHeight) {
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
	}

	/** Projects the viewport centred on position. */
	public void update() {
		combined.setToOrtho2D(position.x - viewportWidth / 2, position.y - viewportHeight / 2,
				viewportWidth, viewportHeight);
	}

	/**
	 * Does nothing, whereas libGDX's loads the camera matrices into GL.
	 */
	public void apply(GL10 gl) {
	}
}
