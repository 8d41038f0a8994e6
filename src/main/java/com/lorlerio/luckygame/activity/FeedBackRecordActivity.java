/*
 * Loads the feedback list through FeedBackRecordViewModel and shows it in a vertical list.
 * onCreate attaches the adapter, observes the view model's content and error LiveData, then asks
 * for the first load; onRefresh asks again.
 */
package com.lorlerio.luckygame.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.adapter.FeedBackRecordAdapter;
import com.lorlerio.luckygame.base.BaseActivity;
import com.lorlerio.luckygame.databinding.ActivityFeedbackRecordBinding;
import com.lorlerio.luckygame.viewmodel.FeedBackRecordViewModel;
import com.qr.common.util.ListUtils;

/**
 * The user's feedback history (FEED_BACK_RECORD), newest first, with the replies.
 */
public class FeedBackRecordActivity extends BaseActivity<FeedBackRecordViewModel, ActivityFeedbackRecordBinding> {

    private FeedBackRecordAdapter mAdapter;

    public static void go(Context context) {
        context.startActivity(new Intent(context, FeedBackRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_record);
        setTitle(getString(com.qr.common.R.string.customer_center_activity_feed_back));

        mAdapter = new FeedBackRecordAdapter();
        bindingView.rvFeedbackRecord.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvFeedbackRecord.setAdapter(mAdapter);

        // A null or empty list shows the empty view without touching the adapter; otherwise the
        // rows replace the adapter's contents before the content view appears.
        viewModel.getContentData().observe(this, list -> {
            if (ListUtils.isEmpty(list)) {
                showEmptyView();
            } else {
                mAdapter.setList(list);
                showContentView();
            }
        });
        // The error value itself is ignored; any error switches to the error view.
        viewModel.getErrorData().observe(this, code -> showError());
        viewModel.loadData();
    }

    /**
     * Reruns the same load; its results arrive through the observers registered in onCreate, so no
     * extra wiring is needed here.
     */
    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }
}
