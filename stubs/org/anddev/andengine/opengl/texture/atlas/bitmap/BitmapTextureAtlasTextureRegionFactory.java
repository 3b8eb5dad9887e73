// Stand-in for AndEngine GLES1: a missing asset fails.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String path) { sAssetBasePath = path; }

	public static TextureRegion createFromAsset(BitmapTextureAtlas atlas, Context context, String path, int x, int y) {
		try (InputStream in = context.getAssets().open(sAssetBasePath + path)) {
			return new TextureRegion();
		} catch (IOException e) {
			// A missing asset throws here, whereas AndEngine only logs it.
			throw new IllegalArgumentException(e);
		}
	}
}
