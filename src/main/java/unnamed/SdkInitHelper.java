/*
 * Holds one static AnalyticsConfig: init replaces it and ignores the application, and getConfig
 * returns it, or null before init.
 */
package unnamed;

import android.app.Application;

/**
 * Keeps the app's reporting config (NetManager reads its hosts).
 */
public final class SdkInitHelper {

    private static AnalyticsConfig config;

    public static void init(Application app, AnalyticsConfig analyticsConfig) {
        config = analyticsConfig;
    }

    public static AnalyticsConfig getConfig() {
        return config;
    }
}
