/*
 * Posts JSON reports through one shared Volley queue. getInstance builds the single NetManager
 * once, and send reads the config that SdkInitHelper keeps, picks the host, and queues a POST to
 * host plus key.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

/**
 * Posts report json to the reporting host of the kept AnalyticsConfig (or of the setting reporting.host), the key
 * as the path.
 */
public final class NetManager {

    private static NetManager instance;

    private final RequestQueue queue;

    private NetManager(Context context) {
        queue = Volley.newRequestQueue(context);
    }

    /**
     * Synchronized so that concurrent first calls build only one queue; the application context is
     * kept, so the singleton holds no activity.
     */
    public static synchronized NetManager getInstance(Context context) {
        if (instance == null) {
            instance = new NetManager(context.getApplicationContext());
        }
        return instance;
    }

    public void send(String key, JSONObject json) {
        AnalyticsConfig config = SdkInitHelper.getConfig();
        // Until SdkInitHelper.init stores a config, reports are dropped without notice.
        if (config == null) {
            return;
        }
        // The setting reporting.host, where given, points the reports at another host (the tests': this machine).
        String host = System.getProperty("reporting.host",
                DebugConfig.isDebug() ? config.getTestHost() : config.getProductionHost());
        // Host and key are joined as they stand, so the host must end with a slash for a key such
        // as normal_event to reach /normal_event; both listeners are null, so replies and errors
        // are ignored.
        queue.add(new JsonObjectRequest(Request.Method.POST, host + key, json, null, null));
    }
}
