/*
 * A 200x48 loading image at (300, 216), centred on the 800x480 camera, which can be shown or
 * hidden.
 */
package com.dorvivio.dev.pikachucake.components;

import org.anddev.andengine.entity.sprite.Sprite;

public class LoadingText extends Component {
	@Override
	public void onLoadResources() { mSprite = new Sprite(300, 216, 200, 48, loadRegion("loading.png")); }
	public void showTextLoading() { mSprite.setVisible(true); }
	public void hideTextLoading() { mSprite.setVisible(false); }
}
