/*
 * Builds a themed native banner inside the caller's container from the ad data the SDK returns:
 * title, description, call-to-action text, media view and logo view. loadAd first creates two
 * listener objects, one for load results and one for interactions, and then requests the ad. A
 * successful load calls back into show, which inflates the layout, fills it and registers it so
 * that taps are routed to the interaction listener. Both listeners are static nested classes that
 * hold their own references. The destroy callback clears those references so late callbacks do
 * nothing, and it empties the container. Errors and empty results go to the inherited doError.
 */
package com.qr.common.ad.advertisers.impl.csj;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.bean.ReaderBannerAdTheme;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.databinding.AdReaderNativeBannerCsjBinding;

import java.util.ArrayList;
import java.util.List;

public class CsjNativeAdBanner extends AdImplBase {
    private static final String TAG = "CsjNativeAdBanner";

    //原生广告事件监听器
    private MyPAGNativeAdInteractionListener myPAGNativeAdInteractionListener;
    //原生广告加载监听器
    private MyPAGNativeAdLoadListener myPAGNativeAdLoadListener;

    public CsjNativeAdBanner(@NonNull Activity context, @NonNull String adId, @Nullable QxADListener listener) {
        super(context, adId, listener);
    }
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        // Each listener is released separately, and both are still null if loadAd was never
        // called.
        if(myPAGNativeAdLoadListener != null){
            myPAGNativeAdLoadListener.destroy();
        }
        if(myPAGNativeAdInteractionListener != null){
            myPAGNativeAdInteractionListener.destroy();
        }
    }

    public void loadAd(final ViewGroup root) {
        // This listener must exist before the load completes, because show passes it to the SDK as
        // the interaction handler.
        myPAGNativeAdInteractionListener = new MyPAGNativeAdInteractionListener(listener, adId);

        //创建原生广告加载监听器
        myPAGNativeAdLoadListener = new MyPAGNativeAdLoadListener(this, root);

        //创建广告请求参数
        PAGNativeRequest request = new PAGNativeRequest();
        //请求原生信息流广告
        PAGNativeAd.loadAd(adId,request,myPAGNativeAdLoadListener);
    }

    /**
     * Runs only after onAdLoaded has confirmed that the activity is alive and the ad data is
     * non-null. It replaces everything in root with the inflated layout, which inflate attaches to
     * root because its third argument is true.
     */
    private void show(ViewGroup root,PAGNativeAd pagNativeAd){

        root.removeAllViews();
        AdReaderNativeBannerCsjBinding adBanner = AdReaderNativeBannerCsjBinding.inflate(LayoutInflater.from(context), root, true);

        // The value indexes AD_THEMES, so it must be a valid index into that array. One entry
        // supplies the background, title, body and button text colors and the button background.
        int theme = AdLoadUtil.getAdTheme();
        adBanner.getRoot().setBackgroundColor(ReaderBannerAdTheme.AD_THEMES[theme].bgColor);
        adBanner.adHeadline.setTextColor(ReaderBannerAdTheme.AD_THEMES[theme].titleColor);
        adBanner.adBody.setTextColor(ReaderBannerAdTheme.AD_THEMES[theme].desColor);
        adBanner.adCallToAction.setTextColor(ReaderBannerAdTheme.AD_THEMES[theme].btnTextColor);
        adBanner.adCallToAction.setBackgroundResource(ReaderBannerAdTheme.AD_THEMES[theme].btnBgRes);

        PAGNativeAdData nativeAdData =  pagNativeAd.getNativeAdData();

        adBanner.adHeadline.setText(nativeAdData.getTitle());
        adBanner.adBody.setText(nativeAdData.getDescription());
        // An empty or null button text falls back to "view".
        adBanner.adCallToAction.setText(TextUtils.isEmpty(nativeAdData.getButtonText())?"view":nativeAdData.getButtonText());

        View mediaView = nativeAdData.getMediaView();
        // The media view is added only when it has no parent, since a view can have only one.
        // Otherwise the media slot is left as inflated.
        if (mediaView != null && mediaView.getParent() == null) {
            adBanner.adMedia.removeAllViews();
            adBanner.adMedia.addView(mediaView);
        }

        if (nativeAdData.getAdLogoView() != null) {
            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The logo view fills its slot in both dimensions.
            adBanner.adImgLogo.addView(nativeAdData.getAdLogoView(), params);
        }

        // The whole banner is registered as clickable, while the call-to-action button is listed
        // separately as the creative view.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adBanner.getRoot());

        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(adBanner.adCallToAction);

        // Registration ties the inflated layout and both view lists to this ad and gives it
        // myPAGNativeAdInteractionListener for show, click and dismiss events.
        pagNativeAd.registerViewForInteraction(
                (ViewGroup)adBanner.getRoot(),
                clickViews,
                creativeViews,
                null,
                myPAGNativeAdInteractionListener);



    }

    /**
     * Being a static class, its only references to the banner object and the container are these
     * explicit fields, which destroy can cut.
     */
    private static class MyPAGNativeAdLoadListener implements PAGNativeAdLoadListener {

        private ViewGroup root;
        private CsjNativeAdBanner csjNativeAdCustom;

        public MyPAGNativeAdLoadListener(CsjNativeAdBanner csjNativeAdCustom, ViewGroup root) {
            this.csjNativeAdCustom = csjNativeAdCustom;
            this.root = root;
        }

        /**
         * Drops the back reference and empties the container if it still holds any children.
         */
        public void destroy() {


            if (csjNativeAdCustom != null) {
                csjNativeAdCustom = null;
            }

            if (root != null) {
                if (root.getChildCount() > 0) root.removeAllViews();
                root = null;
            }
        }

        @Override
        public void onError(final int code, final String message) {
            //广告请求失败的回调
            Logger.t(TAG).e(message);
            // After destroy, failures are logged but not reported.
            if (csjNativeAdCustom == null) {
                return;
            }
            csjNativeAdCustom.doError(message);
        }

        @Override
        public void onAdLoaded(final PAGNativeAd pagNativeAd) {
            //广告请求成功的回调：加载广告信息

            if (csjNativeAdCustom == null) {
                // The guards run in order: torn down, activity gone, then empty ad or empty ad
                // data. Only the empty case reports an error.
                return;
            }

            if (csjNativeAdCustom.context == null || csjNativeAdCustom.context.isDestroyed()) {
                return;
            }

            if(pagNativeAd == null || pagNativeAd.getNativeAdData() == null){
                //广告数据为空
                csjNativeAdCustom.doError("ads is empty");
                return;
            }

            // destroy clears root together with csjNativeAdCustom, so passing the check above
            // means root has not been released.
            csjNativeAdCustom.show(root,pagNativeAd);

        }

    }

    /**
     * Forwards the SDK's interaction events to the host listener together with the slot id.
     * destroy nulls both fields, so later events are dropped.
     */
    private static class MyPAGNativeAdInteractionListener implements PAGNativeAdInteractionListener {

        private QxADListener listener;
        private String adId;

        public MyPAGNativeAdInteractionListener(QxADListener listener, String adId) {
            this.listener = listener;
            this.adId = adId;
        }

        public void destroy() {


            if (listener != null) {
                listener = null;
            }

            if (adId != null) {
                adId = null;
            }
        }

        @Override
        public void onAdShowed() {
            //广告展示回调
            if (listener != null) listener.onShowed();
        }

        /**
         * A click is forwarded only while both fields are set, because onClick needs the slot id
         * and destroy clears it.
         */
        @Override
        public void onAdClicked() {
            //广告点击回调
            if (listener != null && adId != null) listener.onClick(adId);
        }

        @Override
        public void onAdDismissed() {
            //广告关闭回调
            if (listener != null) listener.onClosed();
        }
    }

}
