// Stand-in for the ad SDK's GDT ad source (com.xm.ark.gdtcore, not to be had): the GDT app id.
package com.xm.ark.gdtcore;

import com.xm.ark.adcore.ad.source.AdSource;

public class GDTSource extends AdSource {

    private final String appId;

    public GDTSource(String sourceType, String appId) {
        super(sourceType);
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
