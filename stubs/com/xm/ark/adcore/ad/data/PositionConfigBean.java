// Stand-in for the ad SDK's ad position config (com.xm.ark.adcore, not to be had).
package com.xm.ark.adcore.ad.data;

public class PositionConfigBean {

    public static class PositionConfigItem {

        public String positionId;

        public int property;
    }
}
