// Stand-in for libGDX, which can't be had here.
package com.badlogic.gdx;

public interface Input {
	/**
	 * Takes an InputAdapter here, whereas libGDX's takes any InputProcessor.
	 */
	void setInputProcessor(InputAdapter processor);
}
