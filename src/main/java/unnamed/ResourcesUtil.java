/*
 * Forces a font scale of 1 onto the given resources, changing their configuration in place, and
 * tells callers whether a new configuration needs that done again.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Keeps the app's font scale at 1, whatever the system's setting.
 */
public final class ResourcesUtil {

    public static Resources getResources(Resources resources) {
        Configuration configuration = resources.getConfiguration();
        // The update runs only when the scale differs, so a scale already at 1 costs no
        // reconfiguration.
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    public static boolean shouldRefresh(Configuration newConfig) {
        // True for any scale other than 1, for example 1.15, so the caller re-applies
        // getResources.
        return newConfig.fontScale != 1f;
    }
}
