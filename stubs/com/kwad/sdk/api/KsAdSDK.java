// Stand-in for the Kuaishou ad SDK's entry (com.kwad.sdk, not to be had): its one load manager.
package com.kwad.sdk.api;

public final class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
