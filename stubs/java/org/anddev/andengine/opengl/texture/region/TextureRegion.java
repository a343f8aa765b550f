/* Stand-in for AndEngine (GLES1)'s texture region: a rectangle of an atlas. */
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

/**
 * Keeps no texture coordinates, unlike AndEngine's region.
 */
public class TextureRegion {
	protected final BitmapTextureAtlas mTexture;
	protected final int mX, mY, mWidth, mHeight;

	public TextureRegion(final BitmapTextureAtlas pTexture, final int pX, final int pY, final int pWidth, final int pHeight) {
		mTexture = pTexture;
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public BitmapTextureAtlas getTexture() {
		return mTexture;
	}

	public int getWidth() {
		return mWidth;
	}

	public int getHeight() {
		return mHeight;
	}
}
