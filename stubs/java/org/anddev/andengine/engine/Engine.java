/* Stand-in for AndEngine (GLES1), which can't be had here: renders nothing. While running, it hands
 * its update handlers the seconds that passed, a frame at a time on the main looper, and hands
 * touches on its surface to the scene in camera coordinates. */
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureManager;

public class Engine {
	private static final long FRAME_MILLIS = 1000 / 60;

	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final List<TimerHandler> mUpdateHandlers = new ArrayList<TimerHandler>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private boolean mRunning;
	private long mLastTick;

	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			final float secondsElapsed = (now - mLastTick) / 1000f;
			mLastTick = now;
			for (TimerHandler handler : new ArrayList<TimerHandler>(mUpdateHandlers)) {
				handler.onUpdate(secondsElapsed);
			}
			mHandler.postDelayed(this, FRAME_MILLIS);
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
	}

	public Camera getCamera() {
		return mEngineOptions.getCamera();
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(final Scene pScene) {
		mScene = pScene;
	}

	public void registerUpdateHandler(final TimerHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void start() {
		if (!mRunning) {
			mRunning = true;
			mLastTick = SystemClock.uptimeMillis();
			mHandler.postDelayed(mTick, FRAME_MILLIS);
		}
	}

	public void stop() {
		mRunning = false;
		mHandler.removeCallbacks(mTick);
	}

	public void interruptUpdateThread() {
		stop();
	}

	/** Scales a touch on the surface view to the camera and hands it to the scene. */
	public void onTouch(final View pView, final MotionEvent pEvent) {
		if (mScene != null) {
			final Camera camera = getCamera();
			mScene.onSceneTouchEvent(new TouchEvent(pEvent.getAction(),
					pEvent.getX() * camera.getWidth() / pView.getWidth(),
					pEvent.getY() * camera.getHeight() / pView.getHeight()));
		}
	}
}
