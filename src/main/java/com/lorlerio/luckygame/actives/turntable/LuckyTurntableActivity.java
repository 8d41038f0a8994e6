/*
 * Runs the lucky turntable screen: it loads the game through the view model, shows a chain of
 * dialogs, and redraws the wheel, header, hints and record banners from the LiveData streams it
 * observes. Startup follows one of two paths. With a "param_h" extra it submits a help request and
 * shows a success or failure dialog. Without one, or after a help dialog, it runs loadFirstData,
 * then the guide dialog, loadInitData, the initial coin dialog and loadPageInitData, and the
 * turntable data then fills the page. A spin goes from the wheel click to doLotteryData, the
 * lottery LiveData, the spin animation, the reward guide and the reward dialog, whose dismissal
 * resets the wheel and reloads the panel. Two AutoHideViewProxy instances share the activity's
 * index fields and step one entry at a time through the friend and user SaiDan lists.
 */
package com.lorlerio.luckygame.actives.turntable;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.plaque.PlaqueManager;
import com.lorlerio.luckygame.actives.turntable.adapter.LuckyTurntableRollAdapter;
import com.lorlerio.luckygame.actives.turntable.bean.LotteryBean;
import com.lorlerio.luckygame.actives.turntable.bean.LuckyTurntableBean;
import com.lorlerio.luckygame.actives.turntable.bean.UserHelpBean;
import com.lorlerio.luckygame.actives.turntable.bean.UserHelpRootBean;
import com.lorlerio.luckygame.actives.turntable.dialog.LuckyTurntableEndDialog;
import com.lorlerio.luckygame.actives.turntable.dialog.LuckyTurntableGuideDialog;
import com.lorlerio.luckygame.actives.turntable.dialog.LuckyTurntableHelpDialog;
import com.lorlerio.luckygame.actives.turntable.dialog.LuckyTurntableHelpFailDialog;
import com.lorlerio.luckygame.actives.turntable.dialog.LuckyTurntableHelpSusDialog;
import com.lorlerio.luckygame.actives.turntable.dialog.LuckyTurntableInitCoinDialog;
import com.lorlerio.luckygame.actives.turntable.dialog.LuckyTurntableInvalidDialog;
import com.lorlerio.luckygame.actives.turntable.dialog.LuckyTurntableReceiveDialog;
import com.lorlerio.luckygame.actives.turntable.dialog.LuckyTurntableRecordDialog;
import com.lorlerio.luckygame.actives.turntable.dialog.LuckyTurntableRewardGuideDialog;
import com.lorlerio.luckygame.actives.turntable.util.ActivesRewardDialogHelper;
import com.lorlerio.luckygame.actives.turntable.view.AutoHideViewProxy;
import com.lorlerio.luckygame.actives.turntable.view.LuckyTurntableView;
import com.lorlerio.luckygame.activity.login.LoginActivity;
import com.lorlerio.luckygame.base.SimplyBaseActivity;
import com.lorlerio.luckygame.bean.ShareBean;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.databinding.LuckyTurntableActivityBinding;
import com.lorlerio.luckygame.dialog.InviteHelpDialog;
import com.lorlerio.luckygame.dialog.InviteHelpDialogTheme;
import com.lorlerio.luckygame.dialog.InviteQrCodeDialog;
import com.lorlerio.luckygame.dialog.ShareDialog;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.helper.ShareHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.R;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.util.ClickFastUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.NetUtil;
import com.qr.common.util.SpanUtil;
import com.qr.common.util.ViewShowUtil;

import java.util.ArrayList;
import java.util.List;

public class LuckyTurntableActivity extends SimplyBaseActivity<LuckyTurntableViewModel, LuckyTurntableActivityBinding> {
    /**
     * Position of the next friend SaiDan entry shown in the head banner. It only ever increases,
     * so each entry is shown at most once per activity instance, and refreshHeadSaiDan does
     * nothing once the index reaches the list size.
     */
    private int headSaiDanIndex = 0;
    /**
     * Position of the next user SaiDan entry for the center banner. It advances the same way, and
     * once it passes the list size the banner content stops changing.
     */
    private int centerSaiDanIndex = 0;


