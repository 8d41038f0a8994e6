/*
 * Drives a wallet task screen. loadData sends three independent form requests: the task list, a
 * floating slide for active_id 13 and a public config. Their results go out through LiveData, and
 * convertData flattens the task list into adapter entries with spacer rows. doClickTask dispatches
 * on a task's page type to a handler that either opens a target (market, browser, banner route, ad
 * dialog or video) or claims a reward, and claims end in a reward dialog that may chain an ad
 * chosen from the stored config. Some state is shared across calls: curClickTaskPosition links a
 * click to handleCountTime, clickAdTaskId links the click-ad dialog to onResume, installList links
 * convertData to requestInstall, and num counts reward dialogs.
 */
package com.lorlerio.luckygame.wallet;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.bean.enumeration.SlideType;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.helper.SlideHelper;
import com.lorlerio.luckygame.usersign.util.SignGo;
import com.lorlerio.luckygame.utils.NotificationUtils;
import com.lorlerio.luckygame.utils.SickAdUtil;
import com.lorlerio.luckygame.utils.SystemUtils;
import com.lorlerio.luckygame.wallet.bean.ChestRewardResultBean;
import com.lorlerio.luckygame.wallet.bean.FuliConfig;
import com.lorlerio.luckygame.wallet.bean.ProviderMultiEntity;
import com.lorlerio.luckygame.wallet.bean.WalletRoot;
import com.lorlerio.luckygame.wallet.bean.WelfareTaskBean;
import com.lorlerio.luckygame.wallet.dialog.ClickAdDialog;
import com.lorlerio.luckygame.wallet.dialog.DownloadTryDialog;
import com.google.gson.JsonParseException;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.DialogUtil;
import com.qr.common.ad.util.TodayVideoUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.AppManager;
import com.qr.common.util.ClickFastUtil;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import rxhttp.RxHttp;

public class WalletViewModel extends BaseViewModel {

    /**
     * Entries for the task adapter. It is set to null when the request fails, when the response is
     * null, or when convertData hits a JSON parse error.
     */
    private final MutableLiveData<List<ProviderMultiEntity>> contentData = new MutableLiveData<>();

    // 浮窗配置
    private final MutableLiveData<SlideBean> floatData = new MutableLiveData<>();

    // 宝箱奖励
    private final MutableLiveData<ChestRewardResultBean> chestRewardCode = new MutableLiveData<>();

    // 是否需要开启新一轮计时
    private final MutableLiveData<Boolean> startCountTime = new MutableLiveData<>();

    // 宝箱倍数 领取数据
    private final MutableLiveData<ChestRewardResultBean> boxDoubleData = new MutableLiveData<>();

    // 是否在加载中
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Each of these three flags is set when its request starts and cleared in that request's
     * doFinally, so a repeat call made while a request is in flight is dropped without notice.
     */
    private boolean isLoadingBoxReward;// 防抖
    private boolean isLoadingDownloadTry;// 防抖
    private boolean requestInstallApp;// 防抖

    /**
     * Holds the adapter position of the last click that passed the gates in doClickTask. It stays
     * 0 until the first such click, and handleCountTime reads it later.
     */
    private int curClickTaskPosition;

    /**
     * Prefix of the per-task storage key. The full key is this prefix plus task_id, and the stored
     * value is an absolute end time in milliseconds.
     */
    public static final String VIDEO_TIME_KEY = "video_time_key_wallet_view_model";
    /**
     * Video cooldown length: 60 * 2 * 1000 = 120000 ms, which is two minutes.
     */
    private static final long VIDEO_TIME = 60 * 2 * 1000;

    /**
     * Task id saved when the click-ad dialog is confirmed. onResume claims the reward for it and
     * then clears it.
     */
    private String clickAdTaskId;

    public WalletViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<List<ProviderMultiEntity>> getContentData() {
        return contentData;
    }

    public MutableLiveData<SlideBean> getFloatData() {
        return floatData;
    }

    public MutableLiveData<ChestRewardResultBean> getChestRewardCode() {
        return chestRewardCode;
    }

    public MutableLiveData<Boolean> getStartCountTime() {
        return startCountTime;
    }

    public MutableLiveData<ChestRewardResultBean> getBoxDoubleData() {
        return boxDoubleData;
    }

