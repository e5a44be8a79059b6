// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): a loaded ad.
package com.applovin.mediation;

public interface MaxAd {
}
