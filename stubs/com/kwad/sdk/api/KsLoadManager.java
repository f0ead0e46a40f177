// Stand-in for the Kuaishou ad SDK's load manager (com.kwad.sdk, not to be had): no fill unless a test hands it an ad.
package com.kwad.sdk.api;

public class KsLoadManager {

    public KsSplashScreenAd splashScreenAd;

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        KsSplashScreenAd ad = splashScreenAd;
        listener.onRequestResult(ad == null ? 0 : 1);
        listener.onSplashScreenAdLoad(ad);
    }

    public interface SplashScreenAdListener {

        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }
}
