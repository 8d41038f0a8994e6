/*
 * Chooses which ad, if any, to show between sudoku rounds. A persisted counter picks an
 * interstitial, a random ad or nothing, and on most paths the finished, failed or dismissed ad
 * ends with listener.onComplete when a listener is given. A random ad is either a rewarded-video
 * offer with a random reward amount or a native ad. A fully watched video triggers a server reward
 * request and a reward dialog. Impressions are reported through SudokuReportUtils.reportGameAd as
 * "2" for an interstitial, "1" for a native ad and "0" for a completed video.
 */
package com.lorlerio.luckygame.sudoku.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.RewardBean;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.sudoku.SudokuActivity;
import com.lorlerio.luckygame.sudoku.bean.SudokuAdBean;
import com.lorlerio.luckygame.sudoku.dialog.SudokuGameFinishDialog;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.ad.util.DialogUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.Random;

import rxhttp.RxHttp;

public class SudokuRandomAdUtils {

    /**
     * RandomAdNum starts at 1 and rises by one on every call, and the interstitial interval is
     * checked first. With a plaque interval of 5 and a random interval of 3, num 3 gives a random
     * ad, 5 an interstitial, 15 an interstitial, and 4 nothing.
     */
    public static void showSickAd(SudokuActivity activity, int propsLimit, SudokuAdBean sudokuAdBean, RandomAdListener listener) {
        int num = QrKvUitl.get().getInt("RandomAdNum", 1);
        // Stored before any ad loads, so the count advances even when the ad fails.
        QrKvUitl.get().putInt("RandomAdNum", num + 1);
        if (num % sudokuAdBean.plaque_ad_interval == 0) {
            //插屏广告
            showInterstitialAd(activity, listener);
        } else if (num % sudokuAdBean.random_ad_interval == 0) {
            //随机广告
            showRandomAd(activity, propsLimit, sudokuAdBean, listener);
        } else {
            if (listener != null) listener.onComplete();
        }
    }

    //插屏广告
    public static void showInterstitialAd(SudokuActivity activity, RandomAdListener listener) {
        // Both closing and a load error let the caller continue.
        AdLoadUtil.loadInterstitial(activity, "GAME_TGCP", new QxADListener() {
            @Override
            public void onClosed() {
                if (listener != null) listener.onComplete();
            }

            @Override
            public void onError(String s) {
                if (listener != null) listener.onComplete();
            }

            @Override
            public void onShowed() {
                SudokuReportUtils.reportGameAd("2");
                Bundle bundle = new Bundle();
                bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
                AnalyticsEventHelper.logEvent("game_cp_users", bundle);
            }

            @Override
            public void onClick(String s) {
                AnalyticsEventHelper.logEvent("game_cp_click");
            }
        });
    }

    //展示随机广告
    public static void showRandomAd(SudokuActivity activity, int propsLimit, SudokuAdBean sudokuAdBean, RandomAdListener listener) {
        // With no video views left, only the native ad is offered.
        if (propsLimit <= 0) {
            showRandomNativeAd(activity, listener);
        } else {
            // nextInt(100) gives 0 to 99 and the test is <=, so an incentive of 30 matches 31 of
            // 100 values, about a 31% chance of the video offer.
            int ranValue = new Random().nextInt(100);
            if (ranValue <= sudokuAdBean.random_ad_type.incentive) {
                showRandomVideoAd(activity, sudokuAdBean, listener);
            } else {
                showRandomNativeAd(activity, listener);
            }
        }
    }

