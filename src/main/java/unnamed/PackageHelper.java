/*
 * Returns the running process's name through Application.getProcessName, available from API level
 * 28.
 */
package unnamed;

import android.app.Application;

/**
 * The current process.
 */
public final class PackageHelper {

    public static String getCurrentProcessName() {
        return Application.getProcessName();
    }
}
