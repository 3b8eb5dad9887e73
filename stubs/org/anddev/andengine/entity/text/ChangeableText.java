// Stand-in for AndEngine GLES1.
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.opengl.font.Font;

public class ChangeableText extends Entity {
	private final Font mFont;

	public ChangeableText(float x, float y, Font font, String text) {
		super(x, y, 0, font.getLineHeight());
		mFont = font;
		setText(text);
	}

	public void setText(String text) { mWidth = mFont.getStringWidth(text); }
}
