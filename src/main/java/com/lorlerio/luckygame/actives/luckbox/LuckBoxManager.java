/*
 * Sends the three lucky box requests (load the settings, claim a reward, claim a doubled reward
 * for a given reward_cbid) as form POSTs that run on an IO thread and deliver results on the main
 * thread. Each request has its own static loading flag. A call made while that flag is set returns
 * without calling its callback, and doFinally clears the flag when the request ends. On error, a
 * non-null callback receives null, so callers must treat null as failure. A reward callback runs
 * only after UserInfoHelper.requestUserInfo has been called.
 */
package com.lorlerio.luckygame.actives.luckbox;

import android.webkit.ValueCallback;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.RewardBean;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class LuckBoxManager {
    /**
     * These flags are static, so the guard is shared by every caller and not kept per screen or
     * per callback.
     */
    private static boolean luckyChestLoading;
    private static boolean luckyRewardLoading;
    private static boolean luckyRewardDoubleLoading;

    public static void requestLuckData(ValueCallback<LuckBoxBean> valueCallback){
        if(luckyChestLoading){
            return;
        }
        luckyChestLoading = true;
        RxHttp.postForm(Url.LUCKY_CHEST)
                .asResponse(LuckBoxBean.class)
                .doFinally(() -> luckyChestLoading = false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Turns the countdown in seconds into an absolute local timestamp in
                    // milliseconds. For example, countdownTime 30 at now = 1,000,000 gives endTime
                    // 1,030,000. The 1000L forces long arithmetic. When countdownTime is 0 or
                    // less, endTime stays 0.
                    if(bean.countdownTime > 0){
                        bean.endTime = System.currentTimeMillis() + bean.countdownTime * 1000L;
                    }
                    if(valueCallback != null){
                        valueCallback.onReceiveValue(bean);
                    }
                }, (OnError) errorInfo -> {
                    // A failed settings load is only logged, while the reward requests show their
                    // error.
                    Logger.e(errorInfo.getErrorMsg());
                    if(valueCallback != null){
                        valueCallback.onReceiveValue(null);
                    }
                });
    }

    public static void requestLuckReward(ValueCallback<RewardBean> valueCallback){
        if(luckyRewardLoading){
            return;
        }
        luckyRewardLoading = true;
        RxHttp.postForm(Url.LUCKY_CHEST_GET_REWARDS)
                .asResponse(RewardBean.class)
                .doFinally(() -> luckyRewardLoading = false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Asks for fresh user info before passing the reward on.
                    UserInfoHelper.requestUserInfo();
                    if(valueCallback != null){
                        valueCallback.onReceiveValue(bean);
                    }
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    if(valueCallback != null){
                        valueCallback.onReceiveValue(null);
                    }
                });
    }

    /**
     * This uses a separate flag from luckyRewardLoading, so a doubled claim can run while a plain
     * claim is still in flight.
     */
    public static void requestLuckRewardDouble(String reward_cbid, ValueCallback<RewardBean> valueCallback){
        if(luckyRewardDoubleLoading){
            return;
        }
        luckyRewardDoubleLoading = true;
        RxHttp.postForm(Url.LUCKY_CHEST_REWARD_PRODUCT)
                .add("reward_cbid", reward_cbid)
                .asResponse(RewardBean.class)
                .doFinally(() -> luckyRewardDoubleLoading = false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Unlike requestLuckReward, this skips the user info refresh when no bean
                    // arrived. The callback still gets the bean, even when it is null.
                    if(bean != null){
                        UserInfoHelper.requestUserInfo();
                    }
                    if(valueCallback != null){
                        valueCallback.onReceiveValue(bean);
                    }
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    if(valueCallback != null){
                        valueCallback.onReceiveValue(null);
                    }});
    }
}
