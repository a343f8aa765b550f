/* Stand-in for the payment SDK's response: 100 is "ready", 101 "paid". */
package com.ninegame.payment.sdk;

public class Response {
	private final int type;
	private String message;

	Response(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
