// Stand-in for AndEngine GLES1.
package org.anddev.andengine.opengl.texture.region;

public class TextureRegion {
}
