package com.dorvivio.dev.pikachucake.components;

import com.dorvivio.dev.pikachucake.CoreGame;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;

public class HintButton extends Component {
	Sprite mSprite;

	@Override
	public void onLoadResources() { mSprite = loadButton("hint.png", () -> CoreGame.mPlay.mHint.setVisiable(true)); }

	@Override
	public void onLoadScene(Scene scene) {
		scene.attachChild(mSprite);
		scene.registerTouchArea(mSprite);
	}
}
