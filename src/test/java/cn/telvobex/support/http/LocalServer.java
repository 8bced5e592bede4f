package cn.telvobex.support.http;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import cn.telvobex.StubServer;

/**
 * Test helper: a JDK HTTP server on 127.0.0.1 that records the last request and answers with
 * whatever the test's Answer gives for it.
 */
public class LocalServer {

    /**
     * The returned array must hold an Integer status at index 0 and a String body at index 1; the
     * handler casts both.
     */
    public interface Answer {
        /** Returns {status, body}. */
        Object[] answer(String method, String path, String query, String body);
    }

    /**
     * Volatile because they are written on the server's thread and read on the test thread; each
     * request overwrites the previous one's values.
     */
    public volatile String method, path, query, body, authorization, parksCode, contentType;
    private final HttpServer server;

    public LocalServer(final Answer answer) throws Exception {
        StubServer.freshProcess();
        // Port 0 asks the system for any free port; url() reports the one chosen.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", (HttpExchange ex) -> {
            InputStream in = ex.getRequestBody();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Reads until read returns -1 at end of body; an empty body leaves body as "".
            for (int n; (n = in.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            // The query is kept raw, undecoded, and is null when the URL has none.
            query = ex.getRequestURI().getRawQuery();
            body = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            authorization = ex.getRequestHeaders().getFirst("Authorization");
            parksCode = ex.getRequestHeaders().getFirst("parksCode");
            contentType = ex.getRequestHeaders().getFirst("Content-Type");
            Object[] reply = answer.answer(method, path, query, body);
            byte[] out = ((String) reply[1]).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            // The length is the UTF-8 byte count, not the character count; with the JDK server a
            // length of 0, from an empty body, means chunked encoding.
            ex.sendResponseHeaders((Integer) reply[0], out.length);
            OutputStream os = ex.getResponseBody();
            os.write(out);
            // Closing the response stream completes the exchange.
            os.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        // Stops at once, without waiting for exchanges in progress.
        server.stop(0);
    }

    /** Runs the main looper until the condition holds (callbacks arrive on the main thread). */
    public static void await(Callable<Boolean> done) throws Exception {
        // After 15 seconds it gives up without throwing, leaving the caller's assertions to report
        // the failure.
        long end = System.currentTimeMillis() + 15000;
        while (!done.call() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // One last idle runs any callbacks posted just as the condition became true.
        ShadowLooper.idleMainLooper();
    }
}
