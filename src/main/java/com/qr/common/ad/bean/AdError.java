/*
 * Holds a failed ad's key, error code and message; the constructor's key argument is stored in
 * ad_key.
 */
package com.qr.common.ad.bean;

public class AdError {
    public String ad_key;
    public String code;
    public String msg;

    public AdError(String key, String code, String msg) {
        this.ad_key = key;
        this.code = code;
        this.msg = msg;
    }
}
