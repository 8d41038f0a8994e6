/*
 * Declares the typed view references of activity_sudoku together with a bindable SudokuViewModel
 * slot, and supplies static factories that inflate the layout or bind a view already inflated from
 * it. All sixteen views are final fields set once by the protected constructor. The view model
 * goes in through the abstract setViewModel, which a concrete subclass implements, and comes back
 * out through getViewModel. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding.bind, both keyed by R.layout.activity_sudoku.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.sudoku.viewmodel.SudokuViewModel;
import com.lorlerio.luckygame.sudoku.widget.SudokuOptionView;
import com.lorlerio.luckygame.sudoku.widget.SudokuPanelView;
import com.makeramen.roundedimageview.RoundedImageView;
import org.libpag.PAGView;

/**
 * Binding for the Sudoku screen (activity_sudoku): the board, the option row, the time and hint props,
 * the level header and the start animation overlay, bound to a SudokuViewModel.
 */
public abstract class ActivitySudokuBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final FrameLayout flPagContent;

    @NonNull
    public final FrameLayout flPropsHintContent;

    @NonNull
    public final FrameLayout flPropsTimeContent;

    @NonNull
    public final SudokuOptionView gameOption;

    /**
     * This is a plain FrameLayout, separate from panelView below, which is typed as
     * SudokuPanelView.
     */
    @NonNull
    public final FrameLayout gamePanelView;

    /**
     * RoundedImageView comes from the makeramen library; it is an ImageView that draws its image
     * with rounded corners.
     */
    @NonNull
    public final RoundedImageView imgUserAvatar;

    @NonNull
    public final ImageView ivHintAd;

    @NonNull
    public final ImageView ivTimeAd;

    @NonNull
    public final ImageView ivTimeContent;

    /**
     * PAGView comes from libpag and renders PAG animation files.
     */
    @NonNull
    public final PAGView pagView;

    @NonNull
    public final SudokuPanelView panelView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final FrameLayout viewHeader;

    /**
     * Typed only as View, so any view-specific method needs a cast.
     */
    @NonNull
    public final View viewTb;

    @Bindable
    protected SudokuViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name. Several FrameLayouts and ImageViews sit
     * side by side, so swapping two of them would compile and attach the wrong view to a field.
     */
    protected ActivitySudokuBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, FrameLayout flAdContainer, FrameLayout flPagContent, FrameLayout flPropsHintContent, FrameLayout flPropsTimeContent, SudokuOptionView gameOption, FrameLayout gamePanelView, RoundedImageView imgUserAvatar, ImageView ivHintAd, ImageView ivTimeAd, ImageView ivTimeContent, PAGView pagView, SudokuPanelView panelView, TextView tvTitle, FrameLayout viewHeader, View viewTb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.flAdContainer = flAdContainer;
        this.flPagContent = flPagContent;
        this.flPropsHintContent = flPropsHintContent;
        this.flPropsTimeContent = flPropsTimeContent;
        this.gameOption = gameOption;
        this.gamePanelView = gamePanelView;
        this.imgUserAvatar = imgUserAvatar;
        this.ivHintAd = ivHintAd;
        this.ivTimeAd = ivTimeAd;
        this.ivTimeContent = ivTimeContent;
        this.pagView = pagView;
        this.panelView = panelView;
        this.tvTitle = tvTitle;
        this.viewHeader = viewHeader;
        this.viewTb = viewTb;
    }

    /**
     * Accepts null, as its annotation says. How the model is stored and bound is left to the
     * concrete subclass.
     */
    public abstract void setViewModel(@Nullable SudokuViewModel viewModel);

    @Nullable
    public SudokuViewModel getViewModel() {
        // Returns the field directly, so it is null before any model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivitySudokuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySudokuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySudokuBinding>inflateInternal(inflater, R.layout.activity_sudoku, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySudokuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySudokuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySudokuBinding>inflateInternal(inflater, R.layout.activity_sudoku, null, false, component);
    }

    public static ActivitySudokuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySudokuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding resolved for activity_sudoku being this type.
        return (ActivitySudokuBinding)bind(component, view, R.layout.activity_sudoku);
    }
}
