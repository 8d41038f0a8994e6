// Stand-in for the Pangle (PAG) ads SDK, which the registry does not serve: only the members the ad
// code calls. Init reports success, loads answer loaded, full-screen ads show a plain placeholder
// (stubs/standin/ads/AdPlaceholder).
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

import standin.ads.AdPlaceholder;

public class PAGSdk {

    private PAGSdk() {
    }

    /**
     * Always succeeds; real Pangle init can fail.
     */
    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        AdPlaceholder.attach(context);
        if (callback != null) {
            AdPlaceholder.post(callback::success);
        }
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
