// Stand-in for Bigo Ads, which the registry does not serve: only the members the ad code calls.
// Init reports success, loads answer loaded (after init), full-screen ads show a plain placeholder
// over the resumed activity (stubs/standin/ads/AdPlaceholder).
package sg.bigo.ads.api;

public class BannerAdLoader {

    private final AdLoadListener<BannerAd> listener;

    private BannerAdLoader(AdLoadListener<BannerAd> listener) {
        this.listener = listener;
    }

    public void loadAd(BannerAdRequest request) {
        AdLoaders.answer(request.slotId, listener, BannerAd::new);
    }

    public static class Builder {

        private AdLoadListener<BannerAd> listener;

        public Builder withAdLoadListener(AdLoadListener<BannerAd> listener) {
            this.listener = listener;
            return this;
        }

        public BannerAdLoader build() {
            return new BannerAdLoader(listener);
        }
    }
}
