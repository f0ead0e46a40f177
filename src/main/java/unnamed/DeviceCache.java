/*
 * Stores a device id with its save time, a delay value and a blacklist config string in the
 * private device_cache preferences file. Writes use apply, so they reach memory at once and disk
 * later. Reads give empty text or 0 when nothing was saved. The no-argument methods use
 * AppContextHolder's context, which must be set first.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Device id, its waiting time and the blacklist config, kept in SharedPreferences.
 */
public final class DeviceCache {

    static final String PREFS_NAME = "device_cache";
    static final String KEY_DEVICE_ID = "device_id";
    static final String KEY_DEVICE_ID_FLAG = "device_id_flag";
    static final String KEY_DEVICE_ID_TIME = "device_id_time";
    private static final String KEY_DELAY = "delay_ms";
    private static final String KEY_BLACK_PKG_CONFIG = "black_pkg_config";

    /**
     * Package-visible overload taking an explicit context, so callers in this package can read the
     * file without AppContextHolder.
     */
    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs() {
        return prefs(AppContextHolder.getContext());
    }

    public static void saveDeviceId(String deviceId) {
        // The id and its time are written in one edit, so they are committed together; the time is
        // wall-clock milliseconds, which can jump when the clock is changed.
        prefs().edit()
                .putString(KEY_DEVICE_ID, deviceId)
                .putLong(KEY_DEVICE_ID_TIME, System.currentTimeMillis())
                .apply();
    }

    public static String getBackupId() {
        return prefs().getString(KEY_DEVICE_ID, "");
    }

    public static long getCachedTimeMs() {
        return prefs().getLong(KEY_DEVICE_ID_TIME, 0L);
    }

    /**
     * Stored under KEY_DELAY and read back by getDelayMs.
     */
    public static void saveElapsed(long delayMs) {
        prefs().edit().putLong(KEY_DELAY, delayMs).apply();
    }

    public static long getDelayMs() {
        return prefs().getLong(KEY_DELAY, 0L);
    }

    public static void saveBlackPkgConfig(String config) {
        prefs().edit().putString(KEY_BLACK_PKG_CONFIG, config).apply();
    }

    public static String getBlackPkgConfig() {
        return prefs().getString(KEY_BLACK_PKG_CONFIG, "");
    }
}
