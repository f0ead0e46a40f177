/*
 * Tells whether WeChat is installed by asking AppUtils about its package name, com.tencent.mm.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.base.utils.device.AppUtils;

public final class WechatInstallChecker {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static boolean isWechatInstalled(Context context) {
        return AppUtils.isAppInstall(context, WECHAT_PACKAGE);
    }
}
