/*
 * Controls the new-user gift dialog and the request that claims the gift. A persisted show flag
 * marks a new user, and handleMain shows the offer dialog from the main screen only when that flag
 * is set, the simple review mode is off, the type was set to TYPE_MAIN and the snooze window
 * allows it. Accepting the offer, after a rewarded video when the user has ads, calls
 * requestNewGift, which posts the claim, shows the dialog again in its received state, refreshes
 * user info and clears the flag so the offer stops. Cancelling the offer stores timestamps that
 * delay the next offer by a day and end it three days after the first cancel.
 */
package com.lorlerio.luckygame.utils;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.bean.NewUserGiftBean;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.dialog.NewUserGiftDialog;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.withdraw.WithdrawHomeActivity;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.AppManager;
import com.qr.common.util.QrKvUitl;

import rxhttp.RxHttp;

public class NewUserGiftUtil {
    /**
     * One day in milliseconds, 86,400,000, used for the snooze and for the three-day limit.
     */
    private static final long DAY = 1000 * 60 * 60 * 24;
    /**
     * Time of the first cancel of the offer; written only while it is still 0, so it keeps the
     * earliest cancel.
     */
    private static final String SP_NEW_USER_SHOW_TIME = "SP_NEW_USER_SHOW_TIME";
    /**
     * End of the current snooze, set to the cancel time plus one day.
     */
    private static final String SP_NEW_USER_TIME = "SP_NEW_USER_TIME";
    private int time = 0;
    private static final int MAX_TIME = 5;
    public static final int TYPE_HELP = 3;
    public static final int TYPE_MAIN = 0;
    public static final int TYPE_LUCKY_TURNTABLE = 4;

    private int type;
    /**
     * Mirrors the value stored under KEY_NEW_USER_GIFT so it survives restarts; setShow writes
     * both.
     */
    private int show;//1显示

    private static NewUserGiftUtil instance;

    public static NewUserGiftUtil getInstance() {
        if (instance == null) {
            synchronized (NewUserGiftUtil.class) {
                if (instance == null) {
                    instance = new NewUserGiftUtil();
                }
            }
        }
        return instance;
    }

    private NewUserGiftUtil() {
        setShow(QrKvUitl.get().getInt("KEY_NEW_USER_GIFT", 0));
    }

    /**
     * isReceive false shows the claim offer; true shows the dialog after the gift has been
     * granted.
     */
    private void showNewDialog(final boolean isReceive) {
        if (SystemConfigUtil.config.newerUserGiftBean == null) return;
        // The activity is looked up when the 200 ms delay ends, not when the call is made, and if
        // it is not a FragmentActivity no dialog appears.
        AppUtils.getHandler().postDelayed(() -> {
            Activity activity = AppManager.getInstance().currentUnFinishActivity();
            if (activity instanceof FragmentActivity) {
                NewUserGiftDialog.buildAndShow((FragmentActivity) activity,
                        SystemConfigUtil.config.newerUserGiftBean,
                        isReceive,
                        UserInfoHelper.getUserInfoBean().has_ad == 1,
                        new BaseDialogDataBinding.QrDialogListener() {
                            @Override
                            public void ok(DialogFragment fragment, View view) {
                                fragment.dismissAllowingStateLoss();
                                if (isReceive) {
                                    // After a claim the OK button opens withdrawal only for users
                                    // allowed to withdraw; otherwise it just closes the dialog.
                                    if (!UserInfoHelper.cannotWithdraw()) {
                                        WithdrawHomeActivity.go(fragment.getContext());
                                    }
                                } else {
                                    // Users with ads must finish the XRL_VIDEO rewarded video
                                    // before the claim is sent; if the video fails, a toast
                                    // appears and no claim is made.
                                    if (UserInfoHelper.getUserInfoBean().has_ad == 1) {
                                        AdLoadUtil.loadVideo(activity, "XRL_VIDEO",
                                                new QxADListener() {
                                                    @Override
                                                    public void onVideoCompleteClose() {
                                                        requestNewGift();
                                                    }

                                                    @Override
                                                    public void onError(String msg) {
                                                        ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
                                                    }
                                                });
                                    } else {
                                        requestNewGift();
                                    }
                                }
                            }

                            @Override
                            public void cancel(DialogFragment fragment, View view) {
                                fragment.dismissAllowingStateLoss();
                                // Only cancelling the offer counts as a snooze; closing the
                                // received dialog stores nothing.
                                if (!isReceive) {
                                    if (QrKvUitl.get().getLong(SP_NEW_USER_SHOW_TIME, 0) == 0) {
                                        QrKvUitl.get().putLong(SP_NEW_USER_SHOW_TIME, System.currentTimeMillis());
                                    }
                                    QrKvUitl.get().putLong(SP_NEW_USER_TIME, System.currentTimeMillis() + DAY);
                                }
                            }
                        });
            }
        }, 200);
    }

    public void setShow(int show) {
        this.show = show;
        QrKvUitl.get().putInt("KEY_NEW_USER_GIFT", show);
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isNewUser() {
        return show == 1;
    }

    private boolean isCommon() {
        return isNewUser() && !SystemConfigUtil.isReviewModeSimple();
    }

    /**
     * Returns true only when it scheduled the dialog, so the caller can tell whether the main
     * screen's offer was handled; setType(TYPE_MAIN) must be called first.
     */
    public boolean handleMain() {
        if (!isCommon()) {
            return false;
        }
        if (type != TYPE_MAIN) {
            return false;
        }
        if (!isExceedTime()) {
            return false;
        }
        showNewDialog(false);
        return true;
    }

    /**
     * Returns true when the offer may be shown. For example after a first cancel at time T, calls
     * before T plus one day return false, calls between one day and three days return true, and
     * every call after T plus three days returns false. With neither key stored it returns true.
     */
    private boolean isExceedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long newTime = QrKvUitl.get().getLong(SP_NEW_USER_SHOW_TIME);
        if (currentTimeMillis > (newTime + DAY * 3) && newTime != 0) {
            return false;
        }
        if (currentTimeMillis > 0 && currentTimeMillis < QrKvUitl.get().getLong(SP_NEW_USER_TIME)) {
            return false;
        }
        return true;
    }

    private boolean isLoading;

    public void requestNewGift() {
        if (!isCommon()) {
            return;
        }
        // The server must also flag the user for the gift popup; otherwise no request is sent.
        if (UserInfoHelper.getUserInfoBean().is_popup_new_gift != 1) {
            return;
        }
        // Stops repeated taps from sending overlapping claims; doFinally clears the flag on
        // success and on error.
        if (isLoading) {
            return;
        }
        isLoading = true;
        RxHttp.postForm(Url.USER_RECEIVE_NEW_GIFT)
                .asResponse(NewUserGiftBean.class)
                .doFinally(() -> {
                    isLoading = false;
                })
                .subscribe(newUserGiftBean -> {
                    showNewDialog(true);
                    UserInfoHelper.requestUserInfo();
                    // Clearing the flag means isNewUser is false from now on, so handleMain and
                    // later claims do nothing.
                    NewUserGiftUtil.getInstance().setShow(0);
                }, (OnError) error -> {
                    Logger.e(error.getErrorMsg());
                });
    }
}
