// Stand-in for Bigo Ads, which the registry does not serve: only the members the ad code calls.
// Init reports success, loads answer loaded (after init), full-screen ads show a plain placeholder
// over the resumed activity (stubs/standin/ads/AdPlaceholder).
package sg.bigo.ads.api;

import android.view.View;

import standin.ads.AdPlaceholder;

/** A banner whose view is the placeholder banner, built from the context BigoAdSdk was given. */
public class BannerAd {

    private AdInteractionListener listener;
    private View adView;

    BannerAd() {
    }

    public View adView() {
        if (adView == null) {
            adView = AdPlaceholder.banner(AdPlaceholder.context(), "Bigo");
            adView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdImpression();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return adView;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }
}
