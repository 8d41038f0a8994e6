/*
 * Shows a DialogFragment whose layout id comes from setLayoutId. The views are bound by
 * ButterKnife in onCreateView and are ready when initView runs from onViewCreated. The chained
 * setters only store options, and onStart writes them into the dialog and its window each time the
 * fragment starts; setOutSide also updates a dialog that already exists. The Unbinder saved in
 * onCreateView is released in onDestroyView, so view references do not outlive the view.
 */
package com.lorlerio.luckygame.dialog.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lorlerio.luckygame.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Dialog with a plain layout whose views are bound by ButterKnife (the subclass's _ViewBinding).
 * Subclasses give the layout in setLayoutId and fill it in initView.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; null while no view exists.
     */
    private Unbinder unbinder;
    /**
     * Defaults: half dim behind the dialog, and both back key and outside touch close it.
     */
    private float dimAmount = 0.5f;
    private boolean outCancel = true;
    private boolean outSide = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is created, for the no-title style and theme to
        // apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment adds the returned view to the dialog
        // itself.
        View view = inflater.inflate(setLayoutId(), container, false);
        // Binds the subclass's annotated fields to this view; the Unbinder undoes it later.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, so ButterKnife fields are already set inside initView.
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Re-applied on every start, so options changed while the dialog is hidden show on the
            // next start.
            dialog.setCanceledOnTouchOutside(outSide);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background leaves the layout's own background as the
                // visible shape.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams params = window.getAttributes();
                params.dimAmount = dimAmount;
                // Both dimensions wrap the content; this class has no fixed size option.
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
        // setCancelable controls the back key; outside touches are handled separately above.
        setCancelable(outCancel);
    }

    /**
     * Called in onCreateView; must return a layout resource id.
     */
    protected abstract int setLayoutId();

    /**
     * Empty by default; runs once per view creation.
     */
    protected void initView() {

    }

    /**
     * Whether the back key closes the dialog.
     */
    public BaseDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    /**
     * Whether a touch outside the dialog closes it.
     */
    public BaseDialog setOutSide(boolean outSide) {
        this.outSide = outSide;
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(outSide);
        }
        return this;
    }

    /**
     * Stored only; it takes effect at the next onStart, so calling it after the dialog is shown
     * changes nothing until then.
     */
    public BaseDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check keeps a second call, or a view that was never created, from failing;
        // nulling it makes the next onCreateView bind afresh.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
