// Stand-in for the TopOn SDK (ad service, not rebuilt): setup calls that lead to no server.
package com.anythink.core.api;

import android.content.Context;
import android.os.Build;

public class ATSDK {

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static String getSDKVersionName() {
        // A fixed string here; TopOn returns its own version name.
        return "stand-in";
    }

    public static void integrationChecking(Context context) {
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        callback.deviceInfo(Build.MODEL);
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
