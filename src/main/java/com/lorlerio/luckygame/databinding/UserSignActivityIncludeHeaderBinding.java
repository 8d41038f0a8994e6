/*
 * Declares the sign-in header binding. It has two public view handles and three bindable
 * variables: the main sign text, a sub text, and a today flag. The setters are abstract. The
 * implementation stores each value in the protected field here, marks it dirty and asks for a
 * rebind. The getters read those fields back, so they return the last value set.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for the head of the sign-in screen (user_sign_activity_include_header): the sign button and its
 * ad badge, with the sign texts and today's state as variables.
 */
public abstract class UserSignActivityIncludeHeaderBinding extends ViewDataBinding {

    /**
     * The ad badge image, from the view with id img_ad.
     */
    @NonNull
    public final ImageView imgAd;

    /**
     * The sign button container, id ll_sign.
     */
    @NonNull
    public final LinearLayout llSign;

    /**
     * A CharSequence rather than a String, so styled text such as a Spanned can be passed. It is
     * null until set.
     */
    @Bindable
    protected CharSequence mSignText;

    @Bindable
    protected String mSignTextSub;

    /**
     * The implementation shows the complete string when this is 1 and the un-complete string for
     * any other value. It is 0 until set.
     */
    @Bindable
    protected int mTodayIsSign;

    /**
     * The views arrive from the subclass, which mapped them from the inflated tree.
     */
    protected UserSignActivityIncludeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAd, LinearLayout llSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAd = imgAd;
        this.llSign = llSign;
    }

    /**
     * The implementation stores the value, sets dirty bit 0x1, notifies property 12 and requests a
     * rebind.
     */
    public abstract void setSignText(@Nullable CharSequence signText);

    @Nullable
    public CharSequence getSignText() {
        // Returns the last value set, or null if the setter was never called.
        return mSignText;
    }

    /**
     * The implementation sets dirty bit 0x2 and notifies property 13.
     */
    public abstract void setSignTextSub(@Nullable String signTextSub);

    @Nullable
    public String getSignTextSub() {
        return mSignTextSub;
    }

    /**
     * The implementation sets dirty bit 0x4 and notifies property 14.
     */
    public abstract void setTodayIsSign(int todayIsSign);

    public int getTodayIsSign() {
        // Returns 0 until the setter is called, the Java default for an int field.
        return mTodayIsSign;
    }

    @NonNull
    public static UserSignActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSignActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the header is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<UserSignActivityIncludeHeaderBinding>inflateInternal(inflater, R.layout.user_sign_activity_include_header, root, attachToRoot, component);
    }

    @NonNull
    public static UserSignActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root element's layout parameters are not applied at
        // inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserSignActivityIncludeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserSignActivityIncludeHeaderBinding>inflateInternal(inflater, R.layout.user_sign_activity_include_header, null, false, component);
    }

    public static UserSignActivityIncludeHeaderBinding bind(@NonNull View view) {
        // For a view that is already inflated, such as the header included in the sign-in screen.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSignActivityIncludeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding looked up or created for the header layout id.
        return (UserSignActivityIncludeHeaderBinding)bind(component, view, R.layout.user_sign_activity_include_header);
    }
}
