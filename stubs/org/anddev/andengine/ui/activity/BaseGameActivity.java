// Stand-in for AndEngine GLES1.
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout.LayoutParams;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.view.RenderSurfaceView;

public abstract class BaseGameActivity extends Activity {
	protected Engine mEngine;
	protected RenderSurfaceView mRenderSurfaceView;

	public abstract Engine onLoadEngine();
	public abstract void onLoadResources();
	public abstract Scene onLoadScene();
	public abstract void onLoadComplete();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Unlike AndEngine, no render view or content view is created here.
		mEngine = onLoadEngine();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mEngine.getScene() != null) return;
		onLoadResources();
		mEngine.setScene(onLoadScene());
		onLoadComplete();
	}

	protected LayoutParams createSurfaceViewLayoutParams() {
		return new LayoutParams(-1, -1);
	}
}
