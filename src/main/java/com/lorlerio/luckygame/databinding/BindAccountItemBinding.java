/*
 * Abstract binding for one row of R.layout.bind_account_item, holding its thumbnail image and its
 * name and platform text views for a caller to fill. All the static inflate and bind overloads
 * resolve to ViewDataBinding with that layout id. They use DataBindingUtil.getDefaultComponent()
 * when no component is given, and the library returns the concrete subclass.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for one bound-account row.
 */
public abstract class BindAccountItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgThumb;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlatform;

    /**
     * The subclass supplies these views from its mapped array: imgThumb from slot 3, tvName from
     * slot 2 and tvPlatform from slot 1.
     */
    protected BindAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgThumb, TextView tvName, TextView tvPlatform) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgThumb = imgThumb;
        this.tvName = tvName;
        this.tvPlatform = tvPlatform;
    }

    @NonNull
    public static BindAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When a parent is given and attachToRoot is false, the row's layout parameters are built
        // for that parent, but the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BindAccountItemBinding>inflateInternal(inflater, R.layout.bind_account_item,
            root, attachToRoot, component);
    }

    @NonNull
    public static BindAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BindAccountItemBinding>inflateInternal(inflater, R.layout.bind_account_item,
            null, false, component);
    }

    public static BindAccountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BindAccountItemBinding)bind(component, view, R.layout.bind_account_item);
    }
}
