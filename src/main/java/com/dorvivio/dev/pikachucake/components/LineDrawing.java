/*
 * Draws a joined pair's path as three thin rectangles through cell centres and removes them 300 ms
 * later on the main thread.
 */
package com.dorvivio.dev.pikachucake.components;

import android.os.Handler;
import android.os.Looper;

import com.dorvivio.dev.pikachucake.config.ConfigGame;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;

public class LineDrawing extends Component {
	Scene mScene;

	@Override
	public void onLoadScene(Scene scene) { mScene = scene; }

	public void drawLine(int[] path) {
		Rectangle[] lines = new Rectangle[3];
		for (int i = 0; i < 3; i++) {
			// path holds four cells as x, y pairs, so segment i runs from cell i to cell i + 1.
			float x1 = MT.getX(path[2 * i]), y1 = MT.getY(path[2 * i + 1]), x2 = MT.getX(path[2 * i + 2]), y2 = MT.getY(path[2 * i + 3]);
			// Half an item of offset plus 4 pixels of padding makes a 4-pixel line through cell
			// centres; a zero-length segment becomes a 4x4 square.
			lines[i] = new Rectangle(Math.min(x1, x2) + ConfigGame.ITEM_WIDTH / 2 - 2, Math.min(y1, y2) + ConfigGame.ITEM_HEIGHT / 2 - 2, Math.abs(x2 - x1) + 4, Math.abs(y2 - y1) + 4);
			mScene.attachChild(lines[i]);
		}
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			for (Rectangle line : lines) mScene.detachChild(line);
		}, 300);
	}
}
