/*
 * Caches one debug flag read from the app's ApplicationInfo.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Whether this is a debug build: the app's debuggable flag, false until start-up reads it.
 */
public final class DebugConfig {

    private static boolean debug;

    public static void init(Context context) {
        // Masks FLAG_DEBUGGABLE out of the application flags, so the flag follows the installed
        // package's debuggable setting.
        debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebug() {
        return debug;
    }
}
