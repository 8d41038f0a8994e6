/*
 * Exposes the five id'd views of one user_message_recycler_item_message row as public final
 * fields, next to the root kept by the base class. A concrete subclass hands the views in through
 * the protected constructor, and callers get instances through inflate or bind. Each inflate
 * overload reaches inflateInternal with this layout's id, the shorter forms supplying the default
 * component from DataBindingUtil. The binding declares no variables, so showing a message means
 * setting the icon, unread marker, title, time and content on these views directly.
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
 * Binding for a message row (user_message_recycler_item_message): icon, unread dot, title, time and
 * content.
 */
public abstract class UserMessageRecyclerItemMessageBinding extends ViewDataBinding {

    /**
     * NonNull relies on the layout having a view with this id; the constructor stores whatever it
     * receives.
     */
    @NonNull
    public final ImageView imgMessageIcon;

    /**
     * Only the view is held; whether it is shown for a given message is up to the caller.
     */
    @NonNull
    public final ImageView imgMessageUnread;

    /**
     * The texts are plain TextViews with no bound value, so each must be set for every row, or a
     * recycled row keeps the previous text.
     */
    @NonNull
    public final TextView txtMessageContent;

    @NonNull
    public final TextView txtMessageCreateTime;

    @NonNull
    public final TextView txtMessageTitle;

    /**
     * Parameters are in name order; a subclass must pass its mapped views in exactly this order.
     */
    protected UserMessageRecyclerItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgMessageIcon, ImageView imgMessageUnread, TextView txtMessageContent, TextView txtMessageCreateTime, TextView txtMessageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMessageIcon = imgMessageIcon;
        this.imgMessageUnread = imgMessageUnread;
        this.txtMessageContent = txtMessageContent;
        this.txtMessageCreateTime = txtMessageCreateTime;
        this.txtMessageTitle = txtMessageTitle;
    }

    @NonNull
    public static UserMessageRecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMessageRecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For a list row, attachToRoot false keeps the parent's layout params without adding the
        // row to the parent.
        return ViewDataBinding.<UserMessageRecyclerItemMessageBinding>inflateInternal(inflater, R.layout.user_message_recycler_item_message, root, attachToRoot, component);
    }

    @NonNull
    public static UserMessageRecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMessageRecyclerItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the row's layout_ attributes are not turned into layout params.
        return ViewDataBinding.<UserMessageRecyclerItemMessageBinding>inflateInternal(inflater, R.layout.user_message_recycler_item_message, null, false, component);
    }

    public static UserMessageRecyclerItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserMessageRecyclerItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from user_message_recycler_item_message, whose id
        // goes to the base bind.
        return (UserMessageRecyclerItemMessageBinding)bind(component, view, R.layout.user_message_recycler_item_message);
    }
}