    /**
     * Both proxies are created in initView, started when a non-empty SaiDan list arrives and
     * stopped in onDestroy.
     */
    private AutoHideViewProxy viewProxyFriendRecord;
    private AutoHideViewProxy viewProxyUserRecord;
    /**
     * Drives the friend record layout in the head area: each show step renders the next friend
     * entry and each hide step removes the layout.
     */
    AutoHideViewProxy.CallBack headCallBack = new AutoHideViewProxy.CallBack() {
        @Override
        public void onViewShow() {
            // Guards against a show callback that arrives while the activity is finishing or
            // destroyed, because Glide.with on a destroyed activity throws and the views are being
            // torn down.
            if (!isFinishing() && !isDestroyed()) {
                refreshHeadSaiDan();
            }
        }

        @Override
        public void onViewHide() {
            // GONE removes the friend layout from the layout pass entirely, unlike the user layout
            // below.
            bindingView.layoutLuckyTurntableFriendRecord.layoutFriendRecordRoot.setVisibility(View.GONE);
        }
    };

    AutoHideViewProxy.CallBack userCallBack = new AutoHideViewProxy.CallBack() {
        @Override
        public void onViewShow() {
            if (!isFinishing() && !isDestroyed()) {
                refreshCenterSaiDanRecord();
            }
        }

        @Override
        public void onViewHide() {
            // INVISIBLE keeps the user record layout's space reserved, so the surrounding views do
            // not shift each time the banner hides.
            bindingView.layoutLuckyTurntableUserRecord.layoutUserRecordRoot.setVisibility(View.INVISIBLE);
        }
    };

    /**
     * Opens the screen without a help parameter, so onCreate takes the loadFirstData path.
     */
    public static void go(Context context) {
        go(context, null);
    }

    /**
     * Nothing is started on a fast repeated tap, and a network state of -1 shows a toast instead.
     * param_h is only put into the intent when it is non-empty, so onCreate's hasExtra check picks
     * the help path only for a real value.
     */
    public static void go(Context context, String param_h) {
        if (ClickFastUtil.isFastDoubleClick()) return;

        int netWorkState = NetUtil.getNetWorkState(context);
        if (-1 == netWorkState) {
            ToastUtils.show(2131886407);
            return;
        }

        Intent intent = new Intent(context, LuckyTurntableActivity.class);
        if (!TextUtils.isEmpty(param_h)) {
            intent.putExtra("param_h", param_h);
        }

        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return com.lorlerio.luckygame.R.layout.lucky_turntable_activity;
    }


    /**
     * The observers are registered before the first request, so the LiveData emissions from
     * doUserHelp or loadFirstData reach this screen. The loading dialog opened last is closed by
     * the loading code, first data or turntable data observers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsEventHelper.logEvent("luckydraw_users");
        initView();
        setListeners();
        onObserveViewModel();
        initLiveEventBus();
        // An entry carrying param_h comes from a shared help link. The parameter is stored in the
        // view model before doUserHelp, and the result comes back on the user help result
        // LiveData.
        if (getIntent() != null && getIntent().hasExtra("param_h")) {
            String param_h = getIntent().getStringExtra("param_h");
            viewModel.setParam_h(param_h);
            viewModel.doUserHelp();
        } else {
            viewModel.loadFirstData();
        }
        showLoadingDialog();
    }


    /**
     * The avatar and the formatted nickname come from the current user info. The two proxies must
     * exist before onObserveViewModel, because the SaiDan observers call start on them.
     */
    private void initView() {
        Glide.with(this).load(UserInfoHelper.getUserInfoBean().avatar)
                .into(bindingView.layoutLuckyTurntableHead.imgAvatar);
        String nickName = UserInfoHelper.getUserInfoBean().getNickname();
        String hint = String.format(this.getString(R.string.lucky_turntable_account_hint), nickName);
        bindingView.layoutLuckyTurntableHead.txtNickName.setText(hint);
        viewProxyFriendRecord = new AutoHideViewProxy(headCallBack);
        viewProxyUserRecord = new AutoHideViewProxy(userCallBack);
    }

