// Stand-in for AndEngine GLES1.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene.ITouchArea;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite extends Entity implements ITouchArea {
	/**
	 * The texture region is ignored, so nothing is drawn.
	 */
	public Sprite(float x, float y, float width, float height, TextureRegion region) { super(x, y, width, height); }

	@Override
	public boolean contains(float x, float y) { return x >= mX && x < mX + mWidth && y >= mY && y < mY + mHeight; }

	@Override
	public boolean onAreaTouched(TouchEvent event, float localX, float localY) { return false; }
}
