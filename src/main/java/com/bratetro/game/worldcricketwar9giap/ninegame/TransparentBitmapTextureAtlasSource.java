/*
 * Feeds AndEngine's texture atlas a bitmap whose size is fixed when the source is built.
 */
package com.bratetro.game.worldcricketwar9giap.ninegame;

import android.graphics.Bitmap;

import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

/**
 * A fully transparent bitmap of the given size.
 */
public class TransparentBitmapTextureAtlasSource implements IBitmapTextureAtlasSource {
	private final int width, height;

	public TransparentBitmapTextureAtlasSource(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return height;
	}

	@Override
	public Bitmap onLoadBitmap(Bitmap.Config config) {
		// A new bitmap is created on every load in the config the atlas asks for. Nothing is drawn
		// into it, so its pixels keep their zero start value.
		return Bitmap.createBitmap(width, height, config);
	}
}
