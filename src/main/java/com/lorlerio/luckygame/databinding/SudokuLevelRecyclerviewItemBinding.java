/*
 * Declares the binding type for the sudoku_level_recyclerview_item layout, which exposes no view
 * fields, and the static factories that inflate or bind that layout into it. Inflate overloads end
 * in inflateInternal with R.layout.sudoku_level_recyclerview_item, and bind overloads cast what
 * ViewDataBinding.bind returns. Those without a component argument pass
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

/**
 * Binding for a row of the Sudoku level list (sudoku_level_recyclerview_item); it has no id'd views yet.
 */
public abstract class SudokuLevelRecyclerviewItemBinding extends ViewDataBinding {

    /**
     * Only the common binding state is set; subclasses pass the root and their observed field
     * count.
     */
    protected SudokuLevelRecyclerviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SudokuLevelRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated root is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SudokuLevelRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SudokuLevelRecyclerviewItemBinding>inflateInternal(inflater, R.layout.sudoku_level_recyclerview_item, root, attachToRoot, component);
    }

    @NonNull
    public static SudokuLevelRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SudokuLevelRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SudokuLevelRecyclerviewItemBinding>inflateInternal(inflater, R.layout.sudoku_level_recyclerview_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast below assumes it.
     */
    public static SudokuLevelRecyclerviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SudokuLevelRecyclerviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SudokuLevelRecyclerviewItemBinding)bind(component, view, R.layout.sudoku_level_recyclerview_item);
    }
}
