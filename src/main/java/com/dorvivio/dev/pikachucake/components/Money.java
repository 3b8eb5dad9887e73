/*
 * Shows the dollar count as "$ N" in a 30-point white bold font at (110, 8). The value is read
 * from CoreGame.mPlay, so reset has to be called after each change. getXendDollar and getEndY give
 * fixed right and bottom edges for the layout.
 */
package com.dorvivio.dev.pikachucake.components;

import android.graphics.Color;
import android.graphics.Typeface;

import com.dorvivio.dev.pikachucake.CoreGame;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class Money extends Component {
	ChangeableText mText;

	@Override
	public void onLoadResources() { mText = new ChangeableText(110, 8, new Font(new BitmapTextureAtlas(256, 256), Typeface.DEFAULT_BOLD, 30, true, Color.WHITE), ""); }
	public float getXendDollar() { return mText.getX() + 150; }
	public float getEndY() { return mText.getY() + 40; }
	public void reset() { mText.setText("$ " + CoreGame.mPlay.dollar_current); }

	@Override
	public void onLoadScene(Scene scene) {
		reset();
		scene.attachChild(mText);
	}
}
