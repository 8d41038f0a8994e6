/*
 * Holds the state for one scratch-card round and sends its server requests. loadData fetches the
 * card for cardId, and doScratchCard submits the scratch using the id from that fetched data. The
 * reward it returns is announced to the list through the REFRESH_SCRATCH_CARD_LIST event and
 * published for the reward dialog. loadVideo plays a rewarded video and, on completion, requests
 * the doubled reward. Each request posts to its own LiveData, and the last scratch result sets
 * isGift, which the activity reads when the dialog closes.
 */
package com.lorlerio.luckygame.actives.scratch;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.actives.scratch.bean.ScratchCardDetailBean;
import com.lorlerio.luckygame.actives.scratch.bean.ScratchCardRewardBean;
import com.lorlerio.luckygame.actives.scratch.event.ScratchCardEvent;
import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.dialog.ServerErrorDialog;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

public class ScratchCardDetailViewModel extends BaseViewModel {
    /**
     * Set by the activity before loadData; a value of 0 or below means no card, and loadData does
     * nothing.
     */
    private int cardId;

    /**
     * Carries 1 after a successful card load and 2 after a failed one.
     */
    private final MutableLiveData<Integer> loadingCodeLiveData = new MutableLiveData<>();
    private final MutableLiveData<ScratchCardDetailBean> scratchCardLiveData = new MutableLiveData<>();
    private final MutableLiveData<ScratchCardRewardBean> scratchCardRewardLiveData = new MutableLiveData<>();
    private final MutableLiveData<RewardBean> doubleRewardLiveData = new MutableLiveData<>();

    // status
    private boolean isRequestScratch;
    /**
     * card_type from the last card load, sent with the list refresh event and checked by isGift.
     */
    private int cardType;
    private boolean isGift;// 是否奖励礼品卡
    private boolean isRequestScratchProduct; // 请求翻倍

    public ScratchCardDetailViewModel(Application application) {
        super(application);
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getCardId() {
        return cardId;
    }

    public MutableLiveData<Integer> getLoadingCodeLiveData() {
        return loadingCodeLiveData;
    }

    public MutableLiveData<ScratchCardDetailBean> getScratchCardLiveData() {
        return scratchCardLiveData;
    }

    public MutableLiveData<ScratchCardRewardBean> getScratchCardRewardLiveData() {
        return scratchCardRewardLiveData;
    }

    public MutableLiveData<RewardBean> getDoubleRewardLiveData() {
        return doubleRewardLiveData;
    }

    public void loadData() {
        if (cardId <= 0) return;
        RxHttp.postForm(Url.SCRATCH_CARD_GET_CARD_INFO)
                .add("card_id", cardId)
                .asResponse(ScratchCardDetailBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(userInfoBean -> {
                    loadingCodeLiveData.setValue(1);

                    // Cached before publishing, so a later scratch event and isGift use this
                    // card's type.
                    cardType = userInfoBean.card_info.card_type;
                    scratchCardLiveData.setValue(userInfoBean);
                }, (OnError) errorInfo -> {
                    // Failures post 2 for the loading state, show the error and open the server
                    // error dialog keyed by the error code.
                    loadingCodeLiveData.setValue(2);
                    errorInfo.show();
                    ServerErrorDialog.show(errorInfo.getErrorCode());
                });
    }

    public void doScratchCard() {
        // Requires loaded card data with a positive card_info.id, because that id, not cardId, is
        // what the scratch request sends.
        if (null == scratchCardLiveData.getValue() || null == scratchCardLiveData.getValue().card_info || scratchCardLiveData.getValue().card_info.id <= 0) {
            return;
        }
        // isRequestScratch makes a second call while a scratch request is in flight a no-op; it is
        // reset on both success and failure.
        if (isRequestScratch) return;
        isRequestScratch = true;

        int id = scratchCardLiveData.getValue().card_info.id;

        RxHttp.postForm(Url.SCRATCH_CARD_SCRATCH)
                .add("id", id)
                .asResponse(ScratchCardRewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(userInfoBean -> {
                    isRequestScratch = false;
                    UserInfoHelper.requestUserInfo();

                    // The list screen receives the new gift spacing, card total and this card's
                    // type over the event bus before the reward is published.
                    ScratchCardEvent event = new ScratchCardEvent(userInfoBean.gift_space_count, userInfoBean.total_user_card_num, cardType);
                    event.gift_prob_pik = userInfoBean.gift_prob_pik;
                    LiveEventBus.get("REFRESH_SCRATCH_CARD_LIST").post(event);
                    scratchCardRewardLiveData.setValue(userInfoBean);

                    // A gift is due when gift_prob_pik is 0 and the user's card total is a
                    // positive multiple of gift_space_count. For example, spacing 5 with total 10
                    // gives 10 % 5 == 0, so true, while total 11 gives false. Checking spacing > 0
                    // first keeps the modulo from dividing by zero.
                    isGift = userInfoBean.gift_prob_pik == 0
                            && userInfoBean.gift_space_count > 0
                            && userInfoBean.total_user_card_num > 0
                            && (userInfoBean.total_user_card_num % userInfoBean.gift_space_count) == 0;
                }, (OnError) errorInfo -> {
                    isRequestScratch = false;
                    errorInfo.show();
                });
    }

    /**
     * Requests the doubled reward with type 0 for the bean's reward_cbid; a null bean or a request
     * already in flight makes the call a no-op.
     */
    private void doScratchRewardProduct(RewardBean data) {
        if (null == data) return;
        if (isRequestScratchProduct) return;
        isRequestScratchProduct = true;

        RxHttp.postForm(Url.SCRATCH_CARD_SCRATCH_REWARD_PRODUCT)
                .add("type", 0)
                .add("reward_cbid", data.reward_cbid)
                .asResponse(RewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(userInfoBean -> {
                    // A null event asks list observers to refresh without new counts.
                    LiveEventBus.get("REFRESH_SCRATCH_CARD_LIST").post(null);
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
     * Only a completed video triggers the doubling request; a load error shows a toast and nothing
     * else.
     */
    public void loadVideo(FragmentActivity activity, RewardBean rewardBean) {
        AdLoadUtil.loadVideo(activity, "MONEY_GGK_JL_VIDEO", "Luckycard_video", new QxADListener() {
            @Override
            public void onPlayComplete() {
                doScratchRewardProduct(rewardBean);
            }

            @Override
            public void onError(String error) {
                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
            }
        });
    }

    /**
     * Review mode always answers false; otherwise the last scratch result counts, unless the card
     * type is 3.
     */
    public boolean isGift() {
        if (SystemConfigUtil.isReviewModeSimple()) return false;
        return isGift && cardType != 3;
    }
}
