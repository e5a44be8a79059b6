// Stand-in for the TopOn SDK (ad service, not rebuilt): a load fails without a placement id and
// succeeds with one; a shown ad reports shown, then closed at once. Callbacks come on the main thread.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (placementId == null || placementId.isEmpty()) {
            main.post(() -> listener.onInterstitialAdLoadFail(new AdError("placement id is empty")));
        } else {
            main.post(listener::onInterstitialAdLoaded);
        }
    }

    /**
     * The activity is ignored and nothing is drawn, whereas TopOn shows a full-screen ad over it.
     */
    public void show(Activity activity) {
        ATAdInfo info = new ATAdInfo();
        main.post(() -> {
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdClose(info);
        });
    }
}
