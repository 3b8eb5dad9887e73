/*
 * Stacks three full-screen background sprites in the scene and shows only the one picked by the
 * current level modulo three.
 */
package com.dorvivio.dev.pikachucake.components;

import com.dorvivio.dev.pikachucake.config.ConfigGame;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;

public class Background extends Component {
	Sprite[] mSprites = new Sprite[3];

	@Override
	public void onLoadResources() {
		for (int i = 0; i < mSprites.length; i++) mSprites[i] = new Sprite(0, 0, ConfigGame.CAMERA_WIDTH, ConfigGame.CAMERA_HEIGHT, loadRegion("background/bg" + i + ".png"));
	}

	@Override
	public void onLoadScene(Scene scene) {
		for (Sprite sprite : mSprites) scene.attachChild(sprite);
		resetBackground();
	}

	public void resetBackground() {
		// Level 3 gives 3 % 3 = 0, showing bg0; level 4 gives 1, showing bg1.
		for (int i = 0; i < mSprites.length; i++) mSprites[i].setVisible(i == LevelManager.levelCurrent % mSprites.length);
	}
}
