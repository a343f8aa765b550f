/* Stand-in for AndEngine (GLES1)'s texture manager: loads atlases into bitmaps, not into GL. */
package org.anddev.andengine.opengl.texture;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {
	public void loadTextures(final BitmapTextureAtlas... pTextures) {
		for (BitmapTextureAtlas texture : pTextures) {
			texture.load();
		}
	}
}
