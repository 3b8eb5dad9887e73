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

	public void onCreate(Context context, Engine engine, Camera camera) { mContext = context; }
	public void onLoadResources() {}
	public void onLoadScene(Scene scene) {}

	TextureRegion loadRegion(String path) {
		return BitmapTextureAtlasTextureRegionFactory.createFromAsset(new BitmapTextureAtlas(1024, 512), mContext, path, 0, 0);
	}

	Sprite loadButton(String path, Runnable action) {
		return new Sprite(0, 0, loadRegion(path)) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					MenuActivity.mSound.playClick();
					action.run();
				}
				return true;
			}
		};
	}
}
