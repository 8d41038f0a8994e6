/*
 * Declares the public view handles of the sign-in screen layout and the static ways to get them.
 * Every inflate overload ends in inflateInternal with R.layout.user_sign_activity. bind casts the
 * binding looked up for a view that is already inflated. A concrete subclass supplies the field
 * values through the protected constructor, after it has mapped the view tree.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.actives.common.ActivityLinkageView;
import com.lorlerio.luckygame.usersign.view.SignView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the sign-in screen (user_sign_activity): pull-to-refresh, the included head, the sign
 * calendar and the activity banner.
 */
public abstract class UserSignActivityBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * This is the include's own binding, not a view. The header's views and its three variables
     * are reached through it.
     */
    @NonNull
    public final UserSignActivityIncludeHeaderBinding signHead;

    @NonNull
    public final SignView signView;

    @NonNull
    public final ActivityLinkageView viewActivityLinkAge;

    /**
     * The subclass passes the mapped views in this order. _localFieldCount sets how many observed
     * field slots the base class reserves, which is 2 in the implementation.
     */
    protected UserSignActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, UserSignActivityIncludeHeaderBinding signHead, SignView signView, ActivityLinkageView viewActivityLinkAge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.signHead = signHead;
        this.signView = signView;
        this.viewActivityLinkAge = viewActivityLinkAge;
    }

    @NonNull
    public static UserSignActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSignActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<UserSignActivityBinding>inflateInternal(inflater, R.layout.user_sign_activity, root, attachToRoot, component);
    }

    @NonNull
    public static UserSignActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed and nothing is attached, so the root element's layout parameters are
        // not applied until the caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSignActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserSignActivityBinding>inflateInternal(inflater, R.layout.user_sign_activity, null, false, component);
    }

    public static UserSignActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from user_sign_activity, then casts
        // it to this type.
        return (UserSignActivityBinding)bind(component, view, R.layout.user_sign_activity);
    }
}
