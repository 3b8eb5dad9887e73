// Stand-in for AndEngine GLES1.
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.opengl.font.Font;

public class ChangeableText extends Entity {
	public ChangeableText(float x, float y, Font font, String text) { super(x, y, 0, 0); }
	/**
	 * Text is ignored, unlike AndEngine.
	 */
	public void setText(String text) {}
}
