// Stand-in for libGDX, which can't be had here.
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

public interface Files {
	/** A file in the application's assets. */
	FileHandle internal(String path);
}
