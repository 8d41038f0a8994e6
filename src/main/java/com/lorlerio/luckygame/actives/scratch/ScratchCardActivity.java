/*
 * Screen listing scratch cards, with a remaining-count header, a refresh countdown and an activity
 * link. onCreate wires up the views and ViewModel observers, then loads data; each list response
 * fills the header, restarts the countdown and replaces the adapter list. Tapping a card may first
 * require login or a rewarded video before ScratchCardDetailActivity opens. Bus events from other
 * screens trigger reloads and can arm a gift offer, which onResume turns into a dialog; the
 * resulting reward can be doubled by watching a video.
 */
package com.lorlerio.luckygame.actives.scratch;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.common.ActivesRewardDialog;
import com.lorlerio.luckygame.actives.common.MysteriousSvgGiftDialog;
import com.lorlerio.luckygame.actives.scratch.adapter.ScratchCardAdapter;
import com.lorlerio.luckygame.actives.scratch.bean.ScratchCardListBean;
import com.lorlerio.luckygame.actives.scratch.bean.ScratchCardListRootBean;
import com.lorlerio.luckygame.actives.scratch.dialog.ScratchCardDistributeDialog;
import com.lorlerio.luckygame.actives.scratch.dialog.ScratchCardRulerDialog;
import com.lorlerio.luckygame.actives.scratch.event.ScratchCardEvent;
import com.lorlerio.luckygame.activity.login.LoginActivity;
import com.lorlerio.luckygame.base.SimplyBaseActivity;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.databinding.ScratchCardActivityBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.interfaces.OnDoubleRewardClickListener;
import com.qr.common.util.ClickFastUtil;
import com.qr.common.util.NetUtil;
import com.qr.common.util.ViewShowUtil;

import java.util.ArrayList;

public class ScratchCardActivity extends SimplyBaseActivity<ScratchCardViewModel, ScratchCardActivityBinding> implements DialogInterface.OnDismissListener {
    public static int doubleShowNun = 0;
    private ScratchCardAdapter cardAdapter;
    private ActivesRewardDialog rewardDialog;

    public static void go(Context context) {
        // Ignores rapid repeat taps and, with no network, shows a toast instead of opening the
        // screen.
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        // -1：无网络
        if (-1 == NetUtil.getNetWorkState(context)) {
            ToastUtils.show(R.string.common_notify_no_network);
            return;
        }
        Intent intent = new Intent(context, ScratchCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before setListeners, which registers the item click on the cardAdapter
        // created there. Observers are attached before loading starts, and the loading indicator
        // closes when the loading-code LiveData emits.
        initView();
        setListeners();
        onObserveViewModel();
        viewModel.loadActiveLinkageData();
        onRefresh();
        showLoading();

        // Another screen can request a refresh; a non-null event also sets whether the gift offer
        // is allowed, which onResume reads.
        LiveEventBus.get("REFRESH_SCRATCH_CARD_LIST", ScratchCardEvent.class).observe(this, event -> {
            if (event != null) {
                viewModel.setAllowGift(event.isListGift());//刷新刮刮卡列表
            }
            onRefresh();
        });

        LiveEventBus.get("REQUEST_SCRATCH_CARD_LIST", Integer.class).observe(this, code -> {
            // Only code 1 triggers a reload; other values are ignored.
            if (code == 1) {
                viewModel.loadData();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // showAdGuideDialog clears the flag first, so the gift dialog appears once each time the
        // flag is set, not on every resume.
        if (viewModel.isAllowGift()) {
            showAdGuideDialog();
        }
    }

    private void initView() {
        cardAdapter = new ScratchCardAdapter();
        bindingView.rvScratchCard.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvScratchCard.setAdapter(cardAdapter);
        cardAdapter.setNewInstance(new ArrayList<>());
    }

    private void setListeners() {
        bindingView.head.viewCountDown.setOnClickListener(v -> showDistributeDialog());
        // When the header countdown ends, the list is reloaded, which restarts the countdown with
        // the new remaining time.
        bindingView.head.viewCountDown.setOnCountdownEndListener(v -> onRefresh());
        bindingView.head.txtCountdownViewHint.setOnClickListener(v -> showDistributeDialog());
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        cardAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (adapter == null || bindingView == null) {
                return;
            }
            boolean isLoginSwitch = viewModel.isLoginSwitch(); //是否需要账号登录
            if (isLoginSwitch) {  //需要登录 先显示登录页
                // With the login switch on, a guest is sent to the login screen and the card is
                // not opened; otherwise the tap goes straight to onJump.
                if (UserInfoHelper.isGuestLogin()) {
                    LoginActivity.go(view.getContext());
                    return;
                }
            }
            onJump(((ScratchCardAdapter) adapter).getItem(position));
        });

    }

    private void onObserveViewModel() {
        viewModel.getLoadingCodeLiveData().observe(this, code -> {
            // Whatever code arrives, the loading dialog is closed.
            cancelLoadingDialog();
        });
        viewModel.getContentLiveData().observe(this, bean -> {
            // The pull-to-refresh spinner stops on every response, including a null one.
            bindingView.refreshLayout.finishRefresh();
            if (bean == null) {
                return;
            }
            // Remaining cards are total minus used: total_card_num 10 and user_card_num 3 give
            // "7/10".
            String hint = String.format(getString(R.string.scratch_card_remainder), (bean.total_card_num - bean.user_card_num) + "/" + bean.total_card_num);
            bindingView.head.txtCardRemainderCount.setText(hint);
            // countdown_time is in seconds and the view takes milliseconds: 90 becomes 90000.
            App.getHandler().post(() -> bindingView.head.viewCountDown.start(bean.countdown_time * 1000L));
            cardAdapter.setNewInstance(bean.list_card);
        });
        //浮窗活动链接
        viewModel.getFloatData().observe(this, result -> {
            // The link is hidden when there is no data, or when simple review mode is on and
            // audit_show is 0; otherwise it is shown and refreshed with the result.
            if (result == null || (result.audit_show == 0 && SystemConfigUtil.isReviewModeSimple())) {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, false);
            } else {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, true);
                bindingView.viewActivityLinkAge.refreshUI(result);
            }
        });
        //领取礼包
        viewModel.getGiftLiveData().observe(this, this::showRewardDialog);
        //解锁礼包双倍奖励
        viewModel.getDoubleRewardLiveData().observe(this, bean -> {
            if (rewardDialog != null) {
                rewardDialog.refreshDoubleView(bean);
                // Clearing the reference after the doubled result makes the next gift build a
                // fresh dialog.
                rewardDialog = null;
            }
        });
    }

