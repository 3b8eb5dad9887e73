package com.dorvivio.dev.pikachucake.components;

import com.dorvivio.dev.pikachucake.config.ConfigGame;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.ChangeableText;

public class LoadingText extends Component {
	ChangeableText mText;

	@Override
	public void onLoadResources() { mText = new ChangeableText(0, 0, Money.loadFont(40), "Loading..."); }
	public void showTextLoading() { mText.setVisible(true); }
	public void hideTextLoading() { mText.setVisible(false); }

	@Override
	public void onLoadScene(Scene scene) {
		mText.setPosition((ConfigGame.CAMERA_WIDTH - mText.getWidth()) / 2, (ConfigGame.CAMERA_HEIGHT - mText.getHeight()) / 2);
		scene.attachChild(mText);
	}
}
