/*
 * Checks that a background send reaches the reporting host: LocalServer takes over reporting.host,
 * the controller posts JSON to the event path, and the test waits for that request and reads the
 * number back.
 */
package unnamed;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class AsyncNetControllerTest {

    @Test
    public void sendInBackgroundPostsJsonToReportingHost() throws Exception {
        try (LocalServer server = new LocalServer().takeReports()) {
            new AsyncNetController(RuntimeEnvironment.getApplication())
                    .sendInBackground("event", new JSONObject().put("n", 7));
            String request = server.await("POST /event ");
            // A recorded request is method, path, a space, then the body, so cutting this prefix
            // leaves only the JSON.
            assertEquals(7, new JSONObject(request.substring("POST /event ".length())).getInt("n"));
        }
    }
}
