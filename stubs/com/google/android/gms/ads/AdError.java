// Stand-in for Google Mobile Ads (AdMob), which no served version offers with this API: only the
// members the ad code calls. Init reports success, loads answer loaded, full-screen ads show a
// plain placeholder (stubs/standin/ads/AdPlaceholder).
package com.google.android.gms.ads;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + " }";
    }
}
