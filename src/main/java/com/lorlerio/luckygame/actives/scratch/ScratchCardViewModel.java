/*
 * Backs the scratch-card list screen. loadData fetches the list and derives flags the screen reads
 * afterwards: whether AB cards are full, whether AB and C cards need a video, and the end time of
 * each card countdown. It also compares a stored curr_card_time string with the new one to notice
 * a change between loads. Separate calls fetch activity linkage data, claim the gift bag and
 * request a doubled reward, each publishing to its own LiveData. loadVideo wraps a rewarded video
 * and forwards completion and close to the caller's listener.
 */
package com.lorlerio.luckygame.actives.scratch;

import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.scratch.bean.ScratchCardListBean;
import com.lorlerio.luckygame.actives.scratch.bean.ScratchCardListRootBean;
import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.dialog.ServerErrorDialog;
import com.hjq.toast.ToastUtils;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

public class ScratchCardViewModel extends BaseViewModel {
    /**
     * Key under which the last seen curr_card_time is kept in QrKvUitl storage across launches.
     */
    private static final String SP_CARD_CURRENT_TIME = "SP_CARD_CURRENT_TIME";
    private boolean isSeeVideoABCard;// AB 卡 是否看视频
    private boolean isSeeVideoCCard;// C 卡 是否看视频,默认不看视频
    private boolean isABCardFull;// AB 卡是否已满
    private boolean isAllowGift;// 是否允许触发礼品卡
    /**
     * ad_space_count from the last list load; used as the divisor in the AB-card video check.
     */
    private int adSpaceCount;

    private final MutableLiveData<ScratchCardListRootBean> contentLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> loadingCodeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> adGuideLiveData = new MutableLiveData<>();
    private final MutableLiveData<SlideBean> floatData = new MutableLiveData<>();
    private final MutableLiveData<RewardBean> giftLiveData = new MutableLiveData<>();
    private final MutableLiveData<RewardBean> doubleRewardLiveData = new MutableLiveData<>();

    // status
    private boolean isRequest;
    private boolean isRequestScratchProduct; // 请求翻倍
    private int login_switch; // 是否允许登录 0 不允许  1允许

    public ScratchCardViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ScratchCardListRootBean> getContentLiveData() {
        return contentLiveData;
    }

    public MutableLiveData<Integer> getLoadingCodeLiveData() {
        return loadingCodeLiveData;
    }

    public MutableLiveData<SlideBean> getFloatData() {
        return floatData;
    }

    public MutableLiveData<Integer> getAdGuideLiveData() {
        return adGuideLiveData;
    }

    public MutableLiveData<RewardBean> getGiftLiveData() {
        return giftLiveData;
    }

    public MutableLiveData<RewardBean> getDoubleRewardLiveData() {
        return doubleRewardLiveData;
    }

    /**
     * True only for 1; any other value, including the default 0 before a load, means login is off.
     */
    public boolean isLoginSwitch() {
        return this.login_switch == 1;
    }

    public void setAllowGift(boolean allowGift) {
        isAllowGift = allowGift;
    }

    public boolean isAllowGift() {
        return isAllowGift;
    }

    public boolean isABCardFull() {
        return isABCardFull;
    }

    public boolean isSeeVideoABCard() {
        return isSeeVideoABCard;
    }

    public void setSeeVideoABCard(boolean seeVideoABCard) {
        isSeeVideoABCard = seeVideoABCard;
    }

    public boolean isSeeVideoCCard() {
        return isSeeVideoCCard;
    }

    public void setSeeVideoCCard(boolean seeVideoCCard) {
        isSeeVideoCCard = seeVideoCCard;
    }

