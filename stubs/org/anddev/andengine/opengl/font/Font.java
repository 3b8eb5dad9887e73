// Stand-in for AndEngine GLES1.
package org.anddev.andengine.opengl.font;

import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class Font {
	/**
	 * All arguments are ignored.
	 */
	public Font(BitmapTextureAtlas texture, Typeface typeface, float size, boolean antiAlias, int color) {}
}
