package com.lorlerio.luckygame.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.lorlerio.luckygame.R;

/**
 * Dialog whose content is a data binding layout. Subclasses give the layout in setLayoutId and
 * fill it in initView (or onViewCreated); the options are set before show and applied to the
 * window in onStart, after which mWindow may be changed further.
 */
public abstract class BaseDialogDataBinding<SV extends ViewDataBinding> extends DialogFragment {

    protected SV bindingView;
    /**
     * Set in onAttach only when the context is an AppCompatActivity, otherwise null. mActivity is
     * the same object.
     */
    protected AppCompatActivity activity;
    protected AppCompatActivity mActivity;
    /**
     * Set in onStart, so it is null until onStart runs with a dialog.
     */
    protected Window mWindow;
    protected QrDialogListener qrListener;
    /**
     * Screen width and height in pixels.
     */
    protected int[] mWidthAndHeight;

    private int themStyle = R.style.MyDialog;
    private float dimAmount = 0.5f;
    private boolean outCancel = true;
    private boolean outSide = true;
    /**
     * In dp; 0 or less keeps WRAP_CONTENT.
     */
    private int width;
    private int height;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
            mActivity = activity;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set here, before the dialog is created. setThemStyle after this has no
        // effect on this instance.
        setStyle(DialogFragment.STYLE_NO_TITLE, themStyle);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Taken once here; later changes of the display do not update it.
        mWidthAndHeight = new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setLayoutId must name a data binding layout, one with a layout root tag.
        bindingView = DataBindingUtil.inflate(inflater, setLayoutId(), container, false);
        return bindingView.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied again here because a setOutSide call made before show finds no dialog yet.
            dialog.setCanceledOnTouchOutside(outSide);
            mWindow = dialog.getWindow();
            if (mWindow != null) {
                // A transparent window lets only the layout's own background be drawn.
                mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams params = mWindow.getAttributes();
                params.dimAmount = dimAmount;
                // For example, width 300 on a density 2.0 screen gives 600 px; 0 wraps the
                // content.
                params.width = width > 0 ? dp2px(getContext(), width) : WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = height > 0 ? dp2px(getContext(), height) : WindowManager.LayoutParams.WRAP_CONTENT;
                mWindow.setAttributes(params);
            }
        }
        // The back key closes the dialog only when outCancel is true.
        setCancelable(outCancel);
        // Runs last so subclasses style the bars after the window options are in place.
        initImmersionBar();
    }

    protected abstract int setLayoutId();

    protected void initView() {

    }

    /**
     * Status and navigation bar style while the dialog shows; the window's own by default.
     */
    protected void initImmersionBar() {

    }

    /**
     * Unset by default, so qrListener is null until this is called.
     */
    public BaseDialogDataBinding<SV> setQrListener(QrDialogListener qrListener) {
        this.qrListener = qrListener;
        return this;
    }

    /**
     * Whether the back key closes the dialog.
     */
    public BaseDialogDataBinding<SV> setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    /**
     * Whether a touch outside the dialog closes it.
     */
    public BaseDialogDataBinding<SV> setOutSide(boolean outSide) {
        this.outSide = outSide;
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(outSide);
        }
        return this;
    }

    /**
     * How dark the screen behind the dialog gets, 0 (not at all) to 1.
     */
    public BaseDialogDataBinding<SV> setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /**
     * Window width in dp; 0 wraps the content.
     */
    public BaseDialogDataBinding<SV> setWidth(int width) {
        this.width = width;
        return this;
    }

    /**
     * Window height in dp; 0 wraps the content.
     */
    public BaseDialogDataBinding<SV> setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * Dialog theme; takes effect when set before show.
     */
    public BaseDialogDataBinding<SV> setThemStyle(int themStyle) {
        this.themStyle = themStyle;
        return this;
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, and adding 0.5 gives 28.
     */
    public static int dp2px(Context context, float dpValue) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * What a dialog reports back to whoever showed it; each callback does nothing unless
     * implemented.
     */
    public interface QrDialogListener {
        /**
         * The confirming button.
         */
        default void ok(DialogFragment dialog, View view) {
        }

        /**
         * Closing, by the close icon or the dismissing button.
         */
        default void cancel(DialogFragment dialog, View view) {
        }

        /**
         * The dialog's second action.
         */
        default void other(DialogFragment dialog, View view) {
        }
    }
}
