/*
 * Keeps the lucky wheel screen's state in LiveData, which the screen observes. The LiveData is
 * filled by RxHttp form posts tied to this ViewModel through RxLife and delivered on the main
 * thread. loadFirstData reads the entry status and either posts a dialog signal or falls through
 * to loadPageInitData, which fires the panel, help-list and two record requests side by side.
 * Every entry or panel answer passes through keepEntry first, so the switches, power_id and share
 * data always follow the latest response. doReceiveUserHelpCount and doLuckyReset chain back into
 * the panel or entry load, and setParam_h must run before doUserHelp.
 */
package com.lorlerio.luckygame.actives.turntable;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.actives.turntable.bean.LotteryBean;
import com.lorlerio.luckygame.actives.turntable.bean.LuckyTurntableBean;
import com.lorlerio.luckygame.actives.turntable.bean.UserHelpBean;
import com.lorlerio.luckygame.actives.turntable.bean.UserHelpRootBean;
import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.bean.ShareBean;
import com.lorlerio.luckygame.bean.SlideBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.net.parser.ResponseParser;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.RxHttp;

/**
 * State of the lucky wheel: the entry state (new wheel, running, complete, expired, event over),
 * the start coins, the panel, spins, friends' help (given and received) and the record bubbles.
 */
public class LuckyTurntableViewModel extends BaseViewModel {
    /**
     * Gets 1 when the entry answer or a successful help leads to a dialog instead of the panel,
     * and 2 when the entry, panel or help request fails.
     */
    private final MutableLiveData<Integer> loadingCodeLiveData = new MutableLiveData<>();
    /**
     * Carries STATUS_ENDED from the entry answer, which the screen turns into the end dialog.
     */
    private final MutableLiveData<Integer> taskInitCodeLiveData = new MutableLiveData<>();
    /**
     * Only ever set to true, after a reset with isClose, even when the reset call failed.
     */
    private final MutableLiveData<Boolean> resetLiveData = new MutableLiveData<>();
    /**
     * Set only for STATUS_NONE entry answers, meaning the user has no wheel yet.
     */
    private final MutableLiveData<LuckyTurntableBean> firstLiveData = new MutableLiveData<>();
    private final MutableLiveData<LuckyTurntableBean> initLiveData = new MutableLiveData<>();
    private final MutableLiveData<LuckyTurntableBean> luckyTurntableLiveData = new MutableLiveData<>();
    private final MutableLiveData<LotteryBean> lotteryLiveData = new MutableLiveData<>();
    /**
     * Posted only when the help list reports num > 0, so observers never see a zero count here.
     */
    private final MutableLiveData<UserHelpRootBean> userFriendLiveData = new MutableLiveData<>();
    private final MutableLiveData<UserHelpRootBean> userHelpResultLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<UserHelpBean>> userHelpRecordLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<UserHelpBean>> userSaiDanLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<UserHelpBean>> friendSaiDanLiveData = new MutableLiveData<>();
    /**
     * Posted as 0 each time a panel answer has STATUS_COMPLETE.
     */
    private final MutableLiveData<Integer> taskCompleteLiveData = new MutableLiveData<>();
    /**
     * Receives STATUS_EXPIRED from either the entry answer or a panel answer.
     */
    private final MutableLiveData<Integer> taskFailLiveData = new MutableLiveData<>();
    /**
     * Set to null when the linkage request fails.
     */
    private final MutableLiveData<SlideBean> floatData = new MutableLiveData<>();

    /**
     * Sent unchanged by doUserHelp, so it must be set before that call.
     */
    private String param_h;
    private String power_id;
    /**
     * Replaced only by an answer that has a share_url, so an older share survives answers without
     * one.
     */
    private ShareBean shareBean;
    private int login_switch;
    private int switch_actives;
    /**
     * True only while a spin request is in flight; both result paths reset it.
     */
    private boolean isRequestLottery;

    public LuckyTurntableViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getLoadingCodeLiveData() {
        return loadingCodeLiveData;
    }

    public MutableLiveData<Integer> getTaskInitCodeLiveData() {
        return taskInitCodeLiveData;
    }

    public MutableLiveData<Boolean> getResetLiveData() {
        return resetLiveData;
    }

    public MutableLiveData<LuckyTurntableBean> getFirstLiveData() {
        return firstLiveData;
    }

    public MutableLiveData<LuckyTurntableBean> getInitLiveData() {
        return initLiveData;
    }

    public MutableLiveData<LuckyTurntableBean> getLuckyTurntableLiveData() {
        return luckyTurntableLiveData;
    }

