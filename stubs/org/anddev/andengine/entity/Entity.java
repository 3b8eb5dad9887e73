// Stand-in for AndEngine GLES1.
package org.anddev.andengine.entity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.anddev.andengine.entity.modifier.MoveModifier;

public class Entity {
	protected float mX, mY, mWidth, mHeight;
	private boolean mVisible = true;
	private final List<Entity> mChildren = new CopyOnWriteArrayList<Entity>();

	public Entity(float x, float y, float width, float height) {
		setPosition(x, y);
		mWidth = width;
		mHeight = height;
	}

	public float getX() { return mX; }
	public float getY() { return mY; }
	public void setWidth(float width) { mWidth = width; }
	public boolean isVisible() { return mVisible; }
	public void setVisible(boolean visible) { mVisible = visible; }
	/**
	 * Color is dropped here; AndEngine tints the entity.
	 */
	public void setColor(float red, float green, float blue) {}
	public void attachChild(Entity entity) { mChildren.add(entity); }
	public boolean detachChild(Entity entity) { return mChildren.remove(entity); }
	public int getChildCount() { return mChildren.size(); }
	public void sortChildren() {}
	/**
	 * The move ends at once here; AndEngine animates over the modifier's duration.
	 */
	public void registerEntityModifier(MoveModifier modifier) { setPosition(modifier.mToX, modifier.mToY); }

	public void setPosition(float x, float y) {
		mX = x;
		mY = y;
	}
}
