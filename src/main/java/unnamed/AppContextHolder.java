/*
 * Keeps one static Context for the app and tells whether the running process is the main one.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context, set once at start-up.
 */
public final class AppContextHolder {

    private static Context context;

    public static void setContext(Context value) {
        // Prefers the application context, falling back to the given one when
        // getApplicationContext returns null.
        context = value.getApplicationContext() != null ? value.getApplicationContext() : value;
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isMainProcess(Application application) {
        // The main process is the one whose process name equals the package name.
        return application.getPackageName().equals(PackageHelper.getCurrentProcessName());
    }
}
