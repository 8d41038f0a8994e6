/*
 * Abstract binding for view_home_sign that exposes one ImageView. It makes instances either by
 * inflating the layout or by attaching to a view already inflated from it. Each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to the matching
 * deprecated overload, which hands R.layout.view_home_sign to ViewDataBinding.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the home sign-in entry icon.
 */
public abstract class ViewHomeSignBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view with id img_t. Because it is final, it names the
     * same view for the binding's whole life.
     */
    @NonNull
    public final ImageView imgT;

    /**
     * Subclasses pass the view found for img_t; _localFieldCount is how many observables the
     * subclass tracks.
     */
    protected ViewHomeSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgT) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgT = imgT;
    }

    @NonNull
    public static ViewHomeSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new root is added to root. When it is false, root, if
        // given, only supplies layout params.
        return ViewDataBinding.<ViewHomeSignBinding>inflateInternal(inflater, R.layout.view_home_sign,
            root, attachToRoot, component);
    }

    @NonNull
    public static ViewHomeSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_* attributes from the XML are not applied, and the
        // caller adds the view to a container itself.
        return ViewDataBinding.<ViewHomeSignBinding>inflateInternal(inflater, R.layout.view_home_sign,
            null, false, component);
    }

    public static ViewHomeSignBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from view_home_sign; the cast narrows the base binding returned
        // for that layout id.
        return (ViewHomeSignBinding)bind(component, view, R.layout.view_home_sign);
    }
}
