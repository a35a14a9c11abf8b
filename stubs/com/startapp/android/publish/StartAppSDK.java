// Stand-in for the StartApp SDK, an ad service that is not here: setting it up does nothing.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

	/**
	 * Does nothing, unlike the real init.
	 */
	public static void init(Context context, String developerId, String appId, boolean returnAds) {
	}
}
