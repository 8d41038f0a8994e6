/*
 * Bridges web page script to native screens, dialogs, ads and user data for one host activity, so
 * this object must be registered on a WebView as its script interface. Each method marked
 * @JavascriptInterface is called by page script on a WebView background thread, so most hand their
 * work to AppUtils.runOnUiThread before touching views or the activity. Results go back to the
 * page by loading "javascript:callback(...)" URLs into the WebView given to setAgent; without that
 * call every such reply is skipped. Host-side actions such as reload, banners and back blocking go
 * out through OnJsListener. Per-instance state is a reward dialog counter and a one-shot
 * interstitial flag.
 */
package com.lorlerio.luckygame.web;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.plaque.PlaqueManager;
import com.lorlerio.luckygame.activity.CustomerCenterActivity;
import com.lorlerio.luckygame.activity.FaqActivity;
import com.lorlerio.luckygame.activity.login.LoginActivity;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.bean.ShareBean;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.dialog.CommonRewardDialog;
import com.lorlerio.luckygame.dialog.InviteDialog;
import com.lorlerio.luckygame.dialog.InviteDialog1;
import com.lorlerio.luckygame.dialog.InviteExtraFailDialog;
import com.lorlerio.luckygame.dialog.InviteExtraFinishDialog;
import com.lorlerio.luckygame.dialog.InviteHelpDialog;
import com.lorlerio.luckygame.dialog.InviteQrCodeDialog;
import com.lorlerio.luckygame.dialog.ShareDialog;
import com.lorlerio.luckygame.dialog.TipAdDialog;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.helper.ShareHelper;
import com.lorlerio.luckygame.helper.SlideHelper;
import com.lorlerio.luckygame.mygame.web.MyGameWebActivity;
import com.lorlerio.luckygame.utils.AppUtils;
import com.lorlerio.luckygame.utils.KefuUtils;
import com.lorlerio.luckygame.utils.QrRequestHeader;
import com.lorlerio.luckygame.utils.SickAdUtil;
import com.lorlerio.luckygame.utils.SystemUtils;
import com.lorlerio.luckygame.utils.WalletOpenUtil;
import com.lorlerio.luckygame.wallet.TaskRequestManager;
import com.google.gson.JsonSyntaxException;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.util.AppManager;
import com.qr.common.util.ClickFastUtil;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.LanguageUtil;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.ScreenUtils;

import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

/**
 * Js调用Android代码
 */
public class AndroidInterface {

    /**
     * Public bridge name constant; nothing inside this class reads it.
     */
    public final static String JS_NAME = "luckygame";
    private static final String TAG = "AndroidInterface";
    /**
     * Target of every script reply. It stays null until setAgent, and each reply path checks it
     * and skips the page call while it is null.
     */
    private           WebView             webView;
    /**
     * Set by setOnJsListener; stays null until then. Most forwarding methods drop the request when
     * it is null.
     */
    private           OnJsListener        listener;
    /**
     * Counts reward dialogs shown for first-time (not doubled) rewards during this instance's
     * life. It is never reset and is passed to the dialog and to SickAdUtil.handleLoadAd.
     */
    private           int                 num          =0;
    /**
     * Latched by the first callPlaque call and never cleared, so only that call is counted for
     * this instance.
     */
    private           boolean             cPlaque  ;
    /**
     * Holds the result of the last PlaqueManager.handleDailyTask call made by
     * inviteExtraClickBack; when false the activity is finished.
     */
    private           boolean             isShowPlaque  =false;
    public void setOnJsListener(OnJsListener listener) {
        this.listener = listener;
    }
    /**
     * Host callbacks for page requests. Only jsReload must be implemented; every other method
     * defaults to doing nothing.
     */
    public interface OnJsListener {
        void jsReload();

        default void jsHide(){};

        default void jsShowBanner(String adInfo){};

        default void jsShowBanner(){};

        default void jsShowCollapsibleBanner(String adInfo){};

        default void jsShowCollapsibleBanner(){};

        default void jsShowAd(String adInfo){};

        default void jsIsShowDialog(boolean isShow){};

        /**
         * Receives the page's callback string unchanged.
         */
        default void jsBlockBack(String blockBack){};
    }

    private AppCompatActivity context;
    private ShareHelper helper;

    /**
     * The activity is used for dialogs, navigation and destroyed checks, and onDestroy finishes
     * it. One ShareHelper serves every share path.
     */
    public AndroidInterface(AppCompatActivity context) {
        this.context = context;
        helper = new ShareHelper();
    }

