/*
 * Screen listing interaction tasks. It sets up a list with dividers and observes the view model's
 * task list, switching between error, empty and content states. Tapping a task opens the web
 * screen for it. Data is requested again on every resume and on refresh, so the list is refetched
 * after returning from a task. An ad slot is loaded once on creation, chosen by the ad type in the
 * system config.
 */
package com.lorlerio.luckygame.actives.interaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.BaseActivity;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.databinding.InteractionActivityBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.qr.common.ad.util.AdLoadUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class InteractionActivity extends BaseActivity<InteractionModel, InteractionActivityBinding> {

    public static void go(Context context) {
        Intent intent = new Intent(context, InteractionActivity.class);
        context.startActivity(intent);
    }

    InteractionAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interaction_activity);
        // Hides the base class status bar view and lets ImmersionBar size the layout's own
        // viewStatus instead.
        hideStatusBarView();

        ImmersionBar.setStatusBarView(this, bindingView.viewStatus);


        hideTitleLayout();
        showLoading();

        bindingView.imgBack.setOnClickListener(v -> {
            finish();
        });


        // Starts with no data; the observer below fills the list.
        mAdapter = new InteractionAdapter(null);

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        bindingView.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .visibilityProvider((position, parent) -> {
                    if (parent != null && parent.getAdapter() != null) {
                        return position == parent.getAdapter().getItemCount() - 1;
                    }
                    return false;
                })
                .colorResId(R.color.color_line1)
                .sizeResId(R.dimen.comment_split_heght_1)
                .marginResId(R.dimen.comment_split_margin_12, R.dimen.comment_split_margin_12)
                .build());

        bindingView.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            InteractionAdapter adapter1 = (InteractionAdapter) adapter;
            InteractionBean item = adapter1.getItem(position);
            if (item != null) {
                InteractionWebActivity.go(this, item);
            }
        });


        // A null list means the request failed, because the model posts null on error. An empty
        // list shows the empty view, and anything else replaces the adapter data.
        viewModel.getResultLiveData().observe(this, list -> {
            if (list == null) {
                showError();
                return;
            }
            if (list.size() == 0) {
                showEmptyView();
                return;
            }

            mAdapter.setList(list);
            showContentView();
        });

        loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads on every resume, including the first, which is why onCreate makes no load call
        // itself. The loading state set there stays until the first result arrives.
        viewModel.loadData();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    private void loadAd() {
        // No ad is loaded if the config section or its interactive_ad entry is missing.
        if (SystemConfigUtil.config.fuli_public_data_config == null)
            return;
        if (SystemConfigUtil.config.fuli_public_data_config.interactive_ad == null)
            return;
        int ad_type = SystemConfigUtil.config.fuli_public_data_config.interactive_ad.ad_type;
        String name;
        // ad_type 1, 2 and 3 pick the native, banner and collapsible banner placement names; any
        // other value returns without loading. The same ad_type is also passed to the loader.
        switch (ad_type) {
            case 1:
                name = "HDGG_NATIVE";
                break;

            case 2:
                name = "HDGG_BANNER";
                break;
            case 3:
                name = "HDGG_COLLAPSIBLE_BANNER";
                break;
            default:
                return;
        }
        AdLoadUtil.load3Change1(this, bindingView.adRoot, name, ad_type, null);
    }


}