    private void setListeners() {
        bindingView.viewLuckyTurntable.setOnLuckyTurntableListener(new LuckyTurntableView.OnLuckyTurntableListener() {

            @Override
            public void onInvite() {
                showInviteDialog();
            }

            @Override
            public void onClickLuckDraw() {
                // When the view model's login switch is on and the user is not logged in, the
                // login page opens and no draw is requested. The LOGIN_CLOSE observer reloads or
                // finishes the screen afterwards.
                if (viewModel.isLoginSwitch() && !UserInfoHelper.isLogin()){
                    LoginActivity.webGoLogin(bindingView.viewLuckyTurntable.getContext());
                    return;
                }
                int netWorkState = NetUtil.getNetWorkState(LuckyTurntableActivity.this);
                if (-1 == netWorkState) {
                    ToastUtils.show(2131886407);
                    return;
                }
                // The result arrives through the lottery LiveData, which starts the wheel
                // animation, and onLuckDrawEnd fires when that animation stops.
                viewModel.doLotteryData();
            }

            @Override
            public void onLuckDrawEnd(int position, LotteryBean lotteryBean) {
                // After a spin the reward guide dialog opens first, and only its ok button leads
                // on to the actual reward dialog.
                showLuckyTurntableRewardGuideDialog(lotteryBean);
            }
        });

        // When the countdown expires, the view model's isComplete flag picks the completed dialog;
        // otherwise the challenge is treated as invalid.
        bindingView.countdownView.setOnCountdownEndListener(cdView -> {
            if (viewModel.isComplete()) {
                showCompleteDialog();
            } else {
                showInvalidDialog();
            }
        });

    }


    private void initLiveEventBus() {
        // The observer is bound to this activity's lifecycle. After the login page closes, a
        // non-guest user restarts the flow from loadFirstData, while a user who is still a guest
        // leaves the screen.
        LiveEventBus.get("LOGIN_CLOSE", Integer.class).observe(this, code -> {
            if (!UserInfoHelper.isGuestLogin()) {
                viewModel.loadFirstData();
            } else {
                finish();
            }
        });
    }

