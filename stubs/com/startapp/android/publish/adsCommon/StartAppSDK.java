// Stand-in for the StartApp SDK's set-up: no ad is served here.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
	/**
	 * Ignores all its arguments, while the real init sets up the SDK with appId.
	 */
	public static void init(Context context, String appId, boolean returnAds) {
	}
}
