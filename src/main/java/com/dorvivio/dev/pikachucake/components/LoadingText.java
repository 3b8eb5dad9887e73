package com.dorvivio.dev.pikachucake.components;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.ChangeableText;

public class LoadingText extends Component {
	ChangeableText mText;

	@Override
	public void onLoadResources() { mText = new ChangeableText(300, 210, loadFont(40), "Loading..."); }
	public void showTextLoading() { mText.setVisible(true); }
	public void hideTextLoading() { mText.setVisible(false); }

	@Override
	public void onLoadScene(Scene scene) { scene.attachChild(mText); }
}
