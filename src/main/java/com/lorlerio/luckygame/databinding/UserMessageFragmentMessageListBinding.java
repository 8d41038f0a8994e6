/*
 * Exposes the pull-to-refresh container and the message list of the
 * user_message_fragment_message_list layout as public final fields, next to the root held by the
 * base class. A concrete subclass passes both views in through the protected constructor, and
 * callers obtain instances through inflate or bind. Every inflate overload reaches inflateInternal
 * with this layout's id, with the shorter forms supplying the default component from
 * DataBindingUtil. Adapters, layout managers and refresh listeners are not set here and must be
 * attached by the caller.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for a message list page (user_message_fragment_message_list): pull-to-refresh and the list.
 */
public abstract class UserMessageFragmentMessageListBinding extends ViewDataBinding {

    /**
     * SmartRefreshLayout from the scwang smart refresh library; the binding only holds it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The list needs an adapter and layout manager from the caller before it shows rows.
     */
    @NonNull
    public final RecyclerView rvMessage;

    /**
     * Both views are stored as passed, in the order the subclass gives them.
     */
    protected UserMessageFragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvMessage = rvMessage;
    }

    @NonNull
    public static UserMessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to the parent; false only borrows the parent's layout
        // params.
        return ViewDataBinding.<UserMessageFragmentMessageListBinding>inflateInternal(inflater, R.layout.user_message_fragment_message_list, root, attachToRoot, component);
    }

    @NonNull
    public static UserMessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMessageFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root's layout_ attributes are not applied and the view stays
        // unattached.
        return ViewDataBinding.<UserMessageFragmentMessageListBinding>inflateInternal(inflater, R.layout.user_message_fragment_message_list, null, false, component);
    }

    public static UserMessageFragmentMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserMessageFragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns this type for a view from
        // user_message_fragment_message_list.
        return (UserMessageFragmentMessageListBinding)bind(component, view, R.layout.user_message_fragment_message_list);
    }
}