    /**
     * The three requests run in parallel with no order among them. Each result is delivered on the
     * main thread through RxLife, bound to this view model. The reward paths call this again to
     * refresh the list after a claim.
     */
    public void loadData() {

        RxHttp.postForm(Url.TASK_WALLET_SETTING)
                .asResponseList(WalletRoot.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(walletRewards -> {
                    // A null response list publishes null in the same way as a failure, so
                    // observers get one signal for "nothing to show".
                    if (walletRewards != null) {
                        List<ProviderMultiEntity> list = convertData(walletRewards);
                        getContentData().setValue(list);
                    } else {
                        getContentData().setValue(null);
                    }
                }, (OnError) error -> {
                    // Shows the error before clearing the list, so the screen gets both the
                    // message and the empty state.
                    error.show();
                    getContentData().setValue(null);
                });

        // 流量浮窗
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id", 13)
                .asResponse(SlideBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    if (data != null) {
                        // down_time is in seconds and becomes an absolute end time. For example,
                        // down_time 30 at time T gives endTime T + 30000. A zero or negative value
                        // leaves endTime untouched.
                        if (data.down_time > 0) {
                            data.endTime = System.currentTimeMillis() + data.down_time * 1000L;
                        }
                        floatData.setValue(data);
                    } else {
                        floatData.setValue(null);
                    }
                }, (OnError) error -> floatData.setValue(null));

        // 公共配置
        RxHttp.postForm(Url.SYSTEM_GET_FULI_PUBLIC_CONFIG)
                .asResponse(FuliConfig.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(config -> {
                            // handleCommonRewardDialog reads this config when a reward dialog
                            // closes. A null value, set on error, means no follow-up ad is loaded.
                            fuliConfigMutableLiveData.setValue(config);
                        },
                        (OnError) error -> {
                            fuliConfigMutableLiveData.setValue(null);
                        });
    }

    /**
     * Holds the InstallApp tasks from the latest conversion, whatever their state. requestInstall
     * reads it and filters by state itself.
     */
    private ArrayList<WelfareTaskBean> installList = new ArrayList<>();

    /**
     * Walks the sections in response order. A sign section becomes one entry, an activity section
     * becomes one entry with at most two banners, and a task section becomes one entry per shown
     * task framed by spacers. Sections of any other type are dropped. A JsonParseException while
     * parsing a section's list makes the method return null instead of a partial list.
     */
    private List<ProviderMultiEntity> convertData(List<WalletRoot> walletRewards) {
        try {
            List<ProviderMultiEntity> multiEntities = new ArrayList<>();
            // Cleared first so install tasks from an earlier load are not reported again by
            // requestInstall.
            installList.clear();
            for (int i = 0; i < walletRewards.size(); i++) {
                WalletRoot data = walletRewards.get(i);
                if (data.type == ProviderMultiEntity.TYPE_SIGN) {
                    ProviderMultiEntity entity = new ProviderMultiEntity();
                    entity.type = data.type;
                    entity.sign_data = data.sign_data;
                    multiEntities.add(entity);
                } else if (data.type == ProviderMultiEntity.TYPE_ACTIVITY) {
                    ProviderMultiEntity entity = new ProviderMultiEntity();
                    entity.type = data.type;
                    List<SlideBean> list = GsonConvert.fromJson2List(data.list, SlideBean.class);
                    // In simple review mode, banners with audit_show 0 are passed over before the
                    // cap of two applies. For example, if the visible flags run 0,1,1,1, the
                    // second and third banners are kept.
                    if (SystemConfigUtil.isReviewModeSimple()) {
                        List<SlideBean> appListData = new ArrayList<>();
                        for (SlideBean s : list) {
                            if (s == null || s.audit_show != 0) {
                                // 过滤
                                if (appListData.size() >= 2)
                                    break;
                                appListData.add(s);
                            }
                        }
                        entity.activityList = appListData;
                    } else {
                        // Outside review mode the first two banners are taken whatever their
                        // audit_show value.
                        List<SlideBean> appListData = new ArrayList<>();
                        for (SlideBean s : list) {
                            // 过滤
                            if (appListData.size() >= 2)
                                break;
                            appListData.add(s);
                        }
                        entity.activityList = appListData;
                    }
                    multiEntities.add(entity);
                } else if (data.type == ProviderMultiEntity.TYPE_TASK) {
                    // Each task becomes its own entry whose type is the task's own type, not the
                    // section's type.
                    List<WelfareTaskBean> tasks = GsonConvert.fromJson2List(data.list, WelfareTaskBean.class);

                    for (int index = 0; index < tasks.size(); index++) {
                        // Task rows are framed by TYPE_SPACE entries. An opening one is added only when
                        // the previous entry is not already one, so consecutive type-2 groups
                        // share a separator.
                        if (multiEntities.size() == 0 || multiEntities.get(multiEntities.size() - 1).type != ProviderMultiEntity.TYPE_SPACE) {
                            multiEntities.add(new ProviderMultiEntity(ProviderMultiEntity.TYPE_SPACE));
                        }
                        WelfareTaskBean task = tasks.get(index);
                        // A task is shown unless simple review mode is on and its audit_show is 0.
                        // The opening spacer above is added before this check, so a hidden task
                        // can still leave a spacer behind.
                        if (task.audit_show != 0 || !SystemConfigUtil.isReviewModeSimple()) {

                            // Collected whatever the task's state, because requestInstall filters
                            // for unfinished tasks itself.
                            if (task.page_type == SlideType.InstallApp.getValue()) {
                                installList.add(task);
                            }

                            ProviderMultiEntity multiEntity = new ProviderMultiEntity();
                            multiEntity.taskData = task;
                            multiEntity.type = task.type;

                            if (task.isWatchVideoTask()) {
                                // Restores the persisted video cooldown end time. It is 0 when
                                // none has been stored, which means no cooldown.
                                task.endTime = QrKvUitl.get().getLong(VIDEO_TIME_KEY + task.task_id, 0);
                            }

                            if (task.type == ProviderMultiEntity.TYPE_TASK_TIME_LIMIT) {
                                // The limit is recomputed from now on every load. For example,
                                // down_time 600 gives an end time ten minutes after this load, not
                                // after the first one.
                                task.endTime = System.currentTimeMillis() + task.down_time * 1000L;
                            }

                            multiEntities.add(multiEntity);
                            // The closing TYPE_SPACE is added only when the last task of the list is
                            // itself shown. If that task is filtered out in review mode, no
                            // closing entry follows.
                            if (index == tasks.size() - 1) {
                                multiEntities.add(new ProviderMultiEntity(ProviderMultiEntity.TYPE_SPACE));
                            }
                        }
                    }
                }
            }
            // Runs after the list is built so it sees the fresh installList. Each successful
            // report triggers loadData again.
            requestInstall();
            return multiEntities;
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        // Reached only after a parse error. The caller then publishes null.
        return null;
    }

    /**
     * Reads the position saved by doClickTask, so it assumes the adapter has not shifted since
     * that click. For a video task clicked at time T, it sets and persists endTime T + 120000
     * under prefix + task_id. Other task types, and positions out of range, are left alone.
     */
    public void handleCountTime(ProviderMultiAdapter adapter) {
        if (curClickTaskPosition >= 0 && curClickTaskPosition < adapter.getItemCount()) {
            ProviderMultiEntity item = adapter.getItem(curClickTaskPosition);
            WelfareTaskBean taskData = item.taskData;
            if (taskData != null && taskData.isWatchVideoTask()) {
                taskData.endTime = System.currentTimeMillis() + VIDEO_TIME;
                QrKvUitl.get().putLong(VIDEO_TIME_KEY + taskData.task_id, taskData.endTime);
                adapter.notifyItemChanged(curClickTaskPosition);
            }
        }
    }

    /**
     * 宝箱领取
     */
    public void requestBoxReward(int type) {
        // A repeat call while a request is in flight returns early without touching the loading
        // state.
        if (isLoadingBoxReward)
            return;
        isLoadingBoxReward = true;
        getLoading().setValue(true);
        // doFinally clears the debounce flag on success, on error and on disposal alike.
        RxHttp.postForm(Url.USER_GET_CHEST_REWARDS)
                .add("type", type)
                .asResponse(ChestRewardResultBean.class)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> isLoadingBoxReward = false)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    getLoading().setValue(false);
                    if (bean != null) {
                        // The list and user info are refreshed before the bean is published, so
                        // observers react to the reward while the refresh is in flight.
                        loadData();
                        UserInfoHelper.requestUserInfo();
                        chestRewardCode.setValue(bean);
                    } else {
                        chestRewardCode.setValue(null);
                    }
                }, (OnError) error -> {
                    getLoading().setValue(false);
                    error.show();
                    chestRewardCode.setValue(null);
                });
    }

    /*
     点击事件
     */
    public void doClickTask(FragmentActivity activity, WelfareTaskBean data, int position) {
        // Gates the click. Null data is ignored, an unknown page_type shows a toast, and an
        // unclaimed reward or a task with switch_login 1 stops here when isGuestLogin reports
        // true.
        if (data == null)
            return;
        SlideType pageType = SlideType.getSlideType(data.page_type);
        if (pageType == null) {
            ToastUtils.show(R.string.common_not_page_type_hint);
            return;
        }
        if (data.stateIsNoGet() && UserInfoHelper.isGuestLogin(activity)) {
            return;
        }
        if (data.switch_login == 1 && UserInfoHelper.isGuestLogin(activity)) {// 需要登录后才能执行任务（游客不能完成，点击时引导登录）
            return;
        }
        // Saved only after the gates pass, so a blocked click keeps the previous position for
        // handleCountTime.
        curClickTaskPosition = position;
        switch (pageType) {
            // TapJoy has no action, but the position above has already been updated.
            case TapJoy:
                break;
            case Watch_video:
                doWatchVideo(activity, data);
                break;
            case DownloadApp:
                doDownloadApp(activity, data);
                break;
            case ClickAdGetCoin:
                doClickAdGetCoin(activity, data);
                break;
            case Push:
                doPushTask(activity, data);
                break;
            case InstallApp:
                doInstallApp(activity, data);
                break;
            default:
                // 其他
                doDefaultTask(activity, data);
                break;
        }
    }

    private void doInstallApp(FragmentActivity activity, WelfareTaskBean data) {
        if (data.stateIsNoGet()) {
            // 领取奖励
            // 判断游戏是否安装 如果没有安装引导去市场或浏览器下载
            // requestInstallApp为了防抖
            int sdkInt = Build.VERSION.SDK_INT;
            // Below Android 11 (R), an app that is not installed sends the user to the market or
            // to the task link instead of claiming. From R upward this check is skipped and the
            // claim request is sent directly.
            if (sdkInt < Build.VERSION_CODES.R && !SystemUtils.isAppInstalled(App.getInstance(), data.package_name)) {
                ToastUtils.show(R.string.common_not_install_tip);
                if (TextUtils.isEmpty(data.task_link)) {
                    SystemUtils.goMarket(activity, data.package_name);
                } else {
                    SystemUtils.goBrowser(activity, data.task_link);
                }
                return;
            }
            if (requestInstallApp)
                return;
            requestInstallApp = true;
            RxHttp.postForm(Url.TASK_DOWNLOAD_PACKAGE_NAME_REWARD)
                    .add("task_id", data.task_id)
                    .asResponse(RewardBean.class)
                    .doFinally(() -> requestInstallApp = false)
                    .subscribeOn(Schedulers.io())
                    .as(RxLife.asOnMain(this))
                    .subscribe(bean -> {
                        // A null bean shows nothing. Otherwise the list is refreshed and the
                        // reward dialog opens without doubling.
                        if (bean != null) {
                            loadData();
                            handleCommonRewardDialog(activity, bean, false);
                        }
                    }, (OnError) error -> {
                        error.show();
                    });
        } else if (data.stateIsNoFinish()) {
            // 去完成任务
            /**
             * 任务链接为空跳转到市场(包名),否则跳转到任务链接(浏览器)
             */
            if (TextUtils.isEmpty(data.task_link)) {
                // 市场
                SystemUtils.goMarket(activity, data.package_name);
            } else {
                // 浏览器
                SystemUtils.goBrowser(activity, data.task_link);
            }
        }
    }

    /**
     * A pending reward is claimed. An unfinished task is routed through SlideHelper with a
     * SlideBean built from the task's link, page_type and switch_login, and url stays unset when
     * task_link is empty.
     */
    private void doDefaultTask(FragmentActivity activity, WelfareTaskBean task) {
        if (task.stateIsNoGet()) {
            // 领取
            TaskRequestManager.requestReward(activity, task.task_id, commonReward -> {
                if (commonReward != null) {
                    handleCommonRewardDialog(activity, commonReward, false);
                }
            });
        } else if (task.stateIsNoFinish()) {
            // 去完成
            SlideBean data = new SlideBean();
            if (!TextUtils.isEmpty(task.task_link)) {
                data.url = task.task_link;
            }
            data.page_type = task.page_type;
            data.switch_login = task.switch_login;
            SlideHelper.clickBanner(activity, data);
        }
    }

    /**
     * 点击广告领金币
     */
    private void doClickAdGetCoin(FragmentActivity activity, WelfareTaskBean data) {
        // Acts only while the task is unfinished and no countdown is running, and rapid repeat
        // taps are dropped. Nothing is claimed here: confirming the dialog only records the task
        // id for onResume.
        if (data.stateIsNoFinish() && !data.hasCountTime()) {
            if (ClickFastUtil.isFastDoubleClick()) {
                return;
            }
            ClickAdDialog
                    .build("TASK_DJ_XXL", "" + data.reward_coin, true, new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment fragment, View v) {
                            fragment.dismissAllowingStateLoss();
                            // Stored after dismissing the dialog. The claim happens the next time
                            // onResume runs with this id set.
                            clickAdTaskId = data.task_id;
                        }
                    }).show(activity.getSupportFragmentManager(), "ClickAdDialog");
        }
    }

    /**
     * 下载试玩
     */
    private void doDownloadApp(FragmentActivity activity, WelfareTaskBean bean) {
        // An unfinished task with no countdown opens a dialog that plays either an interstitial or
        // a rewarded video, and clicking the ad reports the trial start. A task with a pending
        // reward claims it instead.
        if (bean.stateIsNoFinish() && !bean.hasCountTime()) {

            if (ClickFastUtil.isFastDoubleClick()) {
                return;
            }
            DownloadTryDialog.build(bean.reward_text, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment fragment, View v) {
                    fragment.dismissAllowingStateLoss();
                    int plaque = 0;
                    int interstitial = 0;
                    // Weights come from the global config and stay 0 when any level of the path is
                    // null.
                    if (SystemConfigUtil.config.fuli_public_data_config != null && SystemConfigUtil.config.fuli_public_data_config.wallet != null && SystemConfigUtil.config.fuli_public_data_config.wallet.type_pro != null) {
                        plaque = SystemConfigUtil.config.fuli_public_data_config.wallet.type_pro.plaque;
                        interstitial = SystemConfigUtil.config.fuli_public_data_config.wallet.type_pro.in;
                    }
                    // With both weights at 0, confirming the dialog does nothing more.
                    if (plaque == 0 && interstitial == 0) {
                        return;
                    }
                    // ran falls in 1..plaque+interstitial, and only values above plaque choose the
                    // video. For example, plaque 3 and in 1 give ran 1..4, so only 4 picks video,
                    // a one-in-four chance. When TodayVideoUtil.get() is true, the interstitial is
                    // always used.
                    int ran = new Random().nextInt(plaque + interstitial) + 1;
                    if (!TodayVideoUtil.get() && ran > plaque) {
                        // The trial start is reported only when the ad is clicked. That request is
                        // not bound to any lifecycle, its response is only logged, and its errors
                        // are swallowed.
                        AdLoadUtil.loadVideo(activity, "XZSW_VIDO", new QxADListener() {
                            @Override
                            public void onClick(String adName) {
                                // 上报试玩开始
                                RxHttp.postForm(Url.TASK_DOWNLOAD_START_SHOW)
                                        .add("task_id", bean.task_id)
                                        .asResponse(String.class)
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(s -> {
                                            Logger.d("下载试玩任务开始 " + s);
                                        }, (OnError) error -> {
                                        });
                            }

                            @Override
                            public void onError(String adName) {
                                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                            }
                        });
                    } else {
                        // Same start report as the video branch, but it goes through an
                        // interstitial shown through loadInterstitialOnce.
                        AdLoadUtil.loadInterstitialOnce(activity, "MONEY_TASK_CYSQP", new QxADListener() {
                            @Override
                            public void onError(String adName) {
                                ToastUtils.show(App.getInstance().getString(R.string.common_load_error_hint));
                            }

                            @Override
                            public void onClick(String adName) {
                                // 上报试玩开始
                                RxHttp.postForm(Url.TASK_DOWNLOAD_START_SHOW)
                                        .add("task_id", bean.task_id)
                                        .asResponse(String.class)
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(s -> {
                                            Logger.d("下载试玩任务开始 " + s);
                                        }, (OnError) error -> {
                                        });
                            }
                        });
                    }

                }

            }).show(activity.getSupportFragmentManager(), "DownloadTryDialog");
        } else if (bean.stateIsNoGet()) {
            // 领取,上报试玩广告看完接口
            if (isLoadingDownloadTry) {
                return;
            }
            // Set before the loading dialog appears and cleared in doFinally, so a second tap
            // during the request neither stacks dialogs nor repeats the claim.
            isLoadingDownloadTry = true;
            DialogUtil.showLoading(activity);
            RxHttp.postForm(Url.TASK_DOWNLOAD_REWARD)
                    .add("task_id", bean.task_id)
                    .asResponse(RewardBean.class)
                    .doFinally(() -> isLoadingDownloadTry = false)
                    .subscribeOn(Schedulers.io())
                    .as(RxLife.asOnMain(activity))
                    .subscribe(rewardBean -> {
                        DialogUtil.dismissLoading();
                        if (rewardBean != null) {

                            // The reward is inserted locally before the dialog. isDouble on the
                            // bean then decides whether the dialog shows the doubled form.
                            TaskRequestManager.insertLocalCoinOrPhoneFragment(rewardBean);

                            handleCommonRewardDialog(activity, rewardBean, rewardBean.isDouble());
                            // Tells observers to start a new countdown round, after which
                            // hasCountTime gates further taps.
                            startCountTime.setValue(true);
                            loadData();
                        }
                    }, (OnError) error -> {
                        DialogUtil.dismissLoading();
                        error.show();
                    });
        }
    }

    /**
     * 观看视频领金币
     */
    private void doWatchVideo(FragmentActivity activity, WelfareTaskBean data) {
        // The event is logged on every tap, including taps that do nothing because the task is
        // finished or cooling down.
        AnalyticsEventHelper.logCoinsEvent("coins_video");
        if (data.stateIsNoFinish() && !data.hasCountTime()) {
            // The reward is requested only from onVideoCompleteClose, so closing the video early
            // claims nothing.
            AdLoadUtil.loadVideo(activity, "MONEY_TASK_NEW_201", "coins_receive_video", new QxADListener() {
                @Override
                public void onVideoCompleteClose() {
                    TaskRequestManager.requestReward(activity, data.task_id, commonReward -> {
                        if (commonReward != null) {
                            handleCommonRewardDialog(activity, commonReward, false);
                            startCountTime.setValue(true);
                            AnalyticsEventHelper.logCoinsReceiveEvent("coins_receive_video", commonReward.reward_coin, UserInfoHelper.getUserInfoBean().uid);
                        }
                    });
                }

                @Override
                public void onError(String adName) {
                    ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                }
            });
        }
    }

    /**
     * 签到
     */
    private void doContinuitySign(FragmentActivity activity, WelfareTaskBean data) {
        AnalyticsEventHelper.logCoinsEvent("coins_evenSignin");
        // A pending reward is claimed. An unfinished task opens the sign flow on AppManager's
        // current activity rather than on the activity passed in.
        if (data.stateIsNoGet()) {
            // 领取奖励
            TaskRequestManager.requestReward(activity, data.task_id, commonReward -> {
                if (commonReward != null) {
                    handleCommonRewardDialog(activity, commonReward, false);
                    AnalyticsEventHelper.logCoinsReceiveEvent("coins_receive_evenSignin", commonReward.reward_coin, UserInfoHelper.getUserInfoBean().uid);
                }
            });
        } else if (data.stateIsNoFinish()) {
            // 去签到
            SignGo.go(AppManager.getInstance().currentActivity());
        }
    }

    /**
     * 推送领金币
     */
    private void doPushTask(FragmentActivity activity, WelfareTaskBean data) {
        // The event is logged before the permission check, so it also fires for taps that only
        // open settings.
        AnalyticsEventHelper.logCoinsEvent("coins_Push");
        // 打开推送通知
        // Without notification permission the user is sent to settings and no reward is requested.
        // The next tap, after enabling notifications, claims the reward.
        if (!NotificationUtils.isNotificationEnabled(activity)) {
            NotificationUtils.goSetting(activity);
            return;
        }
        // 领取任务
        TaskRequestManager.requestReward(activity, data.task_id, commonReward -> {
            // A null reward shows no dialog and logs no receive event.
            if (commonReward != null) {
                handleCommonRewardDialog(activity, commonReward, false);
                AnalyticsEventHelper.logCoinsReceiveEvent("coins_receive_Push", commonReward.reward_coin, UserInfoHelper.getUserInfoBean().uid);
            }
        });
    }

    /**
     * Counts reward dialogs opened by this view model and is passed to SickAdUtil as the count for
     * ad spacing. It is never reset here.
     */
    private int num;

    /**
     * Does nothing for a null bean. After the video plays to completion, it requests the doubled
     * reward and publishes a new bean that keeps whether_pop from the original but takes type,
     * coin and phone fragment from the doubled result.
     */
    public void doBoxVideo(FragmentActivity activity, ChestRewardResultBean rewardBean) {

        if (rewardBean == null)
            return;

        AdLoadUtil.loadVideo(activity, "TYLQ_JL", "coins_akhir_box", new QxADListener() {
            @Override
            public void onError(String adName) {
                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
            }

            @Override
            public void onPlayComplete() {
                TaskRequestManager.requestRewardDouble(activity, rewardBean, rewardBean1 -> {
                    if (rewardBean1 != null) {
                        ChestRewardResultBean resultBean = new ChestRewardResultBean();
                        resultBean.whether_pop = rewardBean.whether_pop;
                        resultBean.reward_type = rewardBean1.reward_type;
                        resultBean.reward_coin = rewardBean1.reward_coin;
                        resultBean.phone_fragment = rewardBean1.phone_fragment;
                        getBoxDoubleData().setValue(resultBean);
                    }
                });
            }
        });

    }

    /**
     * 广告任务完成 回来领取
     */
    public void onResume(FragmentActivity activity) {
        // The id is cleared right after the request is sent, not when the response arrives, so a
        // failed claim is not retried on the next resume.
        if (!TextUtils.isEmpty(clickAdTaskId)) {
            TaskRequestManager.requestReward(activity, clickAdTaskId, commonReward -> {
                if (commonReward != null) {
                    handleCommonRewardDialog(activity, commonReward, false);
                    startCountTime.setValue(true);
                }
            });
            clickAdTaskId = null;
        }
    }

    /**
     * num is incremented before the dialog opens. On close, adType 1 picks scene "CENTER_CYS" and
     * any other value picks "CENTER_SJ_NATIVE", and both are passed with num and adInterval to
     * SickAdUtil. The activity must be an AppCompatActivity for the cast.
     */
    private void handleCommonRewardDialog(FragmentActivity activity, RewardBean commonReward, boolean isDouble) {
        num++;
        TaskRequestManager.showCommonRewardDialog(activity, commonReward, isDouble, new TaskRequestManager.OnListener() {
            @Override
            public void dialogClose() {
                FuliConfig value = fuliConfigMutableLiveData.getValue();
                if (value == null || value.wallet == null) {
                    return;
                }
                String sceneName = "CENTER_SJ_NATIVE";
                if (value.wallet.adType == 1) {
                    sceneName = "CENTER_CYS";
                }
                SickAdUtil.handleLoadAd((AppCompatActivity) activity, num, value.wallet.adType, value.wallet.adInterval, sceneName, null);
            }
        });
    }

    /**
     * 当手机安装了安装应用提示应用已经安装 调用接口
     */
    private void requestInstall() {
        // Reports each unfinished install task once per task_id and package pair, using a
        // persisted flag. Below R, a task whose app is missing is skipped. Errors are ignored, so
        // a failed report is retried on the next load.
        for (WelfareTaskBean task : installList) {
            if (task.stateIsNoFinish() && !QrKvUitl.get().getBoolean("Install_" + task.task_id + "_" + task.package_name, false)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && !SystemUtils.isAppInstalled(App.getInstance(), task.package_name)) {
                    continue;
                }
                RxHttp.postForm(Url.TASK_DOWNLOAD_PACKAGE_NAME)
                        .add("task_id", task.task_id)
                        .asResponse(String.class)
                        .subscribeOn(Schedulers.io())
                        .subscribe(s -> {
                            // The flag is stored before reloading, so the reload this triggers
                            // does not report the same task again.
                            QrKvUitl.get().putBoolean("Install_" + task.task_id + "_" + task.package_name, true);
                            loadData();
                        }, (OnError) error -> {
                        });
            }
        }
    }

    /**
     * Declared last but initialized at construction, before loadData or handleCommonRewardDialog
     * can run.
     */
    private final MutableLiveData<FuliConfig> fuliConfigMutableLiveData = new MutableLiveData<>();


}
