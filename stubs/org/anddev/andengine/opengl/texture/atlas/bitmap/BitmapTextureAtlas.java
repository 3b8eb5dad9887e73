// Stand-in for AndEngine GLES1.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas {
	public BitmapTextureAtlas(int width, int height) {}
}
