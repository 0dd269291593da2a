// Stand-in for StartApp's ads: no ad is served here, so none is shown.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
	/**
	 * The body is empty, while the real showAd displays an interstitial ad.
	 */
	public static void showAd(Context context) {
	}
}
