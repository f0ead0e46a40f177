/*
 * Test HTTP server on the loopback address that queues each request as one line and answers 204
 * with no body. takeReports points the reporting.host system property at it, and await reads the
 * queue until a matching request arrives. close puts back the property value read when the class
 * loaded and stops the server, so the server belongs in try-with-resources.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A server on this machine that records each request it gets as "METHOD /path body".
 */
public final class LocalServer implements AutoCloseable {

    /**
     * Read once when the class loads, so close restores the value from before any takeReports.
     */
    private static final String REPORTING_HOST = System.getProperty("reporting.host");

    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private final HttpServer server;

    public LocalServer() throws IOException {
        // Port 0 lets the system pick a free port; url reads back the one it picked.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Points the app's reports (the reporting.host setting) at this server until it closes.
     */
    public LocalServer takeReports() {
        System.setProperty("reporting.host", url());
        return this;
    }

    /**
     * Waits for the first request that starts with the given text, and returns it.
     */
    public String await(String start) throws InterruptedException {
        String request;
        do {
            // Requests that don't start with the text are dropped; each poll waits up to ten
            // seconds, and a null result fails the test.
            request = requests.poll(10, TimeUnit.SECONDS);
            assertNotNull(request);
        } while (!request.startsWith(start));
        return request;
    }

    @Override
    public void close() {
        System.setProperty("reporting.host", REPORTING_HOST);
        server.stop(0);
    }
}
