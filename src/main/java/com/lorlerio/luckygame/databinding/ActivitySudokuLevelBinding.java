/*
 * Supplies activity_sudoku_level with a ViewDataBinding type and static factories to inflate the
 * layout or to bind a view already inflated from it. Without view fields or variables, the
 * layout's content is reached only through getRoot(). The inflate overloads call inflateInternal
 * and the bind overloads call ViewDataBinding.bind, both with R.layout.activity_sudoku_level.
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
 * Binding for the Sudoku level list screen (activity_sudoku_level); it has no id'd views yet.
 */
public abstract class ActivitySudokuLevelBinding extends ViewDataBinding {

    protected ActivitySudokuLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The subclass passes 0 here, so the base class tracks no observed fields for this layout.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySudokuLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the parent. With false the parent
        // only supplies LayoutParams.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySudokuLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySudokuLevelBinding>inflateInternal(inflater, R.layout.activity_sudoku_level, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySudokuLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySudokuLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<ActivitySudokuLevelBinding>inflateInternal(inflater, R.layout.activity_sudoku_level, null, false, component);
    }

    public static ActivitySudokuLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySudokuLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding resolved for activity_sudoku_level is this type.
        return (ActivitySudokuLevelBinding)bind(component, view, R.layout.activity_sudoku_level);
    }
}
