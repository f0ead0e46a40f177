/*
 * Callback that takes a key and its JSON object and returns a boolean.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonHandler {

    boolean handle(String key, JSONObject json);
}
