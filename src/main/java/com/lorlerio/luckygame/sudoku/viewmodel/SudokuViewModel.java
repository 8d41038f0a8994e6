/*
 * Drives one sudoku screen: it fetches a level from the server, builds the board through
 * SudokuGame, runs the countdown, and pushes title, progress, timer text, icons and prop counts to
 * the view through LiveData. A round runs loadData then reloadGame, which starts SudokuGame and
 * either starts the timer at once or plays a start animation whose end starts it. SudokuGame's
 * listener reports correct fills, wrong fills and success back here. The remaining time lives in
 * seconds, rewritten on every tick and read by the add, reduce, restart and animation code. A
 * timeout leads to gameFail, whose dialog offers extra time, quitting or an easier restart.
 */
package com.lorlerio.luckygame.sudoku.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.activity.login.LoginActivity;
import com.lorlerio.luckygame.base.BaseViewModel;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.sudoku.SudokuActivity;
import com.lorlerio.luckygame.sudoku.animation.SudokuAddTimeAnimationBinder;
import com.lorlerio.luckygame.sudoku.animation.SudokuGameTimeOutAnimationBinder;
import com.lorlerio.luckygame.sudoku.bean.SudokuBean;
import com.lorlerio.luckygame.sudoku.bean.SudokuLevelConfigBean;
import com.lorlerio.luckygame.sudoku.bean.SudokuReduceDifficultBean;
import com.lorlerio.luckygame.sudoku.core.ISudokuGame;
import com.lorlerio.luckygame.sudoku.core.SudokuGame;
import com.lorlerio.luckygame.sudoku.dialog.SudokuGameFailDialog;
import com.lorlerio.luckygame.sudoku.dialog.SudokuGameSuccessDialog;
import com.lorlerio.luckygame.sudoku.utils.BgmUtil;
import com.lorlerio.luckygame.sudoku.utils.ISudokuRewardListener;
import com.lorlerio.luckygame.sudoku.utils.RandomAdListener;
import com.lorlerio.luckygame.sudoku.utils.SudokuCheckUtil;
import com.lorlerio.luckygame.sudoku.utils.SudokuGuideUtil;
import com.lorlerio.luckygame.sudoku.utils.SudokuPropsUtil;
import com.lorlerio.luckygame.sudoku.utils.SudokuRandomAdUtils;
import com.lorlerio.luckygame.sudoku.utils.SudokuReportUtils;
import com.lorlerio.luckygame.sudoku.utils.SudokuRewardUtils;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;
import com.qr.common.util.QrScreenUitl;
import com.qr.common.util.ViewShowUtil;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.Random;

import org.libpag.PAGFile;
import org.libpag.PAGView;

import rxhttp.RxHttp;

/**
 * 对应的SudokuActivity的ViewModel
 */
public class SudokuViewModel extends BaseViewModel {

    /**
     * Screen this model drives; it must be set through onAddition before loadData or any click
     * handler runs, since almost every method calls into it.
     */
    public SudokuActivity activity;

    public enum GameStatus {
        UNKNOW, START, PAUSE, STOP, FINISH;
    }//游戏状态

    /**
     * Stays null until reloadGame first sets START; gameFail reads it to ignore a timeout after
     * the round was already finished.
     */
    public GameStatus gameStatus;//游戏状态

    public SudokuBean sudokuBean;//当前关卡数据
    public final SudokuGame sudokuGame = new SudokuGame();//游戏类
    public BgmUtil bgmUtil = new BgmUtil();//游戏音效管理

    /**
     * At most one timer exists at a time, because timerStart stops and drops the old one before
     * making a new one.
     */
    private CustomCountDownTimer downTimer;

    public final SudokuAddTimeAnimationBinder timeAnim = new SudokuAddTimeAnimationBinder(2000L);//添加时间动画

    public final SudokuGameTimeOutAnimationBinder timeOutAnim = new SudokuGameTimeOutAnimationBinder(1500L);//时间不足预警动画

    /**
     * Updated on every tick, so pause, extra time, error penalty and the start animation all work
     * from the time actually left, not the level's full time.
     */
    private int seconds;//暂存当前关的剩余游戏时间

    private SudokuGuideUtil guideUtil;//引导工具类

    public String hintCbid;//使用提示结果

    public String timeCbid;//使用加时结果

    /**
     * Taken from the level data on each reload and lowered by one whenever a video-backed
     * extension or reward is used.
     */
    public int videoLimit = 0;//剩余视频次数

