// Stand-in for the StartApp SDK's interstitial ad, an ad service that is not here: it loads and shows no ad.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void loadAd() {
	}

	/**
	 * Shows nothing, unlike the real SDK.
	 */
	public void showAd() {
	}

	public void onResume() {
	}

	public void onBackPressed() {
	}
}
