/*
 * Holds typed references to the check image and the language text of one list row. Its static
 * methods either inflate the row layout, with or without a parent, or attach to a row view that
 * already exists. Each overload without a component passes the library's default component to its
 * twin that takes one, so every path ends in the same library call with the same layout id.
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
 * Binding for one language row with its check mark.
 */
public abstract class RecyclerItemLanguageSwitchBinding extends ViewDataBinding {

    /**
     * Both view fields are final and set once by the constructor, so the same view objects serve
     * for the whole life of the row.
     */
    @NonNull
    public final ImageView imgLanguageCheck;

    @NonNull
    public final TextView txtLanguage;

    protected RecyclerItemLanguageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLanguageCheck, TextView txtLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLanguageCheck = imgLanguageCheck;
        this.txtLanguage = txtLanguage;
    }

    @NonNull
    public static RecyclerItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the row is added to root; when false, root only supplies
        // layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemLanguageSwitchBinding>inflateInternal(inflater, R.layout.recycler_item_language_switch,
            root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the returned root is neither attached nor given a
        // parent's layout parameters.
        return ViewDataBinding.<RecyclerItemLanguageSwitchBinding>inflateInternal(inflater, R.layout.recycler_item_language_switch,
            null, false, component);
    }

    /**
     * Binds to a view already inflated from the row layout instead of inflating a new one.
     */
    public static RecyclerItemLanguageSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemLanguageSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemLanguageSwitchBinding)bind(component, view, R.layout.recycler_item_language_switch);
    }
}
