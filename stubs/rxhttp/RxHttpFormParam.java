// Replacement for RxHttp 2.x's form request (not served by the registry): collects the form fields,
// sends them as a form-encoded POST over OkHttp and parses the answer into an RxJava2 Observable.
package rxhttp;

import com.qr.common.net.parser.ResponseParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.parse.Parser;

public class RxHttpFormParam {

    private final String url;
    private final List<String> names = new ArrayList<>();
    private final List<String> values = new ArrayList<>();
    private boolean assemblyEnabled = true;

    RxHttpFormParam(String url) {
        this.url = url;
    }

    /**
     * Adds a form field; the value is sent as its string form, null as an empty string.
     */
    public RxHttpFormParam add(String key, Object value) {
        names.add(key);
        values.add(value == null ? "" : String.valueOf(value));
        return this;
    }

    public RxHttpFormParam addAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        return this;
    }

    /**
     * Nothing is cached here: every request goes to the network, which is the only mode the code
     * asks for ({@link CacheMode#ONLY_NETWORK}).
     */
    public RxHttpFormParam setCacheMode(CacheMode cacheMode) {
        return this;
    }

    /**
     * false: the request goes out as given, without the base address and the common headers.
     */
    public RxHttpFormParam setAssemblyEnabled(boolean enabled) {
        this.assemblyEnabled = enabled;
        return this;
    }

    /**
     * The server's envelope read by the project's {@link ResponseParser}: its data as type.
     */
    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<T>(type));
    }

    /**
     * As {@link #asResponse}, with data holding a list of type.
     */
    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        return asParser(new ResponseParser<List<T>>(ParameterizedTypeImpl.get(List.class, type)));
    }

    /**
     * The body as it came.
     */
    public Observable<String> asString() {
        return asParser(response -> response.body().string());
    }

    /**
     * Sends the request when subscribed (on the subscribing thread, so callers pick it with
     * subscribeOn) and emits what parser makes of a 2xx answer; any other status is an
     * {@link HttpStatusCodeException}. Disposing cancels the call.
     */
    public <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.create(emitter -> {
            try {
                Call call = RxHttp.getClient().newCall(buildRequest());
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) {
                        throw new HttpStatusCodeException(response);
                    }
                    T t = parser.onParse(response);
                    emitter.onNext(t);
                    emitter.onComplete();
                }
            } catch (Throwable e) {
                // After a dispose the cancelled call's error has no one to go to.
                emitter.tryOnError(e);
            }
        });
    }

    private Request buildRequest() throws Exception {
        String fullUrl = url;
        if (assemblyEnabled && !url.startsWith("http://") && !url.startsWith("https://")) {
            String base = RxHttp.getBaseUrl();
            if (base.endsWith("/") && url.startsWith("/")) {
                fullUrl = base + url.substring(1);
            } else if (!base.endsWith("/") && !url.startsWith("/")) {
                fullUrl = base + "/" + url;
            } else {
                fullUrl = base + url;
            }
        }
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < names.size(); i++) {
            body.add(names.get(i), values.get(i));
        }
        Request.Builder request = new Request.Builder().url(fullUrl).post(body.build());
        if (assemblyEnabled) {
            Map<String, String> headers = RxHttp.getCommonHeaders();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    request.header(header.getKey(), header.getValue());
                }
            }
        }
        return request.build();
    }
}
