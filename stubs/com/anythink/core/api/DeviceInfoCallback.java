// Stand-in for the TopOn SDK (ad service, not rebuilt).
package com.anythink.core.api;

public interface DeviceInfoCallback {
    void deviceInfo(String deviceInfo);
}
