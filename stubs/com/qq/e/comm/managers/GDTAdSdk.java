// Stand-in for the GDT ad SDK's entry (com.qq.e, not to be had): a buyer id made once on the device.
package com.qq.e.comm.managers;

import java.util.Map;
import java.util.UUID;

public final class GDTAdSdk {

    private static final AdManager AD_MANAGER = new AdManager();

    public static AdManager getGDTAdManger() {
        return AD_MANAGER;
    }

    public static final class AdManager {

        private final String buyerId = UUID.randomUUID().toString();

        public String getBuyerId(Map<String, Object> params) {
            return buyerId;
        }
    }
}