    public MutableLiveData<LotteryBean> getLotteryLiveData() {
        return lotteryLiveData;
    }

    public MutableLiveData<UserHelpRootBean> getUserFriendLiveData() {
        return userFriendLiveData;
    }

    public MutableLiveData<UserHelpRootBean> getUserHelpResultLiveData() {
        return userHelpResultLiveData;
    }

    public MutableLiveData<List<UserHelpBean>> getUserHelpRecordLiveData() {
        return userHelpRecordLiveData;
    }

    public MutableLiveData<List<UserHelpBean>> getUserSaiDanLiveData() {
        return userSaiDanLiveData;
    }

    public MutableLiveData<List<UserHelpBean>> getFriendSaiDanLiveData() {
        return friendSaiDanLiveData;
    }

    public MutableLiveData<Integer> getTaskCompleteLiveData() {
        return taskCompleteLiveData;
    }

    public MutableLiveData<Integer> getTaskFailLiveData() {
        return taskFailLiveData;
    }

    public MutableLiveData<SlideBean> getFloatData() {
        return floatData;
    }

    public void setParam_h(String param_h) {
        this.param_h = param_h;
    }

    public String getPower_id() {
        return power_id;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public boolean isLoginSwitch() {
        // Any value but 1, including the default 0 before the first entry or panel answer, counts
        // as off.
        return login_switch == 1;
    }

    public boolean isSwitchActives() {
        return switch_actives == 1;
    }

    /**
     * Whether the shown wheel has reached its goal.
     */
    public boolean isComplete() {
        // Null before the first panel answer, in which case the wheel counts as not complete.
        LuckyTurntableBean bean = luckyTurntableLiveData.getValue();
        return bean != null && bean.status == LuckyTurntableBean.STATUS_COMPLETE;
    }

    /**
     * Copies the entry fields from each index or panel answer, overwriting them even when the new
     * power_id is null. It builds a fresh ShareBean instead of editing the old one, so a reference
     * taken earlier from getShareBean keeps its values.
     */
    private void keepEntry(LuckyTurntableBean bean) {
        login_switch = bean.login_switch;
        switch_actives = bean.switch_actives;
        power_id = bean.power_id;
        if (bean.share_url != null) {
            shareBean = new ShareBean();
            shareBean.text = bean.share_text;
            shareBean.share_url = bean.share_url;
        }
    }

    /**
     * The entry: a user without a wheel gets the guide, a running or complete wheel its panel, an
     * expired wheel the expired dialog, and an event that is over the end dialog.
     */
    public void loadFirstData() {
        RxHttp.postForm(Url.LUCKY_TURNTABLE_INDEX)
                .asResponse(LuckyTurntableBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // Runs before any LiveData is set so observers reacting to these values
                    // already see the new switches and share link.
                    keepEntry(bean);
                    // STATUS_RUNNING, STATUS_COMPLETE and any status not listed all take the
                    // default branch and load the panel.
                    switch (bean.status) {
                        case LuckyTurntableBean.STATUS_NONE:
                            firstLiveData.setValue(bean);
                            break;
                        case LuckyTurntableBean.STATUS_EXPIRED:
                            // The loading code is posted before the dialog signal, so the loading
                            // view ends first.
                            loadingCodeLiveData.setValue(1);
                            taskFailLiveData.setValue(bean.status);
                            break;
                        case LuckyTurntableBean.STATUS_ENDED:
                            loadingCodeLiveData.setValue(1);
                            taskInitCodeLiveData.setValue(bean.status);
                            break;
                        default:
                            loadPageInitData();
                            break;
                    }
                }, (OnError) errorInfo -> {
                    loadingCodeLiveData.setValue(2);
                    errorInfo.show();
                });
    }

    /**
     * Starts a new wheel; the answer carries its start coins and goal.
     */
    public void loadInitData() {
        // The answer goes only to initLiveData; neither keepEntry nor a panel reload runs here.
        RxHttp.postForm(Url.LUCKY_TURNTABLE_INIT)
                .asResponse(LuckyTurntableBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(initLiveData::setValue, (OnError) errorInfo -> errorInfo.show());
    }

    /**
     * The panel with everything around it: friends' help and the record bubbles.
     */
    public void loadPageInitData() {
        // The four requests run concurrently with no order between their results. Only a panel
        // failure posts loading code 2; the other three fail without a sign and keep their
        // previous values.
        loadActivityPanelData();
        loadUserHelpData();
        loadSaiDanData(1, userSaiDanLiveData);
        loadSaiDanData(2, friendSaiDanLiveData);
    }

    /**
     * Also called after helps are collected, which refreshes the spins and coins without reloading
     * the lists.
     */
    public void loadActivityPanelData() {
        RxHttp.postForm(Url.LUCKY_TURNTABLE_PANEL)
                .asResponse(LuckyTurntableBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    keepEntry(bean);
                    // Set before the complete or expired signal, so an observer that calls
                    // isComplete sees this answer.
                    luckyTurntableLiveData.setValue(bean);
                    if (bean.status == LuckyTurntableBean.STATUS_COMPLETE) {
                        taskCompleteLiveData.setValue(0);
                    } else if (bean.status == LuckyTurntableBean.STATUS_EXPIRED) {
                        taskFailLiveData.setValue(bean.status);
                    }
                }, (OnError) errorInfo -> {
                    loadingCodeLiveData.setValue(2);
                    errorInfo.show();
                });
    }

