package com.dorvivio.dev.pikachucake.components;

import com.dorvivio.dev.pikachucake.CoreGame;

public class HintButton extends Component {
	@Override
	public void onLoadResources() { loadButton("hint.png", () -> CoreGame.mPlay.mHint.setVisiable(true)); }
}
