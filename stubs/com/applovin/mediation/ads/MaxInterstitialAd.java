// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): a load fails without an ad unit id and succeeds with one; a shown ad reports displayed, then
// hidden at once. Callbacks come on the main thread.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (adUnitId == null || adUnitId.isEmpty()) {
            main.post(() -> listener.onAdLoadFailed(adUnitId, () -> "ad unit id is empty"));
        } else {
            main.post(() -> listener.onAdLoaded(ad));
        }
    }

    /**
     * Nothing is drawn, whereas MAX shows the ad full screen over the activity given to the
     * constructor, which is not kept here.
     */
    public void showAd() {
        main.post(() -> {
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        });
    }
}
