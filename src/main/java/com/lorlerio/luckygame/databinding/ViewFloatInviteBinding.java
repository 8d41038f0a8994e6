/*
 * Gives callers typed access to the seven id'd views of view_float_invite: a PAGView animation,
 * two FrameLayouts, a CountdownView and three TextViews. The inflate overloads create that layout
 * and the bind overloads wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the ones that take it, and every path ends in
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import cn.iwgang.countdownview.CountdownView;
import org.libpag.PAGView;

/**
 * Binding for the floating invite view: the animation and the invite card with its countdown.
 */
public abstract class ViewFloatInviteBinding extends ViewDataBinding {

    /**
     * Countdown widget, with the id countdown_view. Starting and stopping it is left to the
     * caller.
     */
    @NonNull
    public final CountdownView countdownView;

    /**
     * Container for the invite card.
     */
    @NonNull
    public final FrameLayout flInvite;

    @NonNull
    public final FrameLayout flInviteCoin;

    /**
     * PAG animation view. Loading and playing a file is left to the caller.
     */
    @NonNull
    public final PAGView pag;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvCoin;

    /**
     * Text next to tvCoin, with the id tv_unit.
     */
    @NonNull
    public final TextView tvUnit;

    /**
     * Stores the seven views found by the subclass. _localFieldCount is the number of observable
     * fields the base class tracks.
     */
    protected ViewFloatInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountdownView countdownView, FrameLayout flInvite, FrameLayout flInviteCoin, PAGView pag
        , TextView tvBtn, TextView tvCoin, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.flInvite = flInvite;
        this.flInviteCoin = flInviteCoin;
        this.pag = pag;
        this.tvBtn = tvBtn;
        this.tvCoin = tvCoin;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static ViewFloatInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFloatInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only gives layout parameters and the caller must add the
        // view.
        return ViewDataBinding.<ViewFloatInviteBinding>inflateInternal(inflater, R.layout.view_float_invite,
            root, attachToRoot, component);
    }

    @NonNull
    public static ViewFloatInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFloatInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is detached and has no parent layout parameters.
        return ViewDataBinding.<ViewFloatInviteBinding>inflateInternal(inflater, R.layout.view_float_invite,
            null, false, component);
    }

    public static ViewFloatInviteBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFloatInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from view_float_invite, because the base bind creates
        // the binding for that layout id.
        return (ViewFloatInviteBinding)bind(component, view, R.layout.view_float_invite);
    }
}
