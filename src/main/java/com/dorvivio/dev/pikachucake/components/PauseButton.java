package com.dorvivio.dev.pikachucake.components;

import com.dorvivio.dev.pikachucake.CoreGame;
import com.dorvivio.dev.pikachucake.config.ConfigGame;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;

public class PauseButton extends Component {
	Sprite mSprite;

	public float getStartX() { return mSprite.getX(); }
	public float getMidY() { return mSprite.getHeight() / 2; }

	@Override
	public void onLoadResources() {
		mSprite = loadButton("pause.png", () -> CoreGame.mPlay.pauseGame());
		mSprite.setPosition(ConfigGame.CAMERA_WIDTH - mSprite.getWidth(), 0);
	}

	@Override
	public void onLoadScene(Scene scene) {
		scene.attachChild(mSprite);
		scene.registerTouchArea(mSprite);
	}
}
