/*
 * Wallet screen that shows the user's avatar, coin balance and level above a list of reward tasks
 * drawn by ProviderMultiAdapter. Data is reloaded through WalletViewModel on resume, on
 * pull-to-refresh and on several LiveEventBus events: login, reward claimed, video timer end and
 * an explicit refresh. The screen observes the view model's loading, content, float and countdown
 * LiveData. Task clicks go to viewModel.doClickTask, and a claimed reward returns as a "gotReward"
 * event that refreshes both the balance header and the list.
 */
package com.lorlerio.luckygame.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.plaque.PlaqueManager;
import com.lorlerio.luckygame.base.BaseFragment;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.bean.UserInfoBean;
import com.lorlerio.luckygame.databinding.WalletFragmentBinding;
import com.lorlerio.luckygame.dialog.GameMeDialog;
import com.lorlerio.luckygame.wallet.bean.ProviderMultiEntity;
import com.lorlerio.luckygame.withdraw.WithdrawHomeActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.MoneyUtil;
import com.qr.common.util.ViewShowUtil;

/**
 * 钱包页面
 */
public class WalletFragment extends BaseFragment<WalletViewModel, WalletFragmentBinding> {

    private ProviderMultiAdapter adapter;
    /**
     * Makes sure the top banner is requested once per fragment instance, even though content
     * arrives on every refresh.
     */
    private boolean isLoadAd;


