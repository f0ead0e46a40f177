/*
 * Reads and writes the VIP flags, the VIP page open time and the first launch time in one private
 * SharedPreferences file. Every accessor goes through the static prefs field, so setEnabled(true)
 * must run first, after AppContextHolder holds the context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store (SharedPreferences of the running app, opened at start-up).
 */
public final class PrefsHelper {

    public static final PrefsHelper INSTANCE = new PrefsHelper();

    private static final String NAME = "app_prefs";
    private static final String KEY_VIP_PAGE_OPEN_TIME = "vip_page_open_time";
    private static final String KEY_FIRST_LAUNCH_TIME = "first_launch_time";
    private static final String KEY_VIP = "vip";
    private static final String KEY_TRIAL_VIP = "trial_vip";

    /**
     * Null until setEnabled(true) runs, and null again after setEnabled(false); any accessor
     * called at such a time throws NullPointerException.
     */
    private static SharedPreferences prefs;

    public static void setEnabled(boolean enabled) {
        prefs = enabled ? AppContextHolder.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE) : null;
    }

    /**
     * An instance method, unlike its neighbours, but it reads the same static store; returns 0
     * when nothing was ever written.
     */
    public long getVipPageOpenTime() {
        return prefs.getLong(KEY_VIP_PAGE_OPEN_TIME, 0L);
    }

    public void setVipPageOpenTime(long time) {
        // apply makes the value visible to readers at once and writes the file in the background.
        prefs.edit().putLong(KEY_VIP_PAGE_OPEN_TIME, time).apply();
    }

    public static long getFirstLaunchTime() {
        return prefs.getLong(KEY_FIRST_LAUNCH_TIME, 0L);
    }

    public static void setFirstLaunchTime(long time) {
        prefs.edit().putLong(KEY_FIRST_LAUNCH_TIME, time).apply();
    }

    public static boolean isVip() {
        // Absent keys read as false, so a fresh install is neither VIP nor trial VIP.
        return prefs.getBoolean(KEY_VIP, false);
    }

    public static boolean isTrialVip() {
        return prefs.getBoolean(KEY_TRIAL_VIP, false);
    }

    /**
     * Called only by the billing path, on a paid answer.
     */
    public static void setVip(boolean vip) {
        prefs.edit().putBoolean(KEY_VIP, vip).apply();
    }
}
