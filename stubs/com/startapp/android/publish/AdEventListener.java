// Stand-in for the StartApp SDK's ad listener, an ad service that is not here.
package com.startapp.android.publish;

public interface AdEventListener {

	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad);
}