    //展示激励广告
    public static void showRandomVideoAd(SudokuActivity activity, SudokuAdBean adBean, RandomAdListener listener) {
        Bundle bundle = new Bundle();
        bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
        AnalyticsEventHelper.logEvent("game_sjsp_users", bundle);
        // The reward is min plus a draw from [0, max - min), so max itself is never drawn; min 10
        // and max 15 give 10 to 14, and max <= min gives exactly min.
        int range = adBean.random_incentive_reward.max - adBean.random_incentive_reward.min;
        range = range > 0 ? range : 0;
        int value = range > 0 ? new Random().nextInt(range) : 0;
        int rewardValue = adBean.random_incentive_reward.min + value;
        //展示广告
        AdLoadUtil.loadVideo3Style(activity, rewardValue + "", new QxADListener() {
            @Override
            public void onDialogClose(Dialog dialog, View view) {
                if (listener != null) {
                    dialog.dismiss();
                    listener.onComplete();
                }
            }

            @Override
            public void onDialogClick(Dialog dialog, View view) {
                dialog.dismiss();
                playVideo(activity, adBean, listener);
            }
        });
    }

    /**
     * Static and shared by every playVideo call; onPlayComplete sets it and onClosed reads and
     * resets it.
     */
    public static boolean isPlayComplete;

    //播放视频
    public static void playVideo(SudokuActivity activity, SudokuAdBean adBean, RandomAdListener listener) {
        AnalyticsEventHelper.logEvent("game_sjsp_click");
        // The reward is fetched only when the video is closed after completing; an error, a
        // request error or an early close continues without a reward.
        AdLoadUtil.loadVideo(activity, "GAME_SJGG_VIDO", new QxADListener() {

            @Override
            public void onError(String s) {
                if (listener != null) listener.onComplete();
            }

            @Override
            public void onVideoRequestError(String s) {
                if (listener != null) listener.onComplete();
            }

            @Override
            public void onPlayComplete() {
                SudokuReportUtils.reportGameAd("0");
                isPlayComplete = true;
            }

            @Override
            public void onClosed() {
                if (isPlayComplete) {
                    isPlayComplete = false;
                    getReward(activity, listener);
                } else {
                    if (listener != null) listener.onComplete();
                }
            }
        });

    }

    //获取奖励
    public static void getReward(SudokuActivity activity, RandomAdListener listener) {
        // Shows loading while posting. On success the reward dialog is shown; on failure the error
        // is shown and the caller continues.
        DialogUtil.showLoading(activity);
        RxHttp.postForm(Url.SUDOKU_GAME_RANDOM_AD_REWARD)
                .asResponse(RewardBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(activity))
                .subscribe(rewardBean -> {
                    DialogUtil.dismissLoading();
                    showReward(activity, rewardBean, listener);
                }, (OnError) errorInfo -> {
                    DialogUtil.dismissLoading();
                    errorInfo.show();
                    if (listener != null) {
                        listener.onComplete();
                    }
                });
    }

    /**
     * Builds the reward dialog from the server's reward; its cancel button lets the caller
     * continue.
     */
    public static void showReward(SudokuActivity activity, RewardBean rewardBean, RandomAdListener listener) {
        Bundle bundle = new Bundle();
        bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
        AnalyticsEventHelper.logEvent("game_sjsp_success", bundle);
        SudokuGameFinishDialog dialog = SudokuGameFinishDialog.buildReward(rewardBean);
        dialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void cancel(DialogFragment dialogFragment, View v) {
                if (listener != null) {
                    listener.onComplete();
                }
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "SudokuGameFinishDialog");
    }

    //展示原生广告
    public static void showRandomNativeAd(Activity activity, RandomAdListener listener) {
        Bundle bundle = new Bundle();
        bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
        AnalyticsEventHelper.logEvent("game_sjxxl_users", bundle);
        // A shown native ad is reported as "1"; closing the dialog or a load error continues.
        AdLoadUtil.loadNative3Style(activity, "GAME_SJGG_XXL", new QxADListener() {
            @Override
            public void onShowed() {
                SudokuReportUtils.reportGameAd("1");
            }

            @Override
            public void onDialogClose() {
                if (listener != null) listener.onComplete();
            }

            @Override
            public void onError(String s) {
                if (listener != null) listener.onComplete();
            }

            @Override
            public void onClick(String s) {
                AnalyticsEventHelper.logEvent("game_sjxxl_click");
            }
        });
    }
}