    private void showRewardDialog(RewardBean bean) {
        // One dialog is reused until the double reward comes back or it is dismissed; the activity
        // is passed as its dismiss listener, which leads to onDismiss.
        if (rewardDialog == null) {
            // The double-reward listener keeps the bean this dialog was built with; once the
            // rewarded video completes, the listener asks the ViewModel for the doubled reward,
            // which returns through getDoubleRewardLiveData.
            rewardDialog = ActivesRewardDialog.builder(bean, true, getString(R.string.scratch_card_keep), new OnDoubleRewardClickListener() {
                @Override
                public void onClickDoubleReward() {
                    viewModel.loadVideo(ScratchCardActivity.this, new QxADListener() {
                        @Override
                        public void onPlayComplete() {
                            viewModel.doScratchRewardProduct(bean);
                        }
                    });
                }
            }, this);
            rewardDialog.setAdKey("MONEY_GGK_JLFC");
        }
        rewardDialog.show(getSupportFragmentManager(), rewardDialog.getClass().getSimpleName());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dropping the reference lets the next reward build a new dialog; a native full-screen ad
        // is then loaded under its own key.
        rewardDialog = null;
        String adKey = "MONEY_GGK_SJXXL";
        AdLoadUtil.loadNativeFullDialog(this, adKey, null);
    }

    private void showAdGuideDialog() {
        // Clears the gift flag before showing the dialog; only its ok button requests the gift
        // bag, whose result reaches showRewardDialog through the gift LiveData.
        viewModel.setAllowGift(false);
        MysteriousSvgGiftDialog.buildAndShow(this, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment fragment, View v) {
                viewModel.doReceiveGiftBagData();
            }
        });
    }

    private void showDistributeDialog() {
        ScratchCardListRootBean bean = viewModel.getContentLiveData().getValue();
        // Does nothing until a list response has arrived, since the dialog needs its send schedule
        // and total count.
        if (bean == null) {
            return;
        }
        ScratchCardDistributeDialog.buildAndShow(this, bean.send_card_time_down_list, bean.total_card_num);

    }

    private void onJump(ScratchCardListBean item) {
        ScratchCardListRootBean bean = viewModel.getContentLiveData().getValue();
        if (bean == null) {
            return;
        }
        // The checks run in order (isABCardFull, the card's upper limit, then the video
        // requirement), and the first that matches shows its toast and stops.
        if (item.type == 3) { //C级
            if (viewModel.isABCardFull()) {
                ToastUtils.show(R.string.scratch_card_list_hint2);
                return;
            }
            //判断是否达到上限
            if (item.isUpperLimit()) {
                ToastUtils.show(R.string.scratch_card_list_hint4);
                return;
            }
            if (viewModel.isSeeVideoCCard()) {
                ToastUtils.show(R.string.scratch_card_list_hint3);
                viewModel.loadVideo(this, new QxADListener() {
                    @Override
                    public void onPlayComplete() {
                        viewModel.setSeeVideoCCard(false);
                    }

                    @Override
                    public void onClosed() {
                        // The detail page opens on close only if onPlayComplete has cleared the
                        // flag, so closing the video early leaves the card unopened and the video
                        // still required.
                        if (!viewModel.isSeeVideoCCard()) {
                            ScratchCardDetailActivity.go(ScratchCardActivity.this, item.id, bean.product_space_count);
                        }
                    }
                });
                return;
            }
            ScratchCardDetailActivity.go(this, item.id, bean.product_space_count);
        } else {
            // Other types skip the full and limit checks and apply only the video requirement,
            // tracked by a separate flag.
            if (viewModel.isSeeVideoABCard()) {
                ToastUtils.show(R.string.scratch_card_list_hint1);
                viewModel.loadVideo(this, new QxADListener() {
                    @Override
                    public void onPlayComplete() {
                        viewModel.setSeeVideoABCard(false);
                    }

                    @Override
                    public void onClosed() {
                        if (!viewModel.isSeeVideoABCard()) {
                            ScratchCardDetailActivity.go(ScratchCardActivity.this, item.id, bean.product_space_count);
                        }
                    }
                });
                return;
            }
            ScratchCardDetailActivity.go(this, item.id, bean.product_space_count);
        }
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    public void onClickBack(View view) {
        finish();
    }

    public void onClickRuler(View view) {
        ScratchCardRulerDialog.buildAndShow(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bindingView != null) {
            // Stops the header countdown so its ticking and its end callback, which reloads the
            // list, don't outlive the screen.
            bindingView.head.viewCountDown.stop();
        }
    }

    @Override
    protected void initImmersionBar() {
        // Light status bar text, with dark navigation icons on a white navigation bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(com.lorlerio.luckygame.R.color.white)
                .init();
    }

    @Override
    public int setContent() {
        return com.lorlerio.luckygame.R.layout.scratch_card_activity;
    }
}
