// Stand-in for AndEngine GLES1: a region has its asset's size.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String path) { sAssetBasePath = path; }

	public static TextureRegion createFromAsset(BitmapTextureAtlas atlas, Context context, String path, int x, int y) {
		try (InputStream in = context.getAssets().open(sAssetBasePath + path)) {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			return new TextureRegion(bitmap.getWidth(), bitmap.getHeight());
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
