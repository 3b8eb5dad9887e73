// Stand-in for AndEngine GLES1: touches reach the scene 1:1.
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.input.touch.TouchEvent;

public class RenderSurfaceView extends View {
	private Engine mEngine;

	public RenderSurfaceView(Context context) { super(context); }
	public void setRenderer(Engine engine) { mEngine = engine; }

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Coordinates skip AndEngine's camera conversion.
		return mEngine.getScene().onSceneTouchEvent(TouchEvent.obtain(event.getX(), event.getY(), event.getAction()));
	}
}
