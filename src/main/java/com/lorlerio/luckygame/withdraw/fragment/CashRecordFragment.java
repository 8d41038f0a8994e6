/*
 * Shows a paged list of account-log records, optionally filtered by day, driven by
 * CashRecordViewModel. Pull-to-refresh and onRefresh reset the view model to page 1, load-more
 * advances the page, and a single LiveData observer uses the current page to decide whether to
 * replace or append. setDay must be called before onActivityCreated, because the day reaches the
 * view model only there, just before the first load. Tapping a row's error text opens that row's
 * url in WebActivity when the url is present.
 */
package com.lorlerio.luckygame.withdraw.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.BaseFragment;
import com.lorlerio.luckygame.databinding.WithdrawFragmentCashRecordBinding;
import com.lorlerio.luckygame.web.WebActivity;
import com.lorlerio.luckygame.withdraw.adapter.CashRecordAdapter;
import com.lorlerio.luckygame.withdraw.bean.AccountLogBean;
import com.qr.common.util.ListUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class CashRecordFragment extends BaseFragment<CashRecordViewModel, WithdrawFragmentCashRecordBinding> {
    private CashRecordAdapter mAdapter;
    private String day;

    public static CashRecordFragment getInstance() {
        return new CashRecordFragment();
    }

    public void setDay(String day) {
        this.day = day;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new CashRecordAdapter();
        // Only clicks on the tv_error child are handled, and rows with an empty url ignore the
        // tap.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_error) {
                    AccountLogBean bean = (AccountLogBean) a.getData().get(position);
                    if (!TextUtils.isEmpty(bean.url)) {
                        WebActivity.go(getActivity(), bean.url);
                    }
                }
            }
        });
        bindingView.rvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvRecord.setAdapter(mAdapter);
        // visibilityProvider returns false for every position, so a divider is drawn after each
        // item.
        bindingView.rvRecord.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .visibilityProvider((p, parent) -> false)
                .color(Color.parseColor("#f5f5f5"))
                .sizeResId(R.dimen.comment_split_heght_1)
                .marginResId(R.dimen.comment_split_margin_20, R.dimen.comment_split_margin_20)
                .build());


        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.setPage(1);
            viewModel.loadData();
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.addPage();
            viewModel.loadData();
        });
        viewModel.getLogLiveData().observe(getViewLifecycleOwner(), accountLogBeans -> {
            // Page 1 means a fresh load: the list is replaced, the refresh spinner stops, and
            // load-more is re-enabled so a list that had reached its end can page again after a
            // refresh.
            if (viewModel.getPage() == 1) {
                mAdapter.setNewInstance(accountLogBeans);
                bindingView.refreshLayout.finishRefresh();
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            } else {
                // Later pages are appended, and an empty page marks the end so no further
                // load-more requests fire. For example, if page 3 returns zero items, paging stops
                // after two pages of data.
                mAdapter.addData(accountLogBeans);
                mAdapter.getLoadMoreModule().loadMoreComplete();
                if (ListUtils.isEmpty(accountLogBeans)) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            showContentView();
        });
        // An error only switches to the error view. Stepping the page back is handled by the view
        // model.
        viewModel.getErrorData().observe(getViewLifecycleOwner(), code -> showError());

        // The day is copied into the view model only here, so calling setDay after this point does
        // not change any load.
        viewModel.setDay(day);
        viewModel.loadData();
    }

    @Override
    public int setContent() {
        return R.layout.withdraw_fragment_cash_record;
    }

    @Override
    protected void onRefresh() {
        // Same reset as the pull-to-refresh handler.
        viewModel.setPage(1);
        viewModel.loadData();
    }
}
