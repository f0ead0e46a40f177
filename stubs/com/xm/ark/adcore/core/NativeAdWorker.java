// Stand-in for the ad SDK's native-ad loader (com.xm.ark adcore, not to be had): fills each request at once with one plain placeholder ad; no network.
package com.xm.ark.adcore.core;

public class NativeAdWorker {

    private final String positionId;

    public NativeAdWorker(String positionId) {
        this.positionId = positionId;
    }

    public void load(Listener listener) {
        listener.onAdLoaded(new NativeAd(positionId, "Placeholder ad"));
    }

    public interface Listener {
        void onAdLoaded(NativeAd ad);
    }

    public static class NativeAd {
        public final String positionId;
        public final String title;

        public NativeAd(String positionId, String title) {
            this.positionId = positionId;
            this.title = title;
        }
    }
}
