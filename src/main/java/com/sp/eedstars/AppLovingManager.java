/*
 * Wraps AppLovin MAX the same way AdManager wraps AdMob. The constructor picks max as mediation
 * provider and initializes the SDK. ShowInter builds a new interstitial for MyApp.maxInterId,
 * shows it from onAdLoaded and reports every ending through ControleAds.OnAdfinished.
 * ShowMaxNative loads a native ad into a template view built from native_max and puts it into the
 * given layout. Both methods depend only on their arguments and MyApp's ids, not on the instance.
 */
package com.sp.eedstars;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;

/**
 * Wraps the AppLovin MAX SDK: setup in the constructor, an interstitial that shows as soon as it
 * loads, and a native ad put into a given layout.
 */
public class AppLovingManager {
    /**
     * The mediation provider is set on the instance before initializeSdk runs.
     */
    public AppLovingManager(Context context) {
        AppLovinSdk.getInstance(context).setMediationProvider("max");
        AppLovinSdk.initializeSdk(context);
    }

    /**
     * A new MaxInterstitialAd per call, bound to activity, so an ad is never reused between calls.
     */
    public void ShowInter(Activity activity, final ControleAds controleAds) {
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(MyApp.maxInterId, activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Shown as soon as it loads, so the caller does nothing between asking and seeing
                // the ad.
                interstitialAd.showAd();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            // The flow ends on onAdHidden, not on onAdDisplayed, so the caller continues only once
            // the ad is closed.
            @Override
            public void onAdHidden(MaxAd ad) {
                controleAds.OnAdfinished();
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.e("ContentValues", "onAdLoadFailed:" + error.getMessage());
                // Load failure ends the flow as well, keeping the rule that every outcome calls
                // OnAdfinished.
                controleAds.OnAdfinished();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.e("ContentValues", "onAdDisplayFailed:" + error.getMessage());
                controleAds.OnAdfinished();
            }
        });
        // The listener is attached before loadAd, so no callback can arrive unheard.
        interstitialAd.loadAd();
    }

    public static void ShowMaxNative(Activity activity, LinearLayout linearLayout) {
        // The binder maps native_max's title_text_view to the ad title; no other asset is bound.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.native_max)
                .setTitleTextViewId(R.id.title_text_view)
                .build();
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(MyApp.maxNativId, activity);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // Replaces the layout's contents, so repeated loads leave one ad view.
                linearLayout.removeAllViews();
                linearLayout.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                Log.e("ContentValues", "onNativeAdLoadFailed:" + error.getMessage());
            }
        });
        // The template view is created here and handed to the loader, which passes it back filled
        // in to onNativeAdLoaded.
        nativeAdLoader.loadAd(new MaxNativeAdView(binder, activity));
    }

    public interface ControleAds {
        void OnAdfinished();
    }

}
