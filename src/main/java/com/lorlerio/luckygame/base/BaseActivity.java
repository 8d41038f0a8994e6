/*
 * Base activity that wraps a subclass layout inside a shared frame. The frame has a title bar, a
 * back button and stubs for loading, error and empty states. setContentView builds that frame,
 * shows loading with the content hidden, and creates the view model from the activity's generic
 * type. The subclass then calls showContentView, showError or showEmptyView, and each makes one of
 * the four panes visible and hides the others. Error and empty panes are inflated on first use,
 * and a tap on them returns to loading and calls onRefresh. A single progress dialog can be shown
 * and is dismissed when the activity stops.
 */
package com.lorlerio.luckygame.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.util.ClassUtil;
import com.lorlerio.luckygame.base.util.DialogUtils;
import com.lorlerio.luckygame.databinding.BaseActivityBinding;
import com.qr.common.view.NavBarRightButton;

/**
 * VM is the model created from the class that ClassUtil resolves. SV is the binding of the layout
 * given to setContentView.
 */
public abstract class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends ParentActivity {

    /**
     * Stays null when ClassUtil yields no class.
     */
    protected VM viewModel;
    private BaseActivityBinding mBaseBinding;
    protected SV bindingView;


    /**
     * These three hold resource ids, and zero means keep the layout's own icon or text.
     */
    private int emptyIcon;
    private int emptyHintTxt;
    private int emptyRefreshTxt;
    private View emptyView;
    private View loadingView;
    private View errorView;
    private Dialog loadDialog;//进度Dialog

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void setContentView(int layoutResID) {
        // The base frame is inflated with no parent. The subclass layout is inflated and attached
        // into its container, so bindingView ends up nested inside the frame.
        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.base_activity, null, false);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mBaseBinding.container, true);
        // The argument is a View, so this calls the View overload rather than recursing into this
        // override.
        setContentView(mBaseBinding.getRoot());
        initBar();
        // The loading stub is inflated at once, so loadingView is non-null after setup. Hiding the
        // content makes the loading pane the first thing shown.
        loadingView = ((ViewStub) findViewById(R.id.vs_loading)).inflate();
        bindingView.getRoot().setVisibility(View.GONE);
        initViewModel();
        mBaseBinding.back.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Takes effect only if called before the first showEmptyView, because the values are applied
     * only when the empty stub is inflated.
     */
    protected void setEmptyViewStyle(@DrawableRes int emptyIcon, @StringRes int emptyHintTxt,
                                     @StringRes int emptyRefreshTxt) {
        this.emptyIcon = emptyIcon;
        this.emptyHintTxt = emptyHintTxt;
        this.emptyRefreshTxt = emptyRefreshTxt;
    }


    /**
     * This and the other title-bar methods need setContentView to have run first, since
     * mBaseBinding is created there.
     */
    public void setTitle(String title) {
        mBaseBinding.title.setText(title);
    }

    public void hideTitleLayout() {
        mBaseBinding.relTitle.setVisibility(View.GONE);
    }

    public void hideStatusBarView() {
        mBaseBinding.viewTb.setVisibility(View.GONE);
    }

    public void setRightButton(NavBarRightButton navBarRightButton) {
        mBaseBinding.setNavBarRightButton(navBarRightButton);
    }

    public void setTitleAlpha(float alpha) {
        mBaseBinding.title.setAlpha(alpha);
    }

    public void hideBack() {
        mBaseBinding.back.setVisibility(View.GONE);
    }

    /**
     * AndroidViewModelFactory builds the model through its Application constructor. The
     * ViewModelProvider scoped to this activity returns the same instance across configuration
     * changes.
     */
    private void initViewModel() {
        Class<VM> vm = ClassUtil.getViewModel(this);
        if (vm != null) {
            viewModel = new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(vm);
        }
    }

    /**
     * Each visibility change is guarded so that a view already in the target state is left alone.
     * Error and empty panes are touched only once they have been inflated.
     */
    protected void showLoading() {
        if (loadingView != null && loadingView.getVisibility() != View.VISIBLE) {
            loadingView.setVisibility(View.VISIBLE);
        }
        if (bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }
        if (errorView != null && errorView.getVisibility() != View.GONE) {
            errorView.setVisibility(View.GONE);

        }
        if (emptyView != null && emptyView.getVisibility() != View.GONE) {
            emptyView.setVisibility(View.GONE);
        }
    }

    protected void showContentView() {
        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);

        }
        if (errorView != null && errorView.getVisibility() != View.GONE) {
            errorView.setVisibility(View.GONE);

        }
        if (emptyView != null && emptyView.getVisibility() != View.GONE) {
            emptyView.setVisibility(View.GONE);
        }
        if (bindingView.getRoot().getVisibility() != View.VISIBLE) {
            bindingView.getRoot().setVisibility(View.VISIBLE);
        }
    }

    protected void showError() {
        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);

        }
        // A ViewStub can be inflated only once, so the inflated view is kept and reused. The first
        // branch needs no setVisibility because a freshly inflated view is already visible. A tap
        // anywhere on the error pane shows loading and calls onRefresh.
        if (errorView == null) {
            errorView = ((ViewStub) findViewById(R.id.vs_error_refresh)).inflate();
            errorView.setOnClickListener(view -> {
                showLoading();
                onRefresh();
            });
        } else if (errorView.getVisibility() != View.VISIBLE) {
            errorView.setVisibility(View.VISIBLE);
        }
        if (bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }
    }

    protected void showEmptyView() {
        // If the stub is missing, emptyView stays null and the method only hides the other panes.
        if (emptyView == null) {
            ViewStub stub = findViewById(R.id.vs_empty);
            if (stub != null) {
                emptyView = stub.inflate();
                ImageView emptyIconView = emptyView.findViewById(R.id.iv_empty_icon);
                TextView emptyTv = (emptyView.findViewById(R.id.tv_tip_empty));
                TextView emptyRefreshTv = (emptyView.findViewById(R.id.tv_empty_refresh));
                if (emptyIcon != 0) {
                    emptyIconView.setImageResource(emptyIcon);
                }
                if (emptyHintTxt != 0) {
                    emptyTv.setText(getString(emptyHintTxt));
                }
                if (emptyRefreshTxt != 0) {
                    emptyRefreshTv.setText(getString(emptyRefreshTxt));
                }
                emptyRefreshTv.setOnClickListener(v -> {
                    showLoading();
                    onRefresh();
                });
            }
        }
        if (emptyView != null && emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }
        if (errorView != null && errorView.getVisibility() != View.GONE) {
            errorView.setVisibility(View.GONE);
        }
        if (bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Empty by default. Subclasses override it to reload after an error or empty-pane tap.
     */
    protected void onRefresh() {

    }

    /**
     * Skipped while the activity is finishing or destroyed. Any earlier dialog is dismissed first,
     * so only the newest one is referenced and shown.
     */
    public void showLoadingDialog() {
        if(!isFinishing() && !isDestroyed()){
            cancelLoadingDialog();
            loadDialog = DialogUtils.createProgressDialog(BaseActivity.this, "", false, false);
            loadDialog.show();
        }
    }

    /**
     * The dialog reference is kept after dismissal. showLoadingDialog replaces it on its next
     * call.
     */
    public void cancelLoadingDialog() {
        if (loadDialog != null) {
            if (loadDialog.isShowing()) {
                loadDialog.dismiss();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing on stop keeps a progress dialog from outliving the visible activity.
        cancelLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public View getErrorView() {
        return errorView;
    }

    public View getEmptyView() {
        return emptyView;
    }
}
