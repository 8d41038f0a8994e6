/*
 * Runs one scratch-card round. go() starts the activity with a card id and a doubling interval,
 * and onCreate stores the id in the view model and requests the card. The loaded data fills the
 * header, the prize panel and the scratch view. When the scratch view reports a finished scratch,
 * the view model submits it, and the reward it returns opens a reusable reward dialog whose video
 * button leads to a doubled reward. Back navigation is locked from the moment card data arrives
 * until the scratch is reported. After the dialog closes, onDismiss either finishes at once or
 * first shows an ad-guide dialog when the view model flags a gift.
 */
package com.lorlerio.luckygame.actives.scratch;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lorlerio.luckygame.actives.common.ActivesRewardDialog;
import com.lorlerio.luckygame.actives.common.MysteriousSvgGiftDialog;
import com.lorlerio.luckygame.actives.scratch.bean.ScratchCardBean;
import com.lorlerio.luckygame.actives.scratch.bean.ScratchCardRewardBean;
import com.lorlerio.luckygame.actives.scratch.dialog.ScratchCardRulerDialog;
import com.lorlerio.luckygame.actives.scratch.util.ResUtils;
import com.lorlerio.luckygame.base.SimplyBaseActivity;
import com.lorlerio.luckygame.databinding.ScratchCardActivityDetailBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.ClickFastUtil;
import com.qr.common.util.NetUtil;
import com.qr.common.util.SpanUtil;

public class ScratchCardDetailActivity extends SimplyBaseActivity<ScratchCardDetailViewModel, ScratchCardActivityDetailBinding> implements DialogInterface.OnDismissListener {
    private static final String ARGS_CARD_ID = "ARGS_CARD_ID";
    private static final String ARGS_DOUBLE_INTERVAL = "ARGS_DOUBLE_INTERVAL";// 翻倍的间隔值
    /**
     * Starts true, turns false once card data is shown, and turns true again when the scratch view
     * reports completion; the back button and the layout back handler both check it.
     */
    private boolean isAllowBack = true;
    /**
     * Read from the launching intent, 0 when the extra is absent, and handed to the reward dialog
     * each time it is shown.
     */
    private int interval;
    /**
     * Built on the first reward and reused for later ones; cleared in onDestroy.
     */
    private ActivesRewardDialog rewardDialog;

    /**
     * Returns without starting anything on a fast repeated tap, or when NetUtil reports -1 for the
     * network state, in which case a toast is shown instead.
     */
    public static void go(Context context, int cardId, int doubleInterval) {
        if (ClickFastUtil.isFastDoubleClick()) return;
        if (-1 == NetUtil.getNetWorkState(context)) {
            ToastUtils.show(2131886407);
            return;
        }
        Intent intent = new Intent(context, ScratchCardDetailActivity.class);
        intent.putExtra(ARGS_CARD_ID, cardId);
        intent.putExtra(ARGS_DOUBLE_INTERVAL, doubleInterval);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsEventHelper.logEvent("Luckycard_users");
        // Missing extras fall back to 0; a card id of 0 makes loadData return without a request,
        // so the screen stays unfilled.
        int cardId = getIntent().getIntExtra(ARGS_CARD_ID, 0);
        interval = getIntent().getIntExtra(ARGS_DOUBLE_INTERVAL, 0);

        viewModel.setCardId(cardId);

        // The request in onRefresh is issued last, after the views, listeners and observers are in
        // place.
        initView();
        setListeners();
        onObserveViewModel();

        onRefresh();
    }

    private void initView() {
        bindingView.viewScratchCard.fillData(viewModel.getCardId());

        loadAd();
    }

    private void setListeners() {
        // Fires when the scratch view reports the scratch is done: back is allowed again and the
        // view model submits the scratch to the server.
        bindingView.viewScratchCard.setOnScratchCardListener(() -> {
            isAllowBack = true;
            viewModel.doScratchCard();
        });
    }

    private void onObserveViewModel() {
        // Loading codes 1 (success) and 2 (failure) both close the loading dialog.
        viewModel.getLoadingCodeLiveData().observe(this, integer -> {
            cancelLoadingDialog();
        });
        // Null data is ignored; otherwise back is locked, the header and prize panel are filled,
        // and the scratch view receives the winning count from card_info.winn_num.
        viewModel.getScratchCardLiveData().observe(this, detailBean -> {
            if (null == detailBean) return;
            isAllowBack = false;

            ScratchCardBean cardInfo = detailBean.card_info;
            refreshHeadHint(cardInfo.card_id, cardInfo.cash_text);
            bindingView.viewScratchCardAward.fillData(viewModel.getCardId(), cardInfo.cash_text, detailBean.prob_item);
            bindingView.viewScratchCard.doScratchCard(viewModel.getCardId(), cardInfo.winn_num);
        });
        // Each scratch reward opens the reward dialog with the interval read at launch.
        viewModel.getScratchCardRewardLiveData().observe(this, bean -> {
            showRewardDialog(bean, interval);
        });
        // After a doubled reward, the dialog's interval is set to 0 before its double view is
        // refreshed; if no dialog exists the result is dropped.
        viewModel.getDoubleRewardLiveData().observe(this, bean -> {
            if (rewardDialog != null) {
                rewardDialog.setDoubleInterval(0);
                rewardDialog.refreshDoubleView(bean);
            }
        });
    }

