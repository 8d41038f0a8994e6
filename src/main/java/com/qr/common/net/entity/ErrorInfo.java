/*
 * Turns a failed request's Throwable into a user-facing message and an optional numeric code,
 * chosen by the exception's type. The constructor does all the mapping once, and the getters only
 * return what it stored. show() pops a toast of the message when there is one. Messages for
 * network, timeout, connection, HTTP 500/404 and JSON failures come from string resources through
 * the app context.
 */
package com.qr.common.net.entity;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.net.ExceptionHelper;
import com.qr.common.util.QrContext;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

/**
 * 网络错误处理对象
 */
public class ErrorInfo {

    private Throwable throwable;
    private String errorMsg;
    /**
     * Set only for ParseException, from its localized message read as an int; it stays 0 for every
     * other exception type.
     */
    private int errorCode;

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        if (throwable instanceof UnknownHostException) {
            //连接错误
            if (!ExceptionHelper.isNetworkConnected(QrContext.get())) {
                this.errorMsg = QrContext.get().getResources().getString(R.string.common_network_error);
            } else {
                this.errorMsg = QrContext.get().getResources().getString(R.string.common_notify_no_network);
            }
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException) {
            //连接超时
            this.errorMsg = QrContext.get().getResources().getString(R.string.common_time_out_please_try_again_later);
        } else if (throwable instanceof ConnectException) {
            //网络异常
            this.errorMsg = QrContext.get().getResources().getString(R.string.common_connect_exception);
        } else if (throwable instanceof HttpStatusCodeException) {
            //服务器异常
            this.errorMsg = throwable.getLocalizedMessage();
            // For HTTP errors the localized message holds the status code text. Only "500" and
            // "404" get a resource string; any other code is shown as is.
            switch (errorMsg) {
                case "500":
                    this.errorMsg = QrContext.get().getResources().getString(R.string.common_net_error_500);
                    break;
                case "404":
                    this.errorMsg = QrContext.get().getResources().getString(R.string.common_net_error_404);
                    break;
            }
        } else if (throwable instanceof JsonSyntaxException) {
            //Json解析异常
            this.errorMsg = QrContext.get().getResources().getString(R.string.common_net_error_json);
        } else if (throwable instanceof ParseException) {
            //解析异常
            String eMsg = throwable.getLocalizedMessage();
            // The parsers in this project throw ParseException with the status or error code as
            // its first argument, and that code is read back here as a number. For example, "3"
            // gives errorCode 3.
            errorCode = Integer.parseInt(eMsg);
            this.errorMsg = throwable.getMessage();
            // When the server sent no message text, the code string itself becomes the message.
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = eMsg;
            }
        } else {
            this.errorMsg = throwable.getMessage();
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * Returns false and shows nothing when the message is null or empty, so callers can tell
     * whether a toast appeared.
     */
    public boolean show() {
        if (TextUtils.isEmpty(errorMsg)) {
            return false;
        }
        ToastUtils.show(errorMsg);
        return true;
    }
}
