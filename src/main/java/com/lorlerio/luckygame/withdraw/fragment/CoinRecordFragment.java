/*
 * Shows one unpaged list of coin records from CoinRecordViewModel, and pull-to-refresh reloads the
 * whole list. Tapping a row opens CoinRecordDetailActivity for that row's day. Every emission
 * replaces the list, stops the refresh spinner and shows the content view.
 */
package com.lorlerio.luckygame.withdraw.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.BaseFragment;
import com.lorlerio.luckygame.databinding.WithdrawFragmentCoinRecordBinding;
import com.lorlerio.luckygame.withdraw.CoinRecordDetailActivity;
import com.lorlerio.luckygame.withdraw.adapter.CoinRecordAdapter;
import com.lorlerio.luckygame.withdraw.bean.CoinRecordBean;

public class CoinRecordFragment extends BaseFragment<CoinRecordViewModel, WithdrawFragmentCoinRecordBinding> {
    private CoinRecordAdapter mAdapter;

    public static CoinRecordFragment getInstance() {
        return new CoinRecordFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdapter = new CoinRecordAdapter();
        bindingView.rvRecordTotalCoin.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvRecordTotalCoin.setAdapter(mAdapter);

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadData();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CoinRecordBean bean = mAdapter.getItem(position);
            CoinRecordDetailActivity.go(view.getContext(), bean.day);
        });
        // Starting the load before observing causes no problem, because the result arrives
        // asynchronously and LiveData hands its latest value to a new observer.
        viewModel.loadData();
        viewModel.getCoinRecordData().observe(getViewLifecycleOwner(), coinRecordBeans -> {
            mAdapter.setNewInstance(coinRecordBeans);
            bindingView.refreshLayout.finishRefresh();
            showContentView();
        });
    }

    @Override
    public int setContent() {
        return R.layout.withdraw_fragment_coin_record;
    }
}
