// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): a load fails without an ad unit id and renders a plain test ad into the view with one, on the
// main thread.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView view) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            main.post(() -> listener.onNativeAdLoadFailed(adUnitId, () -> "ad unit id is empty"));
        } else {
            main.post(() -> {
                // Only the title is filled, and with fixed text; MAX fills every view the binder
                // names.
                view.titleTextView.setText("Test ad");
                listener.onNativeAdLoaded(view, new MaxAd() {
                });
            });
        }
    }
}
