/*
 * Each test builds a BFSHTTPConnection from the shared pooling manager and a method name, sets a
 * URL and optionally headers, a body and a timeout, then calls execute. Execute returns true when
 * a response arrives and false on failure. The code, the header names, single headers and the body
 * are read afterwards; a failed execute leaves code -1 and no response.
 */
package com.eltanix.bf_http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.Executors;

/**
 * BFSHTTPConnection as the game's native code uses it, over a ClientConnectionManager that it
 * hands in, against a server on 127.0.0.1. The server answers with the method and the body it got,
 * and echoes the X-Game header as Echo.
 */
@RunWith(RobolectricTestRunner.class)
public class BFSHTTPConnectionTest {

    private HttpServer server;
    private final ClientConnectionManager manager = new PoolingClientConnectionManager();

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, which url() reads back; a backlog of 0 means
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool gives each exchange its own thread, so a sleeping /slow request holds up
        // no other request.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/echo", exchange -> {
            byte[] got = exchange.getRequestBody().readAllBytes();
            String game = exchange.getRequestHeaders().getFirst("X-Game");
            byte[] answer = (exchange.getRequestMethod() + ":" + new String(got, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            if (game != null) {
                exchange.getResponseHeaders().add("Echo", game);
            }
            // 201 rather than 200 shows that the code is read from the response.
            exchange.sendResponseHeaders(201, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.createContext("/slow", exchange -> {
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Length -1 sends no body, as a 204 requires.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
        // Releases the pooled connections left by the test's requests.
        manager.shutdown();
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private BFSHTTPConnection request(String method, String path) {
        BFSHTTPConnection connection = new BFSHTTPConnection(manager, method);
        connection.setURL(url(path));
        return connection;
    }

    @Test
    public void getWithAHeaderGivesStatusHeadersAndBody() {
        BFSHTTPConnection connection = request("GET", "/echo");
        connection.addHeader("X-Game", "old");
        connection.addHeader("X-Game", "hoops");

        assertTrue(connection.execute());
        assertEquals(201, connection.getResponseCode());
        assertTrue(Arrays.asList(connection.getResponseHeaderNames()).contains("Echo"));
        // The server reads only the first X-Game value, so an echo of hoops means the earlier
        // value did not reach the server ahead of it.
        assertEquals("hoops", connection.getResponseHeader("Echo"));
        // A missing header is null after a successful request, but the empty string after a failed
        // one.
        assertNull(connection.getResponseHeader("X-Missing"));
        assertArrayEquals("GET:".getBytes(StandardCharsets.UTF_8), connection.getResponseData());
    }

    @Test
    public void onlyPostAndPutSendTheirBody() {
        for (String method : new String[] {"POST", "PUT", "DELETE", "GET"}) {
            BFSHTTPConnection connection = request(method, "/echo");
            connection.setBody("score=12".getBytes(StandardCharsets.UTF_8));
            assertTrue(connection.execute());
            // Among these four methods only POST and PUT start with P; DELETE and GET go out
            // without the body even though one was set.
            String expected = method.startsWith("P") ? method + ":score=12" : method + ":";
            assertEquals(expected, new String(connection.getResponseData(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void timeoutBoundsARequestToAServerThatDoesNotAnswer() {
        BFSHTTPConnection connection = request("GET", "/slow");
        connection.setTimeoutSec(1);
        long start = System.nanoTime();
        assertFalse(connection.execute());
        // 2.5 s leaves headroom over the one-second timeout yet stays under the server's 3 s
        // sleep, so a pass shows that the timeout ended the request.
        assertTrue(System.nanoTime() - start < 2_500_000_000L);
        assertEquals(-1, connection.getResponseCode());
    }

    @Test
    public void unreachableServerFailsAndLeavesNoResponse() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket right away yields a loopback port that nothing
        // listens on, so the connect is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        BFSHTTPConnection connection = new BFSHTTPConnection(manager, "GET");
        connection.setURL("http://127.0.0.1:" + closedPort + "/echo");

        assertFalse(connection.execute());
        assertEquals(-1, connection.getResponseCode());
        assertNull(connection.getResponseHeaderNames());
        assertEquals("", connection.getResponseHeader("Echo"));
        assertNull(connection.getResponseData());
    }
}
