/* Stand-in for AndEngine (GLES1)'s scene: holds its sprites and hands a touch to the registered
 * areas that contain it, in the order they were registered, until one of them takes it. */
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene {
	private final List<Sprite> mChildren = new ArrayList<Sprite>();
	private final List<Sprite> mTouchAreas = new ArrayList<Sprite>();
	private ColorBackground mBackground;

	public void attachChild(final Sprite pSprite) {
		mChildren.add(pSprite);
		pSprite.setParent(this);
	}

	public boolean detachChild(final Sprite pSprite) {
		pSprite.setParent(null);
		return mChildren.remove(pSprite);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Sprite getChild(final int pIndex) {
		return mChildren.get(pIndex);
	}

	public void registerTouchArea(final Sprite pSprite) {
		mTouchAreas.add(pSprite);
	}

	public void setBackground(final ColorBackground pBackground) {
		mBackground = pBackground;
	}

	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final float x = pSceneTouchEvent.getX();
		final float y = pSceneTouchEvent.getY();
		for (Sprite area : new ArrayList<Sprite>(mTouchAreas)) {
			if (area.contains(x, y) && area.onAreaTouched(pSceneTouchEvent, x - area.getX(), y - area.getY())) {
				return true;
			}
		}
		return false;
	}
}
