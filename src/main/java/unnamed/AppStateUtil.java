/*
 * Reports whether the system has background-restricted the app.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

/**
 * Whether the user restricted the app's background work.
 */
public final class AppStateUtil {

    private static boolean checkable;

    public static void init() {
        // isBackgroundRestricted exists from API 28 (P); until init runs, checkable stays false
        // and isRestricted answers false.
        checkable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isRestricted(Context context) {
        return checkable && ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).isBackgroundRestricted();
    }
}
