/*
 * Makes an activity's status bar transparent and sets its icon colour, both through BarUtils.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

public final class StatusBarStyler {

    /**
     * Draws the screen under a transparent status bar; lightMode gives dark status bar icons.
     */
    public static void setStatusBar(Activity activity, boolean lightMode) {
        BarUtils.transparentStatusBar(activity);
        BarUtils.setStatusBarLightMode(activity, lightMode);
    }
}
