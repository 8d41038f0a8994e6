/*
 * Abstract binding type for ad_ggk_native_xxl_mintegral whose concrete subclass is
 * AdGgkNativeXxlMintegralBindingImpl. Every factory method ends in ViewDataBinding.inflateInternal
 * or bind with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The parentless inflate variants pass a null root and
 * false for attachToRoot.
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
 * Binding for R.layout.ad_ggk_native_xxl_mintegral, the scratch card page's Mintegral native ad
 * (MintegralNativeAdCustom finds its views by id). It has no variables and no caller reads its
 * views through it, so it holds no view fields.
 */
public abstract class AdGgkNativeXxlMintegralBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields, and the subclass passes 0.
     */
    protected AdGgkNativeXxlMintegralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdGgkNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root is used only
        // to build layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdGgkNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdGgkNativeXxlMintegralBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_mintegral,
            root, attachToRoot, component);
    }

    @NonNull
    public static AdGgkNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the layout params of the layout's root element are not applied
        // until the caller adds the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdGgkNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdGgkNativeXxlMintegralBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_mintegral,
            null, false, component);
    }

    public static AdGgkNativeXxlMintegralBinding bind(@NonNull View view) {
        // The view must come from this layout, because the overload below casts the result to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws if the view was not inflated from ad_ggk_native_xxl_mintegral.
     */
    @Deprecated
    public static AdGgkNativeXxlMintegralBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdGgkNativeXxlMintegralBinding)bind(component, view, R.layout.ad_ggk_native_xxl_mintegral);
    }
}
