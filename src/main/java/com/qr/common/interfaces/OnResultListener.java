package com.qr.common.interfaces;

/**
 * 异步结果回调：onStart → onSuccess 或 onFail → onEnd，只需实现 onSuccess
 */
public interface OnResultListener<T> {

    default void onStart() {
    }

    /**
     * The only abstract method, so a lambda can implement the whole listener.
     */
    void onSuccess(T data);

    default void onFail(int errorCode, String msg) {
    }

    default void onEnd() {
    }
}
