/* Stand-in for AndEngine (GLES1)'s tiled texture region. */
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

/**
 * Has no tile columns or rows, unlike AndEngine's tiled region.
 */
public class TiledTextureRegion extends TextureRegion {
	public TiledTextureRegion(final BitmapTextureAtlas pTexture, final int pX, final int pY, final int pWidth, final int pHeight) {
		super(pTexture, pX, pY, pWidth, pHeight);
	}

	public TiledTextureRegion deepCopy() {
		return new TiledTextureRegion(mTexture, mX, mY, mWidth, mHeight);
	}
}
