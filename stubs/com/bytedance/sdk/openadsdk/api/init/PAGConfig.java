// Stand-in for the Pangle (PAG) ads SDK, which the registry does not serve: only the members the ad
// code calls. Init reports success, loads answer loaded, full-screen ads show a plain placeholder
// (stubs/standin/ads/AdPlaceholder).
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {

    private PAGConfig() {
    }

    /**
     * Setters here ignore values, unlike Pangle's builder.
     */
    public static class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public Builder appIcon(int iconRes) {
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig();
        }
    }
}