    public void loadData() {
        RxHttp.postForm(Url.SCRATCH_CARD_LIST)
                .asResponse(ScratchCardListRootBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(rootBean -> {
                    // Success is signalled before the content is published; failure sets 2
                    // instead.
                    loadingCodeLiveData.setValue(1);
                    adSpaceCount = rootBean.ad_space_count;
                    login_switch = rootBean.login_switch;
                    contentLiveData.setValue(rootBean);

                    // Counts list cards of type 1 or 2; AB cards are full when that count reaches
                    // total_card_num. For example, 3 such cards with a total of 3 gives true.
                    int totalABCardNun = 0;
                    for (ScratchCardListBean item : rootBean.list_card) {
                        if (item.type == 1 || item.type == 2) {
                            totalABCardNun++;
                        }
                    }
                    isABCardFull = totalABCardNun >= rootBean.total_card_num;

                    // 根据参数和已卡片总数计算是否允许展示广告
                    if (rootBean.is_video <= 0) {
                        setSeeVideoABCard(false);
                    } else {
                        // With video enabled, an AB card needs a video only on every
                        // adSpaceCount-th card. For example, user_card_num 6 with spacing 3 gives
                        // 6 % 3 == 0, so true, while 7 gives false. A zero card count or zero
                        // spacing gives false, and the spacing check avoids a division by zero.
                        setSeeVideoABCard(rootBean.user_card_num > 0 && adSpaceCount > 0 && (rootBean.user_card_num % adSpaceCount == 0));
                    }

                    if (rootBean.is_video <= 0) {
                        setSeeVideoCCard(false);
                    } else {
                        // C cards need a video whenever is_video is positive.
                        setSeeVideoCCard(true);
                    }

                    // 计算倒计时结束值
                    if (null != rootBean.send_card_time_down_list) {
                        for (ScratchCardListRootBean.SubTime item : rootBean.send_card_time_down_list) {
                            // Turns the relative countdown in seconds into an absolute end time in
                            // milliseconds. The long literal keeps the multiplication from
                            // overflowing int; for example, 90 s becomes now + 90000.
                            item.endTime = System.currentTimeMillis() + item.countdown_time * 1000L;
                        }
                    }

                    // 卡片时间变化时提示已刷新
                    String lastCardTime = QrKvUitl.get().getString(SP_CARD_CURRENT_TIME);
                    // The toast appears only when a previous time was stored and differs from the
                    // new one, so the first load stays silent; the new value is saved either way.
                    if (!TextUtils.isEmpty(lastCardTime) && !TextUtils.equals(lastCardTime, rootBean.curr_card_time)) {
                        ToastUtils.show(R.string.scratch_card_time_refresh_hint);
                    }
                    QrKvUitl.get().putString(SP_CARD_CURRENT_TIME, rootBean.curr_card_time);
                }, (OnError) errorInfo -> {
                    loadingCodeLiveData.setValue(2);
                    errorInfo.show();
                    ServerErrorDialog.show(errorInfo.getErrorCode());
                });
    }

    /** 获取活动联动数据 */
    public void loadActiveLinkageData() {
        // Fetches linkage data for active id 11; failures publish null, so observers are notified
        // in both cases, with null meaning no data.
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id", 11)
                .asResponse(SlideBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bannerBean -> {
                    floatData.setValue(bannerBean);
                }, (OnError) error -> {
                    floatData.setValue(null);
                });
    }

    public void doReceiveGiftBagData() {
        // isRequest makes overlapping gift-bag claims a no-op; it is reset on success and failure,
        // and user info is refreshed before the reward is published.
        if (isRequest) return;
        isRequest = true;

        RxHttp.postForm(Url.SCRATCH_CARD_RECEIVE_GIFT_BAG)
                .asResponse(RewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(item -> {
                    isRequest = false;
                    UserInfoHelper.requestUserInfo();
                    giftLiveData.setValue(item);
                }, (OnError) errorInfo -> {
                    isRequest = false;
                    errorInfo.show();
                });
    }

    /**
     * Uses the same doubling endpoint as the detail screen, but with type 1 and without posting a
     * list refresh event.
     */
    public void doScratchRewardProduct(RewardBean data) {
        if (null == data) return;
        if (isRequestScratchProduct) return;
        isRequestScratchProduct = true;

        RxHttp.postForm(Url.SCRATCH_CARD_SCRATCH_REWARD_PRODUCT)
                .add("type", 1)
                .add("reward_cbid", data.reward_cbid)
                .asResponse(RewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(userInfoBean -> {
                    AnalyticsEventHelper.logEvent("Luckycard_doubled_users");
                    isRequestScratchProduct = false;
                    UserInfoHelper.requestUserInfo();
                    doubleRewardLiveData.setValue(userInfoBean);
                }, (OnError) errorInfo -> {
                    isRequestScratchProduct = false;
                    errorInfo.show();
                });
    }

    /**
     * Completion and close are forwarded to the optional listener; a load error is handled here
     * with a toast and is not forwarded.
     */
    public void loadVideo(FragmentActivity activity, QxADListener listener) {
        AdLoadUtil.loadVideo(activity, "MONEY_GGK_JL_VIDEO", "Luckycard_video", new QxADListener() {
            @Override
            public void onPlayComplete() {
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onError(String error) {
                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
            }
        });
    }
}
