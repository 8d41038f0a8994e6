/*
 * Holds an event's type, result code and message in public, mutable fields.
 */
package com.qr.common.event;

/**
 * 通知事件：status 为事件类型，code 为结果码，msg 为文案
 */
public class SendEvent {
    public int status;
    public int code;
    public String msg;

    public SendEvent(int status, int code, String msg) {
        this.status = status;
        this.code = code;
        this.msg = msg;
    }
}
