/*
 * Shows a paged list of account log entries for one day, passed in through the intent, with
 * pull-to-refresh and load-more. The activity owns the list adapter and the two listeners. The
 * view model owns the page counter and the request. Refresh sets the page back to 1 and load-more
 * increments it before asking the view model to load. The observer reads the page number when a
 * response arrives to decide whether to replace the list or append to it. The day is set on the
 * view model before the first load, so the first request already carries it.
 */
package com.lorlerio.luckygame.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.BaseActivity;
import com.lorlerio.luckygame.databinding.WithdrawActivityCoinRecordDetailBinding;
import com.lorlerio.luckygame.withdraw.adapter.CoinRecordDetailAdapter;
import com.qr.common.util.ListUtils;
import com.qr.common.util.OnClickUtils;

public class CoinRecordDetailActivity extends BaseActivity<CoinRecordDetailViewModel, WithdrawActivityCoinRecordDetailBinding> {

    /**
     * Sent as the "type" request parameter; nothing in this class changes it, so every request
     * uses 1.
     */
    private int type = 1;
    private CoinRecordDetailAdapter mAdapter;
    private String day;

    public static void go(Context context,String day) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context,CoinRecordDetailActivity.class);
        intent.putExtra("day",day);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_activity_coin_record_detail);
        showLoading();
        setTitle(getString(com.qr.common.R.string.withdraw_record_activity_coin_record));
        // May be null if the caller did not put the extra; the view model then omits the day
        // parameter.
        day = getIntent().getStringExtra("day");

        mAdapter = new CoinRecordDetailAdapter();
        bindingView.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvRecord.setAdapter(mAdapter);
        bindingView.refreshLayout.setOnRefreshListener(v -> {
            viewModel.setPage(1);
            viewModel.loadData(type);
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            viewModel.addPage();
            viewModel.loadData(type);
        });

        viewModel.getLogLiveData().observe(this, data -> {
            // Compared when the response arrives, so a refresh (page 1) replaces the list while
            // later pages append.
            if (viewModel.getPage() == 1) {
                mAdapter.setNewInstance(data);
                bindingView.refreshLayout.finishRefresh();
                // Load-more is re-enabled after a refresh because an earlier empty page may have
                // ended it with loadMoreEnd.
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            } else {
                mAdapter.addData(data);
                mAdapter.getLoadMoreModule().loadMoreComplete();
                // An empty page marks the end of data, so the load-more footer stops asking for
                // more.
                if (ListUtils.isEmpty(data)) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
            showContentView();
        });
        // Must run before loadData so the first request already includes the day filter.
        viewModel.setDay(day);
        viewModel.loadData(type);
    }

    @Override
    protected void onRefresh() {
        // Same reset as pull-to-refresh: page 1 makes the observer replace the list instead of
        // appending.
        viewModel.setPage(1);
        viewModel.loadData(type);
    }
}
