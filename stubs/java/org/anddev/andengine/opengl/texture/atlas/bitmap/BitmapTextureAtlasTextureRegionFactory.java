/* Stand-in for AndEngine (GLES1)'s region factory: places a source in an atlas and gives the region
 * that it covers, of the source's size. */
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(final BitmapTextureAtlas pAtlas, final Context pContext,
			final String pAssetPath, final int pX, final int pY) {
		final Bitmap bitmap;
		// The whole bitmap is decoded here at once; AndEngine's asset source reads only the size
		// now and decodes the image when the atlas loads.
		try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath)) {
			bitmap = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			throw new IllegalArgumentException("Can't read asset " + sAssetBasePath + pAssetPath, e);
		}
		return createFromSource(pAtlas, new IBitmapTextureAtlasSource() {
			@Override
			public int getWidth() {
				return bitmap.getWidth();
			}

			@Override
			public int getHeight() {
				return bitmap.getHeight();
			}

			@Override
			public Bitmap onLoadBitmap(final Bitmap.Config pBitmapConfig) {
				return bitmap.copy(pBitmapConfig, false);
			}
		}, pX, pY);
	}

	public static TextureRegion createFromSource(final BitmapTextureAtlas pAtlas,
			final IBitmapTextureAtlasSource pSource, final int pX, final int pY) {
		pAtlas.addTextureAtlasSource(pSource, pX, pY);
		return new TextureRegion(pAtlas, pX, pY, pSource.getWidth(), pSource.getHeight());
	}
}
