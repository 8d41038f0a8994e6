package com.lorlerio.luckygame.sudoku.utils;

import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

/**
 * Reports are sent on the io scheduler. Responses and failures are logged; callers never wait
 * for a result.
 */
public class SudokuReportUtils {

    private static final String TAG = "SudokuReportUtils";

    //游戏失败埋点
    public static void reportGameFail(int level){
        RxHttp.postForm(Url.SUDOKU_REPORT_GAME_FAIL)
                .add("level",level)
                .asString()
                .subscribeOn(Schedulers.io())
                .subscribe(s -> Logger.t(TAG).d(s), throwable -> Logger.t(TAG).e(throwable, "reportGameFail"));
    }

    //游戏广告埋点
    public static void reportGameAd(String type){
        // type "0" means a video was completed, "1" a native ad was shown, and "2" an interstitial
        // was shown.
        RxHttp.postForm(Url.SUDOKU_REPORT_GAME_AD)
                .add("type",type)
                .asString()
                .subscribeOn(Schedulers.io())
                .subscribe(s -> Logger.t(TAG).d(s), throwable -> Logger.t(TAG).e(throwable, "reportGameAd"));
    }

}
