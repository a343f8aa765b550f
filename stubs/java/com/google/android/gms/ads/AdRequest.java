/* Stand-in for the Google Mobile Ads SDK's ad request, which can't be had here: the menu only
 * declares a field of this type. */
package com.google.android.gms.ads;

public class AdRequest {
}
