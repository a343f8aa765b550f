/* Stand-in for AndEngine (GLES1)'s texture options: a name only, as nothing reaches GL. */
package org.anddev.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();

	private TextureOptions() {
	}
}
