/*
 * Lets callers handle RxJava errors as ErrorInfo: accept wraps each Throwable and passes it to
 * onError.
 */
package com.qr.common.net.entity;

import io.reactivex.functions.Consumer;

public interface OnError extends Consumer<Throwable> {
    @Override
    default void accept(Throwable e) throws Exception {
        onError(new ErrorInfo(e));
    }

    void onError(ErrorInfo error) throws Exception;
}
