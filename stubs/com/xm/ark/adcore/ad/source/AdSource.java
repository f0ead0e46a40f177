// Stand-in for the ad SDK's ad source (com.xm.ark.adcore, not to be had): one ad network.
package com.xm.ark.adcore.ad.source;

public class AdSource {

    private final String sourceType;

    public AdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
