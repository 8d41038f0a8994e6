// Stand-in for the AppLovin MAX SDK: the served applovin-sdk 11.5.3 cannot run under Robolectric on
// the ad-load path (its loads never answer), so it is left out of the pom. Only the members the
// code calls. Init reports success, loads answer loaded, full-screen ads show a plain placeholder,
// native ads carry the placeholder texts (stubs/standin/ads/AdPlaceholder).
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import standin.ads.AdPlaceholder;

/** The binder's layout, inflated into this frame; the loader fills the bound views. */
public class MaxNativeAdView extends FrameLayout {

    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        LayoutInflater.from(context).inflate(binder.layoutId, this, true);
    }

    public TextView getTitleTextView() {
        return find(binder.titleTextViewId);
    }

    public TextView getBodyTextView() {
        return find(binder.bodyTextViewId);
    }

    public Button getCallToActionButton() {
        return find(binder.callToActionButtonId);
    }

    void render(Runnable onClick) {
        if (getTitleTextView() != null) {
            getTitleTextView().setText(AdPlaceholder.HEADLINE);
        }
        if (getBodyTextView() != null) {
            getBodyTextView().setText(AdPlaceholder.BODY);
        }
        Button callToAction = getCallToActionButton();
        if (callToAction != null) {
            callToAction.setText(AdPlaceholder.CALL_TO_ACTION);
            callToAction.setOnClickListener(v -> onClick.run());
        }
        ImageView icon = find(binder.iconImageViewId);
        if (icon != null) {
            icon.setImageDrawable(new android.graphics.drawable.ColorDrawable(Color.rgb(0xFF, 0xD5, 0x4F)));
        }
        ViewGroup media = find(binder.mediaContentViewGroupId);
        if (media != null) {
            media.removeAllViews();
            media.addView(AdPlaceholder.media(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(int id) {
        return id == 0 ? null : (T) findViewById(id);
    }
}
