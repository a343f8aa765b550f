/* Stand-in for AndEngine (GLES1)'s sprite: a region's size at a position, scaled about its centre;
 * nothing is drawn. */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite {
	private final float mInitialX, mInitialY;
	private final TextureRegion mTextureRegion;
	private float mX, mY;
	private float mScaleX = 1, mScaleY = 1;
	private boolean mVisible = true;
	private Scene mParent;

	public Sprite(final float pX, final float pY, final TextureRegion pTextureRegion) {
		mInitialX = mX = pX;
		mInitialY = mY = pY;
		mTextureRegion = pTextureRegion;
	}

	public TextureRegion getTextureRegion() {
		return mTextureRegion;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public float getWidth() {
		return mTextureRegion.getWidth();
	}

	public float getHeight() {
		return mTextureRegion.getHeight();
	}

	public void setPosition(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public float getScaleX() {
		return mScaleX;
	}

	public void setScale(final float pScaleX, final float pScaleY) {
		mScaleX = pScaleX;
		mScaleY = pScaleY;
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(final boolean pVisible) {
		mVisible = pVisible;
	}

	public Scene getParent() {
		return mParent;
	}

	public void setParent(final Scene pParent) {
		mParent = pParent;
	}

	public void detachSelf() {
		if (mParent != null) {
			mParent.detachChild(this);
		}
	}

	/** Back to where it started, unscaled. */
	public void reset() {
		mX = mInitialX;
		mY = mInitialY;
		mScaleX = mScaleY = 1;
	}

	/** The stand-in keeps no entity modifiers. */
	public void clearEntityModifiers() {
	}

	/** The stand-in keeps no update handlers on entities. */
	public void clearUpdateHandlers() {
	}

	/** Whether the point lies within the scaled bounds. */
	public boolean contains(final float pX, final float pY) {
		return Math.abs(pX - (mX + getWidth() / 2)) <= getWidth() * Math.abs(mScaleX) / 2
				&& Math.abs(pY - (mY + getHeight() / 2)) <= getHeight() * Math.abs(mScaleY) / 2;
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
