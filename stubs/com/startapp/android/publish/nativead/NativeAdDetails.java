// Stand-in for the StartApp SDK's native ad, an ad service that is not here.
package com.startapp.android.publish.nativead;

import android.content.Context;

public interface NativeAdDetails {

	void sendImpression(Context context);
}
