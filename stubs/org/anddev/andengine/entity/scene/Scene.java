// Stand-in for AndEngine GLES1.
package org.anddev.andengine.entity.scene;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private final List<ITouchArea> mTouchAreas = new CopyOnWriteArrayList<ITouchArea>();

	public Scene() { super(0, 0, 0, 0); }
	public void registerTouchArea(ITouchArea area) { mTouchAreas.add(area); }
	public boolean unregisterTouchArea(ITouchArea area) { return mTouchAreas.remove(area); }

	public boolean onSceneTouchEvent(TouchEvent event) {
		for (ITouchArea area : mTouchAreas) {
			// Scene coordinates are passed as the local ones, while AndEngine converts them to the
			// area's own coordinates.
			if (area.contains(event.getX(), event.getY()) && area.onAreaTouched(event, event.getX(), event.getY())) return true;
		}
		return false;
	}

	public interface ITouchArea {
		boolean contains(float x, float y);
		boolean onAreaTouched(TouchEvent event, float localX, float localY);
	}
}
