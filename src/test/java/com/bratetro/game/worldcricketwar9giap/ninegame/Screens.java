package com.bratetro.game.worldcricketwar9giap.ninegame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/** What the tests do as a player and as the host: touches on the engine's surface, time passing. */
final class Screens {
	private Screens() {
	}

	/** A touch at a point of the camera, given to the surface as the device would. */
	static void touch(BaseGameActivity activity, int action, float x, float y) {
		View surface = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		Camera camera = activity.getEngine().getCamera();
		surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
				x * surface.getWidth() / camera.getWidth(), y * surface.getHeight() / camera.getHeight(), 0));
	}

	static void tap(BaseGameActivity activity, float x, float y) {
		touch(activity, MotionEvent.ACTION_DOWN, x, y);
		touch(activity, MotionEvent.ACTION_UP, x, y);
	}

	static void pass(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The screen that the activity opened, waiting up to the given real time for it. */
	static Intent opened(Activity activity, long millis) throws InterruptedException {
		Intent next = shadowOf(activity).getNextStartedActivity();
		for (long waited = 0; next == null && waited < millis; waited += 50) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(activity).getNextStartedActivity();
		}
		return next;
	}

	static String openedClass(Activity activity) throws InterruptedException {
		Intent next = opened(activity, 0);
		return next == null ? null : next.getComponent().getClassName();
	}

	/** The scene holds sprites at these x, y, width and height, each drawn from a loaded atlas. */
	static void assertSprites(Scene scene, float[][] bounds) {
		assertEquals(bounds.length, scene.getChildCount());
		for (int i = 0; i < bounds.length; i++) {
			Sprite sprite = scene.getChild(i);
			assertArrayEquals(bounds[i], new float[] {sprite.getX(), sprite.getY(), sprite.getWidth(), sprite.getHeight()}, 0);
			assertTrue("sprite " + i + " draws from a loaded atlas", sprite.getTextureRegion().getTexture().isLoadedToHardware());
		}
	}
}
