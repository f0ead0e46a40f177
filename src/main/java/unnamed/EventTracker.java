/*
 * Builds a page, show and click map on each call and sends it in the background, under the event
 * key chosen by the public method.
 */
package unnamed;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends one statistics event per call: the page, what was shown and what was clicked (nulls left out).
 */
public final class EventTracker {

    public static void trackNormalEvent(String page, String show, String click) {
        track("normal_event", page, show, click);
    }

    public static void trackVipEvent(String page, String show, String click) {
        track("vip_event", page, show, click);
    }

    private static void track(String key, String page, String show, String click) {
        Map<String, String> event = new HashMap<>();
        event.put("page", page);
        event.put("show", show);
        event.put("click", click);
        // A new AsyncNetController is made for every event and uses AppContextHolder's context,
        // which must already be set.
        new AsyncNetController(AppContextHolder.getContext()).sendInBackground(key, new JSONObject(event));
    }
}
