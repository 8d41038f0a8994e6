// Stand-in for Google Mobile Ads (AdMob), which no served version offers with this API: only the
// members the ad code calls. Init reports success, loads answer loaded, full-screen ads show a
// plain placeholder (stubs/standin/ads/AdPlaceholder).
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /**
         * Ignored here, unlike the real builder.
         */
        public Builder setHttpTimeoutMillis(int millis) {
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
