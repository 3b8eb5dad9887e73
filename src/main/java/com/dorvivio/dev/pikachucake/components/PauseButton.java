package com.dorvivio.dev.pikachucake.components;

import com.dorvivio.dev.pikachucake.CoreGame;
import com.dorvivio.dev.pikachucake.config.ConfigGame;

public class PauseButton extends Component {
	public float getStartX() { return mSprite.getX(); }
	public float getMidY() { return mSprite.getHeight() / 2; }

	@Override
	public void onLoadResources() {
		loadButton("pause.png", () -> CoreGame.mPlay.pauseGame());
		mSprite.setPosition(ConfigGame.CAMERA_WIDTH - mSprite.getWidth(), 0);
	}
}
