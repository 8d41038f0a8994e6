/*
 * Gives typed access to one row of the user_grade_recyccle_item layout: seven id'd views as public
 * final fields, plus the root kept by the base class. A concrete subclass hands the views in
 * through the protected constructor, and callers obtain instances through inflate or bind. All
 * inflate overloads reach inflateInternal with this layout's id, and the shorter ones fill in the
 * default component from DataBindingUtil. The binding carries no values itself, so callers set the
 * texts and progress on these views directly.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for a row of the user grade lists (user_grade_recyccle_item): level, task title, progress and
 * the reward button.
 */
public abstract class UserGradeRecyccleItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgAd;

    /**
     * The button area is a LinearLayout; the subclass casts its slot to that type.
     */
    @NonNull
    public final LinearLayout llBtn;

    /**
     * Declares no variable for progress, so callers set this bar and tvProgress themselves.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views are stored as passed; the subclass maps its slots onto these parameters, so changing
     * their order means changing that call too.
     */
    protected UserGradeRecyccleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAd, LinearLayout llBtn, ProgressBar progressBar, TextView tvBtn, TextView tvLevel, TextView tvProgress, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAd = imgAd;
        this.llBtn = llBtn;
        this.progressBar = progressBar;
        this.tvBtn = tvBtn;
        this.tvLevel = tvLevel;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static UserGradeRecyccleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserGradeRecyccleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false lets the parent supply layout params without adding the row to it;
        // true adds it at once.
        return ViewDataBinding.<UserGradeRecyccleItemBinding>inflateInternal(inflater, R.layout.user_grade_recyccle_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserGradeRecyccleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserGradeRecyccleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the row's layout_ attributes are not turned into layout params.
        return ViewDataBinding.<UserGradeRecyccleItemBinding>inflateInternal(inflater, R.layout.user_grade_recyccle_item, null, false, component);
    }

    public static UserGradeRecyccleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserGradeRecyccleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from user_grade_recyccle_item, whose id is handed
        // to the base bind.
        return (UserGradeRecyccleItemBinding)bind(component, view, R.layout.user_grade_recyccle_item);
    }
}
