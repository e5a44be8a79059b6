/*
 * Wraps the TopOn (AnyThink) ad SDK. The constructor turns on network debug logging, runs the
 * SDK's integration and test-device checks, then initialises it with the app id and key from
 * MyApp, so an instance must exist before any ad is requested. ShowBanner adds a full-width banner
 * to a given layout and starts its load. ShowInter loads an interstitial, shows it as soon as it
 * loads, and reports the end of the flow through ControleAds. The context sits in a static field,
 * so the most recently constructed manager's context is the one all instances use.
 */
package com.sp.eedstars;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.core.api.DeviceInfoCallback;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

public class TopOnManager {
    /**
     * Static, so every new TopOnManager overwrites it for all instances; banners and the first
     * interstitial are built from whichever context was passed last.
     */
    private static       Context mContext;
    ATInterstitial mInterstitialAd;

    public TopOnManager(Context context) {
        TopOnManager.mContext = context;
        ATSDK.setNetworkLogDebug(true);
        Log.i("ContentValues", "TopOn SDK version: " + ATSDK.getSDKVersionName());
        ATSDK.integrationChecking(context);
        // The SDK hands back its device information through this callback, and it is only logged.
        ATSDK.testModeDeviceInfo(context, new DeviceInfoCallback() {
            @Override
            public void deviceInfo(String s) {
                Log.i("ContentValues", "deviceInfo: " + s);
            }
        });
        // Initialisation runs after the logging and check calls, using the id and key held in
        // MyApp.
        ATSDK.init(context, MyApp.TopOnAppId, MyApp.TopOnAppKey);

    }

    public void ShowBanner(RelativeLayout relativeLayout) {
        // Built from the stored static context, not from the layout passed in.
        ATBannerView atBannerView = new ATBannerView(mContext);
        atBannerView.setPlacementId(MyApp.TopOnBanareId);
        // Full screen width in pixels, for example 1080 on a 1080-pixel-wide display; height wraps
        // the banner's content.
        int width = relativeLayout.getResources().getDisplayMetrics().widthPixels;

        atBannerView.setLayoutParams(new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT));

        // The view is attached before loadAd so the banner appears in place when it arrives; every
        // call adds one more banner view to the layout.
        relativeLayout.addView(atBannerView);
        atBannerView.loadAd();
    }

    public void ShowInter(Activity activity, final ControleAds controleAds) {
        // The interstitial is built once per instance; each call sets a new listener, so the ad
        // shows on this call's activity and ends in this call's callback.
        if (mInterstitialAd == null) {
            mInterstitialAd = new ATInterstitial(mContext, MyApp.TopOninterId);
        }
            mInterstitialAd.setAdListener(new ATInterstitialListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    // Showing straight from the load callback means the ad appears as soon as it
                    // is ready, rather than being kept for later.
                    mInterstitialAd.show(activity);
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    Log.e("ContentValues", "onInterstitialAdLoadFail:" + adError.getFullErrorInfo());
                    // A failed load still ends the flow, so the caller carries on to its next
                    // screen without an ad.
                    controleAds.OnAdfinished();
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo entity) {

                }

                @Override
                public void onInterstitialAdShow(ATAdInfo entity) {

                }

                @Override
                public void onInterstitialAdClose(ATAdInfo entity) {
                    // Closing the ad is the normal end of the flow and hands control back to the
                    // caller.
                    controleAds.OnAdfinished();
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo entity) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo entity) {

                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    Log.e("ContentValues", "onInterstitialAdVideoError:" + adError.getFullErrorInfo());
                    // A video error ends the flow the same way as a load failure.
                    controleAds.OnAdfinished();
                }
            });
        mInterstitialAd.load();
    }

    /**
     * Callers pass an implementation of this so they can run their next step once the interstitial
     * flow finishes, whether the ad was shown and closed or it failed.
     */
    public interface ControleAds {
        void OnAdfinished();
    }

}
