/*
 * Exposes the tip container and the click area of the layout as final fields and gives static ways
 * to inflate it or attach to an existing view. The inflate overloads funnel into inflateInternal
 * and the bind overloads into the library's bind, both keyed by R.layout.view_sudoku_guide5, so
 * the layout id decides which concrete binding comes back. Overloads that omit a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for page 5 of the Sudoku guide (view_sudoku_guide5): sk_item is the click area that
 * SudokuGuideUtil lays over the highlighted view, fl_tip_content the tip under it.
 */
public abstract class ViewSudokuGuide5Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flTipContent;

    @NonNull
    public final FrameLayout skItem;

    /**
     * The order of the view arguments is flTipContent then skItem; the subclass must pass them in
     * that order or the casts put the wrong view in each field.
     */
    protected ViewSudokuGuide5Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flTipContent, FrameLayout skItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTipContent = flTipContent;
        this.skItem = skItem;
    }

    @NonNull
    public static ViewSudokuGuide5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSudokuGuide5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root to build its
        // layout params.
        return ViewDataBinding.<ViewSudokuGuide5Binding>inflateInternal(inflater, R.layout.view_sudoku_guide5, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSudokuGuide5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSudokuGuide5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root's layout_ attributes are not applied, so whoever adds the view
        // must give it params.
        return ViewDataBinding.<ViewSudokuGuide5Binding>inflateInternal(inflater, R.layout.view_sudoku_guide5, null, false, component);
    }

    public static ViewSudokuGuide5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSudokuGuide5Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of view_sudoku_guide5; a view tagged for another layout is refused
        // by the library.
        return (ViewSudokuGuide5Binding)bind(component, view, R.layout.view_sudoku_guide5);
    }
}
