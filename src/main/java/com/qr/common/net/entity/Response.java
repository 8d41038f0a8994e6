package com.qr.common.net.entity;

/**
 * The envelope of every server answer: status (1 is success), data, and on refusal errCode and msg.
 */
public class Response<T> {

    /**
     * A field absent from the body keeps its Java default, so a missing status reads as 0, which
     * is not success.
     */
    private int status;
    private T data;
    private int errCode;
    private String msg;

    public int getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getMsg() {
        return msg;
    }
}
