// Stand-in for the ad SDK's ad request parameters (com.xm.ark.adcore, not to be had).
package com.xm.ark.adcore.core;

import android.view.ViewGroup;

public class AdWorkerParams {

    private ViewGroup bannerContainer;

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }
}
