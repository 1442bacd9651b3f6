// Stand-in for libGDX, which can't be had here: loads libGDX's particle file format and
// draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;

public class ParticleEffect {
	private final Array<ParticleEmitter> emitters = new Array<ParticleEmitter>();
	private float x, y;

	/** Reads the effect's emitters and opens the image of each from imagesDir. */
	public void load(FileHandle effectFile, FileHandle imagesDir) {
		emitters.clear();
		try (BufferedReader reader = effectFile.reader(512)) {
			for (ParticleEmitter emitter; (emitter = ParticleEmitter.read(reader)) != null;) {
				imagesDir.child(new File(emitter.imagePath.replace('\\', '/')).getName()).read().close();
				emitters.add(emitter);
			}
		} catch (IOException | RuntimeException e) {
			throw new RuntimeException("Error loading effect: " + effectFile, e);
		}
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** The effect's own list: what is removed from or added to it is what the effect holds. */
	public Array<ParticleEmitter> getEmitters() {
		return emitters;
	}

	/**
	 * Neither updates nor draws, whereas libGDX's advances each emitter by delta and draws it.
	 */
	public void draw(SpriteBatch batch, float delta) {
	}

	public void dispose() {
	}
}
