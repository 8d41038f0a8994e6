// Stand-in for Bigo Ads, which the registry does not serve: only the members the ad code calls.
// Init reports success, loads answer loaded (after init), full-screen ads show a plain placeholder
// over the resumed activity (stubs/standin/ads/AdPlaceholder).
package sg.bigo.ads.api;

import java.util.function.Supplier;

import standin.ads.AdPlaceholder;

/** What the stand-in's loaders share: the answer on the main thread. */
final class AdLoaders {

    private AdLoaders() {
    }

    static <T> void answer(String slotId, AdLoadListener<T> listener, Supplier<T> ad) {
        AdPlaceholder.post(() -> {
            if (listener == null) {
                return;
            }
            if (AdPlaceholder.context() == null) {
                listener.onError(new AdError(1000, "Bigo Ads SDK is not initialized"));
            } else if (AdPlaceholder.noPlacement(slotId)) {
                listener.onError(new AdError(1001, AdPlaceholder.NO_PLACEMENT));
            } else {
                listener.onAdLoaded(ad.get());
            }
        });
    }

    /** Shows the placeholder over the resumed activity and reports as a watched ad. */
    static void show(AdInteractionListener listener, boolean rewarded) {
        AdPlaceholder.showFullScreen(AdPlaceholder.currentActivity(), "Bigo", rewarded, new AdPlaceholder.FullScreenListener() {
            @Override
            public void onShown() {
                if (listener != null) {
                    listener.onAdOpened();
                    listener.onAdImpression();
                }
            }

            @Override
            public void onClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onRewarded() {
                if (listener instanceof RewardAdInteractionListener) {
                    ((RewardAdInteractionListener) listener).onAdRewarded();
                }
            }

            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }
}
