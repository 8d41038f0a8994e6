/*
 * Runs the daily check-in screen. It asks SignViewModel for the panel data on create and on
 * pull-to-refresh, draws it, and on a tap of the sign button either plays a rewarded video first
 * or signs straight away. Results come back through LiveData observers. These open a reward or
 * gift dialog, a doubled-reward dialog after a second video, and a floating linked-activity view
 * that is requested after each panel load. Leaving the screen first goes through a PlaqueManager
 * daily task, and one flag lets a later back press exit.
 */
package com.lorlerio.luckygame.usersign;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.plaque.PlaqueManager;
import com.lorlerio.luckygame.base.SimplyBaseActivity;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.databinding.UserSignActivityBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.usersign.bean.SignPanelBean;
import com.lorlerio.luckygame.usersign.bean.SignRewardBean;
import com.lorlerio.luckygame.usersign.dialog.PraiseDialog;
import com.lorlerio.luckygame.usersign.dialog.SignGiftDialog;
import com.lorlerio.luckygame.usersign.dialog.SignRewardDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.ViewShowUtil;

public class SignActivity extends SimplyBaseActivity<SignViewModel, UserSignActivityBinding> {
    /**
     * Becomes true once PlaqueManager.handleDailyTask reports it took over a back press; after
     * that, back presses exit without counting or asking again.
     */
    private boolean isShowPlaque = false;

