/*
 * A 100x48 button at the top-left corner whose touch shows the hint markers.
 */
package com.dorvivio.dev.pikachucake.components;

import com.dorvivio.dev.pikachucake.CoreGame;

public class HintButton extends Component {
	@Override
	public void onLoadResources() { mSprite = touchable(0, 0, 100, 48, loadRegion("hint.png"), () -> CoreGame.mPlay.mHint.setVisible(true)); }
}
