// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): setup that leads to no server.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public static AppLovinSdk getInstance(Context context) {
        // A new object on each call here; AppLovin returns one shared instance.
        return new AppLovinSdk();
    }

    public static void initializeSdk(Context context) {
    }

    public void setMediationProvider(String mediationProvider) {
    }
}
