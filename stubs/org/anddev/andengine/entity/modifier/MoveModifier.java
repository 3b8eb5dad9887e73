// Stand-in for AndEngine GLES1: a move ends at once.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

public class MoveModifier {
	private final float mToX, mToY;

	public MoveModifier(float duration, float fromX, float toX, float fromY, float toY) {
		mToX = toX;
		mToY = toY;
	}

	public void onUpdate(float secondsElapsed, Entity entity) {
		entity.setPosition(mToX, mToY);
	}
}
