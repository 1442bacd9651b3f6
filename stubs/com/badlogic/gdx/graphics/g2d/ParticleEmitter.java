// Stand-in for libGDX, which can't be had here: holds an emitter's values from libGDX's
// particle file format; no particle is simulated or drawn.
package com.badlogic.gdx.graphics.g2d;

import java.io.BufferedReader;
import java.io.IOException;

public class ParticleEmitter {
	private final ScaledNumericValue emission = new ScaledNumericValue();
	private final ScaledNumericValue life = new ScaledNumericValue();
	private final ScaledNumericValue spawnWidth = new ScaledNumericValue();
	private final ScaledNumericValue scale = new ScaledNumericValue();
	private final ScaledNumericValue velocity = new ScaledNumericValue();
	private int maxParticleCount;
	String imagePath;

	/** Reads the next emitter of a particle file, or returns null at its end. */
	static ParticleEmitter read(BufferedReader reader) throws IOException {
		String line;
		do {
			if ((line = reader.readLine()) == null)
				return null;
		} while (line.trim().isEmpty());
		ParticleEmitter emitter = new ParticleEmitter();
		String section = "";
		while ((line = reader.readLine()) != null && !(line = line.trim()).isEmpty()) {
			int colon = line.indexOf(':');
			if (line.startsWith("- ") && line.endsWith("-"))
				section = line.substring(2, line.length() - 1).trim();
			else if (section.equals("Image Path"))
				emitter.imagePath = line;
			else
				emitter.set(section, line.substring(0, colon), line.substring(colon + 1).trim());
		}
		return emitter;
	}

	private void set(String section, String key, String value) {
		ScaledNumericValue target = section.equals("Emission") ? emission
				: section.equals("Life") ? life : section.equals("Spawn Width") ? spawnWidth
						: section.equals("Scale") ? scale : section.equals("Velocity") ? velocity : null;
		if (section.equals("Count") && key.equals("max"))
			maxParticleCount = Integer.parseInt(value);
		else if (target != null && key.matches("(low|high)M(in|ax)"))
			target.set(key, Float.parseFloat(value));
	}

	public ScaledNumericValue getEmission() {
		return emission;
	}

	public ScaledNumericValue getLife() {
		return life;
	}

	public ScaledNumericValue getSpawnWidth() {
		return spawnWidth;
	}

	public ScaledNumericValue getScale() {
		return scale;
	}

	public ScaledNumericValue getVelocity() {
		return velocity;
	}

	public int getMaxParticleCount() {
		return maxParticleCount;
	}

	/**
	 * Only stores the count, whereas libGDX's also reallocates its particles and active flags.
	 */
	public void setMaxParticleCount(int maxParticleCount) {
		this.maxParticleCount = maxParticleCount;
	}

	/** A value chosen between low and high bounds, each a range from min to max. */
	public static class ScaledNumericValue {
		private float lowMin, lowMax, highMin, highMax;

		void set(String key, float value) {
			if (key.equals("lowMin"))
				lowMin = value;
			else if (key.equals("lowMax"))
				lowMax = value;
			else if (key.equals("highMin"))
				highMin = value;
			else
				highMax = value;
		}

		public void setLow(float min, float max) {
			lowMin = min;
			lowMax = max;
		}

		public void setHigh(float value) {
			setHigh(value, value);
		}

		public void setHigh(float min, float max) {
			highMin = min;
			highMax = max;
		}

		public float getHighMin() {
			return highMin;
		}

		public void setHighMin(float highMin) {
			this.highMin = highMin;
		}

		public float getHighMax() {
			return highMax;
		}

		public void setHighMax(float highMax) {
			this.highMax = highMax;
		}
	}
}
