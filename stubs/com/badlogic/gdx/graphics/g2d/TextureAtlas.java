// Stand-in for libGDX, which can't be had here: reads libGDX's text atlas format.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;

import java.io.BufferedReader;
import java.io.IOException;

public class TextureAtlas {
	private final Array<AtlasRegion> regions = new Array<AtlasRegion>();

	/** Reads the atlas and opens each page image, which lies beside it. */
	public TextureAtlas(FileHandle packFile) {
		try (BufferedReader reader = packFile.reader(64)) {
			String page = null;
			AtlasRegion region = null;
			for (String line; (line = reader.readLine()) != null;) {
				line = line.trim();
				int colon = line.indexOf(':');
				if (line.isEmpty()) {
					page = null;
				} else if (page == null) {
					page = line;
					region = null;
					packFile.parent().child(page).read().close(); // as a texture load would
				} else if (colon < 0) {
					region = new AtlasRegion(line);
					regions.add(region);
				} else if (region != null) {
					region.set(line.substring(0, colon).trim(), line.substring(colon + 1).split(","));
				}
			}
		} catch (IOException | RuntimeException e) {
			throw new RuntimeException("Error reading pack file: " + packFile, e);
		}
	}

	/** The region of that name and index, or null when the atlas has none. */
	public AtlasRegion findRegion(String name, int index) {
		for (AtlasRegion region : regions)
			if (region.name.equals(name) && region.index == index)
				return region;
		return null;
	}

	/** Page images are closed once read, so nothing is held. */
	public void dispose() {
	}

	public static class AtlasRegion extends TextureRegion {
		public final String name;
		public int index = -1;

		AtlasRegion(String name) {
			this.name = name;
		}

		/**
		 * Reads only index, xy and size, whereas libGDX also reads rotate, orig and offset.
		 */
		void set(String key, String[] values) {
			if (key.equals("index")) {
				index = Integer.parseInt(values[0].trim());
			} else if (key.equals("xy")) {
				x = Integer.parseInt(values[0].trim());
				y = Integer.parseInt(values[1].trim());
			} else if (key.equals("size")) {
				width = Integer.parseInt(values[0].trim());
				height = Integer.parseInt(values[1].trim());
			}
		}
	}
}