    /**
     * The friends who helped; spins from help not yet collected open the help dialog.
     */
    private void loadUserHelpData() {
        RxHttp.postForm(Url.LUCKY_TURNTABLE_HELP_LIST)
                .asResponse(UserHelpRootBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // The record is posted on every success, even when num is 0; for example, num
                    // 3 also opens the help dialog with 3.
                    userHelpRecordLiveData.setValue(bean.user_list);
                    if (bean.num > 0) {
                        userFriendLiveData.setValue(bean);
                    }
                }, (OnError) errorInfo -> {
                });
    }

    /**
     * type 1: recent winners (centre bubble), 2: friends' help (head bubble).
     */
    private void loadSaiDanData(int type, MutableLiveData<List<UserHelpBean>> liveData) {
        // Type is sent as a form field, and the record list of the parsed answer goes to whichever
        // LiveData the caller passed in.
        RxHttp.postForm(Url.LUCKY_TURNTABLE_SAIDAN)
                .add("type", type)
                .asParser(ResponseParser.getRecord(UserHelpBean.class))
                .as(RxLife.asOnMain(this))
                .subscribe(data -> liveData.setValue(data.record), (OnError) errorInfo -> {
                });
    }

    /**
     * Turns num helps into spins and reloads the panel.
     */
    public void doReceiveUserHelpCount(int num) {
        // Only the panel is reloaded on success; the help list and help dialog data stay as they
        // were.
        RxHttp.postForm(Url.LUCKY_TURNTABLE_RECEIVE_HELP)
                .add("num", num)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> loadActivityPanelData(), (OnError) errorInfo -> errorInfo.show());
    }

    /**
     * Helps the friend whose link (param_h) opened the page.
     */
    public void doUserHelp() {
        RxHttp.postForm(Url.LUCKY_TURNTABLE_USER_HELP)
                .add("param_h", param_h)
                .asResponse(UserHelpRootBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    loadingCodeLiveData.setValue(1);
                    userHelpResultLiveData.setValue(bean);
                }, (OnError) errorInfo -> {
                    loadingCodeLiveData.setValue(2);
                    errorInfo.show();
                });
    }

    /**
     * One spin; a second tap while it is asked for is ignored.
     */
    public void doLotteryData() {
        // A tap that arrives before the previous answer or error returns is dropped without a
        // request.
        if (isRequestLottery) return;
        isRequestLottery = true;
        RxHttp.postForm(Url.LUCKY_TURNTABLE_LOTTERY)
                .asResponse(LotteryBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    isRequestLottery = false;
                    lotteryLiveData.setValue(bean);
                }, (OnError) errorInfo -> {
                    isRequestLottery = false;
                    errorInfo.show();
                });
    }

    /**
     * Ends the wheel; closing leaves the page, else a new wheel is offered.
     */
    public void doLuckyReset(boolean isClose) {
        // With isClose, the page is told to close whether the reset succeeded or not. Without it,
        // only a success reloads the entry, which offers a new wheel; a failure just shows the
        // error.
        RxHttp.postForm(Url.LUCKY_TURNTABLE_RESET)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    if (isClose) {
                        resetLiveData.setValue(true);
                    } else {
                        loadFirstData();
                    }
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    if (isClose) {
                        resetLiveData.setValue(true);
                    }
                });
    }

    public void doLuckyReportShare() {
        // The answer and any error are ignored.
        RxHttp.postForm(Url.LUCKY_TURNTABLE_REPORT_SHARE)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                }, (OnError) errorInfo -> {
                });
    }

    /** The linked activity float of this page (active_id 30, the wheel's SlideType). */
    public void requestLinkage() {
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id", 30)
                .asResponse(SlideBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(floatData::setValue, (OnError) error -> floatData.setValue(null));
    }
}