    /**
     * Cleared on a finished round and when a difficulty drop is applied; isReduceDifficult
     * compares it for exact equality with the server's fail count.
     */
    private int failCount = 0;//连续游戏失败次数

    /**
     * Once true, the fail dialog is shown with a video limit of 0, so time can be extended only
     * once per round.
     */
    public boolean isUseOverTime;//是否使用过加时

    /**
     * Only the first entry after the model is made skips the start animation and starts the timer
     * directly.
     */
    private boolean isFirstIn = true;//是否是打开应用的第一次进入，用来播放倒计时动画

    public final MutableLiveData<Integer> rowNum = new MutableLiveData<>();//列数
    public final MutableLiveData<CharSequence> title = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> userLevel = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> progressTip = new MutableLiveData<>();
    public final MutableLiveData<String> avatar = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> time = new MutableLiveData<>();
    public final MutableLiveData<Integer> timeBgIcon = new MutableLiveData<>();
    public final MutableLiveData<Integer> timeClockIcon = new MutableLiveData<>();
    public final MutableLiveData<Integer> hintNum = new MutableLiveData<>();
    public final MutableLiveData<Integer> timeNum = new MutableLiveData<>();
    public final MutableLiveData<Integer> hintIcon = new MutableLiveData<>();
    public final MutableLiveData<Integer> timeIcon = new MutableLiveData<>();

    public SudokuPropsUtil sudokuPropsUtil = new SudokuPropsUtil(this);

    public SudokuViewModel(Application application) {
        super(application);
    }


