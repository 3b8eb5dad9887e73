/*
 * A 100x48 pause button in the top-right corner; getMidY gives its fixed vertical middle, 48 / 2 =
 * 24, for lining up the time bar.
 */
package com.dorvivio.dev.pikachucake.components;

import com.dorvivio.dev.pikachucake.CoreGame;
import com.dorvivio.dev.pikachucake.config.ConfigGame;

public class PauseButton extends Component {
	public float getStartX() { return mSprite.getX(); }
	public float getMidY() { return 24; }

	@Override
	public void onLoadResources() {
		mSprite = touchable(ConfigGame.CAMERA_WIDTH - 100, 0, 100, 48, loadRegion("pause.png"), () -> CoreGame.mPlay.pauseGame());
	}
}
