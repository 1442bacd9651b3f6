// Stand-in for libGDX's Android backend, which can't be had here: a plain holder.
package com.badlogic.gdx.backends.android;

/**
 * Has no fields, whereas libGDX's holds backend settings.
 */
public class AndroidApplicationConfiguration {
}
