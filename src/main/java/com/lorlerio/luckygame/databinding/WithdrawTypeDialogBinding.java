/*
 * Declares the binding type for the withdraw_type_dialog layout. It holds the four views that the
 * layout gives ids to and offers static factories that either inflate the layout or wrap a view
 * that is already inflated. Each factory without a component argument fetches DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. That overload hands
 * the layout id to ViewDataBinding, which creates the binding object.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerio.luckygame.R;

public abstract class WithdrawTypeDialogBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once by the constructor from the array the subclass builds, so
     * it stays fixed for the binding's life.
     */
    public final FrameLayout flAdContainer;

    public final ImageView imgClose;

    public final RecyclerView recyclerView;

    public final TextView tvBtn;

    /**
     * The local field count goes straight to ViewDataBinding; the subclass in this document passes
     * 0 because it observes no fields.
     */
    protected WithdrawTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAdContainer, ImageView imgClose, RecyclerView recyclerView, TextView tvBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.imgClose = imgClose;
        this.recyclerView = recyclerView;
        this.tvBtn = tvBtn;
    }

    /**
     * Follows the usual LayoutInflater rule: with attachToRoot true the layout is added to root,
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static WithdrawTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WithdrawTypeDialogBinding>inflateInternal(inflater, R.layout.withdraw_type_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no parent layout params.
     */
    @NonNull
    public static WithdrawTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WithdrawTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WithdrawTypeDialogBinding>inflateInternal(inflater, R.layout.withdraw_type_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from withdraw_type_dialog; the cast in the overload below
     * relies on the view coming from that layout.
     */
    public static WithdrawTypeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (WithdrawTypeDialogBinding)bind(component, view, R.layout.withdraw_type_dialog);
    }
}
