// Stand-in for the StartApp SDK's ad type, an ad service that is not here.
package com.startapp.android.publish;

public class Ad {
}
