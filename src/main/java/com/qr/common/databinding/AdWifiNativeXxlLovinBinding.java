/*
 * Supplies the static entry points that inflate or bind the ad_wifi_native_xxl_lovin layout and
 * return its binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind checks an existing view against that id. The type holds no state beyond
 * ViewDataBinding; the subclass keeps just the root view.
 */
package com.qr.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.common.R;

/**
 * Binding for R.layout.ad_wifi_native_xxl_lovin, the home-page AppLovin native ad (the
 * MaxNativeAdView binder finds its views by id). It has no variables and no caller reads its views
 * through it, so it holds no view fields.
 */
public abstract class AdWifiNativeXxlLovinBinding extends ViewDataBinding {

    /**
     * Forwards only; the subclass passes 0 local fields because there is nothing to observe.
     */
    protected AdWifiNativeXxlLovinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the view to root; false uses root only to build layout params.
     */
    @NonNull
    public static AdWifiNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdWifiNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdWifiNativeXxlLovinBinding>inflateInternal(inflater, R.layout.ad_wifi_native_xxl_lovin,
            root, attachToRoot, component);
    }

    /**
     * Passing no parent means the XML root's layout params are not resolved until the view is
     * placed in a container.
     */
    @NonNull
    public static AdWifiNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdWifiNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdWifiNativeXxlLovinBinding>inflateInternal(inflater, R.layout.ad_wifi_native_xxl_lovin,
            null, false, component);
    }

    /**
     * Uses the default component; the view must be from ad_wifi_native_xxl_lovin.
     */
    public static AdWifiNativeXxlLovinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws if the view was not inflated from ad_wifi_native_xxl_lovin.
     */
    @Deprecated
    public static AdWifiNativeXxlLovinBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdWifiNativeXxlLovinBinding)bind(component, view, R.layout.ad_wifi_native_xxl_lovin);
    }
}