    /**
     * Must be called before any script reply can reach the page.
     */
    public void setAgent( WebView agent) {
        this.webView = agent;
    }

    /**
     * 分享
     */
    @JavascriptInterface
    public void callShare(String shareInfo) {
        // Returns early if the activity is already destroyed, and an empty or null shareInfo shows
        // no dialog. The raw string goes to ShareHelper unparsed.
        AppUtils.runOnUiThread(() -> {
            if (context.isDestroyed()) {
                return;
            }
            if (!TextUtils.isEmpty(shareInfo)) {
                ShareDialog.buildAndShow(context, type -> {
                    if (helper != null) {
                        helper.share(type, context, shareInfo);
                    }
                });
            }
        });
    }

    /**
     * 活动通用展示位
     */
    @JavascriptInterface
    public void callPageObject(String info) {
        callPageObject(info,true);
    }

    /**
     * 活动通用展示位
     *
     * @param isClose 是否关闭当前页面
     */
    @JavascriptInterface
    public void callPageObject(String info, boolean isClose) {
        AppUtils.runOnUiThread(() -> {
            if (context.isDestroyed()) {
                return;
            }
            // A parse failure only logs and leaves bean null, which is still passed to
            // SlideHelper.clickBanner. The activity is then finished only when isClose is true,
            // and the one-argument overload always passes true.
            if (!TextUtils.isEmpty(info)) {
                SlideBean bean = null;
                try {
                    bean = GsonConvert.fromJson(info, SlideBean.class);
                }catch (JsonSyntaxException e){
                    Logger.t("TAG").e("Slider 数据解析失败");
                }
                SlideHelper.clickBanner(context, bean);
                if (isClose){
                    onDestroy();
                }
            }
        });
    }

    /**
     * 弹出分享弹窗
     *
     * @param info 分享信息
     */
    @JavascriptInterface
    public void callShareObject(String info) {
        AppUtils.runOnUiThread(() -> {
            if (context.isDestroyed()) {
                return;
            }
            if (!TextUtils.isEmpty(info)) {
                ShareBean bean = null;
                try {
                    bean = GsonConvert.fromJson(info, ShareBean.class);
                }catch (JsonSyntaxException e){
                    Logger.t("TAG").e("分享数据解析失败");
                }
                // Copied into a final local because bean is reassigned inside the try block, and a
                // lambda may capture only effectively final variables.
                final ShareBean shareBean = bean;
                ShareDialog.buildAndShow(context, type -> {
                    if (helper != null) {
                        helper.share(type, context, shareBean);
                    }
                });
            }
        });
    }
    /**
     * 刷新当前界面
     */
    @JavascriptInterface
    public void callReload() {
        // No destroyed check here; the host listener decides how to reload.
        AppUtils.runOnUiThread(() -> {
            if (listener != null) {
                listener.jsReload();
            }
        });
    }

    /**
     * 关闭当前webView
     */
    @JavascriptInterface
    public void callCloseCurrPage() {
        // Finishes the host activity on the UI thread; see onDestroy.
        AppUtils.runOnUiThread(this::onDestroy);
    }

    /**
     * 打开新的webView
     *
     * @param url 需要浏览的Url
     */
    @JavascriptInterface
    public void callOpenWindow(String url) {
        AppUtils.runOnUiThread(() -> {
            // Skips navigation when the activity is finishing or destroyed, since starting a
            // screen from it would be pointless.
            if (isRecovery()) {
                return;
            }
            WebActivity.go(context, url);
        });
    }

