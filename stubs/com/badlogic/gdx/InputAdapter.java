// Stand-in for libGDX, which can't be had here.
package com.badlogic.gdx;

/**
 * Implements no InputProcessor, unlike libGDX's InputAdapter.
 */
public class InputAdapter {
	public boolean keyDown(int keycode) {
		return false;
	}

	public boolean keyUp(int keycode) {
		return false;
	}

	public boolean keyTyped(char character) {
		return false;
	}

	public boolean touchDown(int x, int y, int pointer, int button) {
		return false;
	}

	public boolean touchUp(int x, int y, int pointer, int button) {
		return false;
	}

	public boolean touchDragged(int x, int y, int pointer) {
		return false;
	}

	public boolean scrolled(int amount) {
		return false;
	}
}
