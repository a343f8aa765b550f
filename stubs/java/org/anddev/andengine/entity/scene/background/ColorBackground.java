/* Stand-in for AndEngine (GLES1)'s colour background: keeps its colour; nothing is drawn. */
package org.anddev.andengine.entity.scene.background;

public class ColorBackground {
	private final float mRed, mGreen, mBlue;

	public ColorBackground(final float pRed, final float pGreen, final float pBlue) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
	}
}
