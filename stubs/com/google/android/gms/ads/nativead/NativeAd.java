// Stand-in for Google Mobile Ads (AdMob), which no served version offers with this API: only the
// members the ad code calls. A native ad carries the placeholder headline, body and call to action
// (stubs/standin/ads/AdPlaceholder).
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

import standin.ads.AdPlaceholder;

public class NativeAd {

    private AdListener adListener;

    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getHeadline() {
        return AdPlaceholder.HEADLINE;
    }

    public String getBody() {
        return AdPlaceholder.BODY;
    }

    public String getCallToAction() {
        return AdPlaceholder.CALL_TO_ACTION;
    }

    public MediaContent getMediaContent() {
        return new MediaContent() {
        };
    }

    /**
     * Always a solid colour here; the real icon may be null.
     */
    public Image getIcon() {
        return () -> new ColorDrawable(Color.rgb(0xFF, 0xD5, 0x4F));
    }

    public void destroy() {
        adListener = null;
    }

    void performClick() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    public interface Image {
        Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
