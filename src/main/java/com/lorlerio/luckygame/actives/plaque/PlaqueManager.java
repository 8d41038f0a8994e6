/*
 * Decides when to show interstitial-style ads tied to tasks and, when the server config allows it,
 * claims a coin reward after the ad closes. The config object is fetched once into a static field
 * by request(), and each entry point returns early while it is still null. Base tasks show a
 * PlaqueDialog whose confirm button loads an interstitial. Daily tasks are counted per page key in
 * key-value storage, and handleDailyTask uses those counts, a first-trigger threshold, an interval
 * and a per-day cap to decide whether to start a flow. init() or count() must run on a new day so
 * reset() can zero the counters before they are compared.
 */
package com.lorlerio.luckygame.actives.plaque;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.interaction.InteractionWebActivity;
import com.lorlerio.luckygame.actives.plaque.bean.DailyStart;
import com.lorlerio.luckygame.actives.plaque.bean.DailySub;
import com.lorlerio.luckygame.actives.plaque.bean.Plaque;
import com.lorlerio.luckygame.bean.AdPro;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.dialog.CommonRewardDialog;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.DialogUtil;
import com.qr.common.ad.util.TodayVideoUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Random;

import rxhttp.RxHttp;

public class PlaqueManager {
    // 签到
    public static final String KEY_PAGE_SIGN = "KEY_PAGE_SIGN";
    // 输入邀请码
    public static final String KEY_PAGE_INPUT_CODE = "KEY_PAGE_INPUT_CODE";
    // 通知权限
    public static final String KEY_PAGE_NOTIFICATION= "KEY_PAGE_NOTIFICATION";

    private static final String TAG = "PlaqueManager";
    /**
     * sp
     */
    public static final String SP_WALLET_NUM = "plaque_sp_wallet_num";
    public static final String SP_SIGN_NUM = "plaque_sp_sign_num";
    public static final String SP_TURN_TABLE_NUM = "plaque_sp_turn_table_num";
    public static final String SP_INVITE_EXTRA_NUM = "plaque_sp_invite_extra_num";
    public static final String SP_GAME_NUM = "plaque_sp_game_num";
    public static final String SP_GAME_DETAIL_NUM = "plaque_sp_game_detail_num";
    public static final String SP_WITHDRAW_NUM = "plaque_sp_withdraw_num";
    /**
     * The page keys whose counters reset() clears each day; a key passed to count() that is not
     * listed here keeps its counts across days.
     */
    public static final String[] KEYS = {
            SP_WALLET_NUM,
            SP_SIGN_NUM,
            SP_TURN_TABLE_NUM,
            SP_INVITE_EXTRA_NUM,
            SP_GAME_NUM,
            SP_GAME_DETAIL_NUM,
            SP_WITHDRAW_NUM
    };
    /**
     * Suffixes appended to a page key to build per-key storage names, for example SP_SIGN_NUM +
     * SHOW_CHEST_NUM names the count of daily flows started for sign-in today.
     */
    public static final String TODAY_FIRST_FINISHED = "plaque_today_first_finished";
    /**
     * Holds the date string from TimeUtils.getGTM8Date() on which the counters were last reset;
     * isToday() compares against it.
     */
    public static final String SP_PLAQUE_DATE = "plaque_sp_plaque_date";
    public static final String SHOW_CHEST_NUM = "plaque_show_chest_num";

    /**
     * True while a config request is in flight, so repeated getPlaque() calls do not start
     * parallel requests.
     */
    private static boolean loading;
    /**
     * Cached server config; it stays null until the first request succeeds, and a failed request
     * leaves it null so the next getPlaque() call retries.
     */
    private static Plaque plaque;

    /**
     * Returns at once with whatever is cached, so the call that triggers the first fetch still
     * gets null and its caller returns early; only a later call sees the loaded config.
     */
    public static Plaque getPlaque() {
        if (plaque == null) {
            request();
        }
        return plaque;
    }

