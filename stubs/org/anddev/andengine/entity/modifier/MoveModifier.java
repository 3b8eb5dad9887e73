// Stand-in for AndEngine GLES1: a move ends at once.
package org.anddev.andengine.entity.modifier;

public class MoveModifier {
	public final float mToX, mToY;

	public MoveModifier(float duration, float fromX, float toX, float fromY, float toY) {
		mToX = toX;
		mToY = toY;
	}
}