    /**
     * The loading dialog opened here is closed by reloadGame on success or by the error branch;
     * the result is delivered on the main thread, which the LiveData setValue calls in reloadGame
     * need.
     */
    public void loadData(int level) {
        activity.showLoadingDialog();
        RxHttp.postForm(Url.SUDOKU_GAME)
                .add("level", level)
                .asResponse(SudokuBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(sudokuBean -> {
                    this.sudokuBean = sudokuBean;
                    reloadGame();
                }, (OnError) errorInfo -> {
                    activity.cancelLoadingDialog();
                    errorInfo.show();
                });
    }

    /**
     * Grid size comes from the level config as a string and must parse as an integer, or parseInt
     * throws before anything is shown.
     */
    public void reloadGame() {
        activity.cancelLoadingDialog();
        if (null != sudokuBean && sudokuBean.getLevel_config().getGongge_num() != null) {
            int row = Integer.parseInt(sudokuBean.getLevel_config().getGongge_num());
            rowNum.setValue(row);
            //初始化是否是可以使用的连续游戏时的加时功能
            isUseOverTime = false;
            //清除上一场的提示和添加时间延时
            QrKvUitl.get().remove("LastGetHintTime");
            QrKvUitl.get().remove("LastGetAddTime");
            videoLimit = sudokuBean.getIs_video();
            updateUI();
            seconds = sudokuBean.getLevel_config().getGame_time();
            // The number of cells to blank is drawn from [space_min, space_max), so space_max
            // itself is never picked; e.g. min 20, max 25 gives 20 to 24. space_max must not be
            // below space_min, since nextInt rejects a negative bound.
            int differ = sudokuBean.getLevel_config().getSpace_max() - sudokuBean.getLevel_config().getSpace_min();
            int space;
            if (differ == 0) {
                space = sudokuBean.getLevel_config().getSpace_min();
            } else {
                int random = new Random().nextInt(differ);
                space = sudokuBean.getLevel_config().getSpace_min() + random;
            }
            // A count larger than the whole grid falls back to 2; e.g. a row of 4 has 16 cells, so
            // a drawn 20 becomes 2.
            if (space > row * row) {
                space = 2;
            }
            // Read once here and captured by the listener, so each wrong fill this round costs
            // this many seconds.
            int error_time = sudokuBean.getProps_config().getError_time();
            if (row > 0) {
                sudokuGame.start(activity, row, space);
                // The listener is set after start, and gameLayoutSuccess is what triggers the
                // guide once the board is laid out.
                sudokuGame.setOnGameStatusListener(new ISudokuGame() {
                    @Override
                    public void gameFillCorrect() {
                        bgmUtil.bgmFillCorrectPlay();
                    }

                    @Override
                    public void gameFillWrong() {
                        timerReduce(error_time);
                        bgmUtil.bgmFillWrongPlay();
                    }

                    @Override
                    public void gameSuccess() {
                        gameFinish();
                    }

                    @Override
                    public void gameLayoutSuccess() {
                        showGuide();
                    }
                });
                bgmUtil.bgmPlay();
                gameStatus = GameStatus.START;
                // Later entries play the start animation, whose end callback starts the timer with
                // the seconds set above.
                if (!isFirstIn) {
                    playStartAnimation();
                } else {
                    timerStart(seconds);
                }
                isFirstIn = false;
            } else {
                ToastUtils.show(2131886405);
            }

            // The ad is hidden for a 6 grid, or for a 4 grid on screens at most 1280 pixels tall;
            // every other case loads it.
            if (row == 6 || (QrScreenUitl.getDisplayHeight(activity) <= 1280 && row == 4)) {
                activity.hiddenAd();
            } else {
                activity.loadAd();
            }
        } else {
            ToastUtils.show(2131886405);
        }
    }

    //引导步骤
    private void showGuide() {
        //未展示引导页且用户等级为1，在游戏关卡0关时展示引导页面
        if (!QrKvUitl.get().getBoolean("isShowGuide", false) && UserInfoHelper.getUserInfoBean().level == 1 && UserInfoHelper.getUserInfoBean().game_level == 0) {
            guideUtil = new SudokuGuideUtil(activity, this);
            guideUtil.showGuide();
            QrKvUitl.get().putBoolean("isShowGuide", true);
            hintNum.setValue(1);
            timeNum.setValue(1);
        }
    }

    //更新数据
    public void updateUI() {
        title.setValue(String.format(Locale.US, activity.getString(R.string.home_fragment_gk), sudokuBean.getLevel_config().getLevel()));
        // Division is in float, so e.g. 3 of 12 levels gives 0.25 and a progress of 25; a zero
        // total does not throw here.
        float p = (float) sudokuBean.getUser_level_info().getUser_game_level() / (float) sudokuBean.getUser_level_info().getGame_level();
        progress.setValue((int) (p * 100));
        progressTip.setValue(sudokuBean.getUser_level_info().getUser_game_level() + "/" + sudokuBean.getUser_level_info().getGame_level());
        userLevel.setValue("Lv." + UserInfoHelper.getUserInfoBean().level);
        avatar.setValue(UserInfoHelper.getUserInfoBean().avatar);
        // Timer text, icons and prop counts are reset before the prop helper recounts them for the
        // new level.
        time.setValue("00:00");
        timeBgIcon.setValue(com.lorlerio.luckygame.R.mipmap.game_bg_times);
        timeClockIcon.setValue(com.lorlerio.luckygame.R.mipmap.game_icon_clock);
        hintNum.setValue(0);
        timeNum.setValue(0);
        sudokuPropsUtil.updateProps();
    }

    //去登录
    public void goLogin() {
        // The observer is tied to the activity lifecycle and restarts the round only if the login
        // screen closed with a non-guest user.
        LiveEventBus.get("LOGIN_CLOSE", Integer.class).observe(activity, integer -> {
            if (!(UserInfoHelper.isGuestLogin())) {
                gameRestart();
            }
        });
        LoginActivity.gameGoLogin(activity);
    }

    /**
     * Restarts the same level on the board already built: the grid size is not rebuilt, only the
     * blank count is drawn again and the full game time reloaded.
     */
    public void gameRestart() {
        if (guideUtil != null) {
            guideUtil.hiddenGuide();
        }
        hintNum.setValue(0);
        timeNum.setValue(0);
        isUseOverTime = false;
        sudokuPropsUtil.updateProps();
        QrKvUitl.get().remove("LastGetHintTime");
        QrKvUitl.get().remove("LastGetAddTime");
        // Uses the level's full time rather than what was left, so a restart always gets a fresh
        // clock; after a difficulty drop this is the lowered config's time.
        seconds = sudokuBean.getLevel_config().getGame_time();
        timerStart(seconds);
        bgmUtil.bgmRestart();
        int row = Integer.parseInt(sudokuBean.getLevel_config().getGongge_num());
        int differ = sudokuBean.getLevel_config().getSpace_max() - sudokuBean.getLevel_config().getSpace_min();
        int space;
        if (differ == 0) {
            space = sudokuBean.getLevel_config().getSpace_min();
        } else {
            int random = new Random().nextInt(differ);
            space = sudokuBean.getLevel_config().getSpace_min() + random;
        }

        if (space > row * row) {
            space = 2;
        }

        // Same drawing rule as reloadGame, so a restart can blank a different number of cells
        // within the configured range.
        sudokuGame.restart(space);
        gameStatus = GameStatus.START;
    }

    //游戏完成
    public void gameFinish() {
        failCount = 0;
        gameStop();
        gameStatus = GameStatus.FINISH;

        //需要判断本局游戏是否达到已解锁的最高关卡，如果达到了需要显示通关弹窗，否则显示普通结算弹窗
        boolean isNeedGetNextReward = sudokuBean.getUser_level_info().getUser_game_level() + 1 == sudokuBean.getLevel_config().getLevel();
        if (isNeedGetNextReward) {//最新过的关卡
            SudokuRewardUtils.gameFinishGetReward(activity, this, sudokuBean, videoLimit, new ISudokuRewardListener() {
                @Override
                public void sickAd() {
                    showSickAd();
                }

                @Override
                public void updateVideoLimit() {
                    // Keeps the local count in step after a reward that used a video, then
                    // refreshes the prop display.
                    videoLimit--;
                    sudokuPropsUtil.updateProps();
                }
            });
        } else {
            SudokuGameSuccessDialog
                    .show(activity)
                    .setQrListener(new BaseDialogDataBinding.QrDialogListener() {
                        @Override
                        public void ok(DialogFragment dialog, View view) {//再来一局
                            gameRestart();
                        }

                        @Override
                        public void cancel(DialogFragment dialog, View view) {//退出游戏，返回首页
                            gameQuit();
                        }
                    });
        }
    }

    //游戏失败
    public void gameFail() {
        // A finished round is never reported as failed, even if a timer end reaches here
        // afterwards.
        if (gameStatus == GameStatus.FINISH) {
            return;
        }

        failCount++;

        // An open pause dialog is closed first so the fail dialog is not stacked under it.
        if (sudokuPropsUtil != null) {
            if (sudokuPropsUtil.pauseDialog != null) {
                sudokuPropsUtil.pauseDialog.dismiss();
                sudokuPropsUtil.pauseDialog = null;
            }
        }

        gameStop();
        bgmUtil.bgmGameFailPlay();
        SudokuGameFailDialog dialog = SudokuGameFailDialog.show(activity);
        // After one extension the extra-time choice is offered with no videos left.
        if (isUseOverTime) {
            dialog.setVideoLimit(0);
        } else {
            dialog.setVideoLimit(videoLimit);
        }
        Logger.t("SudokuViewModel").d("~~~~gameFail~~~~~");
        dialog.setQrListener(new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {//加时一次
                // Marks the extension as used before adding time, so a second timeout in the same
                // round offers no further extension.
                isUseOverTime = true;
                timerAdd(sudokuBean.getProps_config().getAdd_time());
                videoLimit--;
                sudokuPropsUtil.updateProps();
            }

            @Override
            public void cancel(DialogFragment dialog, View view) {//退出游戏
                gameQuit();
            }

            @Override
            public void other(DialogFragment dialog, View view) {//降低难度
                isReduceDifficult();
            }
        });
        // Each fail is reported with the level number, including fails the user then extends.
        SudokuReportUtils.reportGameFail(sudokuBean.getLevel_config().getLevel());
    }

