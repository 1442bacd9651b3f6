// Stand-in for libGDX, which can't be had here: it keeps what it is given and draws nothing.
package com.badlogic.gdx.graphics.g2d;

public class Sprite extends TextureRegion {
	float x, y, width, height, originX, originY;

	public Sprite(TextureRegion region) {
		setRegion(region);
		setSize(region.width, region.height);
		setOrigin(width / 2, height / 2);
	}

	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void setOrigin(float originX, float originY) {
		this.originX = originX;
		this.originY = originY;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * Draws nothing, whereas libGDX's adds the sprite's vertices to the batch.
	 */
	public void draw(SpriteBatch batch) {
	}
}
