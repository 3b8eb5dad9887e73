package com.dorvivio.dev.pikachucake.components;

import com.dorvivio.dev.pikachucake.CoreGame;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;

public class Money extends Component {
	Font mFont;
	ChangeableText mText;

	@Override
	public void onLoadResources() { mFont = loadFont(30); }
	public float getXendDollar() { return mText.getX() + mFont.getStringWidth("$ 000000"); }
	public float getEndY() { return mText.getY() + mText.getHeight(); }
	public void reset() { mText.setText("$ " + CoreGame.mPlay.dollar_current); }

	@Override
	public void onLoadScene(Scene scene) {
		mText = new ChangeableText(110, 8, mFont, "");
		reset();
		scene.attachChild(mText);
	}
}