    //是否需要降低难度
    public void isReduceDifficult() {
        // The server decides whether to ease the level; the round restarts in every success case,
        // eased or not.
        activity.showLoadingDialog();
        RxHttp.postForm(Url.SUDOKU_GAME_FAIL_DIFFICULT)
                .add("level", sudokuBean.getLevel_config().getLevel())
                .asResponse(SudokuReduceDifficultBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    activity.cancelLoadingDialog();
                    // Easing happens only on the exact fail count the server names; e.g. fail_num
                    // 3 eases on the third straight fail, not on the second or fourth.
                    if (bean.isReduceDifficult == 1 && failCount == bean.fail_num) {
                        SudokuLevelConfigBean configBean = sudokuBean.getLevel_config();
                        // Searches from one step below the current difficulty down to 1 for a
                        // config with that number; e.g. current 3 tries 2 first, then 1. At
                        // difficulty 1 the loop does not run and nothing changes.
                        for (int i = configBean.getDifficulty_num() - 1; i > 0; i--) {
                            for (SudokuLevelConfigBean configBean1 : bean.difficultyConfig) {
                                if (configBean1.getDifficulty_num() != i) {
                                    continue;
                                }
                                // Only the blank range, time and difficulty are copied, so the
                                // next restart draws its blanks and time from the easier config.
                                configBean.setSpace_max(configBean1.getSpace_max());
                                configBean.setSpace_min(configBean1.getSpace_min());
                                configBean.setGame_time(configBean1.getGame_time());
                                configBean.setDifficulty(i);
                                configBean.setDifficulty_num(i);//这种降低难度的方式不会更改关卡信息
                                // Setting i to 0 and breaking ends both loops after the first
                                // match.
                                i = 0;
                                failCount = 0;
                                sudokuBean.setLevel_config(configBean);
                                break;
                            }
                        }
                        gameRestart();
                    } else {
                        gameRestart();
                    }
                }, (OnError) errorInfo -> {
                    activity.cancelLoadingDialog();
                    errorInfo.show();
                    Logger.t("SudokuViewModel").d(errorInfo);
                });
    }

    //退出游戏
    public void gameQuit() {
        // The timer and sound are stopped before closing so no tick or fail can run against a
        // finishing screen.
        gameStop();
        activity.finish();
    }

    //游戏停止
    public void gameStop() {
        // Tolerates a null sound helper, which onCleared sets after its own call here.
        if (bgmUtil != null) {
            bgmUtil.bgmStop();
        }
        timerStop();
        gameStatus = GameStatus.STOP;
    }

    //暂停游戏
    public void gamePause() {
        bgmUtil.bgmPause();
        // Pausing keeps the timer object, so timerRestart resumes from the remaining time instead
        // of starting over.
        timerPause();
        gameStatus = GameStatus.PAUSE;
    }

    //继续游戏
    public void gameContinue() {
        bgmUtil.bgmRestart();
        timerRestart();
        gameStatus = GameStatus.START;
    }

    //播放随机的观看视频增加功能
    public void showSickAd() {
        // In simple review mode no ad is played and the flow goes straight to the next-level
        // check.
        if (SystemConfigUtil.isReviewModeSimple()) {
            checkPlayNext();
        } else {
            SudokuRandomAdUtils.showSickAd(activity, videoLimit, sudokuBean.getGame_ad(), new RandomAdListener() {
                @Override
                public void onComplete() {
                    checkPlayNext();
                }
            });
        }
    }

    //查询是否继续增长游戏
    public void checkPlayNext() {
        activity.showLoadingDialog();
        SudokuCheckUtil.checkPlayNext(activity, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialog, View view) {
                //恢复点击效果
                activity.cancelLoadingDialog();
                // Confirming reloads data with level 0 and rebuilds the game through reloadGame;
                // either other choice closes the screen.
                loadData(0);
            }

            @Override
            public void cancel(DialogFragment dialog, View view) {
                activity.cancelLoadingDialog();
                activity.finish();
            }

            @Override
            public void other(DialogFragment dialog, View view) {
                activity.cancelLoadingDialog();
                activity.finish();
            }
        });
    }

    //展示加减时间提示
    public void showAddTimeHint(int time) {
        // The same animation shows both gains and losses, so timerReduce passes a negative value.
        timeAnim.setTextView(time);
    }

    public void timerStart(int time) {
        // Stops any running timer and warning animation first, so a restart, extension or penalty
        // never leaves two timers ticking.
        timeOutAnim.stopAnim();
        if (downTimer != null) {
            downTimer.stop();
            downTimer = null;
        }
        // A zero or negative time fails the round at once instead of starting a timer; timerReduce
        // relies on this when a penalty uses up all the time.
        if (time <= 0) {
            gameFail();
            return;
        }
        // Normal icons are restored only above 10 seconds; at 10 or less the first tick turns them
        // red.
        if (time > 10) {
            timeBgIcon.setValue(com.lorlerio.luckygame.R.mipmap.game_bg_times);
            timeClockIcon.setValue(com.lorlerio.luckygame.R.mipmap.game_icon_clock);
        }
        downTimer = new CustomCountDownTimer(time * 1000L, 1000L) {
            @Override
            public void onTick(long l) {
                // Remaining milliseconds are rounded to whole seconds; e.g. 59400 gives 59, and
                // 125 seconds shows as 02:05.
                long second = Math.round(l / 1000.0);
                CharSequence cs = String.format(Locale.getDefault(), "%02d:%02d", second / 60, second % 60);
                SudokuViewModel.this.time.setValue(cs);
                seconds = (int) second;
                if (second <= 10) {
                    timeBgIcon.setValue(com.lorlerio.luckygame.R.mipmap.game_bg_times_red);
                    timeClockIcon.setValue(com.lorlerio.luckygame.R.mipmap.game_icon_clock_red);
                    timeOutAnim.startAnim();
                }
                // A pause dialog, if open, mirrors the same clock text.
                if (null != sudokuPropsUtil && null != sudokuPropsUtil.pauseDialog) {
                    sudokuPropsUtil.pauseDialog.updateTime((String) cs);
                }
            }

            @Override
            public void onFinish() {
                //剩余时间已经为0
                timeOutAnim.stopAnim();
                SudokuViewModel.this.time.setValue("00:00");
                timeBgIcon.setValue(com.lorlerio.luckygame.R.mipmap.game_bg_times_red);
                timeClockIcon.setValue(com.lorlerio.luckygame.R.mipmap.game_icon_clock_red);
                if (null != sudokuPropsUtil && null != sudokuPropsUtil.pauseDialog) {
                    // Dismisses while allowing state loss, so the call does not fail when the
                    // timer ends after the activity has saved its state.
                    sudokuPropsUtil.pauseDialog.dismissAllowingStateLoss();
                }
                gameFail();
                // Drops the finished timer so later pause or resume calls find no timer.
                timerStop();
            }
        };
        downTimer.start();
    }

    public void timerStop() {
        timeOutAnim.stopAnim();
        if (downTimer != null) {
            downTimer.stop();
            downTimer = null;
        }
    }

    public void timerPause() {
        if (downTimer != null) {
            downTimer.pause();
        }
    }

    public void timerRestart() {
        if (downTimer != null) {
            downTimer.restart();
        }
    }

    /**
     * Adds to the time left, not the level's full time; e.g. 40 left plus 30 restarts the clock at
     * 70 and shows +30.
     */
    public void timerAdd(int time) {
        seconds = seconds + time;
        timerStart(seconds);
        showAddTimeHint(time);
    }

    public void timerReduce(int time) {
        // Returns when no time is left, so a wrong fill after running out does not fail the round
        // a second time.
        if (seconds <= 0) {
            return;
        }
        seconds = seconds - time;
        // Clamps at 0; e.g. 5 left with an 8 second penalty gives 0, and timerStart(0) then fails
        // the round.
        if (seconds <= 0) {
            seconds = 0;
        }
        timerStart(seconds);
        showAddTimeHint(-time);
    }

    public void onClickOption(View v) {
        // Guests cannot fill cells and are sent to log in instead.
        if (UserInfoHelper.isGuestLogin()) {
            goLogin();
            return;
        }
        Log.d("SudokuViewModel", "onClickOption: " + v.getTag());
        // The button tag must be an Integer holding a 0-based index; tag 0 fills the value 1.
        int option = ((int) v.getTag()) + 1;
        sudokuGame.fillOption(option);
    }

    public void onAddition(SudokuActivity activity) {
        this.activity = activity;
    }

    public void playStartAnimation() {
        // The animation plays once, and its end callback both starts the timer and hides the
        // animation container, so the clock waits for the animation.
        ViewShowUtil.show(activity.pagContent(), true);
        PAGView pagView = activity.pagView();
        pagView.setComposition(PAGFile.Load(activity.getAssets(), "pag/game_start_animation.pag"));
        pagView.setRepeatCount(1);
        pagView.play();
        pagView.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {

            }

            @Override
            public void onAnimationEnd(PAGView pagView) {
                timerStart(seconds);
                ViewShowUtil.show(activity.pagContent(), false);
            }

            @Override
            public void onAnimationCancel(PAGView pagView) {

            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {

            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {

            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The prop helper is dropped before gameStop; gameStop ends the timer, and the tick code
        // checks the helper for null before using it.
        sudokuGame.destroy();
        QrKvUitl.get().remove("LastGetHintTime");
        QrKvUitl.get().remove("LastGetAddTime");
        if (sudokuPropsUtil.pauseDialog != null) {
            sudokuPropsUtil.pauseDialog = null;
        }
        sudokuPropsUtil = null;
        gameStop();
        // Sound resources are released only after gameStop has stopped playback.
        bgmUtil.destroy();
        bgmUtil = null;
    }

    public void onClickPause(View view) {
        // Prop buttons delegate to the prop helper, which onCleared sets to null, so these must
        // not run after the model is cleared.
        sudokuPropsUtil.onClickPause(view);
    }

    public void onClickAddTime(View view) {
        sudokuPropsUtil.onClickAddTime(view);
    }

    public void onClickHint(View view) {
        sudokuPropsUtil.onClickHint(view);
    }

    public void onClickTestHint(View view) {

    }

    public void onClickTestAddTime(View view) {

    }
}
