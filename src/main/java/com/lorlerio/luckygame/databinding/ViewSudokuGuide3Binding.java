/*
 * Abstract binding for view_sudoku_guide3 that exposes the fl_tip_content LinearLayout and the
 * sk_item FrameLayout. Instances come from inflating the layout or from binding a view already
 * inflated from it. Overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated ones, which hand R.layout.view_sudoku_guide3 to ViewDataBinding.
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for page 3 of the Sudoku guide (view_sudoku_guide3): sk_item is the click area that
 * SudokuGuideUtil lays over the highlighted view, fl_tip_content the tip under it.
 */
public abstract class ViewSudokuGuide3Binding extends ViewDataBinding {

    /**
     * The view with id fl_tip_content, a LinearLayout, set once in the constructor.
     */
    @NonNull
    public final LinearLayout flTipContent;

    /**
     * The sk_item FrameLayout, final once assigned.
     */
    @NonNull
    public final FrameLayout skItem;

    /**
     * flTipContent precedes skItem, and ViewSudokuGuide3BindingImpl passes slot 2 before slot 1 to
     * match.
     */
    protected ViewSudokuGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout flTipContent, FrameLayout skItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTipContent = flTipContent;
        this.skItem = skItem;
    }

    @NonNull
    public static ViewSudokuGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSudokuGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new root to root. False makes a non-null root only a source
        // of layout params.
        return ViewDataBinding.<ViewSudokuGuide3Binding>inflateInternal(inflater, R.layout.view_sudoku_guide3, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSudokuGuide3Binding inflate(@NonNull LayoutInflater inflater) {
        // Default component, as in the other non-deprecated overloads.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSudokuGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout_* attributes are not applied; the caller places the
        // view.
        return ViewDataBinding.<ViewSudokuGuide3Binding>inflateInternal(inflater, R.layout.view_sudoku_guide3, null, false, component);
    }

    public static ViewSudokuGuide3Binding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSudokuGuide3Binding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from view_sudoku_guide3 passes this cast.
        return (ViewSudokuGuide3Binding)bind(component, view, R.layout.view_sudoku_guide3);
    }
}
