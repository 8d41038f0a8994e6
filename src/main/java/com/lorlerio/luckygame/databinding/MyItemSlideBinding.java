/*
 * Gives callers typed access to the single image of the slide item layout, and ways to obtain that
 * binding. Each overload without a component passes the library's default component to the
 * overload that takes one. That overload inflates R.layout.my_item_slide through inflateInternal,
 * and bind works the same way for an already inflated view. The constructor only stores the image
 * view handed in by the subclass that found it.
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
 * Binding for one slide image row.
 */
public abstract class MyItemSlideBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;

    protected MyItemSlideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static MyItemSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given but attachToRoot is false, root only supplies layout parameters to
        // the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyItemSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyItemSlideBinding>inflateInternal(inflater, R.layout.my_item_slide,
            root, attachToRoot, component);
    }

    @NonNull
    public static MyItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyItemSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<MyItemSlideBinding>inflateInternal(inflater, R.layout.my_item_slide,
            null, false, component);
    }

    public static MyItemSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyItemSlideBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyItemSlideBinding)bind(component, view, R.layout.my_item_slide);
    }
}
