// Stand-in for Bigo Ads, which the registry does not serve: only the members the ad code calls.
// Init reports success, loads answer loaded (after init), full-screen ads show a plain placeholder
// over the resumed activity (stubs/standin/ads/AdPlaceholder).
package sg.bigo.ads;

import android.content.Context;

import sg.bigo.ads.api.AdConfig;
import standin.ads.AdPlaceholder;

public final class BigoAdSdk {

    private BigoAdSdk() {
    }

    public static void initialize(Context context, AdConfig config, InitListener listener) {
        AdPlaceholder.attach(context);
        if (listener != null) {
            AdPlaceholder.post(listener::onInitialized);
        }
    }

    public interface InitListener {
        void onInitialized();
    }
}
