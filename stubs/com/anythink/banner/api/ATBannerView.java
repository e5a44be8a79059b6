// Stand-in for the TopOn SDK (ad service, not rebuilt): the banner is a plain, empty view.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATBannerView extends FrameLayout {
    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    /**
     * Does nothing here, while TopOn's banner fetches and shows an ad.
     */
    public void loadAd() {
    }
}
