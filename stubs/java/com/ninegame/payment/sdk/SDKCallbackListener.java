/* Stand-in for the payment SDK's callback, which can't be had here. */
package com.ninegame.payment.sdk;

public interface SDKCallbackListener {
	void onSuccessful(int code, Response response);

	void onErrorResponse(SDKError error);
}