    /**
     * Both header lines use SpanUtil to append a highlighted section at size 22 after a localized
     * prefix, the second one highlighting the card's cash text; the picture shows the resource
     * ResUtils picks for the card id.
     */
    private void refreshHeadHint(int cardId, String cashText) {
        int highlightColor = Color.parseColor("#fee44d");
        SpanUtil.create().addSection(getString(R.string.scratch_card_detail_receive)).addForeColorSection("6", highlightColor).setAbsSize(22).showIn(bindingView.txtScratchCardWin);
        SpanUtil.create().addSection(getString(R.string.scratch_card_detail_receive_cash)).addForeColorSection(cashText, highlightColor).setAbsSize(22).showIn(bindingView.txtScratchCardAward);

        bindingView.imgSelectPicture.setImageResource(ResUtils.getSelectResID(this, cardId));
    }

    private void showRewardDialog(ScratchCardRewardBean bean, int interval) {
        // The counter is a static field on ScratchCardActivity, so it keeps counting across detail
        // screens within the process; it is passed to the dialog as its show count.
        ScratchCardActivity.doubleShowNun++;
        // The head hint, the ad key and the video callback are set only when the dialog is first
        // built; later rewards only update the show count and the interval.
        if (null == rewardDialog) {
            rewardDialog = ActivesRewardDialog.builder(bean, true, getString(R.string.scratch_card_keep), () -> {
                viewModel.loadVideo(this, bean);
            }, this);
            rewardDialog.setHeadHint(String.format(getString(R.string.scratch_card_select_count), String.valueOf(bean.winn_num)));
            rewardDialog.setAdKey("MONEY_GGK_JLFC");
        }
        rewardDialog.setShowNum(ScratchCardActivity.doubleShowNun);
        rewardDialog.setDoubleInterval(interval);
        rewardDialog.show(getSupportFragmentManager(), rewardDialog.getClass().getSimpleName());
    }

    /**
     * The gift dialog's ok action loads a full-screen native ad, and the activity finishes only
     * when that ad reports its dialog closed.
     */
    private void showAdGuideDialog() {
        MysteriousSvgGiftDialog.buildAndShow(this, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                AdLoadUtil.loadNativeFullDialog(ScratchCardDetailActivity.this, "MONEY_GGK_SJXXL", new QxADListener() {
                    @Override
                    public void onDialogClose() {
                        ScratchCardDetailActivity.this.finish();
                    }
                });
            }
        });
    }

    /**
     * This activity is passed to the reward dialog builder as the last argument. A gift result
     * goes through the ad-guide dialog; anything else finishes at once.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (viewModel.isGift()) {
            showAdGuideDialog();
        } else {
            finish();
        }
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    @Override
    public int setContent() {
        return com.lorlerio.luckygame.R.layout.scratch_card_activity_detail;
    }

    /**
     * Layout click handler that mirrors onBackPressed, so both exits show the same hint while back
     * is locked.
     */
    public void onClickBack(View view) {
        if (!isAllowBack) {
            ToastUtils.show(R.string.scratch_card_back_hint);
            return;
        }
        finish();
    }

    public void onClickRuler(View view) {
        ScratchCardRulerDialog.buildAndShow(this);
    }

    @Override
    public void onBackPressed() {
        if (!isAllowBack) {
            ToastUtils.show(R.string.scratch_card_back_hint);
            return;
        }
        super.onBackPressed();
    }

    /**
     * A dialog still showing is dismissed with state loss allowed, because the activity may
     * already have saved its state; the reference is then dropped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != rewardDialog) {
            if (rewardDialog.getDialog() != null && rewardDialog.getDialog().isShowing()) {
                rewardDialog.dismissAllowingStateLoss();
            }
            rewardDialog = null;
        }
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(com.lorlerio.luckygame.R.color.white)
                .init();
    }

    /**
     * Loads a native ad into flAdContainer under the key MONEY_GGK_HDDB.
     */
    private void loadAd() {
        if (TextUtils.isEmpty("MONEY_GGK_HDDB")) {
            bindingView.flAdContainer.setVisibility(View.GONE);
            return;
        }

        AdLoadUtil.loadNativeCustom(this, bindingView.flAdContainer, 5, "MONEY_GGK_HDDB", null);
    }
}
