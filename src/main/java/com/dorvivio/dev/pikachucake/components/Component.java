/*
 * Base for scene parts: onCreate stores the context that loadRegion needs, so it has to run before
 * onLoadResources builds sprites. By default, onLoadScene attaches mSprite and registers it for
 * touch. touchable makes sprites that play the menu click and run an action on touch-down.
 */
package com.dorvivio.dev.pikachucake.components;

import android.content.Context;

import com.dorvivio.dev.pikachucake.MenuActivity;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Component {
	Context mContext;
	Sprite mSprite;

	public void onCreate(Context context, Engine engine, Camera camera) { mContext = context; }
	public void onLoadResources() {}

	public void onLoadScene(Scene scene) {
		scene.attachChild(mSprite);
		scene.registerTouchArea(mSprite);
	}

	TextureRegion loadRegion(String path) {
		// Each region gets its own 1024x512 atlas, with the image at its top-left corner.
		return BitmapTextureAtlasTextureRegionFactory.createFromAsset(new BitmapTextureAtlas(1024, 512), mContext, path, 0, 0);
	}

	static Sprite touchable(float x, float y, float width, float height, TextureRegion region, Runnable action) {
		return new Sprite(x, y, width, height, region) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					MenuActivity.mSound.playClick();
					action.run();
				}
				// True for every touch phase marks the event handled, so the scene stops offering
				// it to other areas.
				return true;
			}
		};
	}
}
