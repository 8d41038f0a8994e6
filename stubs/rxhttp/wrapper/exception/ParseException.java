// Replacement for RxHttp 2.x's ParseException (not served by the registry): the server refused a
// request in its answer. getLocalizedMessage() is the error code, getMessage() the server's message.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class ParseException extends IOException {

    private final String errorCode;

    /**
     * response: the answer that carried the refusal.
     */
    public ParseException(String errorCode, String message, Response response) {
        // The response is ignored here, unlike RxHttp, whose exception keeps the request's method
        // and url.
        super(message);
        this.errorCode = errorCode;
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }
}
