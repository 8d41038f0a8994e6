/*
 * Binds user_sign_view_item_bubble, whose only id'd view is a TextView exposed as
 * txtExtraRewardCoins. The inflate overloads create the layout with or without a parent, and bind
 * attaches to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default to the deprecated forms.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

public abstract class UserSignViewItemBubbleBinding extends ViewDataBinding {

    /**
     * Single view reference, assigned once by the constructor from slot 1 of the subclass's
     * mapping.
     */
    public final TextView txtExtraRewardCoins;

    /**
     * Takes only one view argument; the local field count goes straight to ViewDataBinding.
     */
    protected UserSignViewItemBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtExtraRewardCoins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtExtraRewardCoins = txtExtraRewardCoins;
    }

    public static UserSignViewItemBubbleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignViewItemBubbleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The parent supplies layout params; the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<UserSignViewItemBubbleBinding>inflateInternal(inflater, R.layout.user_sign_view_item_bubble, root, attachToRoot, component);
    }

    public static UserSignViewItemBubbleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignViewItemBubbleBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated detached, with no parent to resolve the root's layout params.
        return ViewDataBinding.<UserSignViewItemBubbleBinding>inflateInternal(inflater, R.layout.user_sign_view_item_bubble, null, false, component);
    }

    public static UserSignViewItemBubbleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignViewItemBubbleBinding bind(View view, Object component) {
        // The view should be the root of user_sign_view_item_bubble for the cast to this type to
        // hold.
        return (UserSignViewItemBubbleBinding)bind(component, view, R.layout.user_sign_view_item_bubble);
    }
}
