// Stand-in for libGDX, which can't be had here.
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/** A file in the application's assets. */
public class FileHandle {
	private final AssetManager assets;
	private final String path;

	public FileHandle(AssetManager assets, String path) {
		this.assets = assets;
		this.path = path;
	}

	public InputStream read() {
		try {
			return assets.open(path);
		} catch (IOException e) {
			// Throws RuntimeException, where libGDX throws GdxRuntimeException.
			throw new RuntimeException("Error reading file: " + path, e);
		}
	}

	public BufferedReader reader(int bufferSize) {
		return new BufferedReader(new InputStreamReader(read()), bufferSize);
	}

	public FileHandle child(String name) {
		return new FileHandle(assets, path.isEmpty() ? name : path + "/" + name);
	}

	public FileHandle parent() {
		return new FileHandle(assets, path.substring(0, Math.max(0, path.lastIndexOf('/'))));
	}

	@Override
	public String toString() {
		return path;
	}
}
