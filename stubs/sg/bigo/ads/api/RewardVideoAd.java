// Stand-in for Bigo Ads, which the registry does not serve: only the members the ad code calls.
// Init reports success, loads answer loaded (after init), full-screen ads show a plain placeholder
// over the resumed activity (stubs/standin/ads/AdPlaceholder).
package sg.bigo.ads.api;

public class RewardVideoAd {

    private RewardAdInteractionListener listener;

    RewardVideoAd() {
    }

    public void setAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show() {
        AdLoaders.show(listener, true);
    }

    public void destroy() {
        listener = null;
    }
}
