/*
 * Checks RxHttp's form POST and its response parsing against a com.sun HttpServer on a free
 * loopback port. Before each test, startServer records the request's path, "token" header and form
 * fields, and answers with whatever the test put in the answer field. RxHttp.init points the
 * client at that server and adds a token header to each request. The tests then read the
 * TestObserver's value or error together with what the server captured.
 */
package com.qr.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorlerio.luckygame.wallet.bean.TaskStartBean;
import com.qr.common.net.entity.ErrorInfo;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.observers.TestObserver;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import rxhttp.RxHttp;
import rxhttp.wrapper.exception.ParseException;

/**
 * The wallet's task start (Url.TASK_START_SHOW, a form with task_id, read as TaskStartBean through
 * ResponseParser) against a loopback server that answers with the server's envelope.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkLayerTest {

    /**
     * These fields are written by the server's handler thread and read by the test after the
     * observer has finished.
     */
    private HttpServer server;
    private String answer;
    private String requestPath;
    private final Map<String, String> form = new HashMap<>();
    private String tokenHeader;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A single context at "/" receives every path, so the request's path can be checked rather
        // than routed.
        server.createContext("/", exchange -> {
            requestPath = exchange.getRequestURI().getPath();
            tokenHeader = exchange.getRequestHeaders().getFirst("token");
            try (InputStream in = exchange.getRequestBody()) {
                // Splits the url-encoded body on "&" and "=" and decodes each name and value. Each
                // pair is expected to contain "=".
                for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                    String[] kv = pair.split("=", 2);
                    form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
                }
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The header supplier gives every request a "token" header. Its value "tok-42" is what the
        // first test checks arrived.
        RxHttp.init(base, new OkHttpClient(), () -> Collections.singletonMap("token", "tok-42"));
    }

    @After
    public void stopServer() {
        // Stopping with delay 0 frees the port at once for the next test's server.
        server.stop(0);
    }

    @Test
    public void statusOneGivesTheBeanFromTheDataString() {
        // data is itself a JSON string
        answer = "{\"status\":1,\"data\":\"{\\\"gr_cbid\\\":\\\"cb-7\\\"}\"}";

        TestObserver<TaskStartBean> result = RxHttp.postForm(Url.TASK_START_SHOW)
                .add("task_id", 12)
                .asResponse(TaskStartBean.class)
                .test();

        result.assertNoErrors();
        assertEquals("cb-7", result.values().get(0).gr_cbid);
        // The request path is Url.TASK_START_SHOW joined to the base URL's trailing "/".
        assertEquals("/" + Url.TASK_START_SHOW, requestPath);
        assertEquals("12", form.get("task_id"));
        // The token set up in startServer reached the server as a header.
        assertEquals("tok-42", tokenHeader);
    }

    @Test
    public void otherStatusGivesParseExceptionWithErrCodeAndMsg() {
        // Any status other than 1 is an error, even though data is present.
        answer = "{\"status\":0,\"errCode\":2003,\"msg\":\"Task already finished\",\"data\":\"\"}";

        TestObserver<TaskStartBean> result = RxHttp.postForm(Url.TASK_START_SHOW)
                .add("task_id", 12)
                .asResponse(TaskStartBean.class)
                .test();

        // The error case emits no bean.
        result.assertNoValues();
        Throwable error = result.errors().get(0);
        assertTrue(error instanceof ParseException);
        // The ParseException carries errCode as its localized message and the server's msg as its
        // message.
        assertEquals("2003", error.getLocalizedMessage());
        assertEquals("Task already finished", error.getMessage());
        // what the screens show for it
        ErrorInfo info = new ErrorInfo(error);
        assertEquals(2003, info.getErrorCode());
        assertEquals("Task already finished", info.getErrorMsg());
    }
}
