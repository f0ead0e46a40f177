package unnamed;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AsyncNetControllerTest {

    private static final String HOST = System.getProperty("reporting.host");

    @Test
    public void sendInBackgroundPostsJsonToReportingHost() throws Exception {
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = exchange.getRequestBody();
            for (int b; (b = in.read()) != -1; ) {
                body.write(b);
            }
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        server.start();
        try {
            System.setProperty("reporting.host", "http://127.0.0.1:" + server.getAddress().getPort() + "/");

            new AsyncNetController(RuntimeEnvironment.getApplication())
                    .sendInBackground("event", new JSONObject().put("n", 7));
            String request;
            do {
                request = received.poll(10, TimeUnit.SECONDS);
                assertNotNull(request);
            } while (!request.startsWith("POST /event "));
            assertEquals(7, new JSONObject(request.substring("POST /event ".length())).getInt("n"));
        } finally {
            System.setProperty("reporting.host", HOST);
            server.stop(0);
        }
    }
}
