// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt): setup that leads to no server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {
    }
}