    /**
     * initView must run before initListener, because the content observer calls adapter.setList
     * and needs the adapter to exist.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initListener();
    }

    /**
     * Each resume reloads the task list, notifies the view model and checks the pending plaque
     * flag.
     */
    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
        viewModel.onResume(getActivity());
        handDailyTask();
    }

    /**
     * Runs when this fragment is shown or hidden without a resume, so the plaque check is repeated
     * each time it becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        Logger.d("hidden " + hidden);
        super.onHiddenChanged(hidden);
        if (!hidden) {
            handDailyTask();
        }
    }

    private void handDailyTask() {
        // The flag is reset before handling, so the daily plaque task runs once each time
        // something sets the flag.
        if (PlaqueManager.isTagChangeWallet()) {
            PlaqueManager.setTagChangeWallet(false);
            PlaqueManager.handleDailyTask((AppCompatActivity) activity, "plaque_sp_wallet_num");
        }
    }

    private void initView() {
        adapter = new ProviderMultiAdapter();
        adapter.setOnClickTaskListener(new OnClickTaskListener() {
            @Override
            public void onClick(BaseViewHolder helper, View view, ProviderMultiEntity data, int position) {
                // Only the task data and position go to the view model; the holder and view are
                // not used.
                viewModel.doClickTask(getActivity(), data.taskData, position);
            }
        });
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.recyclerView.setAdapter(adapter);

        // The header is filled from cached user info straight away, before any network load
        // finishes.
        refreshCoinView();

    }


    /*
     * 处理悬浮广告
     * */
    private void handleFloat(SlideBean slideBean) {
        // Null slide data hides the float view.
        if (slideBean != null) {
            //audit_show 为 0 且处于审核模式时不显示
            if (slideBean.audit_show == 0
                    && SystemConfigUtil.isReviewModeSimple()) {
                ViewShowUtil.show(bindingView.flFloat, false);
                return;
            }
            ViewShowUtil.show(bindingView.flFloat, true);
            bindingView.flFloat.refreshUI(slideBean);
        } else {
            ViewShowUtil.show(bindingView.flFloat, false);
        }
    }


    private void initListener() {
        bindingView.flHead.setOnClickListener(v -> {
            GameMeDialog.show(activity);
        });
        bindingView.tvWithdraw.setOnClickListener(v -> WithdrawHomeActivity.go(v.getContext()));

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());
        viewModel.getLoading().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean.equals(true)) {
                showLoadingDialog();
            } else {
                cancelLoadingDialog();
            }
        });
        // The refresh spinner stops in both cases. Null content means the load failed and shows
        // the error view.
        viewModel.getContentData().observe(getViewLifecycleOwner(), multiEntities -> {
            bindingView.refreshLayout.finishRefresh();
            if (multiEntities != null) {
                adapter.setList(multiEntities);
                showContentView();
                // The banner is attempted only after content loads; isLoadAd limits it to one
                // request.
                loadAd();
            } else {
                showError();
            }
        });

        viewModel.getFloatData().observe(getViewLifecycleOwner(), this::handleFloat);

        // The countdown starts only when the view model posts true, and the view model is handed
        // the adapter.
        viewModel.getStartCountTime().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean)
                viewModel.handleCountTime(adapter);
        });

        // Bus observers are bound to the fragment's own lifecycle, not the view's. On the events
        // below, only a payload of 0 triggers an action.
        LiveEventBus.get("main_refresh_userinfo", Integer.class).observe(this,
                integer -> refreshCoinView());

        //登录成功
        LiveEventBus.get("loginChange", Integer.class).observe(this, integer -> {
            if (integer == 0) {
                onRefresh();
            }
        });

        //领取奖励
        LiveEventBus.get("gotReward", Integer.class).observe(this, integer -> {
            // TaskRequestManager posts 0 here after a claim. The header re-reads the balance that
            // was updated locally, and the list reloads.
            if (integer == 0) {
                refreshCoinView();
                onRefresh();
            }
        });
        LiveEventBus.get("WALLET_VIDEO_TIME_END", Integer.class).observe(this, integer -> {
            if (integer == 0) {
                onRefresh();
            }
        });

        LiveEventBus.get("REFRESH_WALLET", Integer.class).observe(this, integer -> {
            if (integer == 0) {
                onRefresh();
            }
        });
    }


    /*
     * 顶部广告栏
     * */
    private void loadAd() {

        // Each config level is checked for null before wallet_top_ad is read, and a value of 0
        // turns the banner off.
        if (SystemConfigUtil.config.fuli_public_data_config == null) {
            return;
        }
        if (SystemConfigUtil.config.fuli_public_data_config.wallet == null) {
            return;
        }
        if (SystemConfigUtil.config.fuli_public_data_config.wallet.wallet_top_ad == 0) {
            return;
        }
        if (isLoadAd) {
            return;
        }
        // The flag is set before the load, so later content updates never request the banner
        // again.
        isLoadAd = true;
        AdLoadUtil.loadBanner(getActivity(), bindingView.flAd, "CENTER_BANNER", null);
    }

    private void refreshCoinView() {
        UserInfoBean userInfoBean = UserInfoHelper.getUserInfoBean();
        Glide.with(activity)
                .load(userInfoBean.avatar)
                .placeholder(R.mipmap.my_pup_star_img_default)
                .into(bindingView.imgUserAvatar);

        bindingView.tvCoin.setText(userInfoBean.coin);

        // The money estimate and the withdraw button are shown only when
        // UserInfoHelper.isOtherArea() is false.
        if (!UserInfoHelper.isOtherArea()) {
            // The coin string is converted to money using the user's language setting.
            String money = MoneyUtil.coin2money(UserInfoHelper.getUserInfoBean().coin, UserInfoHelper.getUserInfoBean().language);
            bindingView.tvCoin1.setText("≈" + money);
            ViewShowUtil.show(bindingView.tvCoin1, true);
        } else {
            ViewShowUtil.show(bindingView.tvCoin1, false);
        }

        bindingView.tvLv.setText("Lv." + userInfoBean.level);
        if (UserInfoHelper.isOtherArea()) {
            ViewShowUtil.show(bindingView.tvWithdraw, false);
        } else {
            ViewShowUtil.show(bindingView.tvWithdraw, true);
        }
    }

    /**
     * Both resume and pull-to-refresh reach loadData, and the results arrive through the
     * getContentData observer.
     */
    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Override
    public int setContent() {
        return R.layout.wallet_fragment;
    }
}
