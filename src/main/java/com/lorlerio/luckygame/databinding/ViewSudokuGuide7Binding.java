/*
 * Holds the finger image and click area of view_sudoku_guide7 as final fields and provides static
 * factories to create or attach the binding. The inflate overloads lead to inflateInternal and the
 * bind overloads to the library's bind, both given R.layout.view_sudoku_guide7, so the returned
 * object is whichever class the library maps to that id. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.lorlerio.luckygame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlerio.luckygame.R;

/**
 * Binding for page 7 of the Sudoku guide (view_sudoku_guide7): sk_item is the click area that
 * SudokuGuideUtil lays over the highlighted view, iv_finger the pointing finger.
 */
public abstract class ViewSudokuGuide7Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFinger;

    @NonNull
    public final FrameLayout skItem;

    /**
     * The subclass passes ivFinger before skItem; swapping them would put a view of the wrong type
     * in each field.
     */
    protected ViewSudokuGuide7Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFinger, FrameLayout skItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFinger = ivFinger;
        this.skItem = skItem;
    }

    @NonNull
    public static ViewSudokuGuide7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSudokuGuide7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the view joins root is set by attachToRoot; root alone only lends layout params.
        return ViewDataBinding.<ViewSudokuGuide7Binding>inflateInternal(inflater, R.layout.view_sudoku_guide7, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSudokuGuide7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSudokuGuide7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root's layout_ attributes unused.
        return ViewDataBinding.<ViewSudokuGuide7Binding>inflateInternal(inflater, R.layout.view_sudoku_guide7, null, false, component);
    }

    public static ViewSudokuGuide7Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSudokuGuide7Binding bind(@NonNull View view, @Nullable Object component) {
        // Only a root of view_sudoku_guide7 passes the library's layout tag check.
        return (ViewSudokuGuide7Binding)bind(component, view, R.layout.view_sudoku_guide7);
    }
}