    public static void request() {
        if (loading) {
            return;
        }

        // Set before the asynchronous call so a second request() issued before the response
        // arrives returns at the guard above.
        loading = true;
        RxHttp.postForm(Url.SYSTEM_GET_PLAQUE_CONFIG)
                .asResponse(Plaque.class)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> {
                    // Runs after success and after error alike, so a failed fetch can be retried.
                    loading = false;
                })
                .subscribe(new Consumer<Plaque>() {
                    @Override
                    public void accept(Plaque _plaque) throws Exception {
                        // No observeOn is applied, so this assignment happens on an IO scheduler
                        // thread.
                        plaque = _plaque;
                    }
                }, new OnError() {
                    // Errors are swallowed; plaque stays null and the next getPlaque() call tries
                    // again.
                    @Override
                    public void onError(ErrorInfo info) {

                    }
                });
    }

    /**
     * 基础任务插屏
     */
    public static void handleBaseTask(AppCompatActivity activity, String from,
                                      Data data) {
        // Uses the default base-task ad placement id.
        handleBaseTask(activity, from, "JCRW_CYS", data);
    }

    /**
     * Shows the base-task prompt dialog for the given source page and, on confirm, an interstitial
     * from placement pid; if any guard below fails it returns without showing anything.
     */
    public static void handleBaseTask(AppCompatActivity activity, String from,
                                      String pid, Data data) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Both task_id and gr_cbid are required because the reward claim sends them; is_plaque 0
        // turns the prompt off for this task.
        if (data == null || data.is_plaque == 0 || TextUtils.isEmpty(data.task_id)
                || TextUtils.isEmpty(data.gr_cbid)) {
            return;
        }

        if (SystemConfigUtil.isReviewModeSimple()) {
            return;
        }

        // May start the config fetch and return null on first use, in which case nothing is shown
        // this time.
        Plaque plaque = PlaqueManager.getPlaque();
        if (plaque == null) {
            return;
        }

        if (plaque.reward == null) {
            return;
        }

        // Logged when the prompt dialog is shown, before the user chooses; from must be non-null
        // because equals is called on it.
        logInterstitialEventShow(from);
        PlaqueDialog.build(plaque.isOpenGoldReward(), plaque.reward.max, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                // The prompt is dismissed before the ad loads; the ad listener keeps references to
                // activity, pid, data and this local plaque.
                dialog.dismissAllowingStateLoss();

                AdLoadUtil.loadInterstitial(activity,
                        pid,
                        new QxADListener() {

                            @Override
                            public void onClosed() {
                                // With gold reward off the ad is still shown but no reward is
                                // claimed.
                                if (!plaque.isOpenGoldReward()) {
                                    return;
                                }

                                // Claims the reward with the task's ids; the result is observed on
                                // the main thread because it shows a dialog through the activity's
                                // fragment manager.
                                RxHttp.postForm(Url.TASK_GET_REWARD_PLAQUE)
                                        .add("task_id", data.task_id)
                                        .add("gr_cbid", data.gr_cbid)
                                        .asResponse(RewardBean.class)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<RewardBean>() {
                                            @Override
                                            public void accept(RewardBean rewardBean) throws Exception {
                                                CommonRewardDialog.build(rewardBean).show(activity.getSupportFragmentManager(), "CommonRewardDialog");

                                                logInterstitialEventAward(from, rewardBean.reward_coin);
                                            }
                                        }, new OnError() {
                                            @Override
                                            public void onError(ErrorInfo info) {
                                                Logger.e(info.getErrorMsg());
                                            }
                                        });
                            }

                            @Override
                            public void onShowed() {
                                // Reports that the ad was shown; the response is ignored and an
                                // error only prints its stack trace.
                                RxHttp.postForm(Url.TJ_REPORT_VIDEO_PLAQUE)
                                        .asString()
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(s -> {
                                        }, Throwable::printStackTrace);
                            }
                        });
            }
        }).show(activity.getSupportFragmentManager(), "PlaqueDialog");
    }

    /**
     * Maps the three KEY_PAGE_ sources to show event names; any other source logs nothing.
     */
    private static void logInterstitialEventShow(String from) {
        String eventName = null;
        if (from.equals(KEY_PAGE_SIGN)) {
            // 签到
            eventName = "task_interstitial_checkin_first";
        } else if (from.equals(KEY_PAGE_INPUT_CODE)) {
            // 输入邀请码
            eventName = "task_interstitial_inputcode";
        } else if (from.equals(KEY_PAGE_NOTIFICATION)) {
            // 通知权限
            eventName = "task_interstitial_notification";
        }

        if (!TextUtils.isEmpty(eventName)) {
            AnalyticsEventHelper.logEvent(eventName);
        }
    }

    /**
     * Same mapping as logInterstitialEventShow but with award event names, logged together with
     * the coin amount and the current user's uid.
     */
    private static void logInterstitialEventAward(String from, String rewardCoin) {
        String eventName = null;
        if (from.equals(KEY_PAGE_SIGN)) {
            // 签到
            eventName = "task_interstitial_checkin_first_award";
        } else if (from.equals(KEY_PAGE_INPUT_CODE)) {
            // 输入邀请码
            eventName = "task_interstitial_inputcode_award";
        } else if (from.equals(KEY_PAGE_NOTIFICATION)) {
            // 通知权限
            eventName = "task_interstitial_notification_award";
        }

        if (!TextUtils.isEmpty(eventName))
            AnalyticsEventHelper.logCoinsReceiveEvent(eventName,
                    rewardCoin,
                    UserInfoHelper.getUserInfoBean().uid);
    }

    /**
     * Flags kept only in static fields for the life of the process, not persisted, so they are
     * false again after a process restart.
     */
    private static boolean tagChangeWallet = false;
    private static boolean tagChangeGame = false;
    public static boolean isTagChangeWallet() {
        return tagChangeWallet;
    }

    public static void setTagChangeWallet(boolean tagChangeWallet) {
        PlaqueManager.tagChangeWallet = tagChangeWallet;
    }

    public static boolean isTagChangeGame() {
        return tagChangeGame;
    }

    public static void setTagChangeGame(boolean tagChangeGame) {
        PlaqueManager.tagChangeGame = tagChangeGame;
    }

    /**
     * Run this before counters are read so that counts stored on an earlier day, or with no date
     * at all, are cleared.
     */
    public static void init() {
        String date = QrKvUitl.get().getString(SP_PLAQUE_DATE, "");
        if (TextUtils.isEmpty(date) || !isToday()) {
            reset();
        }
    }

    /**
     * 是否当天内
     */
    private static boolean isToday() {
        // Compares strings, so the day boundary is wherever the string returned by getGTM8Date
        // changes.
        String today = TimeUtils.getGTM8Date();
        return today.equals(QrKvUitl.get().getString(SP_PLAQUE_DATE, ""));
    }

    /**
     * 重置次数
     */
    private static void reset() {
        // Stamping today's date first makes isToday() true right after, which count() relies on to
        // stop its recursion.
        QrKvUitl.get().putString(SP_PLAQUE_DATE, TimeUtils.getGTM8Date());

        // Clears three values per page key: the visit counter, the number of flows started (key +
        // SHOW_CHEST_NUM) and the first-trigger flag (key + TODAY_FIRST_FINISHED).
        for (String key : KEYS) {
            QrKvUitl.get().putInt(key, 0);
            QrKvUitl.get().putInt(key + SHOW_CHEST_NUM, 0);
            QrKvUitl.get().putBoolean(key + TODAY_FIRST_FINISHED, false);
        }
    }

    /**
     * 计数
     */
    public static void count(String key) {
        // Increments the visit counter for key; if the stored date is not today it calls reset()
        // and recurses once, and since reset() stamps today's date the second call increments from
        // 0, leaving the counter at 1. The value read here is discarded in that branch.
        int num = QrKvUitl.get().getInt(key);
        if (isToday()) {
            num++;
            QrKvUitl.get().putInt(key, num);
        } else {
            // 跨天了，重来
            reset();
            // 递归
            count(key);
        }
    }

    /**
     * 每日任务插屏
     */
    public static boolean handleDailyTask(AppCompatActivity activity, String key) {
        // Returns true when a daily ad flow was started for the page key; the ad itself appears
        // later, asynchronously. Each rejection returns false and logs a reason. key must be
        // non-null, and a key other than the seven SP_ keys matches no config section and returns
        // false.
        if (SystemConfigUtil.isReviewModeSimple()) {
            Logger.t(TAG).e("审核模式不展示");
            return false;
        }
        Plaque plaque = PlaqueManager.getPlaque();
        if (plaque == null || plaque.daily == null) {
            Logger.t(TAG).e("请求配置数据为空");
            return false;
        }

        DailySub daily = null;

        // Selects this page's config section from plaque.daily; this page-to-section mapping must
        // stay in step with KEYS, logEventShow and logEventAward.
        if (key.equals(SP_SIGN_NUM)) {
            // 签到
            Logger.t(TAG).e("签到");
            daily = plaque.daily.sign;
        } else if (key.equals(SP_WALLET_NUM)) {
            // 钱包
            Logger.t(TAG).e("钱包");
            daily = plaque.daily.welfare;
        } else if (key.equals(SP_TURN_TABLE_NUM)) {
            // 幸运大转盘
            Logger.t(TAG).e("幸运大转盘");
            daily = plaque.daily.gold_draw;
        } else if (key.equals(SP_INVITE_EXTRA_NUM)) {
            //额外邀请
            Logger.t(TAG).e("额外邀请");
            daily = plaque.daily.inviteExtra;
        } else if (key.equals(SP_GAME_NUM)) {
            //游戏
            Logger.t(TAG).e("游戏");
            daily = plaque.daily.game;
        } else if (key.equals(SP_GAME_DETAIL_NUM)) {
            //游戏任务详情页
            Logger.t(TAG).e("游戏任务详情页");
            daily = plaque.daily.taskDetails;
        } else if (key.equals(SP_WITHDRAW_NUM)) {
            //提现页
            Logger.t(TAG).e("提现页");
            daily = plaque.daily.withdraw;
        }

        if (daily == null) {
            Logger.t(TAG).e("daily未配置");
            return false;
        }

        // 后台开关
        if (daily.status == 0) {
            // A status of 0 from the server turns this page's daily ads off.
            Logger.t(TAG).e("后台开关已禁用");
            return false;
        }

        // taskId
        if (TextUtils.isEmpty(daily.taskId)) {
            Logger.t(TAG).e("taskId为空");
            return false;
        }

        // 最大配置数量
        if (checkMaxNum(key, daily.max_num)) {
            // Blocks once the flows started today, as counted by saveShowNum, reach max_num; a
            // max_num of 0 also blocks.
            Logger.t(TAG).e("已达最大次数");
            return false;
        }

        // 广告概率
        AdPro type_pro = daily.type_pro;
        // The plaque and in weights become a random bound in requestDaily, so both being zero is
        // rejected here to keep that bound positive.
        if (type_pro == null) {
            Logger.t(TAG).e("广告概率未配置");
            return false;
        }
        if (type_pro.plaque == 0 && type_pro.in == 0) {
            Logger.t(TAG).e("广告概率为0");
            return false;
        }

        // Visits counted today by count(); 0 means count() was not called for this page today, so
        // nothing is shown.
        int num = QrKvUitl.get().getInt(key);
        if (num == 0) {
            Logger.t(TAG).e("num=0");
            return false;
        }

        // Until the day's first trigger fires, the visit count must reach start_num; when it does,
        // the counter is rewound to 1 and the flag set so later intervals count from that trigger.
        // Example: start_num 3, intervalNum 2: visits 1 and 2 return false, visit 3 shows and
        // rewinds to 1, the next visit makes 2 and shows, 3 does not, 4 shows.
        boolean todayFirstFinished = QrKvUitl.get().getBoolean(key + TODAY_FIRST_FINISHED, false);
        if (!todayFirstFinished) {
            if (daily.start_num > num) {
                // 当天第一次未达到设置次数，返回false
                Logger.t(TAG).e("当天从第几次: " + daily.start_num + "|" + num);
                return false;
            } else {
                QrKvUitl.get().putInt(key, 1);
                QrKvUitl.get().putBoolean(key + TODAY_FIRST_FINISHED, true);

                Logger.t(TAG).e("请求日常插屏");
                handleHOrP(activity, key, daily);
                return true;
            }
        }

        // With intervalNum at or below 0 only num == 1 qualifies, but the counter was rewound to 1
        // at the first trigger and the next count() makes it 2, so no further flow starts that
        // day; with a positive interval every intervalNum-th visit after the first trigger
        // qualifies.
        int interval = daily.intervalNum;
        Logger.t(TAG).e("interval:" + interval + " | num:" + num);
        // 间隔数不大于0时每天只展示一次
        boolean flag = interval <= 0 ? num == 1 : num % interval == 0;
        if (flag) {
            Logger.t(TAG).e("请求日常插屏");
            handleHOrP(activity, key, daily);
            return true;
        }

        if (interval > 0) {
            Logger.t(TAG).e("间隔数");
        } else {
            Logger.t(TAG).e("每天展示一次");
        }
        return false;
    }

    /**
     * Chooses by weight between the interaction page and the server-driven ad flow; without
     * plaque_ria_pro, or with ria_ad at 0, the ad flow is used.
     */
    private static void handleHOrP(AppCompatActivity activity, String key, DailySub daily) {
        DailySub.PlaqueRiaPro plaqueRiaPro = daily.plaque_ria_pro;
        if (plaqueRiaPro != null && plaqueRiaPro.ria_ad > 0) {
            int ria_ad = plaqueRiaPro.ria_ad;
            int plaque = plaqueRiaPro.plaque;

            // Draws a number from 1 to ria_ad + plaque, and values up to ria_ad pick the
            // interaction page. Example: ria_ad 1 and plaque 3 draw 1 to 4, so the page opens only
            // on 1, a one-in-four chance.
            int ranNum = new Random().nextInt(ria_ad + plaque) + 1;
            Logger.t(TAG).e("互动广告概率 " + ria_ad + "-" + plaque + "-" + ranNum);
            if (ranNum <= ria_ad) {
                // The interaction page skips requestDaily, so the show count checked against
                // max_num is bumped here instead.
                saveShowNum(key);

                AnalyticsEventHelper.logEvent("daily_interstitial_hd");
                InteractionWebActivity.go(activity);
                return;
            }
        }
        // Reached when no weights are set or the draw fell on the plaque side: start the daily
        // task on the server and show an ad.
        requestDaily(activity, key, daily.taskId, daily.type_pro);
    }

    /**
     * 根据key查询广告位id
     */
    private static String getAdKeyFromKey(String key) {
        // Game and game-detail pages have their own interstitial placement; every other page
        // shares the default one.
        if (key.equals(SP_GAME_NUM)) {
            //游戏
            return "GAME_RC_CYS";
        } else if (key.equals(SP_GAME_DETAIL_NUM)) {
            //游戏任务详情页
            return "RWXQ_RC_CYS";
        }
        return "QBQD_RCRW_CYS";
    }

    /**
     * Starts the daily task on the server, then shows an ad; the gr_cbid in the start response is
     * what the later reward claim sends.
     */
    private static void requestDaily(AppCompatActivity activity, String key, String taskId, AdPro adPro) {
        // The loading indicator is dismissed in doFinally, so it closes after success and after
        // error.
        DialogUtil.showLoading(activity);

        RxHttp.postForm(Url.TASK_DAILY_PLAQUE_START)
                .add("task_id", taskId)
                .asResponse(DailyStart.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    DialogUtil.dismissLoading();
                })
                .subscribe(new Consumer<DailyStart>() {
                    @Override
                    public void accept(DailyStart data) throws Exception {
                        Logger.t(TAG).e("TASK_DAILY_PLAQUE_START-ok");
                        // A null body ends the flow with no ad and no show count.
                        if (data == null) {
                            return;
                        }

                        // Counts toward max_num as soon as the server accepts the start, before
                        // any ad is shown or dismissed.
                        saveShowNum(key);

                        // This plaque is the static cached config, read again here rather than
                        // passed in.
                        if (plaque.isOpenGoldReward()) {
                            // In gold-reward mode a prompt dialog built with dailyReward.max comes
                            // first; closing it dismisses without any ad, and clicking it chooses
                            // the ad type.
                            AdLoadUtil.loadVideo3Style(activity,
                                    plaque.dailyReward.max, new QxADListener() {

                                        @Override
                                        public void onDialogClose(Dialog dialog, View view) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onDialogClick(Dialog dialog, View view) {
                                            dialog.dismiss();

                                            // These locals shadow the static plaque field inside
                                            // this callback.
                                            int plaque = adPro.plaque;
                                            int in = adPro.in;
                                            // Draws a number from 1 to plaque + in; values up to
                                            // plaque pick an interstitial and the rest a rewarded
                                            // video. Example: plaque 2 and in 1 give an
                                            // interstitial on 1 or 2 and a video on 3. When
                                            // TodayVideoUtil.get() is true the interstitial is
                                            // chosen whatever the draw.
                                            int nextInt = new Random().nextInt(plaque + in) + 1;
                                            if (TodayVideoUtil.get() || nextInt <= plaque) {
                                                AdLoadUtil.loadInterstitial(activity, getAdKeyFromKey(key), new QxADListener() {
                                                    @Override
                                                    public void onError(String msg) {
                                                        ToastUtils.show(App.getInstance().getString(R.string.common_load_error_hint));
                                                    }

                                                    @Override
                                                    public void onClosed() {
                                                        // Both ad branches claim the same reward once the ad
                                                        // closes, sending the task id and the gr_cbid from
                                                        // the start response; an ad that fails to load only
                                                        // shows a toast and claims nothing.
                                                        RxHttp.postForm(Url.TASK_GET_REWARD_DAILY_PLAQUE)
                                                                .add("task_id", taskId)
                                                                .add("gr_cbid", data.gr_cbid)
                                                                .asResponse(RewardBean.class)
                                                                .subscribeOn(Schedulers.io())
                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                .subscribe(new Consumer<RewardBean>() {
                                                                    @Override
                                                                    public void accept(RewardBean rewardBean) throws Exception {
                                                                        CommonRewardDialog.build(rewardBean).show(activity.getSupportFragmentManager(), "CommonRewardDialog");

                                                                        logEventAward(key, rewardBean.reward_coin);
                                                                    }
                                                                }, new OnError() {
                                                                    @Override
                                                                    public void onError(ErrorInfo info) {
                                                                        Logger.e(info.getErrorMsg());
                                                                    }
                                                                });
                                                    }

                                                    @Override
                                                    public void onShowed() {
                                                        AnalyticsEventHelper.logEvent("daily_interstitial_cp");
                                                    }
                                                });
                                            } else {
                                                AdLoadUtil.loadVideo(activity, getVideoAdKeyFromKey(key), new QxADListener() {
                                                    @Override
                                                    public void onError(String msg) {
                                                        ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                                                    }

                                                    @Override
                                                    public void onClosed() {
                                                        RxHttp.postForm(Url.TASK_GET_REWARD_DAILY_PLAQUE)
                                                                .add("task_id", taskId)
                                                                .add("gr_cbid", data.gr_cbid)
                                                                .asResponse(RewardBean.class)
                                                                .subscribeOn(Schedulers.io())
                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                .subscribe(new Consumer<RewardBean>() {
                                                                    @Override
                                                                    public void accept(RewardBean rewardBean) throws Exception {
                                                                        CommonRewardDialog.build(rewardBean).show(activity.getSupportFragmentManager(), "CommonRewardDialog");

                                                                        logEventAward(key, rewardBean.reward_coin);
                                                                    }
                                                                }, new OnError() {
                                                                    @Override
                                                                    public void onError(ErrorInfo info) {
                                                                        Logger.e(info.getErrorMsg());
                                                                    }
                                                                });

                                                    }

                                                    @Override
                                                    public void onShowed() {
                                                        AnalyticsEventHelper.logEvent("daily_interstitial_viedo");
                                                    }
                                                });
                                            }
                                        }
                                    });
                        } else {
                            // Without gold reward a countdown dialog runs first, and its ok
                            // callback loads an interstitial with no listener, so no reward is
                            // claimed on this path.
                            PlaqueTimeDialog.build(new BaseDialogDataBinding.QrDialogListener() {
                                @Override
                                public void ok(DialogFragment dialog, View view) {
                                    AdLoadUtil.loadInterstitial(activity, getAdKeyFromKey(key), null);
                                }
                            }).show(activity.getSupportFragmentManager(), "PlaqueTimeDialog");
                        }

                        // Logged as soon as the flow has started, whichever branch ran, before the
                        // user acts on any dialog.
                        logEventShow(key);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) {
                        Logger.t(TAG).e(info.getErrorMsg());
                    }
                });
    }

    /**
     * 检测是否已达次数，未配置次数(0)也视为已达
     */
    private static boolean checkMaxNum(String key, int chestNum) {
        // Returns true to block when the key is empty, the cap is 0, or the stored show count is
        // already at or above the cap. Example: a cap of 3 with 3 shows stored gives true.
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        return chestNum == 0 || QrKvUitl.get().getInt(key + SHOW_CHEST_NUM) >= chestNum;
    }

    /**
     * Increments the per-day flow count that checkMaxNum reads; reset() zeroes it with the other
     * daily counters.
     */
    private static void saveShowNum(String key) {
        String keyNew = key + SHOW_CHEST_NUM;
        int showNum = QrKvUitl.get().getInt(keyNew);
        QrKvUitl.get().putInt(keyNew, ++showNum);
    }

    /**
     * Maps each of the seven page keys to its show event name; any other key logs nothing.
     */
    private static void logEventShow(String key) {
        String eventName = null;
        if (key.equals(SP_SIGN_NUM)) {
            // 签到
            eventName = "daily_interstitial_checkin";
        } else if (key.equals(SP_WALLET_NUM)) {
            // 钱包
            eventName = "daily_interstitial_earn";
        } else if (key.equals(SP_TURN_TABLE_NUM)) {
            // 幸运大转盘
            eventName = "daily_interstitial_zhuanpan";
        } else if (key.equals(SP_INVITE_EXTRA_NUM)) {
            //额外邀请
            eventName = "daily_interstitial_invite_extra";
        } else if (key.equals(SP_GAME_NUM)) {
            //游戏
            eventName = "daily_interstitial_game";
        } else if (key.equals(SP_GAME_DETAIL_NUM)) {
            //游戏任务详情页
            eventName = "daily_task_details";
        } else if (key.equals(SP_WITHDRAW_NUM)) {
            //提现页
            eventName = "daily_withdraw";
        }
        if (!TextUtils.isEmpty(eventName)) {
            AnalyticsEventHelper.logEvent(eventName);
        }
    }

    /**
     * Same page mapping as logEventShow but with award names, logged with the coin amount and the
     * current user's uid.
     */
    private static void logEventAward(String key, String rewardCoin) {
        String eventName = null;
        if (key.equals(SP_SIGN_NUM)) {
            // 签到
            eventName = "daily_interstitial_checkin_award";
        } else if (key.equals(SP_WALLET_NUM)) {
            // 钱包
            eventName = "daily_interstitial_earn_award";
        } else if (key.equals(SP_TURN_TABLE_NUM)) {
            // 幸运大转盘
            eventName = "daily_interstitial_zhuanpan_award";
        }else if (key.equals(SP_INVITE_EXTRA_NUM)) {
            //额外邀请
            eventName = "daily_interstitial_invite_extra_award";
        } else if (key.equals(SP_GAME_NUM)) {
            //游戏
            eventName = "daily_interstitial_game_award";
        } else if (key.equals(SP_GAME_DETAIL_NUM)) {
            //游戏任务详情页
            eventName = "daily_task_details_award";
        } else if (key.equals(SP_WITHDRAW_NUM)) {
            //提现页
            eventName = "daily_withdraw_award";
        }
        if (!TextUtils.isEmpty(eventName))
            AnalyticsEventHelper.logCoinsReceiveEvent(eventName,
                    rewardCoin,
                    UserInfoHelper.getUserInfoBean().uid);
    }

    /**
     * Returns the same video placement for every page; key is not consulted.
     */
    private static String getVideoAdKeyFromKey(String key) {
        return "RCCP_VIDO";
    }

    /**
     * Per-task values a caller passes to handleBaseTask; an empty task_id or gr_cbid makes it show
     * nothing.
     */
    public static class Data {
        // 1 开 0关
        public int is_plaque;
        public String task_id;
        public String gr_cbid;

        public Data() {
        }

        public Data(int is_plaque, String task_id, String gr_cbid) {
            this.is_plaque = is_plaque;
            this.task_id = task_id;
            this.gr_cbid = gr_cbid;
        }
    }
}
