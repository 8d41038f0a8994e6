/*
 * Binds the activity_faq layout and exposes one view, llWebParent. It is a LinearLayout that the
 * subclass takes from its mapped views and passes to the constructor. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_faq, and the
 * shorter ones supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFaqBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never replaced.
     */
    @NonNull
    public final android.widget.LinearLayout llWebParent;
    protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llWebParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWebParent = llWebParent;
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, bindingComponent);
    }

    public static ActivityFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires a view inflated from activity_faq.
        return (ActivityFaqBinding)bind(bindingComponent, view, R.layout.activity_faq);
    }
}
