// Stand-in for the ad SDK's ad listener (com.xm.ark.adcore, not to be had).
package com.xm.ark.adcore.core;

public interface IAdListener {

    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();
}
