// Replacement for the RxHttp 2.x library (not served by the registry): the entry point of the
// requests, with the one setup call the app's network setup makes. Requests go out over OkHttp.
package rxhttp;

import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

public final class RxHttp {

    private static String baseUrl = "";
    private static OkHttpClient client;
    private static Callable<Map<String, String>> commonHeaders;

    private RxHttp() {
    }

    /**
     * Sets what every assembled request gets: the base address that relative urls are joined to,
     * the client that sends the requests, and the source of the common headers, asked again for
     * each request (so a new login's token goes out at once).
     */
    public static void init(String baseUrl, OkHttpClient client, Callable<Map<String, String>> commonHeaders) {
        RxHttp.baseUrl = baseUrl;
        RxHttp.client = client;
        RxHttp.commonHeaders = commonHeaders;
    }

    /**
     * A form-encoded POST to url; a relative url is joined to the base address.
     */
    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url);
    }

    static String getBaseUrl() {
        return baseUrl;
    }

    static Map<String, String> getCommonHeaders() throws Exception {
        return commonHeaders == null ? null : commonHeaders.call();
    }

    static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
