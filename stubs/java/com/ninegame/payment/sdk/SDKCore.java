/* Stand-in for the payment SDK, which can't be had here. It answers unpaid: nothing is charged and
 * every payment fails, unless a test has called succeedNextPaymentForTest(). */
package com.ninegame.payment.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class SDKCore {
	private static SDKCallbackListener initListener;
	private static boolean nextPaymentSucceeds;

	public static void initSDK(Context context, Intent initData, SDKCallbackListener listener) {
		initListener = listener;
		listener.onSuccessful(0, new Response(100));
	}

	public static void pay(Activity activity, Intent payData, SDKCallbackListener listener) {
		if (nextPaymentSucceeds && initListener != null) {
			nextPaymentSucceeds = false;
			initListener.onSuccessful(0, new Response(101));
		} else {
			listener.onErrorResponse(new SDKError(-1, "Not paid: the payment stand-in takes no payment"));
		}
	}

	/** For tests only: the next payment goes through. */
	public static void succeedNextPaymentForTest() {
		nextPaymentSucceeds = true;
	}
}
