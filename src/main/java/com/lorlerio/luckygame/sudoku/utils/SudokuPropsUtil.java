/*
 * Runs the two in-round props, extra time (type 1) and a hint (type 2), and the pause dialog, all
 * by reading and changing state on the shared SudokuViewModel. A tap on a prop first checks that
 * props are on and that the icon is the usable one. It then either spends a held prop or, when
 * none is held, shows a countdown dialog or a rewarded video. Both routes reach propsReport, which
 * posts to the server; the reply stores the new reward_cbid and passes control to
 * useOrGetTimeProps or useOrGetHintProps. Those change counts, resume the game and finish in
 * updateProps, which recomputes icons and counts from is_props, videoLimit and isUseOverTime.
 */
package com.lorlerio.luckygame.sudoku.utils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.helper.ToastHelper;
import com.lorlerio.luckygame.sudoku.bean.SudokuPropsBean;
import com.lorlerio.luckygame.sudoku.dialog.SudokuGameHintDialog;
import com.lorlerio.luckygame.sudoku.dialog.SudokuGameOvertimeDialog;
import com.lorlerio.luckygame.sudoku.dialog.SudokuGamePauseDialog;
import com.lorlerio.luckygame.sudoku.viewmodel.SudokuViewModel;
import com.hjq.toast.ToastUtils;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

/**
 * describe：道具使用
 */
public class SudokuPropsUtil {

    /**
     * Shared state for every method here: sudokuBean, the LiveData counts and icons, the cbids,
     * videoLimit and the game control calls all live on it.
     */
    private final SudokuViewModel viewModel;

