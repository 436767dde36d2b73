// Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): no network, no real ads.
package com.startapp.android.publish.nativead;

import android.content.Context;

public class NativeAdDetails {
    public void sendImpression(Context context) {
    }
}
