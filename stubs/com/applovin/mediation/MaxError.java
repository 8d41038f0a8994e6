// Stand-in for the AppLovin MAX SDK: the served applovin-sdk 11.5.3 cannot run under Robolectric on
// the ad-load path (its loads never answer), so it is left out of the pom. Only the members the
// code calls. Init reports success, loads answer loaded, full-screen ads show a plain placeholder,
// native ads carry the placeholder texts (stubs/standin/ads/AdPlaceholder).
package com.applovin.mediation;

import standin.ads.AdPlaceholder;

public class MaxError {

    private final int code;
    private final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static MaxError noPlacement() {
        return new MaxError(204, AdPlaceholder.NO_PLACEMENT);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
