/*
 * Exposes the four id'd views of user_sign_view_item, namely a FrameLayout, an ImageView, a
 * TextView and a FontTextView, as final fields. Its inflate overloads create the layout, and bind
 * wraps an existing one. Default-component overloads call the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding's inflateInternal
 * or bind with the same layout id.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.qr.common.view.font.FontTextView;

public abstract class UserSignViewItemBinding extends ViewDataBinding {

    /**
     * flRoot is a FrameLayout inside the layout, distinct from the binding root, which the
     * subclass keeps privately as a ConstraintLayout.
     */
    public final FrameLayout flRoot;

    public final ImageView imgSignComplete;

    public final TextView txtDays;

    /**
     * Typed as FontTextView, so the txt_reward_coins view in the layout has to be that class for
     * the subclass's cast to succeed.
     */
    public final FontTextView txtRewardCoins;

    /**
     * Field values come from the subclass in alphabetical field order.
     */
    protected UserSignViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRoot, ImageView imgSignComplete, TextView txtDays, FontTextView txtRewardCoins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.imgSignComplete = imgSignComplete;
        this.txtDays = txtDays;
        this.txtRewardCoins = txtRewardCoins;
    }

    public static UserSignViewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignViewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<UserSignViewItemBinding>inflateInternal(inflater, R.layout.user_sign_view_item, root, attachToRoot, component);
    }

    public static UserSignViewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignViewItemBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root view's XML layout params are not applied until something
        // attaches it.
        return ViewDataBinding.<UserSignViewItemBinding>inflateInternal(inflater, R.layout.user_sign_view_item, null, false, component);
    }

    public static UserSignViewItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignViewItemBinding bind(View view, Object component) {
        // Casts the result; the view should be the root of user_sign_view_item.
        return (UserSignViewItemBinding)bind(component, view, R.layout.user_sign_view_item);
    }
}
