/* Stand-in for AndEngine (GLES1)'s bitmap atlas: loading turns each source into a bitmap, and
 * fails where a source doesn't fit the atlas; nothing reaches GL. */
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public class BitmapTextureAtlas {
	private final int mWidth, mHeight;
	private final TextureOptions mTextureOptions;
	private final List<IBitmapTextureAtlasSource> mSources = new ArrayList<IBitmapTextureAtlasSource>();
	private final List<Point> mPositions = new ArrayList<Point>();
	private final List<Bitmap> mBitmaps = new ArrayList<Bitmap>();

	public BitmapTextureAtlas(final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		mWidth = pWidth;
		mHeight = pHeight;
		mTextureOptions = pTextureOptions;
	}

	/**
	 * The fit check waits for load(), whereas AndEngine rejects a misplaced source right here.
	 */
	public void addTextureAtlasSource(final IBitmapTextureAtlasSource pSource, final int pX, final int pY) {
		mSources.add(pSource);
		mPositions.add(new Point(pX, pY));
	}

	public void load() {
		mBitmaps.clear();
		for (int i = 0; i < mSources.size(); i++) {
			final IBitmapTextureAtlasSource source = mSources.get(i);
			final Point position = mPositions.get(i);
			if (position.x < 0 || position.y < 0 || position.x + source.getWidth() > mWidth
					|| position.y + source.getHeight() > mHeight) {
				throw new IllegalArgumentException("A " + source.getWidth() + "x" + source.getHeight()
						+ " source at " + position + " does not fit the " + mWidth + "x" + mHeight + " atlas");
			}
			mBitmaps.add(source.onLoadBitmap(Bitmap.Config.ARGB_8888));
		}
	}

	/**
	 * This is true once load() has made a bitmap for every source, and it is never true for an
	 * empty atlas; nothing is uploaded to GL.
	 */
	public boolean isLoadedToHardware() {
		return !mSources.isEmpty() && mBitmaps.size() == mSources.size();
	}
}