    private void onObserveViewModel() {

        // Whatever the integer value is, it only triggers the end dialog, whose ok button closes
        // the activity.
        viewModel.getTaskInitCodeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showLuckyTurntableEndDialog();
            }
        });

        viewModel.getResetLiveData().observe(this, reset -> {
            if (reset) {
                // 活动已经重置，销毁当前页面
                finish();
            }
        });

        // Any emitted value only dismisses the loading dialog, whatever the request outcome was.
        viewModel.getLoadingCodeLiveData().observe(this, integer -> {
            cancelLoadingDialog();
        });

        // The emitted bean is not read here; the emission only opens the guide dialog. Its ok
        // button continues with loadInitData, unless the login switch is on and the user is a
        // guest, and its other button closes the screen.
        viewModel.getFirstLiveData().observe(this, luckyTurntableBean -> {
            cancelLoadingDialog();
            LuckyTurntableGuideDialog.buildAndShow(this, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View v) {
                    if (viewModel.isLoginSwitch() && UserInfoHelper.isGuestLogin()){
                        LoginActivity.webGoLogin(v.getContext());
                        return;
                    }
                    viewModel.loadInitData();
                }

                @Override
                public void other(DialogFragment dialog, View v) {
                    finish();
                }
            });
        });

        // The initial coin dialog shows the bean's coins and complete_coin, and its ok button
        // continues startup with loadPageInitData.
        viewModel.getInitLiveData().observe(this, luckyTurntableInitBean -> {
            LuckyTurntableInitCoinDialog.buildAndShow(this, luckyTurntableInitBean.coins, luckyTurntableInitBean.complete_coin, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View v) {
                    viewModel.loadPageInitData();
                }
            });
        });

        // The page is redrawn from the bean first, and only then is the linkage request sent.
        viewModel.getLuckyTurntableLiveData().observe(this, luckyTurntableBean -> {
            cancelLoadingDialog();
            refreshLuckyData(luckyTurntableBean);
            viewModel.requestLinkage();
        });


        viewModel.getLotteryLiveData().observe(this, lotteryBean -> {
            bindingView.viewLuckyTurntable.startLuckDraw(lotteryBean);
        });


        viewModel.getUserFriendLiveData().observe(this, bean -> {
            showHelpDialog(bean);
        });


        // Codes 581 and 582 are the two failure cases, and showHelpFailDialog tells them apart.
        // Every other code, including any unexpected one, is shown as a successful help.
        viewModel.getUserHelpResultLiveData().observe(this, bean -> {
            if (bean.code != 581 && bean.code != 582) {
                // 帮助成功
                showHelpSusDialog(bean.avatar);
            } else {
                showHelpFailDialog(bean.code, bean.avatar);
            }
        });

        viewModel.getUserHelpRecordLiveData().observe(this, userHelpBeans -> {
            refreshBottomRecord(userHelpBeans);
        });

        // An empty or null list leaves the proxy idle. Once started, the proxy's show callbacks
        // read this same LiveData's current value through refreshCenterSaiDanRecord.
        viewModel.getUserSaiDanLiveData().observe(this, userHelpBeans -> {
            if (ListUtils.isEmpty(userHelpBeans)) return;
            viewProxyUserRecord.start();
        });

        viewModel.getFriendSaiDanLiveData().observe(this, userHelpBeans -> {
            if (ListUtils.isEmpty(userHelpBeans)) return;
            viewProxyFriendRecord.start();
        });

        // A positive flag means the task is not yet complete; zero or a negative value shows the
        // completed dialog.
        viewModel.getTaskCompleteLiveData().observe(this, conditionFlag -> {
            if (conditionFlag > 0) {
                // 任务未完成
                showUnCompleteDialog();
            } else {
                // 任务已完成
                showCompleteDialog();
            }
        });

        // The status value is not inspected; any emission shows the invalid dialog.
        viewModel.getTaskFailLiveData().observe(this, taskStatus -> {
            // 任务失败
            showInvalidDialog();
        });

        viewModel.getFloatData().observe(this, floatWindowBean -> {
            // The linkage view is hidden when there is no bean, or when audit_show is 0 while the
            // simple review mode is on. In every other case it is shown and refreshed with the
            // bean.
            if (floatWindowBean == null || (floatWindowBean.audit_show == 0 && SystemConfigUtil.isReviewModeSimple())) {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, false);
            } else {
                ViewShowUtil.show(bindingView.viewActivityLinkAge, true);
                bindingView.viewActivityLinkAge.refreshUI(floatWindowBean);
            }
        });
    }


    /**
     * Redraws the header, the text roll, the countdown, the hints, the wheel and the rule tab from
     * one bean. A null bean leaves the page untouched.
     */
    private void refreshLuckyData(LuckyTurntableBean luckyTurntableBean) {

        if (luckyTurntableBean == null) {
            return;
        }

        //刷新head
        bindingView.layoutLuckyTurntableHead.txtLuckyTurntableCoins.setText(luckyTurntableBean.coinst_to_cash_text);
        bindingView.layoutLuckyTurntableHead.txtLuckyTurntableNumber.setText(luckyTurntableBean.diff_coins, true);

        //topTab滚动条设置
        List<String> stringList = new ArrayList<String>();
        // The roll texts are copied into a fresh list, and a new adapter replaces the old one on
        // every refresh.
        stringList.addAll(luckyTurntableBean.arr_text_roll);
        bindingView.banner.setUserInputEnabled(false)
                .setAdapter(new LuckyTurntableRollAdapter(stringList))
                .setOrientation(1);

        //开始倒计时
        bindingView.countdownView.start(luckyTurntableBean.countdown_time * 1000);

        // The hint reads as the first resource string, then complete_coin padded with a space on
        // each side and drawn in the highlight colour, then the second resource string.
        SpanUtil.create()
                .addSection(getString(R.string.lucky_turntable_invite_getcoin_hint))
                .addForeColorSection(" " + luckyTurntableBean.complete_coin + " ", Color.parseColor("#fede6d"))
                .addSection(getString(R.string.lucky_turntable_invite_getcoin_hint2))
                .showIn(bindingView.txtLuckyTurntableHint2);

        // The hint is shown only while no draws are left: lottery_num 0 makes it visible, and 1 or
        // more hides it.
        boolean isShowHint2 = luckyTurntableBean.lottery_num >= 1;
        bindingView.txtLuckyTurntableHint2.setVisibility(isShowHint2 ? View.GONE : View.VISIBLE);

        //设置转盘
        bindingView.viewLuckyTurntable.refreshData(luckyTurntableBean.lottery_num, luckyTurntableBean.lottery_num_free,
                luckyTurntableBean.lottery_num_text,
                luckyTurntableBean.diff_coins_text, viewModel.isSwitchActives());

        //设置规则和邀请规则
        bindingView.viewLuckyTurntableTab.refreshRule(luckyTurntableBean.coinst_to_cash_text, luckyTurntableBean.invite_coin);


        // The invite hint is replaced only when the bean has non-empty invite text. Only the first
        // occurrence of gold_text is coloured. For example, text "Invite to get 500 coins" with
        // gold_text "500" finds index 14 and colours characters 14 to 17. A missing or unmatched
        // gold_text leaves the text uncoloured.
        if (luckyTurntableBean.invite_text_arr != null && !TextUtils.isEmpty(luckyTurntableBean.invite_text_arr.text)) {
            String inviteText = luckyTurntableBean.invite_text_arr.text;
            String goldText = luckyTurntableBean.invite_text_arr.gold_text;
            SpannableString spannableString = new SpannableString(inviteText);
            if (!TextUtils.isEmpty(goldText)) {
                int indexOf = inviteText.indexOf(goldText);
                if (indexOf >= 0) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fde967")), indexOf, indexOf + goldText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
            bindingView.txtLuckyTurntableDrawHint2.setText(spannableString);
        }


    }

    /**
     * An empty or null list keeps whatever records the tab already has, so a failed refresh does
     * not blank it.
     */
    private void refreshBottomRecord(List<UserHelpBean> userHelpBeans) {
        if (ListUtils.isEmpty(userHelpBeans)) return;
        bindingView.viewLuckyTurntableTab.setDatas(userHelpBeans);
        bindingView.viewLuckyTurntableTab.start();
    }

    /**
     * Shows the user SaiDan entry at centerSaiDanIndex, then advances the index, so each proxy
     * show step moves one entry forward.
     */
    private void refreshCenterSaiDanRecord() {
        LiveData<List<UserHelpBean>> userSaiDanLiveData = viewModel.getUserSaiDanLiveData();
        List<UserHelpBean> value = userSaiDanLiveData.getValue();
        if (!ListUtils.isEmpty(value) && centerSaiDanIndex < value.size()) {
            UserHelpBean userHelpBean = value.get(centerSaiDanIndex);
            Glide.with(this).load(userHelpBean.avatar)
                    .placeholder(com.lorlerio.luckygame.R.mipmap.my_icon_headportrait)
                    .into(bindingView.layoutLuckyTurntableUserRecord.imgAvatar);

            // Names of 10 or more characters are cut to their first 10 plus "...". A 12-character
            // name shows 10 characters and the dots, and a name of exactly 10 also gets the dots
            // because the test is >= 10.
            if (!TextUtils.isEmpty(userHelpBean.nick) && userHelpBean.nick.length() >= 10) {
                bindingView.layoutLuckyTurntableUserRecord.txtNickName.setText(userHelpBean.nick.substring(0, 10) + "...");
            } else {
                bindingView.layoutLuckyTurntableUserRecord.txtNickName.setText(userHelpBean.nick);
            }

            // num joins the amount with the coin word. The colour span starts where num sits in
            // the formatted hint but covers only the amount's own length, leaving the coin word
            // uncoloured.
            String num = userHelpBean.num + getString(R.string.common_coin);
            String hint = String.format(this.getString(R.string.lucky_turntable_record_corner2), num);
            SpannableString spannableString = new SpannableString(hint);
            int indexOf = hint.indexOf(num);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fc4d51")), indexOf, indexOf + userHelpBean.num.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            bindingView.layoutLuckyTurntableUserRecord.txtDesc.setText(spannableString);
            bindingView.layoutLuckyTurntableUserRecord.layoutUserRecordRoot.setVisibility(View.VISIBLE);
            centerSaiDanIndex++;
        }
    }


    /**
     * Works like refreshCenterSaiDanRecord but for the friend list and the head layout, with its
     * own index.
     */
    private void refreshHeadSaiDan() {
        LiveData<List<UserHelpBean>> friendSaiDanLiveData = viewModel.getFriendSaiDanLiveData();
        List<UserHelpBean> value = friendSaiDanLiveData.getValue();
        if (!ListUtils.isEmpty(value) && headSaiDanIndex < value.size()) {
            UserHelpBean userHelpBean = value.get(headSaiDanIndex);
            Glide.with(this).load(userHelpBean.avatar)
                    .placeholder(com.lorlerio.luckygame.R.mipmap.my_icon_headportrait)
                    .into(bindingView.layoutLuckyTurntableFriendRecord.imgAvatar);
            if (!TextUtils.isEmpty(userHelpBean.nick) && userHelpBean.nick.length() >= 10) {
                bindingView.layoutLuckyTurntableFriendRecord.txtNickName.setText(userHelpBean.nick.substring(0, 10) + "...");
            } else {
                bindingView.layoutLuckyTurntableFriendRecord.txtNickName.setText(userHelpBean.nick);
            }

            String num = userHelpBean.num + getString(R.string.common_coin);
            String hint = String.format(this.getString(R.string.lucky_turntable_help_frined_desc), num);
            SpannableString spannableString = new SpannableString(hint);
            int indexOf = hint.indexOf(num);
            // Here the span covers the whole num string, so both the amount and the coin word take
            // the colour.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fc4d51")), indexOf, indexOf + num.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            bindingView.layoutLuckyTurntableFriendRecord.txtDesc.setText(spannableString);
            bindingView.layoutLuckyTurntableFriendRecord.layoutFriendRecordRoot.setVisibility(View.VISIBLE);
            headSaiDanIndex++;
        }

    }


    /**
     * A 0 is posted on the LUCKY_TURNTABLE_DIALOG_CLOSE bus key before the dialog is built, so any
     * listener on that key runs first. Retrying calls doLuckyReset(false), and closing calls
     * doLuckyReset(true).
     */
    private void showInvalidDialog() {
        LiveEventBus.get("LUCKY_TURNTABLE_DIALOG_CLOSE").post(0);
        LuckyTurntableInvalidDialog.buildAndShow(this, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View v) {
                //重新挑战
                viewModel.doLuckyReset(false);
            }

            @Override
            public void other(DialogFragment dialog, View v) {
                // close 关闭返回时
                viewModel.doLuckyReset(true);
            }
        });
    }

    /**
     * Shows the help count and the helper list. Confirming passes that same count to
     * doReceiveUserHelpCount.
     */
    private void showHelpDialog(UserHelpRootBean bean) {
        LuckyTurntableHelpDialog.buildAndShow(this, bean.num, bean.user_list, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View v) {
                viewModel.doReceiveUserHelpCount(bean.num);
            }
        });
    }

    /**
     * Shown to the helper after a successful help: closing leaves the screen, and the other button
     * starts the helper's own game from loadFirstData.
     */
    private void showHelpSusDialog(String avatar) {
        LuckyTurntableHelpSusDialog.buildAndShow(this, avatar, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void other(DialogFragment dialog, View v) {
                // 助力成功，点关闭，则执行finish
                finish();
            }

            @Override
            public void ok(DialogFragment dialog, View v) {
                // 助力成功，点击 去拆解，则执行初始化逻辑
                viewModel.loadFirstData();
            }
        });
    }

    /**
     * Only 581 and 582 have a dialog; any other code shows nothing. In both dialogs, closing
     * finishes the screen and confirming starts the user's own game through loadFirstData.
     */
    private void showHelpFailDialog(int code, String avatar) {
        if (code == 581) {
            LuckyTurntableHelpFailDialog.showHelpFailDialog(this, avatar, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void other(DialogFragment dialog, View v) {
                    // 助力满员，点关闭，则执行finish
                    finish();
                }

                @Override
                public void ok(DialogFragment dialog, View v) {
                    // 助力满员，点击我也要，则执行初始化，生成属于自己的助力链接
                    viewModel.loadFirstData();
                }
            });
        } else if (code == 582) {
            LuckyTurntableHelpFailDialog.showHelpOverTimeDialog(this, avatar, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void other(DialogFragment dialog, View v) {
                    // 助力的用户接口已结束，点击关闭，则执行finish
                    finish();
                }

                @Override
                public void ok(DialogFragment dialog, View v) {
                    // 助力的用户接口已结束，点击我也要，则执行初始化，生成属于自己的助力链接
                    viewModel.loadFirstData();
                }
            });
        }
    }


    /**
     * Needs the turntable bean already loaded for complete_coin and countdown_time. Before that,
     * the call shows nothing.
     */
    private void showUnCompleteDialog() {

        LuckyTurntableBean luckyTurntableBean = viewModel.getLuckyTurntableLiveData().getValue();

        if (luckyTurntableBean == null) {
            return;
        }

        LuckyTurntableReceiveDialog.buildAndShowUnCompleteDialog(this, luckyTurntableBean.complete_coin, luckyTurntableBean.countdown_time, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View v) {
                // 关闭
                finish();
            }
        });
    }


    /**
     * Also needs a loaded turntable bean. Closing calls doLuckyReset(true) and the other button
     * calls doLuckyReset(false), the same pairing as the invalid dialog.
     */
    private void showCompleteDialog() {
        LuckyTurntableBean luckyTurntableBean = viewModel.getLuckyTurntableLiveData().getValue();

        if (luckyTurntableBean == null) {
            return;
        }

        LuckyTurntableReceiveDialog.buildAndShowCompleteDialog(this, luckyTurntableBean.complete_coin, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void other(DialogFragment dialog, View v) {
                // 关闭
                viewModel.doLuckyReset(true);
            }

            @Override
            public void ok(DialogFragment dialog, View v) {
                // 重新满员挑战
                viewModel.doLuckyReset(false);
            }
        });

    }


    /**
     * The guide dialog is chosen by the lottery bean's type, and its ok button opens the reward
     * dialog for the same bean.
     */
    private void showLuckyTurntableRewardGuideDialog(LotteryBean lotteryBean) {
        LuckyTurntableRewardGuideDialog.buildAndShow(this, lotteryBean.type, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View v) {
                showLuckyTurntableRewardDialog(lotteryBean);
            }
        });
    }


    /**
     * The turntable bean is passed as it stands, so it can be null if page data has not arrived
     * yet.
     */
    private void showLuckyTurntableRewardDialog(LotteryBean lotteryBean) {
        LuckyTurntableBean value = viewModel.getLuckyTurntableLiveData().getValue();
        ActivesRewardDialogHelper.buildAndShowLuckyTurntableDialog(this, lotteryBean.reward_coin, value, dialog -> {
            // The dismiss callback can run late, so a null binding skips the reset. Otherwise the
            // wheel is reset, the panel data is reloaded and the user info is requested again so
            // the balance reflects the reward.
            if (bindingView == null) return;
            bindingView.viewLuckyTurntable.resetLuckDraw();
            viewModel.loadActivityPanelData();
            // 更新用户信息
            UserInfoHelper.requestUserInfo();
        });
    }

    /**
     * The checks run in a fixed order: network, hiding the draw hint, the share bean, then login.
     * The hint is hidden even when a later check returns early, and the share event is logged only
     * when the dialog really opens.
     */
    private void showInviteDialog() {
        int netWorkState = NetUtil.getNetWorkState(this);
        if (-1 == netWorkState) {
            ToastUtils.show(2131886407);
            return;
        }

        if (bindingView.txtLuckyTurntableHint2.isShown()) {
            bindingView.txtLuckyTurntableHint2.setVisibility(View.GONE);
        }

        if (viewModel.getShareBean() == null) {
            return;
        }

        if (viewModel.isLoginSwitch() && !UserInfoHelper.isLogin()){
            LoginActivity.webGoLogin(this);
            return;
        }

        AnalyticsEventHelper.logEvent("luckydraw_share");

        InviteHelpDialog.buildAndShow(this, InviteHelpDialogTheme.THEME_RED, viewModel.getShareBean(), new ShareDialog.OnShareListener() {
            @Override
            public void onShare(ShareDialog.ShareType type) {

            }

            // Only this two-argument callback shares: it passes the chosen type and bean to a new
            // ShareHelper, then reports the share through the view model. The one-argument variant
            // does nothing.
            @Override
            public void onShare(ShareDialog.ShareType type, ShareBean shareBean) {
                ShareHelper shareHelper = new ShareHelper();
                shareHelper.share(type, LuckyTurntableActivity.this, shareBean);
                viewModel.doLuckyReportShare();
            }
        }, content -> InviteQrCodeDialog.buildAndShow(this, InviteHelpDialogTheme.THEME_RED,
                content, getString(R.string.lucky_turntable_invite_code_bottom_text)));
    }

    public void showLuckyTurntableEndDialog() {
        LuckyTurntableEndDialog.buildAndShow(this, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View v) {
                finish();
            }
        });
    }

    /**
     * Goes through onBackPressed, so the on-screen back button gets the same PlaqueManager
     * handling as the system back key.
     */
    public void onClickBack(View v) {
        onBackPressed();
    }

    public void onClickInvite(View v) {
        showInviteDialog();
    }


    /**
     * Without a network a toast is shown instead. Otherwise the record dialog opens with the view
     * model's power id.
     */
    public void onClickRecord(View v) {
        int netWorkState = NetUtil.getNetWorkState(v.getContext());
        if (-1 == netWorkState) {
            ToastUtils.show(2131886407);
            return;
        }
        LuckyTurntableRecordDialog.buildAndShow(this, viewModel.getPower_id());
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
     * Stops the text roll banner and both proxies, so no further record steps run for this screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (bindingView.banner != null) {
            bindingView.banner.destroy();
        }

        if (viewProxyFriendRecord != null) {
            viewProxyFriendRecord.stop();
        }

        if (viewProxyUserRecord != null) {
            viewProxyUserRecord.stop();
        }
    }

    /**
     * Set by the first back press. Once true, the next back press skips PlaqueManager and leaves
     * directly.
     */
    private boolean isShowPlaque = false;

    @Override
    public void onBackPressed() {
        if (isShowPlaque) {
            super.onBackPressed();
            return;
        }

        // The counter for this key is incremented before handleDailyTask decides. If that call
        // returns true, the first back press does not leave the screen and the second one does; if
        // it returns false, the first press leaves at once.
        PlaqueManager.count("plaque_sp_turn_table_num");
        isShowPlaque = PlaqueManager.handleDailyTask(this, "plaque_sp_turn_table_num");

        if (!isShowPlaque) { // 没有插屏广告/只显示一次
            super.onBackPressed();
        }
    }
}