    public SudokuPropsUtil(SudokuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Set while the pause dialog is open; each of its three buttons clears it before acting.
     */
    public SudokuGamePauseDialog pauseDialog;

    //点击暂停按钮
    public void onClickPause(View view) {
        // With no round data loaded the tap is ignored; the dialog setup below reads sudokuBean.
        if (viewModel.sudokuBean == null) return;
        viewModel.gamePause();
        // The level tips flag is true only when the level being played is one above the user's
        // game level, e.g. user level 4 playing level 5.
        pauseDialog = SudokuGamePauseDialog.show(viewModel.activity);
        //数独币文字
        pauseDialog.updateCoinTips(viewModel.sudokuBean.getReward_max() + "");
        //是否显示当前等级是第几关
        pauseDialog.updateShowTips(viewModel.sudokuBean.getUser_level_info().getUser_game_level() + 1 == viewModel.sudokuBean.getLevel_config().getLevel());
        pauseDialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View v) {
                //重玩
                pauseDialog = null;
                viewModel.gameRestart();
            }

            @Override
            public void cancel(DialogFragment dialogFragment, View v) {
                //退出
                pauseDialog = null;
                viewModel.gameQuit();
            }

            @Override
            public void other(DialogFragment dialogFragment, View v) {
                //继续
                pauseDialog = null;
                // Continue goes to gameFinish instead of resuming when the game already reports
                // itself finished.
                if (viewModel.sudokuGame.isFinish()) {
                    viewModel.gameFinish();
                } else {
                    viewModel.gameContinue();
                }
            }
        });
    }


    //点击提示按钮
    public void onClickHint(View view) {
        // Analytics run before the guards, so every tap is counted even when it then does nothing.
        Bundle bundle = new Bundle();
        bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
        AnalyticsEventHelper.logEvent("game_tishi_users", bundle);
        AnalyticsEventHelper.logEvent("game_tishi");
        if (viewModel.sudokuBean == null) return;
        if (viewModel.sudokuBean.getIs_props() == 0) return;
        //无限道具不可点击
        if (viewModel.hintIcon.getValue() != null && viewModel.hintIcon.getValue() == R.mipmap.game_icon_tips) {
            // A null count is treated as zero, which sends the tap to the countdown or video path.
            int hintNumNum = viewModel.hintNum.getValue() == null ? 0 : viewModel.hintNum.getValue();
            if (hintNumNum > 0) {
                //提示剩余数量大于0 直接使用
                if (viewModel.hintCbid != null && viewModel.sudokuGame.canHint()) {
                    // A held hint is spent only if an earlier grant left a cbid and the board
                    // accepts a hint; use 1 makes the server reply call useOrGetHintProps(1),
                    // which applies it.
                    propsReport(2, 1, viewModel.hintCbid);
                }
            } else {
                //提示时长 25 秒 时间到弹窗提示
                long totalSecond = 25;
                //上次获取提示道具的时间
                long lastTime = QrKvUitl.get().getLong("LastGetHintTime", 0L);
                //提示道具剩余时间
                long leftMiss = totalSecond - (System.currentTimeMillis() - lastTime) / 1000;
                // leftMiss is 25 minus whole seconds since LastGetHintTime. Used 10 s ago gives
                // 15, so the countdown dialog opens; 30 s ago gives -5, and a stored 0 gives a
                // large negative value, so both play a video instead.
                if (leftMiss <= totalSecond && leftMiss > 0) {
                    viewModel.gamePause();
                    //直接展示当前提示道具剩余时间弹窗
                    SudokuGameHintDialog dialog = SudokuGameHintDialog.show(viewModel.activity);
                    // The dialog gets a start time only when one has been stored.
                    if (lastTime > 0) {
                        dialog.updateTimeCountStatus(lastTime);
                    }
                    dialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialogFragment, View v) {
                            //看广告
                            propsReport(2, 0, viewModel.hintCbid);
                            // This button asks the server for a grant with use 0 without playing a
                            // video here, yet still uses up one of videoLimit before the icons are
                            // refreshed.
                            viewModel.videoLimit--;
                            updateProps();
                        }

                        @Override
                        public void cancel(DialogFragment dialogFragment, View v) {
                            // Resumes the game paused when the dialog opened.
                            viewModel.gameContinue();
                        }
                    });
                } else {
                    onPlayVideoProps(2, viewModel.hintCbid);
                }
            }
        }
    }

    //暂停游戏  播放视频
    boolean isPlayComplete = false;

    /**
     * Pauses the game and plays a rewarded video. The prop is granted only if onPlayComplete fired
     * before onClosed. onClosed resets the flag so the next video starts from false. The type and
     * cbid are passed through unchanged to propsReport.
     */
    public void onPlayVideoProps(int type, String cbid) {
        viewModel.gamePause();
        AdLoadUtil.loadVideo(viewModel.activity, "TYLQ_JL", new QxADListener() {
            @Override
            public void onPlayComplete() {
                isPlayComplete = true;
            }

            @Override
            public void onClosed() {
                if (isPlayComplete) {
                    isPlayComplete = false;
                    //请求接口获取道具
                    propsReport(type, 0, cbid);
                    //领取的时候 视频限制次数减少
                    viewModel.videoLimit--;
                    updateProps();
                } else {
                    // Closed before completion: nothing is granted and the game resumes.
                    viewModel.gameContinue();
                }
            }

            @Override
            public void onError(String s) {
                // A load or play failure shows a toast and resumes the game.
                ToastUtils.show(App.getInstance().getString(com.qr.common.R.string.common_video_load_error));
                viewModel.gameContinue();
            }
        });
    }


    //点击加时道具
    public void onClickAddTime(View view) {
        // As with hints, the event is logged before any guard.
        Bundle bundle = new Bundle();
        bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
        AnalyticsEventHelper.logEvent("game_jiashi_users", bundle);
        //点击事件 先校验 各种条件 再处理点击事件
        if (viewModel.sudokuBean == null) return;
        //道具开关  0为不开启道具  1为开启道具
        if (viewModel.sudokuBean.getIs_props() == 0) return;
        //单次只能使用一次  多次点击无效
        if (viewModel.isUseOverTime) return;
        //无限道具不可点击
        if (viewModel.timeIcon.getValue() != null && viewModel.timeIcon.getValue() == R.mipmap.game_icon_timepiece) {
            //加时道具数量大于0
            if (viewModel.timeNum.getValue() > 0) {
                // A held extra-time prop is applied locally with no server call; passing 1 also
                // stamps LastGetAddTime, which opens the 25-second window checked below.
                useOrGetTimeProps(1);
            } else {
                //加时时长 25 秒
                long totalSecond = 25;
                //上次获取时间的时间
                long lastTime = QrKvUitl.get().getLong("LastGetAddTime", 0L);
                //加时道具剩余时间
                long leftMiss = totalSecond - (System.currentTimeMillis() - lastTime) / 1000;
                // Same window arithmetic as for hints, read from LastGetAddTime.
                if (leftMiss <= totalSecond && leftMiss > 0) {
                    viewModel.gamePause();
                    //直接展示当前加时道具剩余时间弹窗
                    SudokuGameOvertimeDialog dialog = SudokuGameOvertimeDialog.show(viewModel.activity);
                    // The dialog shows the add_time amount from the round's props config.
                    dialog.updateTimeTips(viewModel.sudokuBean.getProps_config().getAdd_time());
                    dialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialogFragment, View v) {
                            //看广告
                            propsReport(1, 0, viewModel.timeCbid);
                            // As with the hint dialog, this grant request counts against
                            // videoLimit even though no video plays here.
                            viewModel.videoLimit--;
                            updateProps();
                        }

                        @Override
                        public void cancel(DialogFragment dialogFragment, View v) {
                            viewModel.gameContinue();
                        }
                    });
                } else {
                    // No window is running, so the time prop is earned through a rewarded video.
                    onPlayVideoProps(1, viewModel.timeCbid);
                }
            }
        }
    }

    //获取/使用加时道具
    public void useOrGetTimeProps(int use) {
        // A grant (use 0, from a server reply) and a use (1) both add the time at once, so extra
        // time is never held for later.
        Bundle bundle = new Bundle();
        bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
        AnalyticsEventHelper.logEvent("game_jiashi_success", bundle);
        // timeNum goes to 1 and back to 0 within this call, so observers briefly see one held prop
        // that is spent at once.
        viewModel.timeNum.setValue(1);
        // Locks the prop for the rest of the round: onClickAddTime returns early and updateProps
        // shows the disabled time icon.
        viewModel.isUseOverTime = true;
        viewModel.timerAdd(viewModel.sudokuBean.getProps_config().getAdd_time());
        viewModel.timeNum.setValue(0);
        // The cbid is cleared because the grant has been consumed.
        viewModel.timeCbid = null;
        viewModel.gameContinue();
        updateProps();
        ToastHelper.showCenterDarkToast("", viewModel.activity.getString(com.qr.common.R.string.sudoku_use_addtime_hint));
        //记录时间
        if (use == 1) {
            // Only a direct use stamps the time; a grant from a video does not start the window.
            QrKvUitl.get().putLong("LastGetAddTime", System.currentTimeMillis());
        }
    }

    //获取/使用提示道具
    public void useOrGetHintProps(int use) {
        // A grant stores one hint and resumes play without applying it; a later tap spends it
        // through propsReport(2, 1, cbid).
        if (use == 0) {
            viewModel.gameContinue();
            viewModel.hintNum.setValue(1);
            Bundle bundle = new Bundle();
            bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
            AnalyticsEventHelper.logEvent("game_tishi_success", bundle);
            updateProps();
        } else {
            // A use applies the hint to the board, empties the count, clears the cbid and stamps
            // LastGetHintTime, which starts the 25-second window in onClickHint.
            viewModel.sudokuGame.hint();
            viewModel.hintNum.setValue(0);
            viewModel.hintCbid = null;
            updateProps();
            //记录时间
            QrKvUitl.get().putLong("LastGetHintTime", System.currentTimeMillis());
            Bundle bundle = new Bundle();
            bundle.putInt("userID", UserInfoHelper.getUserInfoBean().uid);
            AnalyticsEventHelper.logEvent("tishi_using_users", bundle);
            AnalyticsEventHelper.logEvent("game_tishi_using");
        }
    }


    //道具使用和获取接口
    public void propsReport(int type, int use, String cbid) {
        //领取道具时显示loading
        if (use == 0)
            viewModel.activity.showLoadingDialog();
        // Sends type, use, cbid and the current level. The loading dialog is shown only for grants
        // (use 0) and closed on both outcomes. On success the reply's reward_cbid replaces the
        // matching cbid, so the cbid from a grant is the one a later use sends.
        RxHttp.postForm(Url.SUDOKU_GAME_USE_PROPS)
                .add("type", type)//请求类型 1加时 2提示
                .add("use", use)//使用状态  0获取  1使用
                .add("reward_cbid", cbid)
                .add("level", viewModel.sudokuBean.getLevel_config().getLevel())//获取游戏配置请求接口返回的level_config中的level值
                .asResponse(SudokuPropsBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(viewModel.activity))
                .subscribe(sudokuPropsBean -> {
                    if (use == 0)
                        viewModel.activity.cancelLoadingDialog();//取消 loading
                    // Type 1 means time; any other type is handled as a hint.
                    if (type == 1) {
                        //加时
                        viewModel.timeCbid = sudokuPropsBean.reward_cbid;
                        useOrGetTimeProps(use);
                    } else {
                        //提示
                        viewModel.hintCbid = sudokuPropsBean.reward_cbid;
                        useOrGetHintProps(use);
                    }
                }, (OnError) errorInfo -> {
                    if (use == 0)
                        viewModel.activity.cancelLoadingDialog();
                    // On failure only the error is shown; counts and icons stay as they were.
                    errorInfo.show();
                });
    }

    //更新道具图标
    public void updateProps() {
        //游戏道具开始后 可点击的图标
        int timeProps_img = R.mipmap.game_icon_timepiece;
        int hintProps_img = R.mipmap.game_icon_tips;
        //游戏结束后  无法点击的图标
        int timeProps_img_not = R.mipmap.game_icon_timepiece_not;
        int hintProps_img_not = R.mipmap.game_icon_tips_not;
        // A count of -1 marks the prop as unavailable rather than just empty.
        int limit_num = -1;

        //  无限模式停用道具
        if (viewModel.sudokuBean.getIs_props() == 0) {
            // With props off, both icons are disabled and both counts are set to -1.
            viewModel.hintIcon.setValue(hintProps_img_not);
            viewModel.timeIcon.setValue(timeProps_img_not);
            viewModel.timeNum.setValue(limit_num);
            viewModel.hintNum.setValue(limit_num);
            return;
        }

        //当次数达到限制时  显示无法使用图标
        if (viewModel.videoLimit <= 0) {
            //当前游戏提示道具剩余的数量 > 0
            if (viewModel.hintNum.getValue() > 0) {
                //图标可使用
                viewModel.hintIcon.setValue(hintProps_img);
            } else {
                // With no video views left, a hint already held stays usable; otherwise the hint
                // is disabled and its count is set to -1.
                viewModel.hintIcon.setValue(hintProps_img_not);
                viewModel.hintNum.setValue(limit_num);
            }
            // In this branch extra time is disabled whatever timeNum holds.
            viewModel.timeIcon.setValue(timeProps_img_not);
            viewModel.timeNum.setValue(limit_num);
        } else {
            //单次有效 单次使用变图标
            if (viewModel.isUseOverTime) {
                // While videos remain, extra time is disabled only after it has been used once
                // this round; the hint icon is always enabled here.
                viewModel.timeIcon.setValue(timeProps_img_not);
                viewModel.timeNum.setValue(limit_num);
            } else {
                viewModel.timeIcon.setValue(timeProps_img);
            }
            viewModel.hintIcon.setValue(hintProps_img);
        }
    }
}
