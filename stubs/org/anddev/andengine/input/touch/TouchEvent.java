// Stand-in for AndEngine GLES1.
package org.anddev.andengine.input.touch;

public class TouchEvent {
	private float mX, mY;
	private boolean mDown;

	/**
	 * Allocates anew, unlike AndEngine's pooled events.
	 */
	public static TouchEvent obtain(float x, float y, int action) {
		TouchEvent event = new TouchEvent();
		event.mX = x;
		event.mY = y;
		event.mDown = action == 0;
		return event;
	}

	public float getX() { return mX; }
	public float getY() { return mY; }
	public boolean isActionDown() { return mDown; }
}
