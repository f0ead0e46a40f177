// Stand-in for the ad SDK's device utilities (com.xm.ark, not to be had): process name and installed-package lookups.
package com.xm.ark.base.utils.device;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

public final class AppUtils {

    public static String getCurProcessName(Context context) {
        return Application.getProcessName();
    }

    public static boolean isAppInstall(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
