// Replacement for RxHttp 2.x's Parser (not served by the registry): turns an OkHttp answer into a value.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

public interface Parser<T> {
    T onParse(Response response) throws IOException;
}
