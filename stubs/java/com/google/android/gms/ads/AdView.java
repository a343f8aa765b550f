/* Stand-in for the Google Mobile Ads SDK's banner view, which can't be had here: no ad is shown. */
package com.google.android.gms.ads;

public class AdView {
	public void destroy() {
	}
}
