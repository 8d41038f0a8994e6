/*
 * Base fragment that places the subclass layout, given by setContent, inside a shared frame with
 * loading, error and empty stubs. It switches among those four panes much as the activity base
 * does. It creates a fragment-scoped view model from the generic type and fits a toolbar or
 * status-bar view under the immersive bar. lazyLoad runs once per instance, either in
 * onViewCreated or, when isLazyLoad returns true, at the first onResume. The mIsInitData flag ties
 * the two paths together and is cleared in onDestroy. onDestroy also drops the view references.
 */
package com.lorlerio.luckygame.base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.util.ClassUtil;
import com.lorlerio.luckygame.base.util.DialogUtils;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {
    /**
     * Set in onAttach by casting the context, which fails if the host is not a FragmentActivity.
     * Cleared in onDetach.
     */
    protected FragmentActivity activity;
    protected Toolbar toolbar;
    private View statusBarView;
    protected VM viewModel;
    protected SV bindingView;
    protected boolean mIsVisible = false;
    /**
     * True once lazyLoad has run. It keeps onViewCreated and onResume from both triggering a load.
     */
    private boolean mIsInitData;
    private int emptyIcon;
    private int emptyHintTxt;
    private int emptyRefreshTxt;
    private View emptyView;
    private View loadingView;
    private View errorView;
    private Dialog loadDialog;//进度Dialog

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (FragmentActivity) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.base_fragment, null);
        FrameLayout containerLayout = v.findViewById(R.id.container);
        // The binding is inflated detached and then added to the container with MATCH_PARENT in
        // both directions. It stays hidden until showContentView.
        bindingView = DataBindingUtil.inflate(inflater, setContent(), null, false);
        containerLayout.addView(bindingView.getRoot(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams
                        .MATCH_PARENT));
        bindingView.getRoot().setVisibility(View.GONE);
        return v;
    }


    /**
     * Returns the layout resource id that becomes bindingView.
     */
    public abstract int setContent();

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        statusBarView = v.findViewById(R.id.view_tb);
        toolbar = v.findViewById(R.id.toolbar);
        //设置沉浸栏
        fitsLayoutOverlap();
        initViewModel();
        // Without lazy loading, the first load runs here, and the onResume that follows returns
        // early because the flag is already set.
        if (!isLazyLoad()) {
            fetchData();
        }
    }


    //懒加载
    protected boolean isLazyLoad() {
        // Subclasses return true to defer the first load until onResume.
        return false;
    }

    /**
     * Runs at most once between creation and onDestroy.
     */
    protected void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        fetchData();
    }

    /**
     * The flag is set only after lazyLoad returns, so an exception there leaves it unset and a
     * later onResume tries again.
     */
    private void fetchData() {
        if (mIsInitData) {
            return;
        }
        lazyLoad();
        mIsInitData = true;
    }


    private void initViewModel() {
        Class<VM> vm = ClassUtil.getViewModel(this);
        if (vm != null) {
            // The factory gets the Application from App.getInstance(). The owner is this fragment,
            // so the model is scoped to it.
            viewModel = new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance())).get(vm);
        }
    }

    /**
     * This overloads Fragment.getView(). It needs the fragment's view to exist, between
     * onCreateView and onDestroyView.
     */
    protected <T extends View> T getView(int id) {
        return getView().findViewById(id);
    }

    protected void setEmptyViewStyle(@DrawableRes int emptyIcon, @StringRes int emptyHintTxt,
                                     @StringRes int emptyRefreshTxt) {
        this.emptyIcon = emptyIcon;
        this.emptyHintTxt = emptyHintTxt;
        this.emptyRefreshTxt = emptyRefreshTxt;
    }

    protected void setEmptyText(@StringRes int emptyHintTxt) {
        this.emptyHintTxt = emptyHintTxt;
    }

    protected void showLoading() {
        // The loading pane is inflated lazily here. After the first inflate the stub leaves the
        // hierarchy, later lookups return null, and the stored loadingView is reused.
        ViewStub loadingStub = getView(R.id.vs_loading);
        if (loadingStub != null) {
            loadingView = loadingStub.inflate();
        }
        if (loadingView != null && loadingView.getVisibility() != View.VISIBLE) {
            loadingView.setVisibility(View.VISIBLE);
        }
        if (bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }
        if (errorView != null) {
            // Unlike loading and empty, the error pane is hidden without first checking its
            // current visibility.
            errorView.setVisibility(View.GONE);
        }
        if (emptyView != null && emptyView.getVisibility() != View.GONE) {
            emptyView.setVisibility(View.GONE);
        }
    }

    protected void showContentView() {
        if (bindingView.getRoot().getVisibility() != View.VISIBLE) {
            bindingView.getRoot().setVisibility(View.VISIBLE);
        }
        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(View.GONE);

        }
        if (emptyView != null && emptyView.getVisibility() != View.GONE) {
            emptyView.setVisibility(View.GONE);
        }
    }

    protected void showError() {

        ViewStub errorStub = getView(R.id.vs_error_refresh);
        if (errorStub != null) {
            errorView = errorStub.inflate();
            // Only the tv_btn child reacts to taps, and it calls onRefresh without switching to
            // loading first.
            errorView.findViewById(R.id.tv_btn).setOnClickListener(v -> onRefresh());
        }
        if (errorView != null && errorView.getVisibility() != View.VISIBLE) {
            errorView.setVisibility(View.VISIBLE);
        }
        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }
        if (bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }
        if (emptyView != null && emptyView.getVisibility() != View.GONE) {
            emptyView.setVisibility(View.GONE);
        }
    }

    protected void showEmptyView() {
        showEmptyView(true);
    }

    /**
     * showRefresh, the icon and the texts apply only on the call that inflates the stub. Later
     * calls find no stub and only re-show the existing pane.
     */
    protected void showEmptyView(boolean showRefresh) {
        ViewStub emptyStub = getView(R.id.vs_empty);
        if (null != emptyStub) {
            emptyView = emptyStub.inflate();
            ImageView emptyIconView = emptyView.findViewById(R.id.iv_empty_icon);
            TextView emptyTv = emptyView.findViewById(R.id.tv_tip_empty);
            TextView refreshTv = emptyView.findViewById(R.id.tv_empty_refresh);
            if (emptyIcon != 0) {
                emptyIconView.setImageResource(emptyIcon);
            }
            if (emptyHintTxt != 0) {
                emptyTv.setText(getString(emptyHintTxt));
            }
            if (emptyRefreshTxt != 0) {
                refreshTv.setText(getString(emptyRefreshTxt));
            }
            if (showRefresh) {
                refreshTv.setVisibility(View.VISIBLE);
            } else {
                refreshTv.setVisibility(View.GONE);
            }
            refreshTv.setOnClickListener(v -> {
                showLoading();
                onRefresh();
            });
        }
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        if (bindingView != null && bindingView.getRoot().getVisibility() != View.GONE) {
            bindingView.getRoot().setVisibility(View.GONE);
        }
    }

    protected void onRefresh() {

    }

    /**
     * Any earlier dialog is dismissed before a new one is created against getActivity().
     */
    public void showLoadingDialog() {
        cancelLoadingDialog();
        loadDialog = DialogUtils.createProgressDialog(getActivity(), "", false, false);
        loadDialog.show();
    }

    public void cancelLoadingDialog() {
        if (loadDialog != null) {
            if (loadDialog.isShowing()) {
                loadDialog.dismiss();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        cancelLoadingDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the binding root from the container when the view hierarchy is torn down.
        if (bindingView.getRoot().getParent() != null) {
            ((ViewGroup) bindingView.getRoot().getParent()).removeView(bindingView.getRoot());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resetting the flag lets a later creation of this fragment's view run lazyLoad again. The
        // view and dialog references are then dropped.
        mIsInitData = false;
        if (loadingView != null) {
            if (loadingView instanceof ViewGroup) {
                ((ViewGroup) loadingView).removeAllViews();
            }
            loadingView = null;
        }
        if (emptyView != null) {
            emptyView = null;
        }
        if (errorView != null) {
            errorView = null;
        }
        if (bindingView != null) {
            bindingView = null;
        }
        if (statusBarView != null) {
            statusBarView = null;
        }
        if (loadDialog != null) {
            loadDialog = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (activity != null) {
            activity = null;
        }
    }

    //初始化沉浸栏
    public void initImmersionBar() {
        // Not called by this class itself; a subclass has to invoke it.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).navigationBarDarkIcon(true).navigationBarColor(R.color
                .white).init();
    }

    /**
     * 解决ToolBar被StatusBar覆盖的问题
     */
    private void fitsLayoutOverlap() {
        // A toolbar takes precedence. The status-bar placeholder is used only when the layout has
        // no toolbar.
        if (toolbar != null) {
            ImmersionBar.setTitleBar(this, toolbar);
        } else if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Fitting is redone after a configuration change, since bar sizes can differ.
        fitsLayoutOverlap();
    }

    public View getErrorView() {
        return errorView;
    }

    public View getEmptyView() {
        return emptyView;
    }

    /**
     * Does nothing before onViewCreated or after onDestroy, when statusBarView is null.
     */
    protected void hideStatusBar() {
        if (statusBarView == null) {
            return;
        }
        statusBarView.setVisibility(View.GONE);
    }
}
