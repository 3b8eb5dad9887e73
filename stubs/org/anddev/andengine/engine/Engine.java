// Stand-in for AndEngine GLES1.
package org.anddev.andengine.engine;

import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;

public class Engine {
	private Scene mScene;

	/**
	 * Options are ignored here; AndEngine's Engine configures itself from them.
	 */
	public Engine(EngineOptions options) {}
	public Scene getScene() { return mScene; }
	public void setScene(Scene scene) { mScene = scene; }
}
