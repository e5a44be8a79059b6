/*
 * Wraps Google Mobile Ads for the app. The constructor stores the context in a static field and
 * starts the SDK. ShowInter loads an interstitial under MyApp.AdmobInterId and shows it the moment
 * it arrives, and ShowNativeAdmob fills a LinearLayout with a native ad from MyApp.AdmobNativId.
 * Every way an interstitial can end (dismissal, a failed show or a failed load) calls
 * ControleAds.OnAdfinished, so the caller can always move on. ShowInter loads with the static
 * context, so an AdManager must have been built first; the native method takes its context from
 * the activity instead.
 */
package com.sp.eedstars;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Wraps the AdMob SDK: setup in the constructor, an interstitial that shows as soon as it loads,
 * and a native ad put into a given layout.
 */
public class AdManager {
    /**
     * Static, so the context of the most recently built AdManager is the one every instance's
     * ShowInter loads with.
     */
    private static Context mContext;

    public AdManager(Context context) {
        AdManager.mContext = context;
        MobileAds.initialize(context);
    }

    /**
     * Each call sends a fresh request and keeps no ad for later; the ad is shown over activity
     * straight from the load callback, and controleAds hears about the end whether the ad showed
     * or not.
     */
    public void ShowInter(Activity activity, final ControleAds controleAds) {
        InterstitialAd.load(mContext, MyApp.AdmobInterId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Set before show so that both dismissal and a failed show reach controleAds.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        controleAds.OnAdfinished();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.e("ContentValues", "onAdFailedToShowFullScreenContent:" + adError.getMessage());
                        controleAds.OnAdfinished();
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("ContentValues", "onAdFailedToLoad:" + loadAdError.getMessage());
                // A failed load also ends in OnAdfinished, so a caller that waits for it to
                // continue never waits forever.
                controleAds.OnAdfinished();
            }
        });
    }

    /**
     * Static and independent of the constructor. It inflates nativ_admob_viwe, binds only the
     * headline, then replaces whatever the layout held. A failed load only logs, which leaves the
     * layout as it was.
     */
    public static void ShowNativeAdmob(Activity activity, LinearLayout linearLayout) {
        AdLoader adLoader = new AdLoader.Builder(activity, MyApp.AdmobNativId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Not attached on inflate: the view is added below, after removeAllViews,
                        // so the layout ends with exactly one child.
                        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.nativ_admob_viwe, linearLayout, false);
                        TextView headline = adView.findViewById(R.id.ad_headline);
                        headline.setText(nativeAd.getHeadline());
                        // The headline is registered with the ad view before setNativeAd, so the
                        // SDK knows it as one of the ad's assets.
                        adView.setHeadlineView(headline);
                        adView.setNativeAd(nativeAd);
                        linearLayout.removeAllViews();
                        linearLayout.addView(adView);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("ContentValues", "Native onAdFailedToLoad:" + loadAdError.getMessage());
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Signals the end of an interstitial. It is a separate type from AppLovingManager.ControleAds,
     * but one method reference fits both, as the tests pass count::incrementAndGet to each.
     */
    public interface ControleAds {
        void OnAdfinished();
    }

}
