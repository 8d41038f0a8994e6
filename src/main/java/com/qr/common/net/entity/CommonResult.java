/*
 * Plain holder for a response's message text and integer status code.
 */
package com.qr.common.net.entity;

public class CommonResult {
    public String msg;
    public int status;
}
