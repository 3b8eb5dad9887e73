/*
 * Owns the item sprites laid out from MT.mt. setScene loads one texture per kind and has to come
 * before addItem, which builds a touchable sprite for each non-empty cell. reset and removeItem
 * take sprites out of the scene and its touch list, swapItem rebuilds after a shuffle, and select
 * tints the chosen item.
 */
package com.dorvivio.dev.pikachucake.components;

import android.content.Context;

import com.dorvivio.dev.pikachucake.config.ConfigGame;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class ItemManager extends Component {
	Scene mScene;
	TextureRegion[] mRegions = new TextureRegion[ConfigGame.ITEM_SCREEN];
	Sprite[][] mItems;
	/**
	 * selX of -1 means nothing is selected; selY is read only while selX is at least 0.
	 */
	public int selX = -1, selY;

	public ItemManager(Context context, Engine engine, Camera camera) { onCreate(context, engine, camera); }

	public void setScene(Scene scene) {
		mScene = scene;
		for (int i = 0; i < mRegions.length; i++) mRegions[i] = loadRegion(ConfigGame.pathTHEME + i + ".png");
	}

	public void addItem() {
		mItems = new Sprite[MT.COLUMN + 2][MT.ROW + 2];
		for (int x = 0; x < MT.COLUMN + 2; x++) {
			for (int y = 0; y < MT.ROW + 2; y++) {
				if (MT.mt[x][y] == MT.EMPTY) continue;
				// Copies for the lambda, since loop variables are not effectively final.
				final int cellX = x, cellY = y;
				mItems[x][y] = touchable(MT.getX(x), MT.getY(y), ConfigGame.ITEM_WIDTH, ConfigGame.ITEM_HEIGHT, mRegions[MT.mt[x][y]], () -> ControlClick.onClickItem(cellX, cellY));
				mScene.attachChild(mItems[x][y]);
				mScene.registerTouchArea(mItems[x][y]);
			}
		}
	}

	public void reset() {
		selX = -1;
		for (int x = 0; x < mItems.length; x++) {
			for (int y = 0; y < mItems[x].length; y++) if (mItems[x][y] != null) removeItem(x, y);
		}
	}

	public void removeItem(int x, int y) {
		mScene.detachChild(mItems[x][y]);
		mScene.unregisterTouchArea(mItems[x][y]);
		mItems[x][y] = null;
	}

	public void swapItem() {
		reset();
		MT.shuffle();
		addItem();
	}

	public void showItemEffect(int effect, float duration) {
		int direction = effect + effect / 4;
		// Maps effect 0 to 7 onto a 3x3 grid of directions that skips the centre: effect 4 gives
		// direction 5, so dx is +800 and dy is 0, and the items slide in from the right.
		float dx = (direction % 3 - 1) * ConfigGame.CAMERA_WIDTH, dy = (direction / 3 - 1) * ConfigGame.CAMERA_HEIGHT;
		for (Sprite[] column : mItems) {
			for (Sprite item : column) if (item != null) item.registerEntityModifier(new MoveModifier(duration, item.getX() + dx, item.getX(), item.getY() + dy, item.getY()));
		}
	}

	void select(int x, int y) {
		// Untints the previous pick first; selX has to still point at a live sprite.
		if (selX >= 0) mItems[selX][selY].setColor(1, 1, 1);
		selX = x;
		selY = y;
		mItems[x][y].setColor(1, 0.6f, 0.6f);
	}
}
