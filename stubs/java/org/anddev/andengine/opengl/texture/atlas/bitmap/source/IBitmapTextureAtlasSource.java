/* Stand-in for AndEngine (GLES1)'s atlas source: a bitmap of a known size. */
package org.anddev.andengine.opengl.texture.atlas.bitmap.source;

import android.graphics.Bitmap;

public interface IBitmapTextureAtlasSource {
	int getWidth();

	int getHeight();

	Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig);
}
