/* Stand-in for AndEngine (GLES1)'s timer: calls back each time its seconds have passed, once
 * only unless it resets itself. */
package org.anddev.andengine.engine.handler.timer;

public class TimerHandler {
	private final float mTimerSeconds;
	private final boolean mAutoReset;
	private final ITimerCallback mTimerCallback;
	private float mSecondsPassed;
	private boolean mTriggered;

	public TimerHandler(final float pTimerSeconds, final boolean pAutoReset, final ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mAutoReset = pAutoReset;
		mTimerCallback = pTimerCallback;
	}

	public void onUpdate(final float pSecondsElapsed) {
		mSecondsPassed += pSecondsElapsed;
		while (!mTriggered && mSecondsPassed >= mTimerSeconds) {
			mSecondsPassed -= mTimerSeconds;
			mTriggered = !mAutoReset;
			mTimerCallback.onTimePassed(this);
		}
	}
}
