// Stand-in for libGDX, which can't be had here.
package com.badlogic.gdx.utils;

import java.util.ArrayList;

/**
 * Extends ArrayList here, unlike libGDX's Array, which keeps its own backing array and a public
 * size field.
 */
public class Array<T> extends ArrayList<T> {
	public Array() {
	}

	public Array(Array<? extends T> array) {
		super(array);
	}
}