    public static void go(Context context) {
        context.startActivity(new Intent(context, SignActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and observers are wired before the first load is started, so the first loadData
        // result reaches refreshUI.
        initView();
        //监听ViewModel
        onObserveViewModel();
        //刷新数据
        onRefresh();
    }

    private void initView() {
        // Pull-to-refresh reruns the same load; the data observer ends the refresh animation on
        // success and on failure, because loadData posts null on error.
        bindingView.refreshLayout.setOnRefreshListener(refreshlayout -> onRefresh());

        bindingView.signHead.llSign.setOnClickListener(v -> {
            if (OnClickUtils.isFastClick()) return;
            // Works from the last loaded panel; if none is held yet or the last load failed, the
            // tap signs nothing but the analytics event below is still logged.
            SignPanelBean data = viewModel.getDataLiveData().getValue();
            if (data != null) {
                // Same rule as isShowVideo in refreshUI: not in simple review mode, not yet signed
                // today, and video enabled; otherwise doSign runs at once and the server decides
                // the outcome.
                if (!SystemConfigUtil.isReviewModeSimple() && data.today_is_sign == 0 && data.open_incentive_video == 1) {
                    AdLoadUtil.loadVideo(SignActivity.this, "QD_VIDEO", new QxADListener() {
                        @Override
                        public void onVideoCompleteClose() {
                            // Sign only after the video has completed and closed; a load error
                            // shows a toast and does not sign.
                            viewModel.doSign();
                        }

                        @Override
                        public void onError(String code) {
                            ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                        }
                    });
                } else {
                    viewModel.doSign();
                }
            }
            // Logged on every tap that passes the fast-click guard, whether or not signing
            // actually starts.
            AnalyticsEventHelper.logCoinsEvent("coins_Signin");
        });
    }

    private void onObserveViewModel() {
        viewModel.getDataLiveData().observe(this, signPanelBean -> {
            bindingView.refreshLayout.finishRefresh();
            if (signPanelBean != null) {
                refreshUI(signPanelBean);
                // The linked-activity request is chained after each non-null panel load, so the
                // floating view follows every refresh.
                viewModel.requestLinkage();
            }
        });
        viewModel.getSignLiveData().observe(this, signRewardBean -> {
            showSignRewardDialog(signRewardBean);

            // doSign posts to signLiveData only inside the requestUserInfo callback, so the uid
            // read here comes after the user info request has answered.
            AnalyticsEventHelper.logCoinsReceiveEvent("coins_receive_Signin", signRewardBean.reward_coin, UserInfoHelper.getUserInfoBean().uid);
        });

        viewModel.getDoubleLiveData().observe(this, new Observer<RewardBean>() {
            @Override
            public void onChanged(RewardBean rewardBean) {
                // Doubled-reward dialog; its cancel shows PraiseDialog when showPraise is set,
                // which doSignWatchVideo sets for an even sign_day.
                SignRewardDialog.create(rewardBean, new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void cancel(DialogFragment dialog, View view) {
                        dialog.dismiss();
                        if (rewardBean.showPraise) {
                            PraiseDialog.show(SignActivity.this);
                        }
                    }
                }).show(getSupportFragmentManager(), "SignDialog");
            }
        });
        viewModel.getFloatData().observe(this, data -> {
            // Hidden when the linkage request failed (null) or when audit_show is 0 in simple
            // review mode; shown and filled otherwise.
            if (data == null || (data.audit_show == 0 && SystemConfigUtil.isReviewModeSimple())) {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, false);
            } else {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, true);
                bindingView.viewActivityLinkAge.refreshUI(data);
            }
        });
    }

    /**
     * 更新界面
     */
    private void refreshUI(SignPanelBean bean) {
        // today_is_sign 1 means already signed: grey button background; any other value gets the
        // red one.
        bindingView.signHead.setTodayIsSign(bean.today_is_sign);
        //签到按钮
        if (bean.today_is_sign == 1) {
            bindingView.signHead.llSign.setBackgroundResource(com.lorlerio.luckygame.R.mipmap.sign_in_btn_bg_ash);
        } else {
            bindingView.signHead.llSign.setBackgroundResource(com.lorlerio.luckygame.R.mipmap.public_btn_red_bg_img_sign);
        }
        // Colours the first occurrence of reward_coins inside sign_text; e.g. "Sign to get 100
        // coins" with "100" gives start 12 and a red span over 12..15. If the text is not found,
        // no colour is applied.
        SpannableString spannableString = new SpannableString(bean.sign_text);
        if (!TextUtils.isEmpty(bean.reward_coins)) {
            int start = bean.sign_text.indexOf(bean.reward_coins);
            if (start >= 0) {
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ff3535"));
                spannableString.setSpan(span, start, start + bean.reward_coins.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        bindingView.signHead.setSignText(spannableString);
        bindingView.signHead.setSignTextSub(bean.sign_text_sub);
        // Same condition that the sign button uses to decide on a video before signing, so the ad
        // icon matches what a tap will do.
        boolean isShowVideo = !SystemConfigUtil.isReviewModeSimple() && (bean.today_is_sign == 0) && (bean.open_incentive_video == 1);
        ViewShowUtil.show(bindingView.signHead.imgAd, isShowVideo);
        bindingView.signView.refreshView(bean.sign_data);
    }

    /**
     * 显示奖励弹窗
     */
    private void showSignRewardDialog(SignRewardBean signRewardBean) {
        // is_gift 1 opens the gift dialog with no doubling option; anything else opens the reward
        // dialog.
        if (signRewardBean.is_gift == 1) {
            // 礼包弹框
            SignGiftDialog.buildAndShow(SignActivity.this, signRewardBean.sign_text, signRewardBean.reward_coin);
        } else {
            SignRewardDialog.create(signRewardBean, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    dialog.dismiss();
                    // The OK button leads to a video that requests a doubled reward, answered
                    // through doubleLiveData.
                    viewModel.doSignWatchVideo(SignActivity.this, signRewardBean);
                }

                @Override
                public void cancel(DialogFragment dialog, View view) {
                    dialog.dismiss();
                    // When sign_all_day is 1 the PlaqueManager base task runs with the server's
                    // plaque fields; otherwise an even sign_day (e.g. 4, not 3) shows
                    // PraiseDialog.
                    if (signRewardBean.sign_all_day == 1) {
                        PlaqueManager.handleBaseTask(SignActivity.this, "KEY_PAGE_SIGN",
                                new PlaqueManager.Data(signRewardBean.is_plaque,
                                        signRewardBean.task_id, signRewardBean.gr_cbid));
                    } else {
                        if (signRewardBean.sign_day % 2 == 0) {
                            PraiseDialog.show(SignActivity.this);
                        }
                    }
                }
            }).show(getSupportFragmentManager(), "SignDialog");
        }
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Once the flag is set, back exits normally.
        if (isShowPlaque) {
            super.onBackPressed();
        } else {
            // Each back press counts toward the daily task; if handleDailyTask returns false, the
            // screen closes now, else it stays open and the next press exits.
            PlaqueManager.count("plaque_sp_sign_num");
            isShowPlaque = PlaqueManager.handleDailyTask(SignActivity.this, "plaque_sp_sign_num");
            if (!isShowPlaque) {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void initImmersionBar() {
        // Light status bar text, dark navigation icons on a white navigation bar.
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(true).navigationBarColor(com.lorlerio.luckygame.R.color.white).init();
    }

    @Override
    public int setContent() {
        return com.lorlerio.luckygame.R.layout.user_sign_activity;
    }
}
