/*
 * Gives the guide frame layout a binding type with no view fields, so callers can only reach its
 * root, through getRoot(). The inflate overloads lead to inflateInternal and the bind overloads to
 * the library's bind, each with R.layout.view_sudoku_guide, and the library maps that id to the
 * concrete class. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the Sudoku guide frame (view_sudoku_guide); it has no id'd views.
 */
public abstract class ViewSudokuGuideBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because the layout names no child views for binding.
     */
    protected ViewSudokuGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewSudokuGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSudokuGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new frame is added to root or only sized from root's
        // params.
        return ViewDataBinding.<ViewSudokuGuideBinding>inflateInternal(inflater, R.layout.view_sudoku_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSudokuGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSudokuGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not applied.
        return ViewDataBinding.<ViewSudokuGuideBinding>inflateInternal(inflater, R.layout.view_sudoku_guide, null, false, component);
    }

    public static ViewSudokuGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSudokuGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The library accepts only a view tagged as the root of view_sudoku_guide.
        return (ViewSudokuGuideBinding)bind(component, view, R.layout.view_sudoku_guide);
    }
}
