/*
 * Binds the activity_feedback layout and exposes eight of its views as public final fields: two
 * EditTexts, a FrameLayout, an ImageView, a LinearLayout, a RecyclerView and two TextViews. The
 * subclass takes these from its mapped views and hands them to the constructor, which stores each
 * one once. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_feedback. The ones without a binding component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.FrameLayout flAddArea;
    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final android.widget.LinearLayout llType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImage;
    @NonNull
    public final android.widget.TextView tvContentCount;
    @NonNull
    public final android.widget.TextView tvType;
    /**
     * Views arrive in the order etContent through tvType, after the component, root and local
     * field count. If a caller swaps two arguments of the same type, such as the two EditTexts or
     * the two TextViews, the wrong view is wired with no compile error.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent, android.widget.EditText etEmail, android.widget.FrameLayout flAddArea
        , android.widget.ImageView imgArrow, android.widget.LinearLayout llType
        , androidx.recyclerview.widget.RecyclerView rvImage, android.widget.TextView tvContentCount
        , android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etEmail = etEmail;
        this.flAddArea = flAddArea;
        this.imgArrow = imgArrow;
        this.llType = llType;
        this.rvImage = rvImage;
        this.tvContentCount = tvContentCount;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root itself.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to come from activity_feedback.
        return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
    }
}
