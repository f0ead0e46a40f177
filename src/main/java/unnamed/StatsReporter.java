/*
 * Turns device-id measures into a JSON report with from_sdk, flag and cost_ms, and hands it to a
 * new AsyncNetController for sending under a fixed key.
 */
package unnamed;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports device-id timings through AsyncNetController.
 */
public final class StatsReporter {

    public static final String KEY_FINGERPRINT = "fingerprint";
    public static final String KEY_TIMING = "fingerprint_timing";

    public static void reportFingerprint(boolean fromSdk, int flag, long costMs) {
        send(KEY_FINGERPRINT, fromSdk, flag, costMs);
    }

    /**
     * Here the cost comes before the flag, the reverse of reportFingerprint; send still puts each
     * value in its own field.
     */
    public static void reportTiming(boolean fromSdk, long costMs, int flag) {
        send(KEY_TIMING, fromSdk, flag, costMs);
    }

    private static void send(String key, boolean fromSdk, int flag, long costMs) {
        Map<String, Object> report = new HashMap<>();
        report.put("from_sdk", fromSdk);
        report.put("flag", flag);
        report.put("cost_ms", costMs);
        // For example, true, 2 and 150 give from_sdk true, flag 2 and cost_ms 150; a new
        // controller is made for every report.
        new AsyncNetController(AppContextHolder.getContext()).sendInBackground(key, new JSONObject(report));
    }
}
