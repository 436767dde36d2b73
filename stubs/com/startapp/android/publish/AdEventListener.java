// Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): no network, no real ads.
package com.startapp.android.publish;

public interface AdEventListener {
    void onReceiveAd(Ad ad);
    void onFailedToReceiveAd(Ad ad);
}