    @JavascriptInterface
    public void callOpenWindowFull(String url) {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            // The extra true is the only difference from callOpenWindow.
            WebActivity.go(context, url, true);
        });
    }

    /**
     * 跳转首页
     */
    @JavascriptInterface
    public void callHome() {
        AppUtils.runOnUiThread(() -> SlideHelper.toHome(context));
    }

    /**
     * 跳转娱乐页面
     */
    @JavascriptInterface
    public void callGame() {
        AppUtils.runOnUiThread(() -> SlideHelper.toGame(context));
    }

    /**
     * 跳转福利页面
     */
    @JavascriptInterface
    public void callWelfare() {
        // Uses the activity on top of the stack rather than this bridge's activity, which may
        // differ.
        AppUtils.runOnUiThread(() -> WalletOpenUtil.open(AppManager.getInstance().currentActivity()));
    }

    /**
     * 弹出邀请对话框
     */
    @JavascriptInterface
    public void callInviteDialog() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            // Only the two-argument onShare acts; the one-argument variant is intentionally empty.
            // The last lambda opens a QR code dialog with the content the invite dialog hands
            // over.
            InviteDialog.buildAndShow(context, new ShareDialog.OnShareListener() {
                @Override
                public void onShare(ShareDialog.ShareType type) {

                }

                @Override
                public void onShare(ShareDialog.ShareType type, ShareBean shareBean) {
                    if (helper != null) {
                        helper.share(type, context, shareBean);
                    }
                }
            }, qrContent -> {
                InviteQrCodeDialog.buildAndShow(context, qrContent);
            });
        });
    }

    /**
     * 弹出帮朋友助力领取对话框
     */
    @JavascriptInterface
    public void callHelpDialog(String pramsInfo) {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            // Parsing and showing share one try block, so malformed JSON or any dialog error is
            // only printed and no dialog appears.
            try {
                ShareBean shareBean = GsonConvert.fromJson(pramsInfo, ShareBean.class);
                InviteHelpDialog.buildAndShow(context, shareBean, new ShareDialog.OnShareListener() {
                    @Override
                    public void onShare(ShareDialog.ShareType type) {

                    }

                    @Override
                    public void onShare(ShareDialog.ShareType type, ShareBean shareBean) {
                        if (helper != null) {
                            helper.share(type, context, shareBean);
                        }
                    }
                }, qrContent -> {
                    InviteQrCodeDialog.buildAndShow(context, qrContent);
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    /**
     * 弹出额外邀请对话框
     */
    @JavascriptInterface
    public void callInviteDialogExtra() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            // Same wiring as callInviteDialog, but through InviteDialog1.
            InviteDialog1.buildAndShow(context, new ShareDialog.OnShareListener() {
                @Override
                public void onShare(ShareDialog.ShareType type) {

                }

                @Override
                public void onShare(ShareDialog.ShareType type, ShareBean shareBean) {
                    if (helper != null) {
                        helper.share(type, context, shareBean);
                    }
                }
            }, qrContent -> {
                InviteQrCodeDialog.buildAndShow(context, qrContent);
            });
        });
    }

    /**
     * 显示提示对话框 okCallBack为空
     */
    @JavascriptInterface
    public void callTipDialog(String title, String body, String btn) {
        // Overload chain: three arguments add a null callback, four add a null adCode, and the
        // five-argument form applies the ad code default.
        callTipDialog(title, body, btn, null);
    }

    /**
     * 显示提示对话框 okCallBack不为空
     */
    @JavascriptInterface
    public void callTipDialog(String title, String body, String btn, String okCallBack) {
        callTipDialog(title, body, btn, okCallBack, null);
    }

    /**
     * 显示提示对话框 okCallBack不为空
     *
     * @param adCode 广告位简称
     */
    @JavascriptInterface
    public void callTipDialog(String title, String body, String btn, String okCallBack, String adCode) {
        AppUtils.runOnUiThread(() -> {
            // A null or empty adCode falls back to "YQRW_NATIVE".
            String code = TextUtils.isEmpty(adCode) ? "YQRW_NATIVE" : adCode;
            TipAdDialog.show(context, title, body, btn, code, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    // Dismissed with state loss allowed so closing still works if the activity
                    // state has already been saved.
                    dialog.dismissAllowingStateLoss();
                    if (webView != null && !TextUtils.isEmpty(okCallBack)) {
                        // Example: okCallBack "onOk" becomes "javascript:onOk()", which runs that
                        // page function with no arguments.
                        String url = String.format("javascript:%s()", okCallBack);
                        webView.loadUrl(url);
                    }
                }
            });
        });
    }

    /**
     * 显示提示对话框 okCallBack为空
     */
    @JavascriptInterface
    public void callFailDialog(String title, String body, String btn) {
        // Same overload chain as callTipDialog, ending in InviteExtraFailDialog.
        callFailDialog(title, body, btn, null);
    }

    /**
     * 显示提示对话框 okCallBack不为空
     */
    @JavascriptInterface
    public void callFailDialog(String title, String body, String btn, String okCallback) {
        callFailDialog(title, body, btn, okCallback, null);
    }

    /**
     * 显示提示对话框 okCallBack不为空
     *
     * @param adCode 广告位简称
     */
    @JavascriptInterface
    public void callFailDialog(String title, String body, String btn, String okCallback, String adCode) {
        AppUtils.runOnUiThread(() -> {
            // Same "YQRW_NATIVE" fallback as callTipDialog.
            String code = TextUtils.isEmpty(adCode) ? "YQRW_NATIVE" : adCode;
            InviteExtraFailDialog.show(context, title, body, btn, code, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    dialog.dismissAllowingStateLoss();
                    if (webView != null && !TextUtils.isEmpty(okCallback)) {
                        String url = String.format("javascript:%s()", okCallback);
                        webView.loadUrl(url);
                    }
                }
            });
        });
    }

    /**
     * 显示额外邀请完成对话框
     */
    @JavascriptInterface
    public void callExtraInviteFinishDialog(String title, String body, String btn, String btnText, int amount, String okCallback,String adCode) {
        AppUtils.runOnUiThread(() -> {
            String code = TextUtils.isEmpty(adCode) ? "YQRW_NATIVE" : adCode;
            // btnText and amount are passed straight to the dialog; the rest matches
            // callFailDialog.
            InviteExtraFinishDialog.show(context, title, body, btn,btnText,amount, code, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View view) {
                    dialog.dismissAllowingStateLoss();
                    if (webView != null && !TextUtils.isEmpty(okCallback)) {
                        String url = String.format("javascript:%s()", okCallback);
                        webView.loadUrl(url);
                    }
                    // After the page callback, an interstitial "YQRW_CYS" is loaded only when not
                    // in simple review mode.
                    if (!SystemConfigUtil.isReviewModeSimple()) {
                        AdLoadUtil.loadInterstitial(context, "YQRW_CYS",null);
                    }
                }
            });
        });
    }

    /**
     * 跳转邀请页面
     */
    @JavascriptInterface
    public void callInvite() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            // Like callWelfare, targets the activity currently on top of the stack.
            SlideHelper.toInvite(AppManager.getInstance().currentActivity());
        });
    }

    /**
     * 登录
     */
    @JavascriptInterface
    public void callLogin() {
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            LoginActivity.webGoLogin(context);
        });
    }

    /**
     * 请求用户信息
     */
    @JavascriptInterface
    public void callUserInfo() {
        // Runs directly on the bridge thread with no UI hop; only the activity state is checked
        // before refreshing.
        if (isRecovery()) {
            return;
        }
        UserInfoHelper.requestUserInfo();
    }

    /**
     * 显示领取奖励弹窗
     */
    @JavascriptInterface
    public void callRewardDialog(String rewardInfo, String rewardVideoCode) {
        // Defaults: sickType 0, sickMaterial 0, sickKey null.
        callRewardDialog(rewardInfo, rewardVideoCode, 0, 0, null);
    }

    /**
     * 显示领取奖励弹窗
     */
    @JavascriptInterface
    public void callRewardDialog(String rewardInfo, String rewardVideoCode, int sickType, int sickMaterial) {
        callRewardDialog(rewardInfo, rewardVideoCode, sickType, sickMaterial, null);
    }

    /**
     * 显示领取奖励弹窗
     */
    @JavascriptInterface
    public void callRewardDialog(String rewardInfo, String rewardVideoCode, int sickType, int sickMaterial, String sickKey) {
        // Fast repeated calls are dropped on the bridge thread, before any work is queued.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        AppUtils.runOnUiThread(() -> {
            if (context.isDestroyed()) {
                return;
            }
            // Destroyed was checked above; here a finishing activity or empty payload also skips
            // the dialog.
            if (!context.isFinishing() && !TextUtils.isEmpty(rewardInfo)) {
                try {
                    RewardBean rewardBean = GsonConvert.fromJson(rewardInfo, RewardBean.class);
                    // The local balance is raised before the dialog shows. Any exception, from
                    // JSON parsing or a non-numeric amount in BigDecimal, is caught below, and
                    // then no dialog appears.
                    insertLocalCoinOrPhoneFragment(rewardBean);
                    showRewardDialog(rewardBean, false, rewardVideoCode, sickType, sickMaterial, sickKey);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @JavascriptInterface
    public void callSickAd(int sickType){
        callSickAd(sickType,null);
    }

    @JavascriptInterface
    public void callSickAd(int sickType,String sickMaterial){
        // Forwards with a null listener and without the reward counter used by showRewardDialog.
        AppUtils.runOnUiThread(() -> SickAdUtil.handleLoadAd(context, sickType, sickMaterial, null));
    }


    /**
     * 在本地用户信息上先加上奖励的金币或碎片
     */
    private void insertLocalCoinOrPhoneFragment(RewardBean rewardBean) {
        // Adds the reward with BigDecimal to avoid floating-point error. Example: coin "100" plus
        // reward_coin "25.5" stores "125.5". Any reward_type other than "coin" or "phone" leaves
        // user info unchanged.
        if (TextUtils.equals("coin", rewardBean.reward_type)) {
            BigDecimal current = new BigDecimal(UserInfoHelper.getUserInfoBean().coin);
            BigDecimal reward = new BigDecimal(rewardBean.reward_coin);
            UserInfoHelper.getUserInfoBean().coin = current.add(reward).toString();
        } else if (TextUtils.equals("phone", rewardBean.reward_type)) {
            BigDecimal current = new BigDecimal(UserInfoHelper.getUserInfoBean().phone_fragment);
            BigDecimal reward = new BigDecimal(rewardBean.phone_fragment);
            UserInfoHelper.getUserInfoBean().phone_fragment = current.add(reward).toString();
        }
    }

    /**
     * 显示奖励弹窗
     */
    private void showRewardDialog(RewardBean rewardBean, boolean isDoubleReward, String rewardVideoCode, int sickType, int sickMaterial,String sickKey) {
        // A null bean or dying activity shows nothing and leaves num unchanged.
        if (rewardBean == null || isRecovery()) return;
        // Only first-time dialogs bump num. Example: two normal rewards and then one doubled give
        // show numbers 1, 2, 2.
        if (!isDoubleReward) {
            num++;
        }
        CommonRewardDialog
                .build("TYLQ_XXL", rewardBean, isDoubleReward).setShowNum(num)
                .setOnDoubleRewardClickListener(() -> {
                    // The double button plays the "TYLQ_JL" rewarded video; the doubling happens
                    // only after full playback.
                    AdLoadUtil.loadVideo(context, "TYLQ_JL",rewardBean.eventName, new QxADListener() {



                        @Override
                        public void onPlayComplete() {
                            // Without a task_id or reward_cbid no server request is made. The page
                            // is only notified through rewardVideoCode, and no second dialog
                            // appears.
                            if (TextUtils.isEmpty(rewardBean.task_id) || TextUtils.isEmpty(rewardBean.reward_cbid)) {
                                if (webView != null && !TextUtils.isEmpty(rewardVideoCode)) {
                                    String url = String.format("javascript:%s()", rewardVideoCode);
                                    webView.loadUrl(url);
                                }
                                return;
                            }
                            // Otherwise the server grants the doubled reward, and the returned
                            // bean opens a second dialog flagged as doubled before the page is
                            // notified.
                            TaskRequestManager.requestRewardDouble(
                                    context,
                                    rewardBean,
                                    new ValueCallback<RewardBean>() {
                                        @Override
                                        public void onReceiveValue(RewardBean value) {
                                            // Zero and empty sick-ad arguments are enough because
                                            // a doubled dialog never loads the sick ad on close.
                                            showRewardDialog(value, true, rewardVideoCode, 0, 0, "");
                                            if (webView != null && !TextUtils.isEmpty(rewardVideoCode)) {
                                                String url = String.format("javascript:%s()", rewardVideoCode);
                                                webView.loadUrl(url);
                                            }
                                        }
                                    });
                        }

                        @Override
                        public void onError(String msg) {
                            // A failed video shows a toast; neither the page nor the server is
                            // told.
                            ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                        }
                    });
                })
                .setOnCloseClickListener(v -> {
                    // Only the original dialog triggers the sick ad on close, passing the current
                    // num so the ad logic knows how many reward dialogs have been shown.
                    if (!isDoubleReward) {
                        SickAdUtil.handleLoadAd(context, num,sickType, sickMaterial,sickKey, null);
                    }
                })
                .show(context.getSupportFragmentManager(), "JsRewardDialog");
    }


    /**
     * 返回用户信息
     *
     * @param callback 返回用户信息的回调
     */
    @JavascriptInterface
    public void callGetUserInfo(String callback) {
        // Checked on the bridge thread before the hop; webView is read again inside the lambda.
        if (webView == null || TextUtils.isEmpty(callback)) {
            return;
        }
        AppUtils.runOnUiThread(() -> {
            // The user info JSON is wrapped in single quotes as one string argument. Example:
            // callback "cb" loads "javascript:cb('{...}')", so the page must parse the string
            // itself.
            String url = String.format("javascript:%s('%s')", callback, GsonConvert.toJson(UserInfoHelper.getUserInfoBean()));
            webView.loadUrl(url);
        });

    }


    /**
     * 返回广告请求头信息
     *
     * @param callback 返回广告请求头信息的回调事件
     */
    @JavascriptInterface
    public void callRequestHeaderInfo(String callback) {
        if (webView == null || TextUtils.isEmpty(callback)) {
            return;
        }
        AppUtils.runOnUiThread(() -> {
            // Same reply shape as callGetUserInfo, carrying the request header map built from the
            // application context.
            String url = String.format("javascript:%s('%s')", callback, GsonConvert.toJson(QrRequestHeader.getHeaders(AppUtils.getContext())));
            webView.loadUrl(url);
        });

    }

    @JavascriptInterface
    public void callRewardVideo(String callback) {
        // Chain: adCode null falls back to "MONEY_TASK_NEW_201" below, and eventName is null.
        callRewardVideo(callback, null);
    }

    @JavascriptInterface
    public void callRewardVideo(String callback, String adCode) {
        callRewardVideo(callback, adCode, null);
    }

    /**
     * 广告接口 播放激励视频
     * @param callback 播放完成后调用的js回调
     * @param adCode 广告位简称，为空时使用默认广告位
     * @param eventName 事件名
     */
    @JavascriptInterface
    public void callRewardVideo(String callback, String adCode, String eventName) {
        // Fast repeated calls are dropped before the UI hop, so one tap cannot start two videos.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            String code = TextUtils.isEmpty(adCode) ? "MONEY_TASK_NEW_201" : adCode;
            AdLoadUtil.loadVideo(context, code, eventName, new QxADListener() {
                @Override
                public void onPlayComplete() {
                    // The page callback runs only after a full play. A load error only shows a
                    // toast, so the page hears nothing back.
                    if (webView != null && !TextUtils.isEmpty(callback)) {
                        String url = String.format("javascript:%s()", callback);
                        Logger.e("onPlayComplete " + url);
                        webView.loadUrl(url);
                    }
                }

                @Override
                public void onError(String msg) {
                    ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                }
            });
        });
    }


    /**
     * 广告接口 显示广告
     */
    @JavascriptInterface
    public void showBanner(final String showAd) {
        // Forwards to jsShowAd, not jsShowBanner; showRealBanner is the path to jsShowBanner.
        Logger.d("showbaner " + showAd);
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            if (listener != null) {
                listener.jsShowAd(showAd);
            }
        });
    }

    /**
     * 广告接口 显示可收缩banner广告
     */
    @JavascriptInterface
    public void showCollapsibleBanner() {
        // Listener default; the host picks the ad unit.
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            if (listener != null) {
                listener.jsShowCollapsibleBanner();
            }
        });
    }

    /**
     * 广告接口 显示可收缩banner广告
     */
    @JavascriptInterface
    public void showCollapsibleBanner(final String adCode) {
        // The adCode is passed through unchanged; an empty value is not replaced here.
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            if (listener != null) {
                listener.jsShowCollapsibleBanner(adCode);
            }
        });
    }


    /**
     * 显示banner广告
     */
    @JavascriptInterface
    public void showRealBanner() {
        // Listener default banner with no ad code.
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            if (listener != null) {
                listener.jsShowBanner();
            }
        });
    }
    /**
     * 显示banner广告
     * @param adCode 广告位简称
     */
    @JavascriptInterface
    public void showRealBanner(String adCode) {
        // Passes the page's ad code through unchanged.
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            if (listener != null) {
                listener.jsShowBanner(adCode);
            }
        });
    }
    /**
     * 隐藏banner广告 如果有广告
     */
    @JavascriptInterface
    public void jsHideBanner() {
        // The host decides what hiding means; the default listener method does nothing.
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            if (listener != null) {
                listener.jsHide();
            }
        });
    }

    @JavascriptInterface
    public void isShowDialog(boolean isShow) {
        // Forwards the page's dialog visibility flag to the host unchanged.
        AppUtils.runOnUiThread(() -> {
            if (isRecovery()) {
                return;
            }
            if (listener != null) {
                listener.jsIsShowDialog(isShow);
            }
        });
    }

    /**
     * 返回app语言code和版本号
     *
     * @param callback 返回app语言code回调
     */
    @JavascriptInterface
    public void callGetAppLanguage(String callback) {
        AppUtils.runOnUiThread(() -> {
            if (webView == null || TextUtils.isEmpty(callback)) {
                return;
            }
            // Replies with two string arguments, the language code and the app version name.
            // Example: callback "setLang" loads "javascript:setLang('<code>','<version>')".
            String url = String.format("javascript:%s('" + LanguageUtil.getLanguageCodeConvertInt() + "','" + SystemUtils.getVersionName(context) + "')", callback);
            webView.loadUrl(url);
        });
    }

    /**
     * 返回状态栏高度
     *
     * @param callback 返回状态栏高度的回调
     */
    @JavascriptInterface
    public void callGetStatusHeight(String callback) {
        AppUtils.runOnUiThread(() -> {
            if (webView == null || TextUtils.isEmpty(callback)) {
                return;
            }
            // The status bar height from ScreenUtils is sent as a quoted string, so the page must
            // convert it to a number.
            String url = String.format("javascript:%s('" + ScreenUtils.getStatusHeight(context) + "')", callback);
            webView.loadUrl(url);
        });

    }

    /**
     * 上报统计事件
     *
     * @param eventName 事件名
     * @param eventInfo 事件信息
     */
    @JavascriptInterface
    public void callLogEvent(String eventName, String eventInfo) {
        // An empty event name is dropped on the bridge thread; eventInfo may be null and is passed
        // through.
        if (TextUtils.isEmpty(eventName)){
            return;
        }
        AppUtils.runOnUiThread(() -> AnalyticsEventHelper.logJsCallAndroidEvent(eventName,eventInfo));
    }

    /**
     * 联系我们
     */
    @JavascriptInterface
    public void callSendEmail() {
        AppUtils.runOnUiThread(() -> KefuUtils.goKefu(context));
    }

    /**
     * 前往浏览器打开链接
     *
     * @param url 需要打开的链接
     */
    @JavascriptInterface
    public void callopenUrl(String url) {
        // Empty URLs are ignored before the UI hop.
        if (TextUtils.isEmpty(url)){
            return;
        }
        AppUtils.runOnUiThread(() -> SystemUtils.goBrowser(context, url));
    }

    /**
     * 前往游戏页面
     *
     * @param gameId 游戏ID
     * @param turn   次数
     */
    @JavascriptInterface
    public void callGameTurn(int gameId, int turn) {
        // gameId and turn are passed through without checks.
        AppUtils.runOnUiThread(() -> MyGameWebActivity.go(context,gameId,turn));
    }

    /**
     * 跳转帮助与反馈
     */
    @JavascriptInterface
    public void callHelp() {
        AppUtils.runOnUiThread(() -> {
            // Simple review mode opens the in-app customer center; otherwise the FAQ screen loads
            // the fixed help page.
            if (SystemConfigUtil.isReviewModeSimple()) {
                CustomerCenterActivity.go(context);
            } else {
                FaqActivity.go(context, "https://web.app-help.example/resource/kefu.html");
            }
        });
    }

    /**
     * 插屏广告计数，每个实例只处理一次
     * @param adSource 为1时计入游戏详情插屏次数
     */
    @JavascriptInterface
    public void callPlaque(int adSource) {
        AppUtils.runOnUiThread(() -> {
            Logger.t(TAG).e("callPlaque: "+ adSource);
            // After the first call, later calls are ignored whatever their adSource. Only adSource
            // 1 is counted at all.
            if (cPlaque) {
                return;
            }
            cPlaque = true;
            if (adSource == 1){
                // Counting comes before handleDailyTask and uses the same key, so the daily task
                // sees the updated count.
                PlaqueManager.count("plaque_sp_game_detail_num");
                PlaqueManager.handleDailyTask(context,"plaque_sp_game_detail_num");
            }

        });
    }

    /**
     * 拦截返回请求
     */
    @JavascriptInterface
    public void blockBack(String callback){
        // Forwards the callback name to the host so it can decide how to handle back presses.
        AppUtils.runOnUiThread(() -> listener.jsBlockBack(callback));
    }

    /**
     * 邀请好友--点击返回按钮
     */
    @JavascriptInterface
    public void inviteExtraClickBack(){
        // A fast double call is ignored.
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        AppUtils.runOnUiThread(() -> {
            PlaqueManager.count("plaque_sp_invite_extra_num");
            // Counts the back tap and then asks the daily task logic. When it returns false the
            // activity finishes at once; when true the activity stays open.
            isShowPlaque = PlaqueManager.handleDailyTask(context,"plaque_sp_invite_extra_num");
            if (!isShowPlaque){
                onDestroy();
            }
        });
    }

    /**
     * 任务回调通知，上报给服务器
     * @param  task_id  任务id
     * @param  list_id  列表id
     * @param  event_type 事件类型
     * @param  day_num   天数
     */
    @JavascriptInterface
    public void gameTaskCallBack(final int task_id, final int list_id, final int event_type, final int day_num) {
        // Fast double calls are dropped, so the same task is not reported twice in quick
        // succession.
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        AppUtils.runOnUiThread(() -> {
            Logger.e("gameTaskCallBack");
            // Fire-and-forget POST with four integer form fields. subscribeOn(io) keeps the
            // network call off the UI thread, the response is ignored, and errors are only
            // printed.
            RxHttp.postForm(Url.STAGE_APP_CALLBACK)
                    .add("task_id", task_id)
                    .add("list_id", list_id)
                    .add("event_type", event_type)
                    .add("day_num", day_num)
                    .asString()
                    .subscribeOn(Schedulers.io())
                    .subscribe(s -> {
                    }, Throwable::printStackTrace);
        });
    }
    /**
     * 判断当前上下文是否销毁，销毁为true，未销毁为false
     * */
    private boolean isRecovery() {
        // True when there is no activity or it is finishing or destroyed; every guarded bridge
        // method returns early then.
        return context == null || context.isFinishing() || context.isDestroyed();
    }

    /**
     * Not a lifecycle callback: it finishes the host activity. callPageObject, callCloseCurrPage
     * and inviteExtraClickBack call it.
     */
    public void onDestroy() {
        if (context != null) {
            context.finish();
        }
    }

    /**
     * 使用浏览器打开链接
     *
     * @param url 链接或intent URI
     */
    @JavascriptInterface
    public void openBrowser(String url) {

        // Runs directly on the bridge thread. Any exception, such as a null url, a bad intent URI
        // or no matching activity, is swallowed, so the page gets no error.
        try {
            Intent intent;
            // URLs starting with "intent" are parsed as intent URIs; anything else becomes a plain
            // ACTION_VIEW for the parsed URI.
            if (url.startsWith("intent")) {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }
            if (intent != null) {
                // 华为设备单独处理
                if (isHw()) {
                    // Only when isHw is true is the package pinned to getDefaultBrowser; a null
                    // result there leaves no package set.
                    intent.setPackage(getDefaultBrowser());
                }
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing the component and selector makes resolution go by action, data and the
                // BROWSABLE category instead of a target named inside an intent URI.
                intent.setComponent(null);
                intent.setSelector(null);
                // setFlags replaces rather than adds, so any flags carried in a parsed intent URI
                // are dropped.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * 是否为华为设备
     *
     * @return true:华为设备；false:非华为设备
     */
    public static boolean isHw() {
        // Case-insensitive match on the build manufacturer string.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 获取设备默认的浏览器
     */
    public static String getDefaultBrowser() {
        // Picks a package for https links. If a real default handler is set, it is returned.
        // Otherwise all handlers are scanned and one fixed package name wins if present; failing
        // that, the last non-flagged entry, else the last flagged one. Example: flagged S, then A
        // and B yields B.
        List<String> browserList = new ArrayList<>();
        Context context = App.getInstance();
        String sysBrowser = null;
        String thirdBrowser = null;
        // A bare https URI is enough to match any web handler.
        Uri uri = Uri.parse("https://");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ResolveInfo resolveInfo = context.getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        String packageName;
        if (resolveInfo != null && resolveInfo.activityInfo != null) {
            packageName = resolveInfo.activityInfo.packageName;
        } else {
            packageName = null;
        }

        // The "android" package is the system chooser, which resolves when no default is set, so
        // it is treated like no answer.
        if (packageName == null || packageName.equals("android")) {
            List<ResolveInfo> resolveInfoList = context.getPackageManager()
                    .queryIntentActivities(intent, 0);
            for (ResolveInfo info : resolveInfoList) {
                // Entries whose activityInfo.flags carry the FLAG_SYSTEM bit go to sysBrowser; all
                // others are collected in browserList. Each variable ends up holding the last
                // match of its kind.
                if ((info.activityInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    sysBrowser = info.activityInfo.packageName;
                } else {
                    thirdBrowser = info.activityInfo.packageName;
                    browserList.add(thirdBrowser);
                }
            }

            // This fixed package is checked only among the collected non-flagged entries.
            if (browserList.contains("com.android.chrome")) {
                packageName = "com.android.chrome";
            } else {
                // 有非系统浏览器时优先使用非系统浏览器
                if (sysBrowser != null) {
                    packageName = sysBrowser;
                }
                // Assigned after sysBrowser, so a non-flagged entry overrides it whenever one
                // exists.
                if (thirdBrowser != null) {
                    packageName = thirdBrowser;
                }
            }
        }
        // Null when nothing resolves and the query returns no entries.
        return packageName;
    }
}
