/*
 * Sets up the AndEngine activity base: a landscape engine whose camera and resolution ratio both
 * use the ConfigGame camera size, a texture asset folder, and an empty scene kept in mScene.
 * BaseGameActivity calls the three load methods in turn: engine, then resources, then scene.
 */
package com.dorvivio.dev.pikachucake;

import android.content.Context;

import com.dorvivio.dev.pikachucake.config.ConfigGame;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public abstract class Game extends BaseGameActivity {
	public Context mContext = this;
	public Camera mCamera = new Camera(0, 0, ConfigGame.CAMERA_WIDTH, ConfigGame.CAMERA_HEIGHT);
	public Scene mScene;

	@Override
	public Engine onLoadEngine() {
		return mEngine = new Engine(new EngineOptions(true, ScreenOrientation.LANDSCAPE, new RatioResolutionPolicy(ConfigGame.CAMERA_WIDTH, ConfigGame.CAMERA_HEIGHT), mCamera));
	}

	@Override
	public void onLoadResources() {
		// Later asset paths given to the texture region factory resolve under gfx/, so
		// Component.loadRegion("hint.png") reads gfx/hint.png.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
	}

	@Override
	public Scene onLoadScene() {
		return mScene = new Scene();
	}
}
