/*
 * Exposes the tab indicator and the pager of the user_message_activity_message layout as public
 * final fields, next to the root kept by the base class. A concrete subclass passes both views in
 * through the protected constructor; callers get instances through inflate or bind. Every inflate
 * overload reaches inflateInternal with this layout's id, and the shorter ones supply the default
 * component from DataBindingUtil. Linking the indicator to the pager's pages is left to callers,
 * as the binding holds no adapter or listener.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorlerio.luckygame.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the message centre (user_message_activity_message): the tab indicator and the pager.
 */
public abstract class UserMessageActivityMessageBinding extends ViewDataBinding {

    /**
     * MagicIndicator from the net.lucode.hackware library; the binding only holds the view.
     */
    @NonNull
    public final MagicIndicator indicator;

    /**
     * Pages and their adapter are not set here; the caller must give the pager an adapter.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Both views are stored as passed, in the order the subclass supplies them.
     */
    protected UserMessageActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static UserMessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to the parent or the parent only
        // lends layout params.
        return ViewDataBinding.<UserMessageActivityMessageBinding>inflateInternal(inflater, R.layout.user_message_activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static UserMessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root's layout_ attributes unused and the view unattached.
        return ViewDataBinding.<UserMessageActivityMessageBinding>inflateInternal(inflater, R.layout.user_message_activity_message, null, false, component);
    }

    public static UserMessageActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserMessageActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns this type for a view from
        // user_message_activity_message.
        return (UserMessageActivityMessageBinding)bind(component, view, R.layout.user_message_activity_message);
    }
}
