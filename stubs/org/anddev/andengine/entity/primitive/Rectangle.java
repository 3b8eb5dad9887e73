// Stand-in for AndEngine GLES1.
package org.anddev.andengine.entity.primitive;

import org.anddev.andengine.entity.Entity;

public class Rectangle extends Entity {
	public Rectangle(float x, float y, float width, float height) { super(x, y, width, height); }
}
