/*
 * Exposes the content text of the user_message_activity_message_detail layout as a public final
 * field, next to the root kept by the base class. A concrete subclass passes the view in through
 * the protected constructor, and callers obtain instances through inflate or bind. Every inflate
 * overload reaches inflateInternal with this layout's id, and the shorter ones fill in the default
 * component from DataBindingUtil. The binding declares no variables, so callers write the message
 * text into the field themselves.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for a message's detail page (user_message_activity_message_detail): its content text.
 */
public abstract class UserMessageActivityMessageDetailBinding extends ViewDataBinding {

    /**
     * The only id'd view; the subclass reads it from slot 1.
     */
    @NonNull
    public final TextView txtMessageContent;

    /**
     * Stores the view exactly as the subclass passes it.
     */
    protected UserMessageActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtMessageContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtMessageContent = txtMessageContent;
    }

    @NonNull
    public static UserMessageActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMessageActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to the parent; with false the parent only
        // supplies layout params.
        return ViewDataBinding.<UserMessageActivityMessageDetailBinding>inflateInternal(inflater, R.layout.user_message_activity_message_detail, root, attachToRoot, component);
    }

    @NonNull
    public static UserMessageActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMessageActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout_ attributes are not applied and nothing is
        // attached.
        return ViewDataBinding.<UserMessageActivityMessageDetailBinding>inflateInternal(inflater, R.layout.user_message_activity_message_detail, null, false, component);
    }

    public static UserMessageActivityMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserMessageActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns this type for a view from
        // user_message_activity_message_detail.
        return (UserMessageActivityMessageDetailBinding)bind(component, view, R.layout.user_message_activity_message_detail);
    }
}
