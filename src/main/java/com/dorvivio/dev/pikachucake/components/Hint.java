/*
 * Two 16-pixel markers placed on the top-left corners of a joinable pair's cells; they start
 * hidden, the hint button shows them, and ControlClick hides them after each join.
 */
package com.dorvivio.dev.pikachucake.components;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;

public class Hint extends Component {
	public Rectangle[] mMarks = { new Rectangle(0, 0, 16, 16), new Rectangle(0, 0, 16, 16) };

	public void onDestroy() {}

	@Override
	public void onLoadScene(Scene scene) {
		for (Rectangle mark : mMarks) scene.attachChild(mark);
		setVisible(false);
	}

	public void setHint(int x, int y, int x2, int y2) {
		mMarks[0].setPosition(MT.getX(x), MT.getY(y));
		mMarks[1].setPosition(MT.getX(x2), MT.getY(y2));
	}

	public void setVisible(boolean visible) {
		for (Rectangle mark : mMarks) mark.setVisible(visible);
	}
}
