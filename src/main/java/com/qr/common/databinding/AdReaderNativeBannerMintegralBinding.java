/*
 * Gives typed access to the five ad views of the ad_reader_native_banner_mintegral layout, and the
 * static ways to get a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind checks an existing view against
 * the same id. The five final fields, set once in the constructor, are the only state added to
 * ViewDataBinding.
 */
package com.qr.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.common.R;

/**
 * Binding for R.layout.ad_reader_native_banner_mintegral, the Mintegral native banner that
 * MintegralNativeAdBanner fills. It has no bindable variables; callers set the content on the view
 * fields.
 */
public abstract class AdReaderNativeBannerMintegralBinding extends ViewDataBinding {

    /**
     * Each view field maps to the layout id with the snake_case spelling of its name, such as
     * adHeadline from ad_headline, and is fixed for the binding's life.
     */
    @NonNull
    public final TextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final FrameLayout adImgLogo;

    @NonNull
    public final FrameLayout adMedia;

    /**
     * Parameter order is alphabetical by field name, which differs from the layout's slot order;
     * the subclass reorders its slots to match, so both lists must change together.
     */
    protected AdReaderNativeBannerMintegralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView adBody
        , Button adCallToAction
        , TextView adHeadline
        , FrameLayout adImgLogo
        , FrameLayout adMedia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adImgLogo = adImgLogo;
        this.adMedia = adMedia;
    }

    /**
     * With attachToRoot true the view joins root; with false, root only shapes its layout params.
     */
    @NonNull
    public static AdReaderNativeBannerMintegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdReaderNativeBannerMintegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdReaderNativeBannerMintegralBinding>inflateInternal(inflater, R.layout.ad_reader_native_banner_mintegral,
            root, attachToRoot, component);
    }

    /**
     * Passing no parent leaves the XML root's layout params unresolved until the caller adds the
     * view somewhere.
     */
    @NonNull
    public static AdReaderNativeBannerMintegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdReaderNativeBannerMintegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdReaderNativeBannerMintegralBinding>inflateInternal(inflater, R.layout.ad_reader_native_banner_mintegral,
            null, false, component);
    }

    /**
     * Uses the default component; the view must have been inflated from
     * ad_reader_native_banner_mintegral.
     */
    public static AdReaderNativeBannerMintegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws if the view was not inflated from ad_reader_native_banner_mintegral.
     */
    @Deprecated
    public static AdReaderNativeBannerMintegralBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdReaderNativeBannerMintegralBinding)bind(component, view, R.layout.ad_reader_native_banner_mintegral);
    }
}
