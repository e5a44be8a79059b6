// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt): a native load fails without an ad unit id and gives a plain test ad with one, on the main
// thread.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest adRequest) {
        Handler main = new Handler(Looper.getMainLooper());
        if (builder.adUnitId == null || builder.adUnitId.isEmpty()) {
            main.post(() -> builder.adListener.onAdFailedToLoad(new LoadAdError("ad unit id is empty")));
        } else {
            // The ad holds only a fixed headline, whereas a real load gives the served ad's
            // assets.
            main.post(() -> builder.nativeAdListener.onNativeAdLoaded(new NativeAd("Test ad")));
        }
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(android.content.Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
