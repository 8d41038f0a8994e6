package com.qr.common.ad;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import rxhttp.RxHttp;

/**
 * The game server as the ad layer talks to it, on a loopback port: answers each path with the
 * server's envelope (status 1, data a JSON string) and records every form it receives, in order.
 */
final class AdTestServer {

    /** One request: the endpoint (as Url names it, without the leading slash) and its form. */
    static final class Call {
        final String path;
        final Map<String, String> form;

        Call(String path, Map<String, String> form) {
            this.path = path;
            this.form = form;
        }
    }

    private final HttpServer server;
    private final Map<String, String> data = new HashMap<>();
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    /**
     * Volatile because the server threads write it and stop() reads it. Starting at creation time
     * means stop() waits up to 300 ms even when no call came.
     */
    private volatile long lastCall = System.currentTimeMillis();

    AdTestServer() throws IOException {
        // Port 0 takes any free port; backlog 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The leading slash is dropped so paths compare equal to the Url constants.
            String path = exchange.getRequestURI().getPath().substring(1);
            Map<String, String> form = new LinkedHashMap<>();
            try (InputStream in = exchange.getRequestBody()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // An empty body splits into one empty piece, which is skipped.
                for (String pair : body.split("&")) {
                    if (!pair.isEmpty()) {
                        // Limit 2 keeps any '=' inside the value; a pair without '=' gets "".
                        String[] kv = pair.split("=", 2);
                        form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                    }
                }
            }
            // Recorded before the answer goes out, so once a test sees the answer's effect, the
            // call is already in the list.
            calls.add(new Call(path, form));
            lastCall = System.currentTimeMillis();
            String json;
            synchronized (data) {
                json = data.getOrDefault(path, "");
            }
            // data is sent as a JSON string: {"a":1} goes out as "{\"a\":1}".
            String envelope = "{\"status\":1,\"data\":" + quote(json) + "}";
            byte[] bytes = envelope.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The empty header map means these requests carry no token header.
        RxHttp.init("http://127.0.0.1:" + server.getAddress().getPort() + "/", new OkHttpClient(), Collections::emptyMap);
    }

    /** What the endpoint answers as its data (a JSON text); unset endpoints answer "". */
    void answer(String path, String json) {
        synchronized (data) {
            data.put(path, json);
        }
    }

    List<Call> calls(String path) {
        List<Call> out = new ArrayList<>();
        // Iterating a synchronized list requires holding its lock.
        synchronized (calls) {
            for (Call c : calls) {
                if (c.path.equals(path)) {
                    out.add(c);
                }
            }
        }
        return out;
    }

    /** Stops once the fire-and-forget reports still on their way have come in. */
    void stop() throws InterruptedException {
        // Waits until 300 ms pass without a call, and at most 2 s.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() - lastCall < 300 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        server.stop(0);
    }

    private static String quote(String s) {
        // Backslashes are escaped first; escaping quotes first would double the backslashes just
        // added for them.
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
