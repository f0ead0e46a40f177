/*
 * Writes a device id, its flag and the save time into DeviceCache's preferences in one editor,
 * under DeviceCache's keys.
 */
package unnamed;

import android.content.Context;

/**
 * Saves a delivered device id, with the way it was got, into the store DeviceCache reads.
 */
public class ResultStore {

    private final Context context;

    public ResultStore(Context context) {
        this.context = context;
    }

    public void save(String deviceId, int flag) {
        // All three values go in one apply, so readers see them together; the time is wall-clock
        // milliseconds.
        DeviceCache.prefs(context).edit()
                .putString(DeviceCache.KEY_DEVICE_ID, deviceId)
                .putInt(DeviceCache.KEY_DEVICE_ID_FLAG, flag)
                .putLong(DeviceCache.KEY_DEVICE_ID_TIME, System.currentTimeMillis())
                .apply();
    }
}
